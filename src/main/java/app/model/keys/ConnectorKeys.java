/*
 * The keys under which a graph holds its connector data providers.
 */
package app.model.keys;

public final class ConnectorKeys {
  /** Marks the nodes that are connectors: getBool is true for them. */
  public static final Object MARKER = "ConnectorKeys.MARKER";
  /** Gives each node's id. */
  public static final Object NODE_ID = "ConnectorKeys.NODE_ID";
  /** Gives the id of each node's partner. */
  public static final Object PARTNER_ID = "ConnectorKeys.PARTNER_ID";

  private ConnectorKeys() {
  }
}
