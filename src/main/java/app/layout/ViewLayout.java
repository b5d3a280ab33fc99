/*
 * A snapshot of a view that is shown at the area it was taken from, scaled about the area's
 * centre by its zoom and clipped to a rectangle with rounded corners.
 */
package app.layout;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;

public final class ViewLayout implements Drawable {
  private final BufferedImage image;
  private final Rectangle area;
  private final int arc;
  private final boolean antialiased;
  private double zoom = 1;

  private ViewLayout(final BufferedImage image, final Rectangle area, final int arc,
      final boolean antialiased) {
    this.image = image;
    this.area = area;
    this.arc = arc;
    this.antialiased = antialiased;
  }

  /**
   * @param arc the size of the rounded corners
   * @param antialiased whether the scaled image is smoothed
   */
  public static ViewLayout create(final BufferedImage image, final Rectangle area, final int arc,
      final boolean antialiased) {
    return new ViewLayout(image, new Rectangle(area), arc, antialiased);
  }

  public void setZoom(final double zoom) {
    this.zoom = zoom;
  }

  public Rectangle getBounds() {
    final double width = area.width * zoom;
    final double height = area.height * zoom;
    return new Rectangle2D.Double(area.getCenterX() - width / 2, area.getCenterY() - height / 2,
        width, height).getBounds();
  }

  public void paint(final Graphics2D g) {
    final Rectangle r = getBounds();
    final Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, antialiased
        ? RenderingHints.VALUE_INTERPOLATION_BILINEAR
        : RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
    g2.clip(new RoundRectangle2D.Double(r.x, r.y, r.width, r.height, arc, arc));
    g2.drawImage(image, r.x, r.y, r.width, r.height, null);
    g2.dispose();
  }
}
