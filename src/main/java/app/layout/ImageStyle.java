/*
 * The image part of a node configuration.
 */
package app.layout;

public interface ImageStyle {
}
