/*
 * A mode of a ListenerOwner, which can be reset.
 */
package app.layout;

public interface Mode {
	void reset();
}
