/*
 * Feeds graph items into the inherited pending queue by moving a graph Cursor forward or backward.
 * The direction is fixed in the constructor.
 */
package app.layout;

import app.graph.Cursor;
import app.graph.Item;

final class IteratorWalker extends ElementQueue {

  private final Cursor cursor;
  private final boolean forward;

  IteratorWalker(final GraphModel graph, final int mode, final boolean forward) {
    super(graph, mode);
    cursor = graph.createCursor();
    this.forward = forward;

    // Backward walking must begin at the last item, so the cursor is moved there once at
    // construction.
    if (!forward) {
      cursor.toLast();
    }
  }

  void walk() {
    final boolean singleStep = Point2.singleStep;
    // Stops as soon as pending gets an element or the cursor runs past the end, so each call adds
    // only as much as is needed.
    while (pending.isEmpty() && cursor.hasCurrent()) {
      final Item item = cursor.current();

      if (forward) {
        // The cursor moves on before the item is added, so the next call resumes after it.
        cursor.next();
        addForward(item);
        if (!singleStep) continue;
      }

      cursor.previous();
      addBackward(item);
      if (singleStep) break;
    }
  }

}
