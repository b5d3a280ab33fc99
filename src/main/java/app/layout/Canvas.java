/*
 * The view of a GraphModel. It shows the items it is given, through PaintAdapters, and the
 * model's view layouts on top, and makes the layout tasks that snapshot it.
 */
package app.layout;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public class Canvas extends JComponent {
  private final GraphModel model;
  private final List drawables = new ArrayList();

  public Canvas(final GraphModel model) {
    this.model = model;
  }

  /**
   * Shows the item from now on.
   *
   * @return the adapter that paints it.
   */
  public SloppyDrawable addItem(final DrawableItem item) {
    final SloppyDrawable drawable = new PaintAdapter(item);
    drawables.add(drawable);
    repaint();
    return drawable;
  }

  /**
   * Makes a task that, between its begin and end, shows the model a snapshot of this view on the
   * background of the RenderContext it lies in.
   */
  public LayoutTask createLayoutTask(final boolean antialiased, final ProgressMonitor monitor,
      final long totalWorkUnits, final LinkListener extraListener) {
    return new BoundsLayoutTask(this, model, antialiased, monitor, totalWorkUnits, extraListener,
        RenderContext.of(this));
  }

  protected void paintComponent(final Graphics g) {
    for (int i = 0; i < drawables.size(); i++) {
      ((Drawable) drawables.get(i)).paint((Graphics2D) g);
    }
    for (int i = 0; i < model.viewLayouts.size(); i++) {
      ((Drawable) model.viewLayouts.get(i)).paint((Graphics2D) g);
    }
  }
}
