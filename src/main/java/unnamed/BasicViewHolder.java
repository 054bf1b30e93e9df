/*
 * Holds a row's view for binders that work with plain views (SimpleViewBinder).
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** A view holder whose only state is its view. */
public final class BasicViewHolder extends RecyclerView.ViewHolder {
  public final Object view;

  public BasicViewHolder(View view, char[] unused) {
    super(view);
    this.view = view;
  }
}
