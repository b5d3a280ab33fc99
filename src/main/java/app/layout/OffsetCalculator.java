/*
 * Stores offsets as deltas from a node's center. For example, a center at (10,20) and an end point
 * at (15,18) give (5,-2). applyOffset adds the offset's dx and dy back onto the node's current
 * center.
 */
package app.layout;

final class OffsetCalculator implements OffsetModel {
	public Offset createOffset(app.geom.GeomPoint from, app.geom.GeomPoint to) {
		return new PointOffset(this, from, to);
	}

	public Offset offsetFrom(NodeGeometry start, app.geom.GeomPoint endPoint) {
		app.geom.GeomPoint delta = new app.geom.GeomPoint(endPoint.getX()-start.getCenterX(), 
							  endPoint.getY()-start.getCenterY());
		return new PointOffset(this, delta, delta);
	}

	public app.geom.GeomPoint applyOffset(GeometryOwner node, Offset offset) {
		// Accepts only PointOffset instances; any other Offset throws ClassCastException.
		PointOffset anchor = (PointOffset)offset;
		NodeGeometry nodePoint = node.getGeometry();
		return new app.geom.GeomPoint(nodePoint.getCenterX() + anchor.dx, 
							  nodePoint.getCenterY() + anchor.dy);
	}
}
