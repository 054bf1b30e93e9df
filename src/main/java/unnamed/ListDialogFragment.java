package unnamed;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A dialog that shows a list of rows: the subclass supplies the adapter and the listener told when
 * a row is picked.
 */
public abstract class ListDialogFragment extends DialogFragment {
  /** The rows shown; set when the view is created. */
  protected ListAdapter adapter;

  protected abstract ListAdapter createAdapter();

  protected abstract AdapterView.OnItemClickListener createItemClickListener();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ListView listView = new ListView(inflater.getContext());
    adapter = createAdapter();
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(createItemClickListener());
    return listView;
  }
}
