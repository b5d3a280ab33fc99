/*
 * Something that paints itself within its bounds.
 */
package app.layout;

import java.awt.Graphics2D;
import java.awt.Rectangle;

public interface Drawable {
  void paint(Graphics2D g);

  Rectangle getBounds();
}
