/*
 * The port configuration part of a node configuration.
 */
package app.layout;

public interface PortConfig {
}
