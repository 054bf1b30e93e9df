package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** The view holder the app's row binders create and bind. */
public class ItemViewHolder extends RecyclerView.ViewHolder {
  public ItemViewHolder(View itemView) {
    super(itemView);
  }
}
