/*
 * A directed graph: its nodes and edges in the order they were created, and the data providers
 * put on it under keys.
 */
package app.graph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Graph {
  protected final List nodes = new ArrayList();
  protected final List edges = new ArrayList();
  private final Map dataProviders = new HashMap();

  public Node createNode() {
    final Node node = new Node();
    node.owner = this;
    nodes.add(node);
    return node;
  }

  public Edge createEdge(final Node source, final Node target) {
    final Edge edge = new Edge(source, target);
    edges.add(edge);
    return edge;
  }

  public NodeCursor nodes() {
    return new NodeCursor(nodes);
  }

  /**
   * @return the edges, in the order they were created.
   */
  public ItemCursor edges() {
    return new ItemCursor(edges);
  }

  public void addDataProvider(final Object key, final DataProvider provider) {
    dataProviders.put(key, provider);
  }

  /**
   * @return the provider put under the key, or <code>null</code>.
   */
  public DataProvider getDataProvider(final Object key) {
    return (DataProvider) dataProviders.get(key);
  }
}
