/*
 * Draws a stored list of points through the owning PointPainter, all with the same style node and
 * hints edge. It then draws the owner's marker on top when the marker is visible and set.
 */
package app.layout;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

class GroupPainter implements Drawable {
	private final PointPainter owner;
	app.graph.ItemList items;
	Rectangle2D bounds;
	app.graph.Edge hints;
	app.graph.Node style;

	GroupPainter(PointPainter owner, app.graph.ItemList _items, Rectangle2D _bounds, app.graph.Node _style,
				 app.graph.Edge _hints) {
		this.owner = owner;
		items = _items;
		bounds = _bounds;
		style = _style;
		hints = _hints;
	}
	
	public void paint(Graphics2D g) {
		for(app.graph.ItemCursor it=items.cursor(); it.ok(); it.next()) {
			// Every entry in items must be a GeomPoint, or this cast throws.
			app.geom.GeomPoint p = (app.geom.GeomPoint)it.current();
			owner.paintPoint(g, p, style, hints);
		}
		if(PointPainter.isMarkerVisible(owner) && owner.marker != null) {
			owner.paintMarker(g, owner.marker);
		}
	}

	/**
	 * Follows the same rule as paint: it uses the stored bounds, widened to include the marker's
	 * bounds only when the marker is drawn.
	 */
	public Rectangle getBounds() {
		if(PointPainter.isMarkerVisible(owner) && owner.marker != null) {
			return bounds.getBounds().createUnion(PointPainter.getMarkerBounds(owner)).getBounds();
		} 
		return bounds.getBounds();
	}
}
