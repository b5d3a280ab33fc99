/*
 * Copies a graph into another through a wrapped factory, which makes each copy. Subclasses hook
 * into the copy: preCopy runs first, nodeCopied for each node and edgeCopied for each edge, and
 * postCopy last, with the maps from the originals to their copies.
 */
package app.copy;

import java.util.HashMap;
import java.util.Map;

import app.graph.Edge;
import app.graph.Graph;
import app.graph.ItemCursor;
import app.graph.Node;
import app.graph.NodeCursor;

public class CopyFactoryWrapper {
	private final CopyFactory inner;

	public CopyFactoryWrapper(CopyFactory inner) {
		this.inner = inner;
	}

	/**
	 * Copies every node and edge of source into target.
	 */
	public void copy(Graph source, Graph target) {
		preCopy(source, target);
		Map nodeMap = new HashMap();
		for(NodeCursor it = source.nodes(); it.ok(); it.next()) {
			Node copy = inner.copyNode(target, it.node());
			nodeMap.put(it.node(), copy);
			nodeCopied(it.node(), copy);
		}
		Map edgeMap = new HashMap();
		for(ItemCursor it = source.edges(); it.ok(); it.next()) {
			Edge org = (Edge)it.current();
			Edge copy = inner.copyEdge(target, (Node)nodeMap.get(org.source()),
					(Node)nodeMap.get(org.target()), org);
			edgeMap.put(org, copy);
			edgeCopied(org, copy);
		}
		postCopy(source, target, nodeMap, edgeMap);
	}

	protected void preCopy(Graph source, Graph target) {
	}

	protected void nodeCopied(Node original, Node copy) {
	}

	protected void edgeCopied(Edge original, Edge copy) {
	}

	protected void postCopy(Graph source, Graph target, Map nodeMap, Map edgeMap) {
	}
}
