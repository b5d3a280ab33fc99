/*
 * Lets a DrawableItem act as a SloppyDrawable. It forces the item visible for each paint call and
 * then restores the item's earlier visibility.
 */
package app.layout;

import java.awt.Graphics2D;
import java.awt.Rectangle;

final class PaintAdapter implements SloppyDrawable {
    private final DrawableItem target;
    private final Rectangle boundsCache;

    PaintAdapter(DrawableItem target) {
	this.target = target;
	this.boundsCache = new Rectangle();
    }

    public void paintQuick(Graphics2D g2d) {
	boolean oldv = target.isVisible();
	target.setVisible(true);
	target.paintSloppy(g2d);
	target.setVisible(oldv);
    }

    public void paint(Graphics2D g2d) {
	boolean oldv = target.isVisible();
	target.setVisible(true);
	target.paint(g2d);
	target.setVisible(oldv);

    }

    /**
     * Setting width and height to -1 makes the reused rectangle empty before calcBounds fills it.
     * The same object is returned on every call.
     */
    public Rectangle getBounds() {
	boundsCache.width = -1;
	boundsCache.height = -1;
	target.calcBounds(boundsCache);
	return boundsCache;
    }
}
