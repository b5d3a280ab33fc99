/*
 * When a drag-and-drop ends, clears the owner's dragged item, but only if the item being dragged
 * is still this handler's geometry.
 */
package app.layout;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

class DragEndHandler extends DragSourceAdapter {
	private final NodeGeometry geometry;
	private final DragSupport owner;

	DragEndHandler(DragSupport owner, NodeGeometry _geometry) {
		this.owner = owner;
		geometry = _geometry;
	}
	
	public void dragDropEnd(DragSourceDropEvent dsde) {
		if(DragSupport.getDragged(owner) == geometry) {
			DragSupport.setDragged(owner, null);
		}
	}
}
