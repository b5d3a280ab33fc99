/*
 * Hears when a node is given another configuration.
 */
package app.layout;

public interface NodeListener {
  void configurationChanged(GraphNode node);
}
