/*
 * Hears of CodeEvents.
 */
package app.event;

public interface CodeListener {
  void handle(CodeEvent event);
}
