/*
 * The point part of a node configuration.
 */
package app.layout;

public interface PointStyle {
}
