/*
 * The intersection test part of an edge style.
 */
package app.layout;

public interface IntersectionTest {
}
