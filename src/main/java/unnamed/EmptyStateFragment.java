/*
 * Turns an UnusualContent into a view: an error view, an empty-state view, or, for any content type
 * it does not handle, an empty-state prompt to upgrade the app. createView picks the branch from
 * the content type, and both view kinds share bindAction for their button.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.views.TextViewWrapper;
import com.google.android.apps.cloudconsole.error.ErrorDisplayerView;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Action$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.BrowserActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Icon;
import com.google.cloud.boq.clientapi.mobile.shared.protos.IconWithDescription;
import com.google.cloud.boq.clientapi.mobile.shared.protos.UnusualContent;
import com.google.cloud.boq.clientapi.mobile.shared.protos.UnusualContent$Builder;

public final class EmptyStateFragment extends TemplateViewController {

  private final UnusualContent model;

  public final TemplateContext components;

  public EmptyStateFragment(UnusualContent model, TemplateContext components, Bundle arguments) {
    super(arguments);
    this.model = model;
    this.components = components;
  }

  /**
   * Builds the fallback content: a ZERO content with a title from upgrade_app, a CLOUD_LARGE icon,
   * and an action with link_play_store text, the upgradeApp analytics id and the store page for
   * this package as its browser target.
   */
  static UnusualContent buildUpgradeEmptyState(Context context) {
    UnusualContent$Builder content = UnusualContent.newBuilder();
    content.setContentType(UnusualContent.UnusualContentType.ZERO);
    String upgradeString = context.getString(R.string.upgrade_app);
    content.setDetails(upgradeString);
    IconWithDescription builtMetrics =
        IconWithDescription.newBuilder().setIcon(Icon.CLOUD_LARGE).build();
    content.setIcon(builtMetrics);
    Action$Builder actionBuilder = Action.newBuilder();
    String linkText = context.getString(R.string.link_play_store);
    actionBuilder.setText(linkText);
    actionBuilder.setAnalyticsId("system/action/upgradeApp");

    String packageName = context.getPackageName();
    // A package name p gives the details page URL ending in id=p.
    String url =
        String.format("https://play.google.com/store/apps/details?id=%s", packageName);
    BrowserActionData builtLink = BrowserActionData.newBuilder().setUrl(url).build();
    actionBuilder.setBrowserData(builtLink);
    Action builtAction = actionBuilder.build();

    content.setActionToResolve(builtAction);

    return content.build();
  }

  /**
   * Only the title is always set. The image is set only when an icon is present; a number Icon
   * cannot map reads as UNRECOGNIZED before the icon loader is asked.
   */
  private View createEmptyView(View container, UnusualContent content) {
    EmptyView view = new EmptyView(container.getContext());
    view.textView().setStyledText(content.getDetails());
    if (content.hasIcon()) {
      view.icon().setImage(
          components.iconLoader.getIcon(content.getIcon().getIcon(), container.getContext()));
    }
    bindAction(view.button(), content);
    return view;
  }

  /** Shows the content's action on the given slot, or hides the slot when there is none. */
  private void bindAction(TextViewWrapper linkView, UnusualContent content) {
    if (content.hasActionToResolve()) {
      Action action = content.getActionToResolve();
      // An action without text is reported, and the slot is left as it was: it is neither shown
      // nor hidden and gets no click listener.
      if (action.getText().isEmpty()) {
        components.templateErrorHandler.reportError("Resolve action has no text: %s", action.getAnalyticsId());
      } else {
        linkView.setText(action.getText());
        TaskRunnable runnable = new TaskRunnable(this, content, 14);

        linkView.onClick().execute(runnable);

        linkView.show();
      }
    } else {
      linkView.hide();
    }
  }

  @Override
  protected final View createView(ViewGroup container, Bundle savedInstanceState) {
    UnusualContent content = model;
    // ERROR gives the error view and ZERO the empty view; anything else is reported and replaced
    // by the upgrade prompt.
    switch (content.getContentType()) {
      case ERROR:
        ErrorDisplayerView errorView = new ErrorDisplayerView(container.getContext());
        // The details double as the error message, and the icon, when present, is drawn at the
        // start of the message text.
        errorView.showErrorMessage(Utils.getStyledString(content.getDetails()));
        if (content.hasIcon()) {
          Drawable drawable = components.iconLoader.getIcon(content.getIcon().getIcon(), container.getContext());
          errorView.setErrorIcon(drawable);
        }
        bindAction(errorView.getResolveButton(), content);
        return errorView;
      case ZERO:
        return createEmptyView(container, content);
      default:
        components.templateErrorHandler.reportError("Unrecognized unusual content type: %d", content.getContentTypeValue());
        // prompt user to upgrade app
        return createEmptyView(container, buildUpgradeEmptyState(components.context));
    }

  }
}
