/*
 * Data providers that give one value for every key.
 */
package app.copy;

import app.graph.DataProvider;

public final class ConstantProviders {
  private ConstantProviders() {
  }

  /**
   * @return a provider giving value for every key; getBool is true only for Boolean.TRUE.
   */
  public static DataProvider constant(final Object value) {
    return new DataProvider() {
      public Object get(final Object key) {
        return value;
      }

      public boolean getBool(final Object key) {
        return Boolean.TRUE.equals(value);
      }
    };
  }
}
