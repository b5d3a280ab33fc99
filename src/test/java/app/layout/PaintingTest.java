/*
 * Checks painting into a 1000 by 1000 RGB image: rings and sample discs around a node's registered
 * position, a point group with an optional marker, hidden items painted through a canvas, a
 * zoomable view snapshot kept while a layout task runs, and link events that carry an option and
 * find the enclosing render context. JUnit makes a new instance for each test, so every test
 * starts from its own black image.
 */
package app.layout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.event.HyperlinkEvent;

import org.junit.jupiter.api.Test;

import app.geom.GeomPoint;
import app.graph.ItemList;
import app.graph.Node;

class PaintingTest {
  private final BufferedImage image = new BufferedImage(1000, 1000, BufferedImage.TYPE_INT_RGB);
  private final Graphics2D g = image.createGraphics();

  private int rgb(final int x, final int y) {
    // The mask drops the alpha byte so pixels compare with plain 0xRRGGBB values.
    return image.getRGB(x, y) & 0xffffff;
  }

  private RingTrailPainter ringsAt(final Node model, final int x, final int y) {
    // The position is registered before the painter is given the model.
    GraphRegistry.getInstance().setPosition(model, new Point2(x, y));
    final RingTrailPainter painter = new RingTrailPainter(new RenderContext());
    painter.setModel(model);
    return painter;
  }

  @Test
  void paintsRingsAroundThePositionOfTheModel() {
    ringsAt(new GraphModel().createNode(), 500, 500).paint(g, 0, 0, 1000, 1000);
    int rings = 0;
    // Walking right along row 500 from the centre, each pixel that is black while its left
    // neighbour is not marks the inner edge of one black ring; nine are expected, with white at
    // the centre.
    for (int x = 501; x < 1000; x++) {
      if (rgb(x, 500) == 0 && rgb(x - 1, 500) != 0) {
        rings++;
      }
    }
    assertEquals(9, rings);
    assertEquals(0xffffff, rgb(500, 500));
  }

  @Test
  void paintsSampleDiscsAlongTheGradient() {
    final RingTrailPainter painter = ringsAt(new GraphModel().createNode(), 500, 500);
    painter.fillSamples(2, 50);
    painter.setGradient(Color.red, Color.blue);
    painter.paint(g, 0, 0, 1000, 1000);
    // Along row 500 the colour runs from red at the centre through the half mix 0x7f007f at 575 to
    // blue at 625, with white beyond at 675.
    assertEquals(0xff0000, rgb(500, 500));
    assertEquals(0x7f007f, rgb(575, 500));
    assertEquals(0x0000ff, rgb(625, 500));
    assertEquals(0xffffff, rgb(675, 500));
  }

  @Test
  void paintsOnlyTheBackgroundForAModelInNoGraph() {
    // A Node made directly, outside any graph, gets only the background: green both near its
    // position and in the far corner.
    final RingTrailPainter painter = ringsAt(new Node(), 500, 500);
    painter.setBackgroundColor(Color.green);
    painter.paint(g, 0, 0, 1000, 1000);
    assertEquals(0x00ff00, rgb(550, 500));
    assertEquals(0x00ff00, rgb(999, 999));
  }

  @Test
  void paintsPointGroupsWithTheirMarkerWhenShown() {
    final PointPainter points = new PointPainter();
    final ItemList items = new ItemList();
    items.add(new GeomPoint(10, 10));
    items.add(new GeomPoint(30, 10));
    items.add(new GeomPoint(50, 10));
    final Drawable group = points.createGroupPainter(items, new Rectangle(8, 8, 44, 4), null, null);
    points.setMarker(new Rectangle2D.Double(20, 40, 10, 10));
    g.setColor(Color.white);

    group.paint(g);
    // ANDing the three pixels gives 0xffffff only when all three points are white.
    assertEquals(0xffffff, rgb(10, 10) & rgb(30, 10) & rgb(50, 10));
    // While the marker is hidden its area stays black and the group's bounds are just the
    // rectangle it was made with.
    assertEquals(0, rgb(25, 45));
    assertEquals(new Rectangle(8, 8, 44, 4), group.getBounds());

    points.setMarkerVisible(true);
    group.paint(g);
    assertEquals(0xffffff, rgb(25, 45));
    // Once shown, the marker is drawn and the bounds grow to include it: its bottom edge is at 50,
    // so the height becomes 50 - 8 = 42.
    assertEquals(new Rectangle(8, 8, 44, 42), group.getBounds());
  }

  /** An item that paints its bounds red and records whether it was visible when painted. */
  private static final class Item implements DrawableItem {
    /**
     * Each entry records which paint method ran and whether the item was visible at that moment.
     */
    final List painted = new ArrayList();
    boolean visible;

