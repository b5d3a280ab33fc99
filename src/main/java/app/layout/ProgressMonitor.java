/*
 * Hears when a task begins and ends.
 */
package app.layout;

public interface ProgressMonitor {
  void started(long totalWorkUnits);

  void finished();
}
