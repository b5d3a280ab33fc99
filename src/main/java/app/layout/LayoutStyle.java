/*
 * The layout part of a node configuration.
 */
package app.layout;

public interface LayoutStyle {
}
