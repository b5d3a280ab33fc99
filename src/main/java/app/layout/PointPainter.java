/*
 * Paints points as small dots in the current colour, and a rectangular marker over them while the
 * marker is shown. It makes the painters for groups of points.
 */
package app.layout;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

public class PointPainter {
	/** The diameter of a painted point. */
	private static final double SIZE = 4;
	Rectangle2D marker;
	private boolean markerVisible;

	public void setMarker(Rectangle2D marker) {
		this.marker = marker;
	}

	public void setMarkerVisible(boolean visible) {
		markerVisible = visible;
	}

	static boolean isMarkerVisible(PointPainter owner) {
		return owner.markerVisible;
	}

	static Rectangle getMarkerBounds(PointPainter owner) {
		return owner.marker.getBounds();
	}

	/**
	 * Makes the painter of a group of points, all in one style.
	 *
	 * @param points GeomPoint objects
	 * @param bounds the bounds of the painted points
	 */
	public Drawable createGroupPainter(app.graph.ItemList points, Rectangle2D bounds,
			app.graph.Node style, app.graph.Edge hints) {
		return new GroupPainter(this, points, bounds, style, hints);
	}

	/**
	 * Paints a dot centred on p; style and hints do not change the dot.
	 */
	void paintPoint(Graphics2D g, app.geom.GeomPoint p, app.graph.Node style, app.graph.Edge hints) {
		g.fill(new Ellipse2D.Double(p.getX() - SIZE / 2, p.getY() - SIZE / 2, SIZE, SIZE));
	}

	void paintMarker(Graphics2D g, Rectangle2D marker) {
		g.fill(marker);
	}
}
