/*
 * Supplies blank spacer rows: each view is inflated from a fixed layout resource, and binding
 * ignores the item object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class EmptyItemBinder extends SimpleViewBinder {
  final ResourcesFragment fragment;

  public EmptyItemBinder(ResourcesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void bindView(Object object, View view) {
  }

  @Override
  public final View createView(ViewGroup viewGroup) {
    return LayoutInflater.from(fragment.getContext()).inflate(2131558489, viewGroup, false);
  }
}
