/*
 * Prepares an edge when a style is applied to it, before its path is computed.
 */
package app.layout;

public interface Initializer {
	void initialize(StyledEdge edge);
}
