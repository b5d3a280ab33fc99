/*
 * The parts of one named node configuration, as ConfigRegistry reads them out of a part map.
 * Parts that the map lacks stay null.
 */
package app.layout;

import app.layout.model.LabelModel;

final class ConfigEntry {
  final String name;
  FillStyle fillStyle;
  LabelStyle labelStyle;
  EdgeStyle edgeStyle;
  ArrowStyle arrowStyle;
  PointTester pointTester;
  ShapeStyle shapeStyle;
  BorderStyle borderStyle;
  TextStyle textStyle;
  PortStyle portStyle;
  PointStyle pointStyle;
  ImageStyle imageStyle;
  LabelModel labelModel;
  PortConfig portConfig;
  NodeListener nodeListener;
  LayoutStyle layoutStyle;
  ColorModel colorModel;
  ShadowStyle shadowStyle;

  ConfigEntry(final String name) {
    this.name = name;
  }
}
