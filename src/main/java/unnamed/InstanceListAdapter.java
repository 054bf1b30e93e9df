/*
 * Binds one ComputeInstance to a list row: its name as the title, its localized status as the
 * description, and a click listener with code 10 that carries the instance.
 */
package unnamed;

import com.google.api.services.compute.v1.model.Instance;

import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;

public final class InstanceListAdapter extends ItemBinder {

  public final InstanceListFragment owner;

  public InstanceListAdapter(InstanceListFragment owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void bindView(Object target, View view) {
    Instance instance = (Instance) target;
    ListItemView listItem = (ListItemView) view;
    listItem.setTitle(instance.getName());
    listItem.setSubtitle(
        InstanceStatus.getLocalizedStatus(
            owner.getContext(),
            instance.getStatus()
        ));
    listItem.setOnClickListener(new ItemClickListener(this, instance, 10));
    listItem.setNavigationIconType(ListItemView.NavigationIconType.CHEVRON);
  }
}
