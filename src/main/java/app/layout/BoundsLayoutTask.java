/*
 * Runs a layout task that owns a ViewLayout for a slightly enlarged area around a Canvas. begin
 * creates the layout, registers it with the GraphModel and the optional LinkListener, and then
 * starts the base task. end undoes this in reverse order before finishing the base task. applyZoom
 * only works between begin and end, while the layout field is set.
 */
package app.layout;

import java.awt.Rectangle;

/**
 * A layout task that works on a <code>ViewLayout</code> of a view.
 */
final class BoundsLayoutTask extends LayoutTask {
  private final Canvas view;
  private final GraphModel graph;
  private final boolean antialiased;
  private final LinkListener extraListener;
  private final RenderContext context;
  private ViewLayout layout;

  public BoundsLayoutTask(final Canvas view, final GraphModel graph,
      final boolean antialiased, final ProgressMonitor delegate,
      final long totalWorkUnits, final LinkListener extraListener, final RenderContext context) {
    super(delegate, totalWorkUnits);
    this.view = view;
    this.graph = graph;
    this.antialiased = antialiased;
    this.extraListener = extraListener;
    this.context = context;
  }

  /**
   * Creates a ViewLayout for the enlarged bounds of the view.
   */
  public void begin() {
    // Copying the bounds keeps grow from changing the view's own rectangle; growing by 10 on each
    // side adds 20 to both width and height.
    final Rectangle viewport = new Rectangle(view.getBounds());
    viewport.grow(10, 10);
    // The third argument is capped at 16: a 400x300 viewport gives max(100, 75) = 100, reduced to
    // 16; only sides below 64 give less, e.g. 40x20 gives max(10, 5) = 10.
    layout = ViewLayout.create(Layouter.capture(view, viewport, context), viewport,
        Math.min(16,
            Math.max((int) Math.rint(viewport.getWidth() / 4),
                (int) Math.rint(viewport.getHeight() / 4))), antialiased);
    graph.addViewLayout(layout);
    if (extraListener != null) {
      extraListener.viewLayoutAdded(layout);
    }

    // The layout is registered with the graph and the listener before the base task begins.
    super.begin();
  }

  /**
   * Sets the zoom factor on the ViewLayout of this layout task.
   */
  public void applyZoom(final double factor) {
    // Throws NullPointerException if called before begin or after end, since layout is null then.
    layout.setZoom(factor);
  }

  /**
   * Disposes the ViewLayout that was created in begin().
   */
  public void end() {
    if (extraListener != null) {
      extraListener.viewLayoutRemoved(layout);
    }

    graph.removeViewLayout(layout);

    // Clearing the field lets a later begin create a fresh layout.
    layout = null;

    super.end();
  }
}
