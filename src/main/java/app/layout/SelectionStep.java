/*
 * Declares a step that, once installed, registers a Notifier bound to itself in the inherited
 * handlers list.
 */
package app.layout;

import app.layout.model.LayoutModel;

class SelectionStep extends BaseStep {

  SelectionStep(final GraphModel graph, final LayoutModel layout, final int direction) {
    super(graph, layout, direction);
  }

  void install() {
    handlers.add(new Notifier(this));
  }
  
}
