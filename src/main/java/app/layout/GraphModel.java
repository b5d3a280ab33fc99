/*
 * The graph that views show. Besides its nodes and edges it keeps its connector data and the view
 * layouts it is given, and walks its items with a Cursor: the nodes, then the edges.
 */
package app.layout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.graph.Cursor;
import app.layout.data.ConnectorData;
import app.layout.model.LayoutModel;

public class GraphModel extends app.graph.Graph {
  /**
   * Iterates the nodes or the edges of a model through IteratorWalkers, backward when the mode
   * has the BACKWARD flag.
   */
  public static final NodeIterationMode ITERATION = new NodeIterationMode() {
    public Iterator iterateNodes(final GraphModel graph, final int mode) {
      return new IteratorWalker(graph, mode & ~EDGES, (mode & BACKWARD) == 0);
    }

    public Iterator iterateEdges(final GraphModel graph, final int mode) {
      return new IteratorWalker(graph, mode | EDGES, (mode & BACKWARD) == 0);
    }
  };

  final List viewLayouts = new ArrayList();
  private ConnectorData connectorData;

  public ConnectorData getConnectorData() {
    return connectorData;
  }

  public void setConnectorData(final ConnectorData connectorData) {
    this.connectorData = connectorData;
  }

  public void addViewLayout(final ViewLayout layout) {
    viewLayouts.add(layout);
  }

  public void removeViewLayout(final ViewLayout layout) {
    viewLayouts.remove(layout);
  }

  public Cursor createCursor() {
    final List items = new ArrayList(nodes);
    items.addAll(edges);
    return new Cursor(items);
  }

  /**
   * Creates a selection step on this model and installs it.
   */
  public BaseStep createSelectionStep(final LayoutModel layout, final int direction) {
    final SelectionStep step = new SelectionStep(this, layout, direction);
    step.install();
    return step;
  }
}
