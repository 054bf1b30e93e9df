/*
 * Binds one ErrorMessageState summary row of the resources list onto a ResourceListItemView. The
 * title and subtitle come from the state, and the leading icon is picked from its errorType. The
 * click listener receives the state, the fragment's analytics service and the fragment. For two of
 * the types, the trailing icon depends on a feature flag.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.views.ImageViewWrapper;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.resources.views.ResourceListItemView;

final class ResourceRowBinder extends ResourceItemBinder {
  final ResourcesFragment fragment;

  public ResourceRowBinder(ResourcesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void bindView(Object object, View view) {
    ErrorMessageState errorMessageState = (ErrorMessageState) object;
    ResourceListItemView resourceListItemView = (ResourceListItemView) view;
    ResourcesFragment resourcesFragment = fragment;
    AnalyticsService vespaAnalyticsTracker = resourcesFragment.cache;
    Context context = resourceListItemView.getContext();
    ErrorUtil appStateHolder = AppComponent.fromContext(context).errorUtilProvider.get();
    resourceListItemView.setTitle(errorMessageState.getErrorTitle(context));
    resourceListItemView.setSubtitle(errorMessageState.getMessage(appStateHolder, context));
    ImageViewWrapper iconController = resourceListItemView.icon();
    int errorType = errorMessageState.errorType;
    // errorType is shifted down by one before the icon choice, so errorType 3 gives i == 2 and
    // errorType 10 gives i == 9; a type with no matching case gets icon 0.
    int i = errorType - 1;
    int iconRes;
    if (i == 2) {
      iconRes = 2131231302;
    } else if (i != 9) {
      switch (i) {
        case 4:
          iconRes = 2131230902;
          break;
        case 5:
          iconRes = 2131231348;
          break;
        case 6:
          iconRes = 2131231049;
          break;
        case 7:
          iconRes = 2131230860;
          break;
        default:
          iconRes = 0;
          break;
      }
    } else {
      iconRes = 2131231049;
    }
    iconController.setImage(iconRes);
    resourceListItemView.icon().setColorRes(2131101961);
    // The content description formats the title and message into one string resource, calling the
    // state getters again with the view's own context.
    String string = context.getString(2131951815, errorMessageState.getErrorTitle(resourceListItemView.getContext()), errorMessageState.getMessage(appStateHolder, resourceListItemView.getContext()));
    resourceListItemView.setContentDescription(string);
    resourceListItemView.setChevronIconVisible(true);
    resourceListItemView.setOnClickListener(new ActionClickListener(errorMessageState, vespaAnalyticsTracker, resourcesFragment, 1));
    // Only errorType 6 and errorType 3 check a feature flag; every other type takes the else
    // branch below.
    boolean isEnabled = errorType == 6 ? FeatureFlag.RESOURCES_GCE_SNAPSHOTS_WEBVIEW_MIGRATION.isEnabled(resourcesFragment.requireContext()) : errorType == 3 && FeatureFlag.ENABLE_GAE_SERVICES_WEBVIEW_MIGRATION.isEnabled(resourcesFragment.requireContext());
    if (isEnabled) {
      resourceListItemView.setIconResource(2131231262);
    } else {
      resourceListItemView.setIconResource(2131231230);
    }
  }
}
