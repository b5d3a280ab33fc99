/*
 * Immutable holder whose string form is exactly its text.
 */
package app.layout;

final class StyleName {
	private final String text;
	
	StyleName(String text) {
		this.text = text;
	}

	public String toString() {
		return text;
	}
}
