/*
 * The bend creator part of an edge style.
 */
package app.layout;

public interface BendCreator {
}
