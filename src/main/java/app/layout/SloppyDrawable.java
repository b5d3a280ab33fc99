/*
 * A Drawable that can also paint itself quickly, in less detail.
 */
package app.layout;

import java.awt.Graphics2D;

public interface SloppyDrawable extends Drawable {
  void paintQuick(Graphics2D g);
}
