/*
 * The arrow part of a node configuration.
 */
package app.layout;

public interface ArrowStyle {
}
