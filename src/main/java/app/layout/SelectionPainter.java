/*
 * The selection painter part of an edge style.
 */
package app.layout;

public interface SelectionPainter {
}
