/*
 * Passes Swing cell-editor notifications to a TableEditor by calling its matching stop or cancel
 * method. The ChangeEvent itself is never read.
 */
package app.layout;

import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

final class CellEditorForwarder implements CellEditorListener {

  private final TableEditor editor;

  CellEditorForwarder(final TableEditor editor) {
    this.editor = editor;
  }

  public void editingStopped(final ChangeEvent e) {
    editor.cellEditingStopped();
  }

  public void editingCanceled(final ChangeEvent e) {
    editor.cellEditingCanceled();
  }

}
