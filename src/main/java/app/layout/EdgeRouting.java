/*
 * Computes the path of an edge; an edge style's path calculator.
 */
package app.layout;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public interface EdgeRouting {
  /**
   * Builds the path of edge from sourcePort through its bends to targetPort into buffer.
   *
   * @param group the bends of the edge
   * @return what was built, one of the EdgePaths constants.
   */
  byte route(Shape edge, EdgeGroup group, GeneralPath buffer, Point2D sourcePort,
      Point2D targetPort);
}
