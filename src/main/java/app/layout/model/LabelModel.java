/*
 * The label model part of a node configuration.
 */
package app.layout.model;

public interface LabelModel {
}
