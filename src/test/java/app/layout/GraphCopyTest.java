/*
 * Checks that a rerouting layout copies a graph's nodes and edges into a graph model in their
 * order, and that connector marks and partner ids reach the copy, whether the source's
 * ConnectorData is found through its graph or handed over as data providers under the
 * ConnectorKeys keys. It also checks that a model iterates its nodes and edges forwards and
 * backwards.
 */
package app.layout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

import app.graph.DataProvider;
import app.graph.Edge;
import app.graph.Graph;
import app.graph.ItemCursor;
import app.graph.Node;
import app.layout.data.ConnectorData;
import app.model.keys.ConnectorKeys;

class GraphCopyTest {

  /** A source of nodes A, B, C and edges A-B, B-C. */
  private static Graph source() {
    final Graph g = new Graph();
    final Node a = g.createNode();
    final Node b = g.createNode();
    g.createEdge(a, b);
    g.createEdge(b, g.createNode());
    return g;
  }

  /** Marks A and makes A and B partners. */
  private static void connect(final ConnectorData data, final Graph source) {
    // Nodes come back in creation order, so index 0 is A and index 1 is B.
    final List nodes = list(source.nodes());
    data.mark((Node) nodes.get(0));
    // ConnectorData gives ids on first use, so the first link gives B id 0 and the second gives A
    // id 1; each of A and B then holds the other's id as its partner.
    data.link((Node) nodes.get(0), (Node) nodes.get(1));
    data.link((Node) nodes.get(1), (Node) nodes.get(0));
  }

  private static List list(final ItemCursor cursor) {
    final List items = new ArrayList();
    for (; cursor.ok(); cursor.next()) {
      items.add(cursor.current());
    }
    return items;
  }

  private static List list(final Iterator it) {
    final List items = new ArrayList();
    it.forEachRemaining(items::add);
    return items;
  }

  /**
   * Besides the counts, the second edge must run from the second to the third copied node, which
   * shows both order and end points were kept.
   */
  private static GraphModel copy(final Graph source) {
    final GraphModel target = new GraphModel();
    new ReroutingLayout().copy(source, target);
    final List nodes = list(target.nodes());
    final List edges = list(target.edges());
    assertEquals(3, nodes.size());
    assertEquals(2, edges.size());
    assertSame(nodes.get(1), ((Edge) edges.get(1)).source());
    assertSame(nodes.get(2), ((Edge) edges.get(1)).target());
    return target;
  }

  private static void assertConnected(final GraphModel target) {
    final List nodes = list(target.nodes());
    final DataProvider marks = target.getConnectorData().getMarkerProvider();
    final DataProvider ids = target.getConnectorData().getNodeIdProvider();
    final DataProvider partners = target.getConnectorData().getPartnerIdProvider();
    assertTrue(marks.getBool(nodes.get(0)));
    assertFalse(marks.getBool(nodes.get(1)));
    assertFalse(marks.getBool(nodes.get(2)));
    // Partner ids are compared with the ids the copy gives its own nodes, not with the source's
    // ids, so the copy may number its nodes afresh; C never had a partner.
    assertEquals(ids.get(nodes.get(1)), partners.get(nodes.get(0)));
    assertEquals(ids.get(nodes.get(0)), partners.get(nodes.get(1)));
    assertNull(partners.get(nodes.get(2)));
  }

  @Test
  void copiesConnectorDataOfTheSource() {
    final Graph source = source();
    // The data is made for the source graph itself and no providers are added, so the copy can
    // reach it only through the graph.
    connect(new ConnectorData(source), source);
    assertConnected(copy(source));
  }

  @Test
  void copiesConnectorProvidersUnderTheirKeys() {
    final Graph source = source();
    // The data is made for an unrelated graph, so only the providers added below under the
    // ConnectorKeys keys carry the marks and ids to the copy.
    final ConnectorData data = new ConnectorData(new Graph());
    connect(data, source);
    source.addDataProvider(ConnectorKeys.MARKER, data.getMarkerProvider());
    source.addDataProvider(ConnectorKeys.NODE_ID, data.getNodeIdProvider());
    source.addDataProvider(ConnectorKeys.PARTNER_ID, data.getPartnerIdProvider());
    assertConnected(copy(source));
  }

  @Test
  void copiesAnUnmarkedSourceWithoutConnectorData() {
    // A source with neither connector data nor providers yields a copy whose connector data is
    // null.
    assertNull(copy(source()).getConnectorData());
  }

  @Test
  void iteratesNodesAndEdgesBothWays() {
    final GraphModel graph = new GraphModel();
    final Node a = graph.createNode();
    final Node b = graph.createNode();
    final Node c = graph.createNode();
    final Edge ab = graph.createEdge(a, b);
    final Edge bc = graph.createEdge(b, c);
    // BACKWARD reverses both nodes and edges, and an empty model gives an iterator with nothing in
    // it.
    final NodeIterationMode mode = GraphModel.ITERATION;
    assertEquals(List.of(a, b, c), list(mode.iterateNodes(graph, NodeIterationMode.FORWARD)));
    assertEquals(List.of(c, b, a), list(mode.iterateNodes(graph, NodeIterationMode.BACKWARD)));
    assertEquals(List.of(ab, bc), list(mode.iterateEdges(graph, NodeIterationMode.FORWARD)));
    assertEquals(List.of(bc, ab), list(mode.iterateEdges(graph, NodeIterationMode.BACKWARD)));
    assertFalse(mode.iterateNodes(new GraphModel(), NodeIterationMode.FORWARD).hasNext());
  }
}
