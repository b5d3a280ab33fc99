/*
 * Keeps the position set for each Series.
 */
package app.layout;

import java.util.HashMap;
import java.util.Map;

import app.graph.Series;

public final class GraphRegistry {
  private static final GraphRegistry INSTANCE = new GraphRegistry();

  private final Map positions = new HashMap();

  private GraphRegistry() {
  }

  /**
   * @return the one registry that the program shares.
   */
  public static GraphRegistry getInstance() {
    return INSTANCE;
  }

  public void setPosition(final Series series, final Point2 position) {
    positions.put(series, position);
  }

  /**
   * @return the position set for series, or <code>null</code>.
   */
  public Point2 positionOf(final Series series) {
    return (Point2) positions.get(series);
  }
}
