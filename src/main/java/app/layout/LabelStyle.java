/*
 * The label part of a node configuration.
 */
package app.layout;

public interface LabelStyle {
}
