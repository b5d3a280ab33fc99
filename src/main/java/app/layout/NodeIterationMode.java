/*
 * Declares iteration mode flags and factories that return iterators over a graph's nodes or edges.
 */
package app.layout;

import java.util.Iterator;

/** 
 * Mode flags and iterator factories for the elements of a graph.
 */
public interface NodeIterationMode { 

  /**
   * The positive flags are distinct powers of two, so they can be OR-ed together; NONE is -1,
   * which has all bits set.
   */
  public static final int NONE = -1;
  public static final int FORWARD = 1;
  public static final int BACKWARD = 2;
  public static final int SELECTED = 4;
  public static final int VISIBLE = 8;
  public static final int EDGES = 16;
  public static final int PORTS = 32;
  public static final int LABELS = 64;

  public Iterator iterateNodes(GraphModel graph, int mode);

  public Iterator iterateEdges(GraphModel graph, int mode);
}
