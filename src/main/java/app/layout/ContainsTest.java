/*
 * The hit test part of an edge style.
 */
package app.layout;

public interface ContainsTest {
}
