// Stand-in for AndroidX PreferenceViewHolder: the row view of a preference.
package androidx.preference;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class PreferenceViewHolder extends RecyclerView.ViewHolder {
  public PreferenceViewHolder(View itemView) {
    super(itemView);
  }

  public View findViewById(int id) {
    return itemView.findViewById(id);
  }
}
