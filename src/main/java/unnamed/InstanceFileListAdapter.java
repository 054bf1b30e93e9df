/*
 * Lists remote files and folders as ListItemView rows with optional selection. setItems keeps the
 * full sorted list in allItems and derives visibleItems as the tail starting at the first item
 * that matches ItemPredicate(16). Which of the two lists supplies the rows depends on selectable.
 * In selection mode, file rows show a radio button or a check box, and getSelectedFiles and
 * clearSelection work over visibleItems only. Row ids hash each item's type and name, and stable
 * ids are enabled, so items with the same type and name get the same id.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.views.ListItemView;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InstanceFileListAdapter extends RecyclerView.Adapter {
    private List allItems;
    private final Context context;
    public DownloadPromptController selectionCallback;
    public StateListener selectionListener;
    public boolean selectable;
    public boolean selectionActive;
    public List visibleItems;

    public InstanceFileListAdapter(Context context) {
        this.context = context;
        // visibleItems is still null at this point, which is why clearSelection checks for null.
        setItems(new ArrayList<>());
        setHasStableIds(true);
    }

    private final List getActiveItems() {
        // Item count, ids and binding all read through this method, so they always agree on which
        // list positions refer to.
        return this.selectable ? this.visibleItems : this.allItems;
    }

    @Override
    public final int getItemCount() {
        return getActiveItems().size();
    }

    @Override
    public final long getItemId(int i) {
        SelectableItem item = (SelectableItem) getActiveItems().get(i);
        return Objects.hash(item.type, ((RemoteFile) item.value).name);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ListItemView listItemView = new ListItemView(this.context, null);
        listItemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new ViewHolder((View) listItemView, (char[]) null);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ViewHolder viewHolder = (ViewHolder) baseViewHolder;
        SelectableItem item = (SelectableItem) getActiveItems().get(i);
        ListItemView listItemView = (ListItemView) viewHolder.view;
        listItemView.setIndicatorShown(false);
        // Folders get an icon and a click listener but never a selection control. Only file rows
        // reflect selection.
        if (item.type == ObjectType.FOLDER) {
            listItemView.getIconController().setImageResource(2131231249);
            listItemView.getIconController().setColorResource(2131101961);
            listItemView.getIconController().setContentDescriptionResource(2131952288);
            listItemView.setTitleText(((RemoteFile) item.value).name);
            listItemView.setOnClickListener(new ItemClickListener(this, item, 14));
            listItemView.setIconState(2);
        } else if (item.type == ObjectType.FILE) {
            listItemView.getIconController().setImageResource(2131231252);
            listItemView.getIconController().setColorResource(2131101961);
            listItemView.getIconController().setContentDescriptionResource(2131952165);
            listItemView.setTitleText(((RemoteFile) item.value).name);
            listItemView.setIconState(1);
            if (isSelectionActive()) {
                boolean selected = item.isSelected();
                if (viewHolder != null && isSelectionActive()) {
                    // selectionActive takes precedence: it hides the action and shows a radio
                    // button. selectable alone shows a check box instead.
                    if (this.selectionActive) {
                        listItemView.hideAction();
                        listItemView.setIconState(1);
                        listItemView.showRadioButton(selected);
                    } else {
                        listItemView.showCheckBox(selected);
                    }
                }
            }
            listItemView.setOnClickListener(new ItemClickListener(this, item, 15));
        }
    }

    public final List getSelectedFiles() {
        return IterableChain.from(this.visibleItems).filter(new ItemPredicate(17)).toList();
    }

    public final void clearSelection() {
        List list = this.visibleItems;
        if (list != null) {
            for (SelectableItem item : (List<SelectableItem>) list) {
                item.setSelected(false);
            }
        }
    }

    public final void setItems(List items) {
        this.allItems = items;
        // At this point visibleItems still holds the previous list, so it is the old items that
        // get unselected.
        clearSelection();
        // Sorts the passed list in place, so the caller's list is reordered too.
        Collections.sort(this.allItems, new SortComparator(10));
        int index = ListUtils.indexOfFirst(this.allItems, new ItemPredicate(16));
        if (index == -1) {
            this.visibleItems = EmptyList.EMPTY;
        } else {
            List list = this.allItems;
            // subList returns a view backed by allItems, so both share elements and order. For
            // example, five items whose first match is at index 2 give a visible list of items 2
            // to 4.
            this.visibleItems = list.subList(index, list.size());
        }
        notifyDataSetChanged();
    }

    public final void setSelectable(boolean selectable) {
        this.selectable = selectable;
        StateListener listener = this.selectionListener;
        if (listener != null) {
            // The listener hears the new value before any selections are cleared.
            listener.onSelectableChanged(selectable);
        }
        if (!selectable) {
            clearSelection();
        }
        notifyDataSetChanged();
    }

    public final boolean isSelectionActive() {
        return this.selectionActive || this.selectable;
    }
}
