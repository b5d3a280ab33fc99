/*
 * The view of a node. ConfigRegistry gives it its configuration, then invalidates and repaints
 * it. It owns its geometry and the OffsetModel that measures points against it.
 */
package app.layout;

import javax.swing.JComponent;

public class GraphNode extends JComponent implements GeometryOwner {
  ConfigEntry config;
  private final NodeGeometry geometry = new NodeGeometry();
  private final OffsetModel offsetModel = new OffsetCalculator();

  public NodeGeometry getGeometry() {
    return geometry;
  }

  public OffsetModel getOffsetModel() {
    return offsetModel;
  }
}
