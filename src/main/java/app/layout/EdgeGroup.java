/*
 * The bends of an edge, as Point2D objects in order from source to target; empty when the edge has
 * none.
 */
package app.layout;

import java.util.ArrayList;

public class EdgeGroup extends ArrayList {
}
