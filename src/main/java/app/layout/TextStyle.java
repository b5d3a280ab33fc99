/*
 * The text part of a node configuration.
 */
package app.layout;

public interface TextStyle {
}
