/*
 * Checks how an edge router turns an edge's end points and bends into a path, and how the style
 * registry applies, validates and drops named sets of edge parts. Paths are turned into short text
 * such as "M0,0 L100,0", so each expected shape reads directly in the assertions.
 */
package app.layout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.util.Map;

import org.junit.jupiter.api.Test;

class EdgeStyleTest {
  private static final Point2D SOURCE = new Point2D.Double(0, 0);
  private static final Point2D TARGET = new Point2D.Double(100, 0);

  /** The segments of a path, such as "M0,0 L100,0". */
  private static String segments(final GeneralPath path) {
    final StringBuilder s = new StringBuilder();
    final double[] c = new double[6];
    for (final PathIterator it = path.getPathIterator(null); !it.isDone(); it.next()) {
      final int type = it.currentSegment(c);
      // The letters line up with PathIterator's SEG_MOVETO, SEG_LINETO, SEG_QUADTO and
      // SEG_CUBICTO, which are 0 to 3.
      s.append(s.length() == 0 ? "" : " ").append("MLQC".charAt(type));
      // A quadratic segment prints its control point and its end point; every other type prints
      // only its first point. Coordinates are cut to int, so 33.7 prints as 33.
      for (int i = 0; i < (type == PathIterator.SEG_QUADTO ? 4 : 2); i += 2) {
        s.append(i == 0 ? "" : ",").append((int) c[i]).append(',').append((int) c[i + 1]);
      }
    }
    return s.toString();
  }

  private static String route(final boolean curved, final StyledEdge edge, final byte expected) {
    final GeneralPath path = new GeneralPath();
    // The byte the router returns names the kind of path it built, and is checked against the
    // expected kind before the path is turned into text.
    assertEquals(expected, new EdgeRouter(curved).route(edge, edge.getBends(), path, SOURCE, TARGET));
    return segments(path);
  }

  @Test
  void routesStraightCurvedAndPolylineEdges() {
    final StyledEdge edge = new StyledEdge(SOURCE, TARGET);
    // With no bends even a curved router draws one straight line and reports DIRECT.
    assertEquals("M0,0 L100,0", route(true, edge, EdgePaths.DIRECT));

    edge.getBends().add(new Point2D.Double(30, 50));
    edge.getBends().add(new Point2D.Double(70, 50));
    final String polyline = route(false, edge, EdgePaths.POLYLINE);
    assertEquals("M0,0 L30,50 L70,50 L100,0", polyline);
    // The curve is pinned only at its ends, the source 0,0 and the target 100,0, and must differ
    // from the polyline through the same bends.
    final String curve = route(true, edge, EdgePaths.CURVED);
    assertTrue(curve.startsWith("M0,0 Q"), curve);
    assertTrue(curve.endsWith(",100,0"), curve);
    assertNotEquals(polyline, curve);
  }

  @Test
  void appliesRegisteredEdgeStyles() {
    final StyleRegistry registry = StyleRegistry.getInstance();
    final int[] runs = new int[1];
    // The initializer counts its runs and adds a single bend at 50,40.
    final Initializer bend = edge -> {
      runs[0]++;
      edge.getBends().add(new Point2D.Double(50, 40));
    };
    final Map parts = registry.defaultStyles();
    parts.put(Initializer.class, bend);
    registry.register("j2.bent", parts);

    final StyledEdge edge = new StyledEdge(SOURCE, TARGET);
    registry.apply(edge, "j2.bent");
    registry.apply(edge, "j2.bent");
    // The second apply does not run the initializer again, so the edge keeps exactly one bend and
    // its path is one quadratic segment from the source to the target.
    assertEquals(1, runs[0]);
    assertTrue(segments(edge.getPath()).matches("M0,0 Q\\d+,\\d+,100,0"), segments(edge.getPath()));

    final Map noRouter = registry.defaultStyles();
    noRouter.remove(EdgeRouting.class);
    // Registration is refused when the map lacks an EdgeRouting or a BendHandler part; the lookups
    // below show the earlier j2.bent style outlived both refused attempts.
    assertThrows(IllegalArgumentException.class, () -> registry.register("j2.bent", noRouter));
    final Map noBendHandler = registry.defaultStyles();
    noBendHandler.remove(BendHandler.class);
    assertThrows(IllegalArgumentException.class, () -> registry.register("j2.bent", noBendHandler));
    assertSame(bend, registry.lookup("j2.bent", Initializer.class));
    assertTrue(registry.lookup("j2.bent", EdgeRouting.class) instanceof EdgeRouter);

    // After unregister, lookup gives null, the name is gone from getStyleNames, and apply throws.
    registry.unregister("j2.bent");
    assertNull(registry.lookup("j2.bent", Initializer.class));
    assertFalse(registry.getStyleNames().contains("j2.bent"));
    assertThrows(IllegalArgumentException.class, () -> registry.apply(edge, "j2.bent"));
  }
}
