/*
 * Walks a list by index. ok is true while the cursor stands on an element of the list.
 */
package app.graph;

import java.util.List;

public class ItemCursor {
  final List list;
  int index;

  public ItemCursor(final List list) {
    this.list = list;
  }

  public boolean ok() {
    return index >= 0 && index < list.size();
  }

  public void next() {
    index++;
  }

  public Object current() {
    return list.get(index);
  }
}
