/*
 * An Iterator over the items that a subclass feeds into pending by walk. Only the items the mode
 * asks for are queued: edges when it has the EDGES flag, else nodes.
 */
package app.layout;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.NoSuchElementException;

import app.graph.Edge;
import app.graph.Item;
import app.graph.Node;

abstract class ElementQueue implements Iterator {
  final LinkedList pending = new LinkedList();
  private final int mode;

  ElementQueue(final GraphModel graph, final int mode) {
    this.mode = mode;
  }

  /**
   * Feeds pending until it holds an item or nothing is left.
   */
  abstract void walk();

  void addForward(final Item item) {
    if (wanted(item)) {
      pending.addLast(item);
    }
  }

  void addBackward(final Item item) {
    if (wanted(item)) {
      pending.addFirst(item);
    }
  }

  private boolean wanted(final Item item) {
    return (mode & NodeIterationMode.EDGES) != 0 ? item instanceof Edge : item instanceof Node;
  }

  public boolean hasNext() {
    if (pending.isEmpty()) {
      walk();
    }
    return !pending.isEmpty();
  }

  public Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return pending.removeFirst();
  }
}
