/*
 * Action menu for a Cloud SQL instance detail screen. createAdapter asks the target fragment,
 * which must implement DetailContract, for the instance state and lists the matching actions under
 * headers. Picking a row passes that row's code to the target's runAction and then dismisses the
 * dialog.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class CloudSqlMenuDialog extends ChooserDialog {

  @Override
  protected AdapterView.OnItemClickListener createItemClickListener() {
    return new ClickDispatcher(this, 2);
  }

  public void onItemSelected(int position) {
    // The item's index is the code the row was added with, e.g. 19 for stop.
    TypedItem selectedItem = (TypedItem) ((ItemAdapter) adapter).getItem(position);
    ((DetailContract) getTargetFragment()).runAction(selectedItem.index);
    dismiss();
  }

  @Override
  protected ListAdapter createAdapter() {
    InstanceState state = ((DetailContract) getTargetFragment()).getState();
    ItemAdapter adapter = new ItemAdapter(getActivity());
    // Refresh, share, delete and view-operations rows appear in every state. Header rows use code
    // 0 and a third argument of 1.
    adapter.add(new TypedItem(10, getString(R.string.refresh), 0));
    adapter.add(new TypedItem(15, getString(R.string.share), 0));
    adapter.add(new TypedItem(0, getString(R.string.instance_header), 1));
    // Running instances get stop, restart, export and import, and stopped ones get start. Any
    // other state gets none of these.
    if (state == InstanceState.RUNNABLE) {
      adapter.add(new TypedItem(19, getString(R.string.stop), 0));
      adapter.add(new TypedItem(13, getString(R.string.restart), 0));
      adapter.add(new TypedItem(7, getString(R.string.export), 0));
      adapter.add(new TypedItem(8, getString(R.string.import_data), 0));
    } else if (state == InstanceState.STOPPED) {
      adapter.add(new TypedItem(18, getString(R.string.start), 0));
    }
    adapter.add(new TypedItem(5, getString(R.string.delete), 0));
    adapter.add(new TypedItem(0, getString(R.string.operations_header), 1));
    adapter.add(new TypedItem(23, getString(R.string.view_operations), 0));
    return adapter;
  }
}
