/*
 * An item that a view shows: it paints itself in full or quickly, only while visible, and
 * computes its bounds.
 */
package app.layout;

import java.awt.Graphics2D;
import java.awt.Rectangle;

public interface DrawableItem {
  boolean isVisible();

  void setVisible(boolean visible);

  void paint(Graphics2D g);

  void paintSloppy(Graphics2D g);

  /**
   * Adds the item's bounds to r.
   */
  void calcBounds(Rectangle r);
}
