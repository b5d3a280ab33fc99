/*
 * A task of a known number of work units that tells its ProgressMonitor when it begins and ends.
 */
package app.layout;

public class LayoutTask {
  private final ProgressMonitor monitor;
  private final long totalWorkUnits;

  public LayoutTask(final ProgressMonitor monitor, final long totalWorkUnits) {
    this.monitor = monitor;
    this.totalWorkUnits = totalWorkUnits;
  }

  public void begin() {
    monitor.started(totalWorkUnits);
  }

  public void end() {
    monitor.finished();
  }
}
