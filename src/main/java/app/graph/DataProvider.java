/*
 * Gives a value for each key, such as a node.
 */
package app.graph;

public interface DataProvider {
  Object get(Object key);

  boolean getBool(Object key);
}
