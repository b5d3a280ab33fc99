/*
 * The port part of a node configuration.
 */
package app.layout;

public interface PortStyle {
}
