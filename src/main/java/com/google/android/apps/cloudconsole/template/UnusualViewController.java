/*
 * Builds the view for an UnusualContent card according to its content type: ZERO gives an
 * EmptyView, ERROR gives an ErrorDisplayerView, and any other type is reported and replaced by a
 * zero-state view asking the user to upgrade the app. Both views share initActionToResultButton,
 * which shows a button only when the content has a resolve action with text. On click, the button
 * records analytics and passes the action to the context's ActionExecutor.
 * getUpgradeUnusualContent builds the upgrade content as a browser action that points to the app's
 * store page.
 */
package com.google.android.apps.cloudconsole.template;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.views.TextViewWrapper;
import com.google.android.apps.cloudconsole.error.ErrorDisplayerView;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.cloud.boq.clientapi.mobile.shared.protos.BrowserActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Icon;
import com.google.cloud.boq.clientapi.mobile.shared.protos.IconWithDescription;
import com.google.cloud.boq.clientapi.mobile.shared.protos.UnusualContent;

/** Generates views based on {@link UnusualContent}. */
public class UnusualViewController extends ViewController {
  private final UnusualContent unusualContent;
  private final TemplateContext templateContext;

  public UnusualViewController(
      UnusualContent unusualContent, TemplateContext context, Bundle savedInstanceState) {
    super(savedInstanceState);
    this.unusualContent = unusualContent;
    this.templateContext = context;
  }

  /** Creates a full screen error view based on {@link UnusualContent}. */
  private View createErrorView(@NonNull View parent, UnusualContent unusualContent) {
    // The view is built in code from the parent's context and returned, not inflated into the
    // parent.
    ErrorDisplayerView errorView = new ErrorDisplayerView(parent.getContext());

    // The details go through Utils.getStyledString, while the zero-state view passes the same
    // field to setStyledText.
    errorView.showErrorMessage(Utils.getStyledString(unusualContent.getDetails()));
    // Without an icon, the error view keeps whatever icon it shows by default.
    if (unusualContent.hasIcon()) {
      errorView.setErrorIcon(
          templateContext.getIconLoader().loadIcon(unusualContent.getIcon().getIcon(),
          parent.getContext()));
    }
    initActionToResultButton(errorView.getResolveButton(), unusualContent);
    return errorView;
  }

  /** Populates an Empty welcome view based on {@link UnusualContent}. */
  private View createZeroStateView(@NonNull View parent, UnusualContent unusualContent) {
    EmptyView emptyView = new EmptyView(parent.getContext());
    emptyView.textView().setStyledText(unusualContent.getDetails());
    if (unusualContent.hasIcon()) {
      emptyView
          .icon()
          .setImage(
              templateContext
                  .getIconLoader()
                  .loadIcon(unusualContent.getIcon().getIcon(), parent.getContext()));
    }
    initActionToResultButton(emptyView.button(), unusualContent);

    return emptyView;
  }

  /** Creates an {@code UnusualContent} that takes the user to update the app from the app store. */
  static UnusualContent getUpgradeUnusualContent(final Context context) {
    // The URL is built from the running package name, so a package named a.b gives the store link
    // ending in "details?id=a.b"; the analytics ID is fixed so these clicks can be tracked like
    // any other resolve action.
    return UnusualContent.newBuilder()
        .setContentType(UnusualContent.UnusualContentType.ZERO)
        .setDetails(context.getString(R.string.upgrade_app_message))
        .setIcon(IconWithDescription.newBuilder().setIcon(Icon.CLOUD_LARGE).build())
        .setActionToResolve(
            Action.newBuilder()
                .setText(context.getString(R.string.update))
                .setAnalyticsId("system/action/upgradeApp")
                .setBrowserData(
                    BrowserActionData.newBuilder()
                        .setUrl(
                            String.format(
                                "https://play.google.com/store/apps/details?id=%s",
                                context.getPackageName()))
                        .build())
                .build())
        .build();
  }

  /** Initializes button if action to resolve exists in {@link UnusualContent}. */
  private void initActionToResultButton(
      TextViewWrapper resolveButton, UnusualContent unusualContent) {
    // Set button text
    if (unusualContent.hasActionToResolve()) {
      // An action with empty text is reported, and the method returns without setting a click
      // handler or calling show or hide.
      Action actionToResolve = unusualContent.getActionToResolve();
      if (actionToResolve.getText().isEmpty()) {
        templateContext
            .getTemplateErrorHandler()
            .handleError("Resolve action has no text: %s", actionToResolve.getAnalyticsId());
        return;
      }
      resolveButton.setText(unusualContent.getActionToResolve().getText());

      // Set button action
      resolveButton.onClick().execute(
          () -> {
                // A missing analytics ID is only reported; the action below still runs either way.
                if (unusualContent.getActionToResolve().getAnalyticsId().isEmpty()) {
                  templateContext
                      .getTemplateErrorHandler()
                      .handleError(
                          "Resolve action has no analytics ID:: %s",
                          unusualContent.getActionToResolve().getText());
                } else {
                  // The click is tracked under the screen ID that the context supplies, paired
                  // with the action's own analytics ID.
                  templateContext.getAnalyticsService()
                      .trackAction(
                          templateContext.getScreenIdForGa(),
                          unusualContent.getActionToResolve().getAnalyticsId());
                }
                // The action runs with this controller's templateContext, so navigation or browser
                // handling uses the same context as the rest of the card.
                templateContext.getActionExecutor().executeAction(
                    unusualContent.getActionToResolve(), templateContext);
              });
      // Show the button
      resolveButton.show();
    } else {
      // Hide the button
      resolveButton.hide();
    }
  }

  @Override
  protected View createView(@NonNull ViewGroup parent, @Nullable Bundle savedInstanceState) {
    // The content type alone picks the view; the saved state bundle plays no part here.
    switch (unusualContent.getContentType()) {
      case ZERO:
        return createZeroStateView(parent, unusualContent);

      case ERROR:
        return createErrorView(parent, unusualContent);

      // Any type other than ZERO or ERROR lands here, including numbers the enum has no constant
      // for, so the raw number is logged rather than the enum value.
      default:
        templateContext
            .getTemplateErrorHandler()
            .handleError(
                "Unrecognized unusual content type: %d", unusualContent.getContentTypeValue());
        // The fallback builds the upgrade content from the context, so the user still gets a
        // working update button instead of an empty card.
        return createZeroStateView(parent, getUpgradeUnusualContent(templateContext.getContext()));
    }
  }
}
