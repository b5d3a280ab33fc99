/*
 * The frame of a node; its centre is the centre of the frame.
 */
package app.layout;

import java.awt.geom.Rectangle2D;

public class NodeGeometry extends Rectangle2D.Double {
}
