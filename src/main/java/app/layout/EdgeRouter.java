/*
 * Builds edge paths into a caller-supplied GeneralPath by choosing one of three EdgePaths
 * strategies. An empty EdgeGroup always gets a direct route, whatever the curved flag says.
 * Otherwise the flag chooses between curved and polyline routing, and both receive the same
 * CURVE_FACTOR. route reads the flag through getCurved, so a subclass that overrides the getter
 * changes the choice. The byte result is passed back unchanged from EdgePaths.
 */
package app.layout;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * Default implementation of an edge router.
 */
public class EdgeRouter implements EdgeRouting {
  /**
   * The same factor is handed to both the curved and the polyline routines.
   */
  private static final double CURVE_FACTOR = 0.75;
  // specifies whether lines are drawn as polylines or curves
  private boolean curved;

  /**
   * Creates a new EdgeRouter instance which produces curved edges.
   */
  public EdgeRouter() {
    this(true);
  }

  /**
   * Creates a new EdgeRouter instance.
   * 
   * @param curved
   *          specifies whether this router should draw curves or polylines.
   */
  public EdgeRouter(final boolean curved) {
    this.curved = curved;
  }

  /**
   * Returns <code>true</code> if this renderer draws curves, <code>false</code> otherwise.
   */
  public boolean getCurved() {
    return curved;
  }

  /**
   * Toggles between curved and rectilinear rendering.
   */
  public void setCurved(final boolean curved) {
    this.curved = curved;
  }

  /**
   * Delegates the routing to {@link EdgePaths#routeDirect} for an empty group,
   * otherwise to {@link EdgePaths#routeCurved} when using curved routing or to
   * {@link EdgePaths#routePolyline} when using rectilinear routing.
   * 
   * @see #setCurved(boolean)
   * @see #getCurved()
   */
  public byte route(final Shape edge, final EdgeGroup group, final GeneralPath buffer,
      final Point2D sourcePort, final Point2D targetPort) {
    return group.isEmpty() ? EdgePaths.routeDirect(edge, buffer, sourcePort, targetPort) : getCurved() ? EdgePaths
        .routeCurved(edge, buffer, sourcePort, targetPort, CURVE_FACTOR) : EdgePaths.routePolyline(edge, buffer, sourcePort,
        targetPort, CURVE_FACTOR);
  }
}
