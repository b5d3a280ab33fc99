/*
 * An edge that is routed: it gives its bends.
 */
package app.layout;

public interface Shape {
  /**
   * @return the bends, in order from source to target.
   */
  EdgeGroup getBends();
}
