/*
 * Extends the Swing HyperlinkEvent with an extra Option value that is fixed at construction. It
 * also offers a static helper that passes any object on to RenderContext.of.
 */
package app.layout;

import java.net.URL;

import javax.swing.event.HyperlinkEvent;
import javax.swing.text.Element;

public class LinkEvent extends HyperlinkEvent {
 
  /**
   * Final and set only in the constructor; the event is read-only after creation.
   */
  private final Option option;

  public LinkEvent(final Object source, final EventType type, final URL url,
      final String desc, final Element element, final Option option) {
    super(source, type, url, desc, element);
    this.option = option;
  }
  
  public Option getOption() {
    return option;
  }
  
  public static RenderContext contextOf(final Object object) {
    return RenderContext.of(object);
  }

}
