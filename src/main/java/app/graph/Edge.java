/*
 * A directed edge of a graph, from its source node to its target node.
 */
package app.graph;

public class Edge implements Item {
  private final Node source;
  private final Node target;

  Edge(final Node source, final Node target) {
    this.source = source;
    this.target = target;
  }

  public Node source() {
    return source;
  }

  public Node target() {
    return target;
  }
}
