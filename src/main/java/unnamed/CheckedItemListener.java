/*
 * Keeps a multi-choice dialog's selected set in step with each checkbox tap, adding or removing
 * the tapped item's text and setting the owner's changed flag once any tap alters the set.
 */
package unnamed;

import android.content.DialogInterface;

final class CheckedItemListener implements DialogInterface.OnMultiChoiceClickListener {
    final MultiChoiceDialog owner;

    public CheckedItemListener(MultiChoiceDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
        boolean changed = owner.changed;
        if (isChecked) {
            String item = owner.items[which].toString();
            // The OR keeps changed true once it is set, so a later add of an item already present
            // (which returns false) cannot clear it.
            owner.changed = changed | owner.selectedItems.add(item);
        } else {
            String item = owner.items[which].toString();
            owner.changed = changed | owner.selectedItems.remove(item);
        }
    }
}
