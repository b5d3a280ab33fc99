/*
 * A step on a graph in a layout, with the handlers that it installs.
 */
package app.layout;

import java.util.ArrayList;
import java.util.List;

import app.layout.model.LayoutModel;

public class BaseStep {
  final GraphModel graph;
  final LayoutModel layout;
  final int direction;
  final List handlers = new ArrayList();

  BaseStep(final GraphModel graph, final LayoutModel layout, final int direction) {
    this.graph = graph;
    this.layout = layout;
    this.direction = direction;
  }
}
