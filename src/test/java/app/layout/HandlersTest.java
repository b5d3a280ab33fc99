/*
 * Checks several small handlers: a table editor that keeps stopped edits and drops cancelled ones,
 * drag support that clears the dragged geometry only when its own drag ends, a listener owner that
 * resets its mode on event code 4, offsets measured from a node's centre, and the notifier that a
 * selection step installs.
 */
package app.layout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.dnd.DragSourceListener;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

import app.event.CodeEvent;
import app.geom.GeomPoint;

class HandlersTest {

  private static void edit(final JTable table, final String text) {
    // Starting the edit of cell 0,0 makes the editor component the text field whose text is then
    // set.
    table.editCellAt(0, 0);
    ((JTextField) table.getEditorComponent()).setText(text);
  }

  @Test
  void keepsStoppedCellEditsAndDropsCancelledOnes() {
    final DefaultTableModel model = new DefaultTableModel(new Object[][] {{"old"}}, new Object[] {"value"});
    final JTable table = new TableEditor(model).getTable();
    edit(table, "new");
    table.getCellEditor().stopCellEditing();
    assertEquals("new", model.getValueAt(0, 0));
    assertFalse(table.isEditing());

    edit(table, "dropped");
    table.getCellEditor().cancelCellEditing();
    assertEquals("new", model.getValueAt(0, 0));
    assertFalse(table.isEditing());
  }

  @Test
  void clearsTheDraggedGeometryWhenItsDragEnds() {
    final DragSupport support = new DragSupport();
    final NodeGeometry dragged = new NodeGeometry();
    final NodeGeometry other = new NodeGeometry();
    // A drag that ends right after it starts leaves nothing recorded as dragged.
    support.startDrag(dragged).dragDropEnd(null);
    assertNull(DragSupport.getDragged(support));

    final DragSourceListener end = support.startDrag(dragged);
    assertSame(dragged, DragSupport.getDragged(support));
    // Another geometry replaces the dragged one before the first drag ends; that end must leave
    // the newer geometry alone.
    DragSupport.setDragged(support, other);
    end.dragDropEnd(null);
    assertSame(other, DragSupport.getDragged(support));

    // A drag started with something that is not a geometry also ends with nothing recorded as
    // dragged.
    support.startDrag("text").dragDropEnd(null);
    assertNull(DragSupport.getDragged(support));
  }

  @Test
  void resetsTheModeOnCodeFour() {
    final int[] resets = new int[1];
    final ListenerOwner owner = new ListenerOwner();
    owner.setMode(() -> resets[0]++);
    owner.dispatch(new CodeEvent(5));
    assertEquals(0, resets[0]);
    // Code 5 leaves the mode alone and only code 4 resets it, once.
    owner.dispatch(new CodeEvent(4));
    assertEquals(1, resets[0]);
  }

  @Test
  void keepsOffsetsFromTheNodeCentre() {
    final GraphNode node = new GraphNode();
    final OffsetModel offsets = node.getOffsetModel();
    // A 10 by 10 frame at 5,15 has its centre at 10,20, so the point 15,18 lies at dx 5, dy -2
    // from it.
    node.getGeometry().setFrame(5, 15, 10, 10);
    final PointOffset offset = (PointOffset) offsets.offsetFrom(node.getGeometry(), new GeomPoint(15, 18));
    assertEquals(5, offset.dx);
    assertEquals(-2, offset.dy);

    // After the frame moves to -5,-5 its centre is 0,0, so the same offset gives back the point
    // 5,-2; an offset that is not a PointOffset throws ClassCastException.
    node.getGeometry().setFrame(-5, -5, 10, 10);
    final GeomPoint p = offsets.applyOffset(node, offset);
    assertEquals(5, p.getX());
    assertEquals(-2, p.getY());
    assertThrows(ClassCastException.class, () -> offsets.applyOffset(node, new Offset() { }));
  }

  @Test
  void installsANotifierBoundToTheSelectionStep() {
    // The selection step, made with a null first argument, holds exactly one handler, a Notifier
    // whose step is that very step.
    final BaseStep step = new GraphModel().createSelectionStep(null, NodeIterationMode.FORWARD);
    assertEquals(1, step.handlers.size());
    assertSame(step, ((Notifier) step.handlers.get(0)).step);
  }
}
