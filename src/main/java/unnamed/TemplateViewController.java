/*
 * Base for the views that a TemplateFragment mounts (and that section renderers nest), each holding
 * one root view built by createView from the bundle given at construction. attachView passes that
 * bundle as savedInstanceState and checks through Preconditions.checkState that no view exists yet,
 * while getView checks that one does, so attachView comes first and once.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.google.common.base.Preconditions;

public abstract class TemplateViewController {
  protected View rootView;
  private final Bundle arguments;

  public TemplateViewController(Bundle arguments) {
    this.arguments = arguments;
  }

  protected abstract View createView(ViewGroup container, Bundle savedInstanceState);

  public final View getView() {
    Preconditions.checkState(rootView != null);
    return rootView;
  }

  public final void attachView(ViewGroup container) {
    Preconditions.checkState(rootView == null);
    rootView = createView(container, arguments);
  }

  public Bundle getState() {
    return null;
  }

  public RecyclerView getRecyclerView() {
    return null;
  }

  public AppBarLayout getAppBarLayout() {
    return null;
  }

  public void onDetach() {}
}
