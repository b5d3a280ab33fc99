/*
 * Keeps, for one graph, which nodes are marked, each node's id and the id of its partner. Ids are
 * given on first use, so every node has one. find gives back the data made for a graph.
 */
package app.layout.data;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import app.graph.DataProvider;
import app.graph.Graph;
import app.graph.Node;

public class ConnectorData {
  private static final Map MADE = new WeakHashMap();

  private final Map marks = new HashMap();
  private final Map ids = new HashMap();
  private final Map partnerIds = new HashMap();

  public ConnectorData(final Graph graph) {
    MADE.put(graph, this);
  }

  /**
   * @return the data last made for the graph, or <code>null</code>.
   */
  public static ConnectorData find(final Graph graph) {
    return (ConnectorData) MADE.get(graph);
  }

  public void mark(final Node node) {
    marks.put(node, Boolean.TRUE);
  }

  /**
   * Makes b the partner of a.
   */
  public void link(final Node a, final Node b) {
    partnerIds.put(a, idOf(b));
  }

  private Object idOf(final Object node) {
    Object id = ids.get(node);
    if (id == null) {
      id = Integer.valueOf(ids.size());
      ids.put(node, id);
    }
    return id;
  }

  public DataProvider getMarkerProvider() {
    return new MapProvider(marks);
  }

  public DataProvider getNodeIdProvider() {
    return new MapProvider(ids) {
      public Object get(final Object node) {
        return idOf(node);
      }
    };
  }

  public DataProvider getPartnerIdProvider() {
    return new MapProvider(partnerIds);
  }

  private static class MapProvider implements DataProvider {
    private final Map values;

    MapProvider(final Map values) {
      this.values = values;
    }

    public Object get(final Object key) {
      return values.get(key);
    }

    public boolean getBool(final Object key) {
      return Boolean.TRUE.equals(get(key));
    }
  }
}
