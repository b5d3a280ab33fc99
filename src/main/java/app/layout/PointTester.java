/*
 * Declares a single boolean test taking a Point2 and x, y coordinates.
 */
package app.layout;

public interface PointTester {
 
  public boolean contains(Point2 position, double x, double y);

}
