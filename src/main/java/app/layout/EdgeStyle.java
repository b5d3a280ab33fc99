/*
 * The parts of one named edge style, as StyleRegistry reads them out of a part map.
 */
package app.layout;

final class EdgeStyle {
	final String name;
	EdgePainter painter;
	SloppyEdgePainter sloppyPainter;
	BendPainter bendPainter;
	ArrowPainter arrowPainter;
	LabelPainter labelPainter;
	EdgeRouting pathCalculator;
	ContainsTest containsTest;
	IntersectionTest intersectionTest;
	BoundsCalculator boundsCalculator;
	UnionRectCalculator unionRectCalculator;
	BendHandler bendHandler;
	PortHandler portHandler;
	BendCreator bendCreator;
	Initializer initializer;
	SelectionPainter selectionPainter;
	UserDataHandler userDataHandler;

	EdgeStyle(String name) {
		this.name = name;
	}
}
