/*
 * The shadow part of a node configuration.
 */
package app.layout;

public interface ShadowStyle {
}
