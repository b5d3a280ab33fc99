/*
 * An event that carries a code.
 */
package app.event;

public class CodeEvent {
  private final int code;

  public CodeEvent(final int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
