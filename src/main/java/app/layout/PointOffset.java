/*
 * An offset whose dx and dy are the coordinates of its first point; the model that made it and
 * the second point are not kept.
 */
package app.layout;

final class PointOffset implements Offset {
	final double dx;
	final double dy;

	PointOffset(OffsetModel model, app.geom.GeomPoint point, app.geom.GeomPoint to) {
		dx = point.getX();
		dy = point.getY();
	}
}
