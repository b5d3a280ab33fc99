/*
 * Copies a graph through a wrapped copy factory and carries connector data into the copy. Nodes
 * marked in the source are marked in the copy, and each node's partner link is rebuilt between the
 * copies. preCopy picks the marker provider and makes sure the copy has connector data. nodeCopied
 * marks the copies. postCopy links the pairs and then clears both fields. nodeCopied reads the
 * fields that preCopy sets, so it depends on preCopy having run first.
 */
package app.layout;

import java.util.HashMap;
import java.util.Map;

/**
 * Copy factory wrapper that carries connector data over from the source
 * graph to the copied graph.
 */
public class ReroutingLayout extends app.copy.CopyFactoryWrapper {
	private app.graph.DataProvider markerProvider;
	private app.layout.data.ConnectorData connectorData;

	public ReroutingLayout() {
		this(new RealizerCopyFactory());
	}

	public ReroutingLayout(app.copy.CopyFactory inner) {
		super(inner);
	}
	
	protected void preCopy(app.graph.Graph storage, app.graph.Graph layout) {
		super.preCopy(storage, layout);

		// Connector data on the source graph takes precedence over a plain MARKER data provider.
		app.layout.data.ConnectorData data = findConnectorData(storage);
		if (data != null) {
		    markerProvider = data.getMarkerProvider();
		} else {
		    markerProvider = storage.getDataProvider(app.model.keys.ConnectorKeys.MARKER);
		}
		if(markerProvider == null) {
			// nothing is marked, so no connector data is needed
			markerProvider = app.copy.ConstantProviders.constant(Boolean.FALSE);
			return;
		}
		connectorData = findConnectorData(layout);
		// Creating connector data this way requires the layout graph to be a GraphModel.
		if(connectorData == null) {
			((GraphModel)layout).setConnectorData(connectorData = new app.layout.data.ConnectorData(layout));
		}
	}
	
	public void postCopy(app.graph.Graph storage, 
						 app.graph.Graph layout, Map node2layout, Map edge2layout) {
		super.postCopy(storage, layout, node2layout, edge2layout);

		app.graph.DataProvider nodeIds;
		app.graph.DataProvider partnerIds;
		app.layout.data.ConnectorData data = findConnectorData(storage);
		if(data != null) {
		    nodeIds = data.getNodeIdProvider();
		    partnerIds = data.getPartnerIdProvider();
		} else {
		    nodeIds = storage.getDataProvider(app.model.keys.ConnectorKeys.NODE_ID);
		    partnerIds = storage.getDataProvider(app.model.keys.ConnectorKeys.PARTNER_ID);
		}
		
		// Linking needs connector data on the copy and both id providers. Without them it stops,
		// but still clears the per-copy state.
		if(connectorData == null || nodeIds == null || partnerIds == null) {
			connectorData = null;
			markerProvider = null;
			return;
		}
		
		Map idsToOrgNodes = new HashMap();
		Map orgNodesToPartners = new HashMap();
		
		// a. get mapping $id -> $node 
		for(app.graph.NodeCursor it = storage.nodes(); it.ok(); it.next() ) {
			app.graph.Node org = it.node();
			idsToOrgNodes.put(nodeIds.get(org), org);
		}
		
		// b. get mapping $node -> $node_with_partner_id
		for(app.graph.NodeCursor it = storage.nodes(); it.ok(); it.next() ) {
			app.graph.Node org = it.node();
			orgNodesToPartners.put(org, idsToOrgNodes.get(partnerIds.get(org)));
		}
		
		// c. link the copies of each node and its partner
		for(app.graph.NodeCursor it = storage.nodes(); it.ok(); it.next() ) {
			app.graph.Node org = it.node();
			// For example, if A has id 1 and partner 2, and B has id 2 and partner 1, then A maps
			// to B and B maps to A. link then runs once in each direction between their copies.
			app.graph.Node partner = (app.graph.Node)orgNodesToPartners.get(org);
			if(partner == null) {
			    continue;
			}
			
			app.graph.Node copy = (app.graph.Node)node2layout.get(org);
			app.graph.Node partnerCopy = (app.graph.Node)node2layout.get(partner);
			// Skips nodes, or partners, that were not copied.
			if(partnerCopy == null || copy == null) {
			    continue;
			}
			
			connectorData.link(copy, partnerCopy);
		}

		// clean up
		connectorData = null; 
		markerProvider = null;
	}
	
	/**
	 * A GraphModel's own connector data is used. Other graphs go through ConnectorData.find.
	 * Returns null when neither has any.
	 */
	private app.layout.data.ConnectorData findConnectorData(app.graph.Graph g) {
		app.layout.data.ConnectorData d=null;
		if(g instanceof GraphModel) {
			d = ((GraphModel)g).getConnectorData();
		} else {
			d = app.layout.data.ConnectorData.find(g);
		}
		
		return d;
	}
	
	protected void nodeCopied(app.graph.Node org, app.graph.Node copy) {
		super.nodeCopied(org, copy);
		// The marker flag is read on the source node, and the mark is set on its copy.
		if(markerProvider.getBool(org)) {
		    connectorData.mark(copy);
		}
	}
	
	protected void edgeCopied(app.graph.Edge one ,
			app.graph.Edge other) {
		super.edgeCopied(one, other);
	}
}
