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
	private app.graph.DataProvider styleMap;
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
		    styleMap = data.getMarkerProvider();
		} else {
		    styleMap = storage.getDataProvider(app.model.keys.ConnectorKeys.MARKER);
		}
		if(styleMap == null) {
			// nothing is marked, so no connector data is needed
			styleMap = app.copy.ConstantProviders.constant(Boolean.FALSE);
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

		app.graph.DataProvider orgSrc;
		app.graph.DataProvider orgTgt;
		app.layout.data.ConnectorData data = findConnectorData(storage);
		if(data != null) {
		    orgSrc = data.getNodeIdProvider();
		    orgTgt = data.getPartnerIdProvider();
		} else {
		    orgSrc = storage.getDataProvider(app.model.keys.ConnectorKeys.NODE_ID);
		    orgTgt = storage.getDataProvider(app.model.keys.ConnectorKeys.PARTNER_ID);
		}
		
		// Linking needs connector data on the copy and both id providers. Without them it stops,
		// but still clears the per-copy state.
		if(connectorData == null || orgSrc == null || orgTgt == null) {
			connectorData = null;
			styleMap = null;
			return;
		}
		
		Map orgNodesToLayoutNode = new HashMap();
		Map copyNodesToOrgNodes = new HashMap();
		
		// a. get mapping $id -> $node 
		for(app.graph.NodeCursor it = storage.nodes(); it.ok(); it.next() ) {
			app.graph.Node org = it.node();
			orgNodesToLayoutNode.put(orgSrc.get(org), org);
		}
		
		// b. get mapping $node -> $node_with_partner_id
		for(app.graph.NodeCursor it = storage.nodes(); it.ok(); it.next() ) {
			app.graph.Node org = it.node();
			copyNodesToOrgNodes.put(org, orgNodesToLayoutNode.get(orgTgt.get(org)));
		}
		
		// c. link the copies of each node and its partner
		for(app.graph.NodeCursor it = storage.nodes(); it.ok(); it.next() ) {
			app.graph.Node org = it.node();
			// For example, if A has id 1 and partner 2, and B has id 2 and partner 1, then A maps
			// to B and B maps to A. link then runs once in each direction between their copies.
			app.graph.Node org_tgt = (app.graph.Node)copyNodesToOrgNodes.get(org);
			if(org_tgt == null) {
			    continue;
			}
			
			app.graph.Node _tgt = (app.graph.Node)node2layout.get(org);
			app.graph.Node _src = (app.graph.Node)node2layout.get(org_tgt);
			// Skips nodes, or partners, that were not copied.
			if(_src == null || _tgt == null) {
			    continue;
			}
			
			connectorData.link(_tgt, _src);
		}

		// clean up
		connectorData = null; 
		styleMap = null;
	}
	
	/**
	 * A GraphModel's own connector data is used. Other graphs go through ConnectorData.find.
	 * Returns null when neither has any.
	 */
	private app.layout.data.ConnectorData findConnectorData(app.graph.Graph g) {
		app.layout.data.ConnectorData d=null;
		if(g instanceof GraphModel) {
			d = ((GraphModel)g).getConnectorData();
		} else if(app.layout.data.ConnectorData.find(g) != null) {
			d = app.layout.data.ConnectorData.find(g);
		}
		
		return d;
	}
	
	protected void nodeCopied(app.graph.Node one, app.graph.Node other) {
		super.nodeCopied(one, other);
		// The marker flag is read on the source node, and the mark is set on its copy.
		if(styleMap.getBool(one)) {
		    connectorData.mark(other);
		}
	}
	
	protected void edgeCopied(app.graph.Edge one ,
			app.graph.Edge other) {
		super.edgeCopied(one, other);
	}
}
