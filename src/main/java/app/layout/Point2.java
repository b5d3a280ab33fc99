/*
 * An immutable point. singleStep, false unless set, makes the loops that read it stop after one
 * pass.
 */
package app.layout;

public class Point2 {
  public static boolean singleStep;

  private final double x;
  private final double y;

  public Point2(final double x, final double y) {
    this.x = x;
    this.y = y;
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }
}
