/*
 * Shows a sorted listing of folders and files in a RecyclerView and routes row clicks to a
 * listener. setItems keeps the caller's list, sorts it by type and keeps fileDataView as a sublist
 * from the first file to the end. In selection mode only that sublist is shown, so positions mean
 * different rows in each mode. Selection state is stored on the elements themselves, which is why
 * clearing it walks fileDataView, and a single-file selector mode keeps at most one file selected.
 */
package com.google.android.apps.cloudconsole.gcs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemView.NavigationIconType;
import com.google.android.apps.cloudconsole.util.BasicRecyclerItemViewHolder;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class GcsAdapter extends RecyclerView.Adapter<BasicRecyclerItemViewHolder<ListItemView>> {
  private boolean isSingleFileSelector;
  private boolean selectionModeEnabled;
  private SimpleListener<Boolean> selectionModeChangedListener;
  private GcsAdapter$OnItemClickedListener onItemClickedListener;
  private List<StorageListElement> data;
  private List<StorageListElement> fileDataView;
  private final Context context;

  public GcsAdapter(Context context) {
    this.context = context;
    // Starting from an empty list means data and fileDataView are never null after construction.
    setItems(new ArrayList<StorageListElement>());
    // Stable ids come from getItemId, which hashes each row's type and name.
    setHasStableIds(true);
  }

  public void setIsSingleFileSelector(boolean isSingleFileSelector) {
    this.isSingleFileSelector = isSingleFileSelector;
  }

  public void setItems(List<StorageListElement> data) {
    // The passed list is kept and sorted in place, so it must be mutable and the caller sees it
    // reordered.
    this.data = data;
    // Runs before the swap, so it unselects elements of the previous list.
    clearSelected();
    // Sorting by the StorageType order groups all elements of one type together, so the files form
    // one contiguous run.
    Collections.sort(this.data, (a, b) -> a.getType().compareTo(b.getType()));
    int index =
        Iterables.indexOf(this.data, (StorageListElement e) -> e.getType() == StorageType.FILE);
    if (index == -1) {
      // There are no files in the list.
      fileDataView = ImmutableList.of();
    } else {
      // For example, if sorted data is [folder, folder, file, file], index is 2 and the view holds
      // the two files.
      fileDataView = this.data.subList(index, this.data.size());
    }
    this.notifyDataSetChanged();
  }

  private void clearSelected() {
    // fileDataView is null until the first call to setItems() has finished.
    if (fileDataView != null) {
      for (StorageListElement e : fileDataView) {
        e.setIsSelected(false);
      }
    }
  }

  private List<StorageListElement> getItems() {
    // In selection mode position 0 is the first file, not the first element of data.
    return selectionModeEnabled ? fileDataView : data;
  }

  private boolean isSelectorOrSelectionModeEnabled() {
    return isSingleFileSelector || selectionModeEnabled;
  }

  public void setSelectionModeChangedListener(SimpleListener<Boolean> selectionListener) {
    this.selectionModeChangedListener = selectionListener;
  }

  public void setSelectionMode(boolean enabled) {
    // The listener is told even when the mode does not change.
    selectionModeEnabled = enabled;
    if (selectionModeChangedListener != null) {
      selectionModeChangedListener.onEvent(enabled);
    }
    // Entering selection mode keeps any selection already present on the elements.
    if (!enabled) {
      // This expects setSelectionMode(false) to be called every time selection mode is to be
      // exited, so only clear its selection when it's exited.
      clearSelected();
    }
    // The item count differs between modes, so every row is rebound.
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(final BasicRecyclerItemViewHolder<ListItemView> holder, int i) {
    // Rows are recycled, so each branch resets icon, title, navigation icon and click listener for
    // this element.
    final StorageListElement element = getItems().get(i);
    ListItemView view = holder.getView();
    view.setCheckViewVisible(false);
    if (element.getType() == StorageType.FOLDER) {
      view.icon().setImage(R.drawable.quantum_ic_folder_grey600_24);
      view.icon().setColorRes(R.color.product_icon);
      view.icon().setContentDescription(R.string.folder);
      view.setTitle(element.getData().getName());
      view.setOnClickListener(
          v -> {
            if (onItemClickedListener != null) {
              onItemClickedListener.onFolderClicked(element.getData().getName());
            }
          });
      view.setNavigationIconType(NavigationIconType.CHEVRON);
    } else if (element.getType() == StorageType.FILE) {
      view.icon().setImage(R.drawable.quantum_ic_insert_drive_file_grey600_24);
      view.icon().setColorRes(R.color.product_icon);
      view.icon().setContentDescription(R.string.file);
      view.setTitle(element.getData().getName());
      view.setNavigationIconType(NavigationIconType.NONE);
      // Selection marks are only drawn in selector or selection mode.
      if (isSelectorOrSelectionModeEnabled()) {
        updateFileSelectionIcon(holder, element.getIsSelected());
      }
      view.setOnClickListener(
          v -> {
            if (isSelectorOrSelectionModeEnabled()) {
              // Clicking an unselected file in single-selector mode clears the others and then
              // toggles it on; clicking the selected one toggles it off, leaving zero or one
              // selected.
              if (isSingleFileSelector && !element.getIsSelected()) {
                // When there's a single file selector view, then it only allows for one object at a
                // time to be selected. Thus on new object selection, clear other objects.
                clearSelected();
              }
              element.setIsSelected(!element.getIsSelected());
              // Clearing may change other rows, so all rows are redrawn, not just this one.
              notifyDataSetChanged();
              if (onItemClickedListener != null) {
                onItemClickedListener.onFileSelected();
              }
            } else {
              if (onItemClickedListener != null) {
                onItemClickedListener.onFileClicked(element.getData());
              }
            }
          });
    }
  }

  private void updateFileSelectionIcon(
     BasicRecyclerItemViewHolder<ListItemView> holder, boolean setChecked) {
    // Outside selector or selection mode there is nothing to mark.
    if (holder == null || !isSelectorOrSelectionModeEnabled()) {
      return;
    }
    // The single selector hides the overflow and navigation icons and uses the single-select
    // check; otherwise the multi-select check is used.
    if (isSingleFileSelector) {
      holder.getView().setOverflowIconVisible(false);
      holder.getView().setNavigationIconType(NavigationIconType.NONE);
      holder.getView().setSingleSelectChecked(setChecked);
    } else {
      holder.getView().setMultiSelectChecked(setChecked);
    }
  }

  @Override
  public int getItemCount() {
    return getItems().size();
  }

  @Override
  public long getItemId(int position) {
    StorageListElement item = getItems().get(position);
    // Two elements with the same type and name get the same id.
    return Objects.hash(item.getType(), item.getData().getName());
  }

  public List<StorageListElement> getSelectedFiles() {
    // Only files are searched, so folders are never returned; the result is an immutable list.
    return FluentIterable.from(fileDataView).filter(StorageListElement::getIsSelected).toList();
  }

  public StorageListElement getSelectedFile() {
    if (!isSingleFileSelector) {
      throw new UnsupportedOperationException();
    }
    List<StorageListElement> selectedFiles = getSelectedFiles();
    // Exactly one file must be selected, otherwise this throws IllegalStateException.
    Preconditions.checkState(selectedFiles.size() == 1);
    return selectedFiles.get(0);
  }

  public boolean isSelectionModeEnabled() {
    return selectionModeEnabled;
  }

  StorageType getTypeAtIndex(int index) {
    // The index is a position in the list for the current mode.
    return getItems().get(index).getType();
  }

  @Override
  public BasicRecyclerItemViewHolder<ListItemView> onCreateViewHolder(
      ViewGroup viewGroup, int viewType) {
    ListItemView view = new ListItemView(context);
    view.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return new BasicRecyclerItemViewHolder<>(view);
  }

  public void setOnItemClickedListener(GcsAdapter$OnItemClickedListener onItemClickedListener) {
    this.onItemClickedListener = onItemClickedListener;
  }

  public boolean containsFiles() {
    // Reflects the whole listing, whatever the current mode.
    return !fileDataView.isEmpty();
  }

  public void onFileClickedWithStoragePermission() {
    if (onItemClickedListener != null) {
      onItemClickedListener.onFileClickedWithStoragePermission();
    }
  }
}
