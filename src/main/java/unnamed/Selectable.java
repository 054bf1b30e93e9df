/*
 * Lets an item's selected flag be set and queried per menu.
 */
package unnamed;

/** Items supporting a selectable state */
public interface Selectable {
  public void setSelected(android.view.Menu itemData, boolean isSelected);
  public boolean isSelected(android.view.Menu itemData);
}
