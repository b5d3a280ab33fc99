/*
 * Builds the path of an edge into a buffer, which is reset first: a straight line, a curve shaped
 * by the bends, or a polyline through them. Each tells what it built.
 */
package app.layout;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

final class EdgePaths {
  static final byte DIRECT = 0;
  static final byte CURVED = 1;
  static final byte POLYLINE = 2;

  private EdgePaths() {
  }

  /**
   * One straight segment from the source port to the target port.
   */
  static byte routeDirect(final Shape edge, final GeneralPath buffer, final Point2D sourcePort,
      final Point2D targetPort) {
    buffer.reset();
    buffer.moveTo(sourcePort.getX(), sourcePort.getY());
    buffer.lineTo(targetPort.getX(), targetPort.getY());
    return DIRECT;
  }

  /**
   * One quadratic piece a bend, each joining the middles between the bends (the ports at the
   * ends). Its control point lies between the middle of the piece, at factor 0, and the bend, at
   * factor 1.
   */
  static byte routeCurved(final Shape edge, final GeneralPath buffer, final Point2D sourcePort,
      final Point2D targetPort, final double factor) {
    final EdgeGroup bends = edge.getBends();
    buffer.reset();
    buffer.moveTo(sourcePort.getX(), sourcePort.getY());
    Point2D from = sourcePort;
    for (int i = 0; i < bends.size(); i++) {
      final Point2D bend = (Point2D) bends.get(i);
      final Point2D to = i + 1 < bends.size() ? middle(bend, (Point2D) bends.get(i + 1)) : targetPort;
      final Point2D mid = middle(from, to);
      buffer.quadTo(mid.getX() + factor * (bend.getX() - mid.getX()),
          mid.getY() + factor * (bend.getY() - mid.getY()), to.getX(), to.getY());
      from = to;
    }
    return CURVED;
  }

  /**
   * Straight segments from the source port through each bend to the target port; the factor
   * does not change straight segments.
   */
  static byte routePolyline(final Shape edge, final GeneralPath buffer, final Point2D sourcePort,
      final Point2D targetPort, final double factor) {
    final EdgeGroup bends = edge.getBends();
    buffer.reset();
    buffer.moveTo(sourcePort.getX(), sourcePort.getY());
    for (int i = 0; i < bends.size(); i++) {
      final Point2D bend = (Point2D) bends.get(i);
      buffer.lineTo(bend.getX(), bend.getY());
    }
    buffer.lineTo(targetPort.getX(), targetPort.getY());
    return POLYLINE;
  }

  private static Point2D middle(final Point2D a, final Point2D b) {
    return new Point2D.Double((a.getX() + b.getX()) / 2, (a.getY() + b.getY()) / 2);
  }
}
