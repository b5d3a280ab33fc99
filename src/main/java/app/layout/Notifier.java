/*
 * A handler bound to the step that installed it.
 */
package app.layout;

final class Notifier {
  final BaseStep step;

  Notifier(final BaseStep step) {
    this.step = step;
  }
}
