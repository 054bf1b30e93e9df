/*
 * Binds a header Pair, a label plus an optional icon resource, into a
 * ResourceListHeaderView created for each row. An iconRes of 0 means no icon: the icon is hidden,
 * which also clears any icon left from a recycled view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.views.ImageViewWrapper;
import com.google.android.apps.cloudconsole.resources.views.ResourceListHeaderView;
import com.google.common.base.Pair;

public final class ResourceHeaderBinder extends SimpleViewBinder {
  @Override
  public final void bindView(Object object, View view) {
    Pair processRecord = (Pair) object;
    ((ResourceListHeaderView) view).setHeaderText((String) processRecord.first);
    int i = (Integer) processRecord.second;
    if (i != 0) {
      ImageViewWrapper iconController = ((ResourceListHeaderView) view).icon();
      iconController.setImage(i);
      iconController.show();
      return;
    }
    ((ResourceListHeaderView) view).icon().hide();
  }

  @Override
  public final View createView(ViewGroup viewGroup) {
    return new ResourceListHeaderView(viewGroup.getContext(), null);
  }

  public ResourceHeaderBinder() {
    super(0);
  }
}
