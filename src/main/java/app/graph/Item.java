/*
 * An element of a graph: a node or an edge.
 */
package app.graph;

public interface Item {
}
