/*
 * Supplies the loading row for ProjectListFragment. It inflates list_item_loading_ with the
 * fragment's context without attaching it to the parent. Binding does nothing because the row
 * shows no data.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class LoadingRowBinder extends SimpleViewBinder {
    final ProjectListFragment fragment;

    public LoadingRowBinder(ProjectListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(fragment.getContext()).inflate(R.layout.list_item_loading_, parent, false);
    }

    @Override
    public final void bindView(Object model, View view) {
    }
}
