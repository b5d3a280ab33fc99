/*
 * The union rectangle calculator part of an edge style.
 */
package app.layout;

public interface UnionRectCalculator {
}
