/*
 * Holds the current mode and hands the CodeEvents it is sent to the KeyCodeListener it
 * registers.
 */
package app.layout;

import app.event.CodeEvent;
import app.event.CodeListener;

public class ListenerOwner {
	Mode mode;
	private final CodeListener listener = new KeyCodeListener(this);

	public void setMode(Mode mode) {
		this.mode = mode;
	}

	public void dispatch(CodeEvent event) {
		listener.handle(event);
	}
}
