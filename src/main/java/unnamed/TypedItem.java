/*
 * Adds a type to a list item that picks its layout: type 1 uses the category layout and any other
 * value the item layout.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;

public final class TypedItem extends ListItem {
    public final int itemType;

    public TypedItem(int id, String label, int itemType) {
        super(id, label);
        this.itemType = itemType;
    }

    @Override
    public final int getLayoutResId() {
        if (itemType == 1) {
            return R.layout.context_menu_category_;
        }
        return R.layout.context_menu_item_;
    }
}
