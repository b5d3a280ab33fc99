/*
 * Makes offsets relative to nodes and turns them back into points.
 */
package app.layout;

public interface OffsetModel {
	Offset createOffset(app.geom.GeomPoint from, app.geom.GeomPoint to);

	/**
	 * @return the offset of endPoint from the centre of start.
	 */
	Offset offsetFrom(NodeGeometry start, app.geom.GeomPoint endPoint);

	/**
	 * @return the point that the offset gives for the node where it is now.
	 */
	app.geom.GeomPoint applyOffset(GeometryOwner node, Offset offset);
}
