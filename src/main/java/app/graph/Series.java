/*
 * Something that lies in a graph.
 */
package app.graph;

public interface Series {
  /**
   * @return the graph this lies in, or <code>null</code> when it lies in no graph.
   */
  Graph getOwner();
}
