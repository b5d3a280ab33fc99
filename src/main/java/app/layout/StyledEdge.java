/*
 * An edge that an edge style is applied to. It keeps its style, its bends, its end points and its
 * path; update recomputes the path through the style's path calculator.
 */
package app.layout;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class StyledEdge implements Shape {
	private EdgeStyle style;
	private final EdgeGroup bends = new EdgeGroup();
	private final Point2D source;
	private final Point2D target;
	private final GeneralPath path = new GeneralPath();

	public StyledEdge(Point2D source, Point2D target) {
		this.source = source;
		this.target = target;
	}

	static EdgeStyle getStyle(StyledEdge edge) {
		return edge.style;
	}

	static void setStyle(StyledEdge edge, EdgeStyle style) {
		edge.style = style;
	}

	public EdgeGroup getBends() {
		return bends;
	}

	public GeneralPath getPath() {
		return path;
	}

	/**
	 * Recomputes the path from the current bends and end points.
	 */
	public void update() {
		style.pathCalculator.route(this, bends, path, source, target);
	}
}
