/*
 * Walks the items of a graph both ways.
 */
package app.graph;

import java.util.List;

public class Cursor extends ItemCursor {
  public Cursor(final List items) {
    super(items);
  }

  public boolean hasCurrent() {
    return ok();
  }

  public Item current() {
    return (Item) super.current();
  }

  /**
   * Moves the cursor to the last item.
   */
  public void toLast() {
    index = list.size() - 1;
  }

  public void previous() {
    index--;
  }
}
