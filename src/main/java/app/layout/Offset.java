/*
 * A point kept relative to a node, made and applied by an OffsetModel.
 */
package app.layout;

public interface Offset {
}
