/*
 * Makes each copy as a new node or edge of the target graph.
 */
package app.layout;

import app.graph.Edge;
import app.graph.Graph;
import app.graph.Node;

public class RealizerCopyFactory implements app.copy.CopyFactory {
	public Node copyNode(Graph target, Node original) {
		return target.createNode();
	}

	public Edge copyEdge(Graph graph, Node source, Node target, Edge original) {
		return graph.createEdge(source, target);
	}
}
