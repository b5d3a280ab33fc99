/*
 * The layout that a step works in.
 */
package app.layout.model;

public interface LayoutModel {
}
