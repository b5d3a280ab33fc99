/*
 * The component that views are shown in.
 */
package app.layout;

import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class RenderContext extends JPanel {
  /**
   * @return the object itself when it is a RenderContext, else the RenderContext that a component
   *         lies in, else <code>null</code>.
   */
  public static RenderContext of(final Object object) {
    if (object instanceof RenderContext) {
      return (RenderContext) object;
    }
    return object instanceof Component
        ? (RenderContext) SwingUtilities.getAncestorOfClass(RenderContext.class, (Component) object)
        : null;
  }
}
