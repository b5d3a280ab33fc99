/*
 * When a drag-and-drop ends, clears the owner's dragged item, but only if the item being dragged
 * is still this handler's geometry.
 */
package app.layout;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

class DragEndHandler extends DragSourceAdapter {
	private final NodeGeometry point;
	private final DragSupport owner;

	DragEndHandler(DragSupport owner, NodeGeometry _point) {
		this.owner = owner;
		point = _point;
	}
	
	public void dragDropEnd(DragSourceDropEvent dsde) {
		if(DragSupport.getDragged(owner) == point) {
			DragSupport.setDragged(owner, null);
			DragSupport.setDragged(owner, null);
		}
	}
}
