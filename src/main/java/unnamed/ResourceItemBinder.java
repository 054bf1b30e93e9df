/*
 * Base for binders whose rows are ResourceListItemViews; createView is fixed here, so subclasses
 * supply only bindView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.resources.views.ResourceListItemView;

public abstract class ResourceItemBinder extends SimpleViewBinder {
  @Override
  public final View createView(ViewGroup viewGroup) {
    return new ResourceListItemView(viewGroup.getContext(), null);
  }
}