    public boolean isVisible() {
      return visible;
    }

    public void setVisible(final boolean visible) {
      this.visible = visible;
    }

    public void paint(final Graphics2D g) {
      painted.add("full " + visible);
      g.setColor(Color.red);
      g.fill(new Rectangle(0, 0, 400, 300));
    }

    public void paintSloppy(final Graphics2D g) {
      painted.add("quick " + visible);
    }

    public void calcBounds(final Rectangle r) {
      r.add(new Rectangle(0, 0, 400, 300));
    }
  }

  @Test
  void paintsHiddenItemsThroughTheCanvas() {
    final Canvas canvas = new Canvas(new GraphModel());
    canvas.setSize(400, 300);
    final Item item = new Item();
    final SloppyDrawable drawable = canvas.addItem(item);
    // The item starts hidden, yet both the quick and the full paint see it visible, and afterwards
    // it is hidden again.
    drawable.paintQuick(g);
    canvas.paint(g);
    assertEquals(List.of("quick true", "full true"), item.painted);
    assertFalse(item.visible);
    assertEquals(new Rectangle(0, 0, 400, 300), drawable.getBounds());
  }

  @Test
  void showsAZoomableSnapshotOfTheViewWhileTheTaskRuns() {
    final GraphModel model = new GraphModel();
    final Canvas view = new Canvas(model);
    view.setBounds(0, 0, 400, 300);
    final Item item = new Item();
    item.visible = true;
    view.addItem(item);
    final List heard = new ArrayList();
    final ProgressMonitor monitor = new ProgressMonitor() {
      public void started(final long totalWorkUnits) {
        heard.add("started " + totalWorkUnits);
      }

      public void finished() {
        heard.add("finished");
      }
    };
    final LinkListener links = new LinkListener() {
      public void viewLayoutAdded(final ViewLayout layout) {
        heard.add(layout);
      }

      public void viewLayoutRemoved(final ViewLayout layout) {
        heard.add(layout);
      }
    };
    // The 5 is what the monitor later hears as the total work units.
    final BoundsLayoutTask task = (BoundsLayoutTask) view.createLayoutTask(false, monitor, 5, links);

    task.begin();
    // begin puts one snapshot into the model and tells the link listener before the monitor hears
    // that work started.
    assertEquals(1, model.viewLayouts.size());
    final ViewLayout layout = (ViewLayout) model.viewLayouts.get(0);
    assertEquals(List.of(layout, "started 5"), heard);
    // The view covers 0,0 to 400,300, and the snapshot's bounds reach 10 further on every side.
    assertEquals(new Rectangle(-10, -10, 420, 320), layout.getBounds());
    // Shifting by 10 puts the snapshot's top-left corner at the image origin, so the red item
    // appears at 210,160 while the corner pixel at 5,5 stays black.
    g.translate(10, 10);
    layout.paint(g);
    assertEquals(0xff0000, rgb(210, 160));
    assertEquals(0, rgb(5, 5));

    task.applyZoom(2);
    // Zoom 2 about the centre 200,150: the size becomes 840 by 640, so x = 200 - 420 = -220 and y
    // = 150 - 320 = -170.
    assertEquals(new Rectangle(-220, -170, 840, 640), layout.getBounds());

    // end removes the snapshot, tells the listener again and then the monitor; calling applyZoom
    // afterwards throws NullPointerException.
    task.end();
    assertTrue(model.viewLayouts.isEmpty());
    assertEquals(List.of(layout, "started 5", layout, "finished"), heard);
    assertThrows(NullPointerException.class, () -> task.applyZoom(1));
  }

  @Test
  void carriesTheOptionAndFindsTheRenderContext() {
    final Option option = new Option();
    final LinkEvent event = new LinkEvent(this, HyperlinkEvent.EventType.ACTIVATED, null, "link",
        null, option);
    // The option passed last to the constructor comes back unchanged from getOption.
    assertSame(option, event.getOption());

    final RenderContext context = new RenderContext();
    final JPanel panel = new JPanel();
    final Canvas canvas = new Canvas(new GraphModel());
    // The canvas sits in a panel inside the context, so contextOf climbs to the context; the
    // context answers itself, while a panel outside any context and a plain string give null.
    context.add(panel);
    panel.add(canvas);
    assertSame(context, LinkEvent.contextOf(canvas));
    assertSame(context, LinkEvent.contextOf(context));
    assertNull(LinkEvent.contextOf(new JPanel()));
    assertNull(LinkEvent.contextOf("text"));
  }
}
