/*
 * The fill part of a node configuration.
 */
package app.layout;

public interface FillStyle {
}
