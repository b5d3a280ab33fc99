/*
 * Clears the owner's dragged item whenever a drag-and-drop ends, whatever was dragged and whatever
 * the drop's outcome.
 */
package app.layout;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

class DragEndResetter extends DragSourceAdapter {
	private final DragSupport owner;

	DragEndResetter(DragSupport _owner) {
		owner = _owner;
	}
	
	public void dragDropEnd(DragSourceDropEvent dsde) {
		DragSupport.setDragged(owner, null);
	}
}
