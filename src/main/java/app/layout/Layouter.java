/*
 * Takes snapshots of views.
 */
package app.layout;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public final class Layouter {
  private Layouter() {
  }

  /**
   * Paints the view into an image of the area, which is given in the coordinates of the view's
   * parent. Where the area reaches beyond the view, the image shows the background of the context,
   * or stays transparent when there is none.
   */
  public static BufferedImage capture(final Canvas view, final Rectangle area,
      final RenderContext context) {
    final BufferedImage image = new BufferedImage(area.width, area.height,
        BufferedImage.TYPE_INT_ARGB);
    final Graphics2D g = image.createGraphics();
    if (context != null) {
      g.setColor(context.getBackground());
      g.fillRect(0, 0, area.width, area.height);
    }
    g.translate(view.getX() - area.x, view.getY() - area.y);
    view.paint(g);
    g.dispose();
    return image;
  }
}
