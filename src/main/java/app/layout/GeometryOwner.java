/*
 * Something that has a node geometry.
 */
package app.layout;

public interface GeometryOwner {
	NodeGeometry getGeometry();
}
