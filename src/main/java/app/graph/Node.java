/*
 * A node of a graph. A node made with the public constructor lies in no graph; Graph.createNode
 * makes one that lies in that graph.
 */
package app.graph;

public class Node implements Item, Series {
  Graph owner;

  public Graph getOwner() {
    return owner;
  }
}
