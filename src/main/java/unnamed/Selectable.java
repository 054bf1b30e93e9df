/*
 * Lets an item's selected flag be set and queried per ItemData.
 */
package unnamed;

/** Items supporting a selectable state */
public interface Selectable {
  public void setSelected(ItemData itemData, boolean isSelected);
  public boolean isSelected(ItemData itemData);
}
