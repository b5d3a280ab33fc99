/*
 * A point of the layout. singleStep, false unless set, makes the loops that read it stop after
 * one pass.
 */
package app.layout;

public class Point2 extends app.geom.GeomPoint {
  public static boolean singleStep;

  public Point2(final double x, final double y) {
    super(x, y);
  }
}
