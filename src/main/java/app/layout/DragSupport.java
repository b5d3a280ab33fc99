/*
 * Keeps the node geometry being dragged and gives each drag it starts the listener that ends it.
 */
package app.layout;

import java.awt.dnd.DragSourceListener;

public class DragSupport {
	private NodeGeometry dragged;

	static NodeGeometry getDragged(DragSupport owner) {
		return owner.dragged;
	}

	static void setDragged(DragSupport owner, NodeGeometry item) {
		owner.dragged = item;
	}

	/**
	 * Starts a drag of item. A node geometry is recorded as the dragged item.
	 *
	 * @return the listener to hand to the drag, which clears the dragged item when it ends.
	 */
	public DragSourceListener startDrag(Object item) {
		if(item instanceof NodeGeometry) {
			dragged = (NodeGeometry)item;
			return new DragEndHandler(this, dragged);
		}
		return new DragEndResetter(this);
	}
}
