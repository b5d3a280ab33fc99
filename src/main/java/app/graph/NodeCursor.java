/*
 * Walks the nodes of a graph in the order they were created.
 */
package app.graph;

import java.util.List;

public class NodeCursor extends ItemCursor {
  NodeCursor(final List nodes) {
    super(nodes);
  }

  public Node node() {
    return (Node) current();
  }
}
