/*
 * Binds each AppEngineService row of ServicesFragment's list to a ListItemView, showing the
 * service id as the title and as the argument of the row's content-description string, and
 * attaching an ItemClickListener built with index 2.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.api.services.appengine.v1.model.Service;

public final class ServiceListAdapter extends ItemBinder {
  public final ServicesFragment fragment;

  public ServiceListAdapter(ServicesFragment servicesFragment) {
    this.fragment = servicesFragment;
  }

  @Override
  public final void bindView(Object obj, View view) {
    final Service serviceItem = (Service) obj;
    ListItemView listItemView = (ListItemView) view;
    listItemView.setTitle(serviceItem.getId());
    listItemView.setOnClickListener(new ItemClickListener(this, serviceItem, 2));
    listItemView.setNavigationIconType(ListItemView.NavigationIconType.CHEVRON);
    listItemView.setContentDescription(
        this.fragment
            .getString(R.string.service_content_description_with_index, serviceItem.getId()));
  }
}
