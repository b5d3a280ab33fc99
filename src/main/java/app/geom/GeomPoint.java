/*
 * An immutable point.
 */
package app.geom;

/**
 * Holds an x and y coordinate set once by the constructor and read back only through its two
 * getters.
 */
public class GeomPoint {
  private final double x;
  private final double y;

  public GeomPoint(final double x, final double y) {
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
