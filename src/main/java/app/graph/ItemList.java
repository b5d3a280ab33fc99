/*
 * A list of items that can be walked with an ItemCursor.
 */
package app.graph;

import java.util.ArrayList;

public class ItemList extends ArrayList {
  public ItemCursor cursor() {
    return new ItemCursor(this);
  }
}
