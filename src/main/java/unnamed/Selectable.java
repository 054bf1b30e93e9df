/*
 * Lets an item's selected flag be set and queried per Menu.
 */
package unnamed;

import android.view.Menu;

/** Items supporting a selectable state */
public interface Selectable {
  public void setSelected(Menu itemData, boolean isSelected);
  public boolean isSelected(Menu itemData);
}
