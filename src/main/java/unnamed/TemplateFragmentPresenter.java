/*
 * The TemplateFragmentOperations of a TemplateFragment, passing each request to that fragment's
 * executors. Refresh and back requests run as a CallbackRunnable on its safe executor, and
 * snackbars run as a Task on its main-thread executor; each carries this presenter and a numeric
 * code.
 * openFilterScreen instead records an analytics action and opens a filter screen.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.cloudconsole.template.TemplateFragmentOperations;

/**
 * Class for performing various services owned by a TemplateFragment.
 */
public final class TemplateFragmentPresenter implements TemplateFragmentOperations {

  public final TemplateFragment container;

  public TemplateFragmentPresenter(TemplateFragment container) {
    this.container = container;
  }

  @Override
  public void refresh() {
    container.presenter.execute(new CallbackRunnable(this, 15));
  }

  @Override
  public void showSnackbar(CharSequence text) {
    // A plain message is an action message with no action name and no listener.
    showSnackbar(text, null, null);
  }

  @Override
  public void showSnackbar(CharSequence text, CharSequence actionName,
                                View.OnClickListener listener) {
    container.taskExecutor.execute(new Task(this, text,
        actionName, listener, 8));
  }

  @Override
  public void openFilterScreen() {
    // Records the "template/filter" action under the fragment's analytics id before the filter
    // screen opens.
    container.cache
        .trackActionWithMetadata(container.analyticsId, "template/filter", null /* metadata */);
    Context context = container.getContext();
    String filterViewModelId = container.viewModel.getId();
    String baseScreenId = container.analyticsId;
    Bundle fragmentArgs = new Bundle();
    // Passes the fragment's view model id and analytics id to FilterEditorFragment under these two
    // keys.
    fragmentArgs.putString("filterViewModelId", filterViewModelId);
    fragmentArgs.putString("baseScreenId", baseScreenId);
    CommonUtils.startContainerActivity(context,
        NativeFragmentCreator.create(FilterEditorFragment.class, fragmentArgs));
  }

  @Override
  public void goBack() {
    // Posted to the safe executor as in refresh, but with code 16 instead of 15.
    container.presenter.execute(new CallbackRunnable(this, 16));
  }
}
