/*
 * The shape part of a node configuration.
 */
package app.layout;

public interface ShapeStyle {
}
