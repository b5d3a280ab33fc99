/*
 * The bounds calculator part of an edge style.
 */
package app.layout;

public interface BoundsCalculator {
}
