/*
 * Binds one MobileCloudSqlInstance to a ListItemView row of the instance list: its name becomes the
 * title, the localized name of its state becomes the subtitle, and the row gets a click listener
 * carrying the instance and a chevron.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlInstance;

final class InstanceItemBinder extends ItemBinder {

  final CloudSqlInstanceListFragment owner;

  public InstanceItemBinder(CloudSqlInstanceListFragment instancelistfragment2) {
    super();
    owner = instancelistfragment2;
  }

  @Override
  public final void bindView(Object obj, View view) {
    MobileCloudSqlInstance state = (MobileCloudSqlInstance) obj;
    ListItemView itemView = (ListItemView) view;
    String stateName = InstanceState.stateNameOf(state);
    itemView.setTitle(state.getName());
    itemView.setSubtitle(InstanceState.localizedName(owner.getActivity(), stateName));
    View.OnClickListener listener = new DispatchingClickListener(this, state, 1);
    itemView.setOnClickListener(listener);
    itemView.setNavigationIconType(ListItemView.NavigationIconType.CHEVRON);
  }
}
