package unnamed;

import android.support.v7.widget.RecyclerView;

/** Base of the app's RecyclerView adapters. */
public abstract class BaseItemAdapter<VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> {

  /** Tells the RecyclerView that the items changed, so every row is bound again. */
  public final void notifyItemsChanged() {
    notifyDataSetChanged();
  }
}
