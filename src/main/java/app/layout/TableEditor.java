/*
 * Shows values in a JTable and edits them there. The end of an edit reaches it from the table's
 * cell editor: a stopped edit keeps the edited value in its cell, a cancelled one leaves the value
 * the cell had.
 */
package app.layout;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableModel;

public class TableEditor {
  private final DefaultCellEditor cellEditor = new DefaultCellEditor(new JTextField());
  private final JTable table;

  public TableEditor(final TableModel model) {
    // The table leaves the end of each edit to this editor.
    table = new JTable(model) {
      public void editingStopped(final ChangeEvent e) {
      }

      public void editingCanceled(final ChangeEvent e) {
      }
    };
    table.setDefaultEditor(Object.class, cellEditor);
    cellEditor.addCellEditorListener(new CellEditorForwarder(this));
  }

  public JTable getTable() {
    return table;
  }

  void cellEditingStopped() {
    table.setValueAt(cellEditor.getCellEditorValue(), table.getEditingRow(),
        table.getEditingColumn());
    table.removeEditor();
  }

  void cellEditingCanceled() {
    table.removeEditor();
  }
}
