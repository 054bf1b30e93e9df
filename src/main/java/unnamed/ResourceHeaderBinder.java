/*
 * Binds a ProcessRecord header, a label plus an optional icon resource, into a
 * ResourceListHeaderView created for each row. An iconRes of 0 means no icon: the icon is hidden,
 * which also clears any icon left from a recycled view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.resources.views.ResourceListHeaderView;

public final class ResourceHeaderBinder extends SimpleViewBinder {
  @Override
  public final void bindView(Object object, View view) {
    ProcessRecord processRecord = (ProcessRecord) object;
    ((ResourceListHeaderView) view).setTitleText((String) processRecord.label);
    int i = processRecord.iconRes;
    if (i != 0) {
      IconViewHolder iconController = ((ResourceListHeaderView) view).iconController;
      iconController.setImageResource(i);
      iconController.show();
      return;
    }
    ((ResourceListHeaderView) view).iconController.hide();
  }

  @Override
  public final View createView(ViewGroup viewGroup) {
    return new ResourceListHeaderView(viewGroup.getContext(), null);
  }

  public ResourceHeaderBinder() {
    super(0);
  }
}
