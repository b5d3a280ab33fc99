/*
 * A location, such as an end point of an edge.
 */
package app.geom;

public interface Location {
}
