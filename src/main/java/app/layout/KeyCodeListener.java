/*
 * Resets the owner's current mode when an event arrives with code 4. Any other code is ignored.
 */
package app.layout;

import app.event.CodeEvent;
import app.event.CodeListener;

class KeyCodeListener implements CodeListener {
	private final ListenerOwner owner;

	KeyCodeListener(ListenerOwner _owner) {
		owner = _owner;
	}
	
	public void handle(CodeEvent event) {
		if(event.getCode() == 4) {
			owner.mode.reset();
		}
	}
}
