/*
 * Supplies the single trailing row of the filter list. createView inflates the select-all layout
 * and attaches a ClickListener with case 0, which resets the fragment's filter.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class FilterMultiSelectAdapter extends SimpleViewBinder {

  public FilterMultiSelectAdapter(FilterEditorFragment fragment) {
    super();
    this.fragment = fragment;
  }

  final FilterEditorFragment fragment;

  /**
   * There is nothing to bind, because the row's listener is set once in createView.
   */
  @Override
  public final void bindView(Object data, View view) {}

  @Override
  public final View createView(ViewGroup parent) {
    View view = LayoutInflater.from(fragment.getContext())
        .inflate(R.layout.filter_item_select_all, parent, false);
    view.setOnClickListener(new ClickListener(this, 0));
    return view;
  }
}
