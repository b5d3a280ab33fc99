/*
 * Hears when a view layout is added to a view and removed from it.
 */
package app.layout;

public interface LinkListener {
  void viewLayoutAdded(ViewLayout layout);

  void viewLayoutRemoved(ViewLayout layout);
}
