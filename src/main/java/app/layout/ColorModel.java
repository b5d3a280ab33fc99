/*
 * The colour part of a node configuration.
 */
package app.layout;

public interface ColorModel {
}
