/*
 * The choice made in a single-choice dialog: the index picked, and the selection still waiting to
 * be applied (-1 when none is).
 */
package unnamed;

public final class DialogSelection {
  public int selectedIndex;
  public int pendingSelection = -1;
}
