/*
 * Dialog that shows a list built from a subclass's adapter and click listener, then in onStart
 * paints the window background with a color resolved from a theme attribute.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

public abstract class ChooserDialog extends DialogFragment {
	public ListAdapter adapter;
	
	public ChooserDialog() {
	}
	
	protected abstract ListAdapter createAdapter();
	
	protected abstract AdapterView.OnItemClickListener createItemClickListener();
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
		final View view = inflater.inflate(2131558462, parent, false);
		final ListView listView = view.findViewById(2131362387);
		// Recreated on every view creation and kept in the public field, replacing any earlier
		// adapter.
		this.adapter = this.createAdapter();
		listView.setAdapter(this.adapter);
		listView.setOnItemClickListener(this.createItemClickListener());
		return view;
	}
	
	@Override
	public final void onStart() {
		super.onStart();
		final ColorDrawable backgroundDrawable = new ColorDrawable(CommonUtils.resolveThemeAttribute(this.getContext(), 2130968730));
		// Runs after super.onStart and reads the dialog, which must be non-null by this point.
		final Window window = this.getDialog().getWindow();
		window.setBackgroundDrawable(backgroundDrawable);
	}
}
