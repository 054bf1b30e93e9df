package unnamed;

import android.support.v7.util.DiffUtil;

/** Compares list items by equality, for both identity and contents. */
final class EqualityItemCallback extends DiffUtil.ItemCallback {
  @Override
  public boolean areItemsTheSame(Object oldItem, Object newItem) {
    return oldItem.equals(newItem);
  }

  @Override
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
    return oldItem.equals(newItem);
  }
}
