/*
 * The port handler part of an edge style.
 */
package app.layout;

public interface PortHandler {
}
