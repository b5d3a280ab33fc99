/*
 * The border part of a node configuration.
 */
package app.layout;

public interface BorderStyle {
}
