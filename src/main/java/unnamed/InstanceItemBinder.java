/*
 * Binds one SyncState to a ListItemView row of the instance list: its path becomes the title, the
 * localized name of its state becomes the description, and the row gets a click listener carrying
 * the state and icon state 2.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;

final class InstanceItemBinder extends ItemBinder {

  final InstanceListFragment2 owner;

  public InstanceItemBinder(InstanceListFragment2 instancelistfragment2) {
    super();
    owner = instancelistfragment2;
  }

  @Override
  public final void bindView(Object obj, View view) {
    SyncState state = (SyncState) obj;
    ListItemView itemView = (ListItemView) view;
    String stateName = InstanceState.stateNameOf(state);
    itemView.setTitleText(state.path);
    itemView.setDescriptionText(InstanceState.localizedName(owner.getActivity(), stateName));
    View.OnClickListener listener = new DispatchingClickListener(this, state, 1);
    itemView.setOnClickListener(listener);
    itemView.setIconState(2);
  }
}
