/*
 * Makes the copy of a node or an edge in a target graph.
 */
package app.copy;

import app.graph.Edge;
import app.graph.Graph;
import app.graph.Node;

public interface CopyFactory {
	Node copyNode(Graph target, Node original);

	/**
	 * @param source the copy of the original's source node
	 * @param target the copy of the original's target node
	 */
	Edge copyEdge(Graph graph, Node source, Node target, Edge original);
}
