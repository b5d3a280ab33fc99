/*
 * Keeps a name-keyed table of edge styles, each a bundle of pluggable parts (painters, hit tests,
 * calculators, handlers) addressed by their interface class. register builds a style from a
 * class-to-instance map and requires an EdgeRouting and a BendHandler. lookup returns one part
 * of a named style. apply attaches a registered style to an edge, runs the style's initializer,
 * then updates the edge. defaultStyles gives a map holding just the two required parts, as a base
 * for register.
 */
package app.layout;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class StyleRegistry {
	private static final StyleRegistry INSTANCE = new StyleRegistry();
	Map styles = new HashMap();
	/**
	 * Built from keySet(), so it follows later register and unregister calls, but callers cannot
	 * change the table through it.
	 */
	Set styleNames = Collections.unmodifiableSet(styles.keySet());
	/**
	 * Never stored in the table, so lookup and apply cannot reach it by name.
	 */
	private final EdgeStyle defaultStyle = new EdgeStyle("DEFAULT");
	
	private StyleRegistry() {
		defaultStyle.bendHandler = new DefaultBendHandler();
		defaultStyle.pathCalculator = new EdgeRouter();
	}

	/**
	 * @return the one registry that the program shares.
	 */
	public static StyleRegistry getInstance() {
		return INSTANCE;
	}
	
	/**
	 * Returns a new mutable map on each call, so a caller can add parts and pass it to register
	 * without affecting other callers.
	 */
	public Map defaultStyles() {
		Map m = new HashMap();
		m.put(BendHandler.class,    new DefaultBendHandler());
		m.put(EdgeRouting.class,    new EdgeRouter());
		return m;
	}
	
	/**
	 * Parts missing from p stay null, and entries under other keys are ignored. A value of the
	 * wrong type for its key throws ClassCastException. Registering an existing name replaces the
	 * earlier style.
	 */
	public void register(String name, Map p) {
		EdgeStyle style = new EdgeStyle(name);
		style.painter = (EdgePainter)p.get(EdgePainter.class);
		style.sloppyPainter = (SloppyEdgePainter)p.get(SloppyEdgePainter.class);
		style.bendPainter = (BendPainter)p.get(BendPainter.class);
		style.arrowPainter = (ArrowPainter)p.get(ArrowPainter.class);
		style.labelPainter = (LabelPainter)p.get(LabelPainter.class);
		style.pathCalculator = (EdgeRouting)p.get(EdgeRouting.class);
		style.containsTest = (ContainsTest)p.get(ContainsTest.class);
		style.intersectionTest = (IntersectionTest)p.get(IntersectionTest.class);
		style.boundsCalculator = (BoundsCalculator)p.get(BoundsCalculator.class);
		style.unionRectCalculator = (UnionRectCalculator)p.get(UnionRectCalculator.class);
		style.bendHandler = (BendHandler)p.get(BendHandler.class);
		style.portHandler = (PortHandler)p.get(PortHandler.class);
		style.bendCreator = (BendCreator)p.get(BendCreator.class);
		style.initializer = (Initializer)p.get(Initializer.class);
		style.selectionPainter = (SelectionPainter)p.get(SelectionPainter.class);
		style.userDataHandler = (UserDataHandler)p.get(UserDataHandler.class);

		// The checks run before the put, so a rejected registration leaves the table unchanged.
		if(style.pathCalculator == null) {
			throw new IllegalArgumentException("Need PathCalculator instance!");
		}
		if(style.bendHandler == null) {
			throw new IllegalArgumentException("Need BendHandler instance!");
		}

		styles.put(name, style);
	}

	/**
	 * Returns null for an unknown name, for a part type not listed, or for a part the style lacks.
	 * Matching uses exact class identity, so an implementing class or a subinterface yields null.
	 */
	public Object lookup(String styleName, Class partType) {
		EdgeStyle style = (EdgeStyle)styles.get(styleName);
		if(style == null) {
			return null;
		}
		if(partType == EdgePainter.class) return style.painter;
		if(partType == SloppyEdgePainter.class) return style.sloppyPainter;
		if(partType == BendPainter.class) return style.bendPainter;
		if(partType == ArrowPainter.class) return style.arrowPainter;
		if(partType == LabelPainter.class) return style.labelPainter;
		if(partType == EdgeRouting.class) return style.pathCalculator;
		if(partType == ContainsTest.class) return style.containsTest;
		if(partType == IntersectionTest.class) return style.intersectionTest;
		if(partType == BoundsCalculator.class) return style.boundsCalculator;
		if(partType == UnionRectCalculator.class) return style.unionRectCalculator;
		if(partType == BendHandler.class) return style.bendHandler;
		if(partType == PortHandler.class) return style.portHandler;
		if(partType == BendCreator.class) return style.bendCreator;
		if(partType == Initializer.class) return style.initializer;
		if(partType == SelectionPainter.class) return style.selectionPainter;
		if(partType == UserDataHandler.class) return style.userDataHandler;
		return null;
	}
	
	EdgeStyle getDefaultStyle() {
		return defaultStyle;
	}
	
	/**
	 * An unknown name throws. If the edge already holds this very style object, the method returns
	 * early and the initializer does not run again. Re-registering the name creates a new object,
	 * so applying it after that does run the initializer.
	 */
	public void apply(StyledEdge edge, String styleName) {
		EdgeStyle style = (EdgeStyle)styles.get(styleName);
		if(style == null) {
			throw new IllegalArgumentException();
		}
		if(StyledEdge.getStyle(edge) == style)
			return;
		StyledEdge.setStyle(edge, style);
		if(StyledEdge.getStyle(edge).initializer != null) {
			StyledEdge.getStyle(edge).initializer.initialize(edge);
		}
		edge.update();
	}
	
	public Set getStyleNames() {
		return styleNames;
	}
	
	/**
	 * Only removes the table entry: lookup then returns null for the name and apply throws.
	 */
	public void unregister(String styleName) {
		styles.remove(styleName);
	}
}
