/*
 * Paints the background of an area of a RenderContext in one colour.
 */
package app.layout;

import java.awt.Color;
import java.awt.Graphics2D;

public class BackgroundPainter {
  protected final RenderContext context;
  private Color backgroundColor;

  public BackgroundPainter(final RenderContext context) {
    this.context = context;
  }

  public void setBackgroundColor(final Color color) {
    backgroundColor = color;
  }

  /**
   * Fills the area with the background colour.
   */
  public void paint(final Graphics2D g, final int x, final int y, final int width,
      final int height) {
    g.setColor(backgroundColor);
    g.fillRect(x, y, width, height);
  }
}
