/*
 * One click handler whose behaviour is chosen by clickId: 0 toggles a filter option, 1 opens a
 * resource screen, 2 hands the click to a handler that may ask for a dismissal, and the remaining
 * ids run dialog-dismissal flows. The constructors fill payload, host and owner differently, and
 * each branch of onClick casts those fields to what its matching constructor stores, so the id and
 * the constructor used must agree.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.VisualElementHelper;
import com.google.android.libraries.surveys.internal.utils.MetricsUtil;
import com.google.android.libraries.surveys.internal.utils.Stopwatch;
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuDismiss;
import com.google.onegoogle.mobile.multiplatform.protos.Tap;
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility;
import com.google.android.apps.cloudconsole.template.filter.MutableMultiSelect;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOption;

import java.util.Set;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedMessageLite;

public final class ActionClickListener implements View.OnClickListener {
  private final int clickId;

  public final Object payload;

  public final Object host;

  public final Object owner;

  /**
   * Here host receives the analytics service and owner the list fragment, which is how case 1
   * reads them.
   */
  public ActionClickListener(
      ErrorMessageState payload, AnalyticsService analyticsTracker, BaseListFragment host,
      int clickId) {
    this.clickId = clickId;
    this.payload = payload;
    this.host = analyticsTracker;
    owner = host;
  }

  public ActionClickListener(
      SurveyPromptController host, LinearLayout linearLayout, String str, int clickId) {
    this.clickId = clickId;
    this.host = host;
    owner = linearLayout;
    payload = str;
  }

  @Override
  public final void onClick(View view) {
    int i = clickId;
    if (i != 0) {
      if (i != 1) {
          // Id 2 is a tap on an account menu view: owner's tap mapper runs the Tap payload with the
          // clicked view, and only a DISMISS result closes the menu.
          if (i != 2) {
            // Ids 3 and 4 take the controller from host, matching the (SurveyPromptController,
            // LinearLayout, String, int) constructor. Id 5, ids above it and negative ids take it
            // from owner, matching the constructor that stores SurveyPromptController in owner.
            if (i != 3) {
              if (i == 4) {
                Stopwatch dialog = Stopwatch.start();
                ((hwq) owner).a_2 = null;
                final SurveyPromptController controller = ((SurveyPromptController) host);
                // Each dismissal branch keeps this order: clear the held reference, call the
                // controller's j with context, k, h and Strings.emptyToNull(accountName), dismiss
                // dialogFragment allowing state loss, then report the close click with a fresh
                // stopwatch, context and the payload string.
                controller.j(controller.context, controller.k, controller.h,
                    Strings.emptyToNull(controller.accountName));
                controller.dialogFragment.dismissAllowingStateLoss();
                MetricsUtil.reportUserEventForCloseButtonClicked(
                    dialog, controller.context, (String) payload);
                return;
              } else if (i != 5) {
                Stopwatch dialog = Stopwatch.start();
                ((hvs) host).c = null;
                final SurveyPromptController controller = (SurveyPromptController) owner;
                controller.j(controller.context, controller.k, controller.h,
                    Strings.emptyToNull(controller.accountName));
                controller.dialogFragment.dismissAllowingStateLoss();
                MetricsUtil.reportUserEventForCloseButtonClicked(
                    dialog, controller.context, (String) payload);
                return;
              } else {
                Stopwatch dialog = Stopwatch.start();
                ((View.OnClickListener) host).onClick(view);
                MetricsUtil.reportUserEventForNextButtonClicked(
                    dialog, ((SurveyPromptController) owner).context, (String) payload);
                return;
              }
            } else {

              Stopwatch dialog = Stopwatch.start();
                ((hxa) owner).a_2 = null;
                final SurveyPromptController controller = ((SurveyPromptController) host);
                controller.j(controller.context, controller.k, controller.h,
                    Strings.emptyToNull(controller.accountName));
                controller.dialogFragment.dismissAllowingStateLoss();
                MetricsUtil.reportUserEventForCloseButtonClicked(
                    dialog, controller.context, (String) payload);
                return;
            }
          } else if (((VisualElementHelper) owner).tapMapper.invokeTap((Tap) payload, (View) host)
              == Dismissibility.DISMISS) {
            ((VisualElementHelper) owner).interactionEventBus.emitAction(AccountMenuDismiss.INSTANCE);
          }
      } else {
        // The key is resourceType minus one. For example, resourceType 8 gives 7 (storage), 3
        // gives 2 (services), 6 gives snapshots, 5 disks, 7 VMs and 10 SQL; any other value
        // returns without tracking anything.
        int resourceType = ((ErrorMessageState) payload).errorType - 1;
        switch (resourceType) {
          case 7:
            ((AnalyticsService) host).trackAction("resources", "resources/action/cloudStorage");
            // Every branch records its action before reading the feature flag, so tracking happens
            // whichever screen opens. The flag then picks a server-driven or web view screen over
            // the native fragment.
            if (FeatureFlag.RESOURCES_STORAGE_DETAILS_SDUI.isEnabled(
                ((Fragment) owner).requireContext())) {
              Fragment fragment =
                  CloudConsoleHelpers.createFlutterFragment(((Fragment) owner).requireContext(),
                      "/storage/browser", "ENGINE_ID", false);
              ((BaseListFragment) owner).pushFragment(fragment);
              return;
            } else {
              Fragment dest =  new BucketListFragment();
              ErrorMessageState.showDialogFragment((BaseListFragment) owner,
                      dest, dest.getArguments());
              return;
            }
          case 2:
            ((AnalyticsService) host).trackAction("resources", "resources/action/appEngine/services");
            if (FeatureFlag.ENABLE_GAE_SERVICES_WEBVIEW_MIGRATION
                .isEnabled(((Fragment) owner).requireContext())) {
              // Web view branches describe the page by a path, mode 1, project parameters and the
              // caller's class name, store the config under pantheon.config and create
              // PantheonWebViewFragment from it; this one also passes src VESPA.
              WebViewConfigBuilder configBuilder = WebViewConfig.builder("/appengine/services");
              configBuilder.navigationType = 1;
              configBuilder.pageParams = ImmutableMap.of(
                  "project",
                  ((CloudConsoleFragment) owner).getAccountName(),
                  "src",
                  "VESPA");
              configBuilder.parentFragmentClassName = owner.getClass().getName();
              WebViewConfig config = configBuilder.build();
              Bundle args = new Bundle();
              args.putParcelable("pantheon.config", config);
              NativeFragmentCreator creator = NativeFragmentCreator.create(
                  PantheonWebViewFragment.class, args);
              ((Fragment) owner).requireContext();
              Fragment fragment = creator.newFragment();
              ((BaseListFragment) owner).pushFragment(fragment);
            } else {
              Fragment dest =
                new ServicesFragment();
              ErrorMessageState.showDialogFragment((BaseListFragment) owner,
                  dest, dest.getArguments());
            }
            return;
          case 5:
            ((AnalyticsService) host).trackAction("resources", "resources/action/computeEngine/snapshots");
            if (FeatureFlag.RESOURCES_GCE_SNAPSHOTS_WEBVIEW_MIGRATION.isEnabled(
                ((Fragment) owner).requireContext())) {
              WebViewConfigBuilder configBuilder = WebViewConfig.builder("/compute/snapshots");
              configBuilder.navigationType = 1;
              configBuilder.pageParams = ImmutableMap.of("project",
                  ((CloudConsoleFragment) owner).getAccountName());
              configBuilder.parentFragmentClassName = owner.getClass().getName();
              WebViewConfig config = configBuilder.build();
              Bundle args = new Bundle();
              args.putParcelable("pantheon.config", config);
              NativeFragmentCreator creator =
                  NativeFragmentCreator.create(PantheonWebViewFragment.class, args);
              ((Fragment) owner).requireContext();
              Fragment fragment = creator.newFragment();
              // Unlike the services web view, which is pushed directly, this web view is opened
              // through ErrorMessageState.navigate with the fragment's own arguments.
              ErrorMessageState.showDialogFragment((BaseListFragment) owner,
                  fragment, fragment.getArguments());
            } else {
              Fragment dest =  new GceSnapshotListFragment();
              ErrorMessageState.showDialogFragment((BaseListFragment) owner,
                  dest, dest.getArguments());
            }
            return;
          case 4:
            ((AnalyticsService) host).trackAction("resources", "resources/action/computeEngine/disks");
            if (FeatureFlag.SDUI_RESOURCES_GCE_DISK_LIST
                .isEnabled(((Fragment) owner).requireContext())) {
              Fragment fragment =
                 CloudConsoleHelpers.newResourceListFragment(
                     ((Fragment) owner).requireContext(), 2);
              ((BaseListFragment) owner).pushFragment(fragment);
              return;
            }
            else {
              Fragment dest = DiskListFragment.newInstance();
              ErrorMessageState.showDialogFragment((BaseListFragment) owner, dest, dest.getArguments());
            }
            return;
          case 6:
            ((AnalyticsService) host).trackAction("resources", "resources/action/computeEngine/vms");
            if (FeatureFlag.SDUI_RESOURCES_GCE_INSTANCE_LIST
                .isEnabled(((Fragment) owner).requireContext())) {
              Fragment fragment =
                 CloudConsoleHelpers.newResourceListFragment(
                     ((Fragment) owner).requireContext(), 1);
              ((BaseListFragment) owner).pushFragment(fragment);
              return;
            } else {
              Fragment dest =  new InstanceListFragment();
              ErrorMessageState.showDialogFragment((BaseListFragment) owner,
                  dest,
                  dest.getArguments());
              return;
            }
          case 9:
            ((AnalyticsService) host).trackAction("resources", "resources/action/cloudSql");
            if (FeatureFlag.SDUI_RESOURCES_SQL_LIST
                .isEnabled(((Fragment) owner).requireContext())) {
              Fragment fragment =
                 CloudConsoleHelpers.newResourceListFragment(
                    ((Fragment) owner).requireContext(), 3);
              ((BaseListFragment) owner).pushFragment(fragment);
              return;
            } else {
              Fragment dest =  new CloudSqlInstanceListFragment();
              ErrorMessageState.showDialogFragment((BaseListFragment) owner,
                      dest,
                      dest.getArguments());
              return;
            }
          default:
            return;
        }
      }
    } else {
      // Id 0 comes from FilterOptionAdapter, so owner is the adapter, payload the Option and host
      // its ListItemView. The option id is added when absent and removed when present, the row's
      // check mark is set to the new state, and the menu is invalidated so the clear item follows
      // the selection.
      FilterFragment fragment = ((FilterOptionAdapter) owner).fragment;
      Object obj = payload;
      MutableMultiSelect multiSelect = fragment.selections;
      final String str = ((FilterOption) obj).getId();
      boolean wasChecked = multiSelect.isSelected(str);
      if (!wasChecked) {
        multiSelect.getSelectedOptionIds().add(str);
      } else {
        multiSelect.getSelectedOptionIds().remove(str);
      }
      ((ListItemView) host).setMultiSelectChecked(!wasChecked);
      fragment.getActivity().invalidateOptionsMenu();
    }
  }

  /**
   * Stores owner, the message payload and the clicked view as host; FilterOptionAdapter uses this
   * form with id 0.
   */
  public ActionClickListener(Object obj, GeneratedMessageLite messageLite, View view, int clickId) {
    this.clickId = clickId;
    owner = obj;
    payload = messageLite;
    host = view;
  }

  /**
   * Stores the controller in owner and the target in host, the layout read by id 5 and above.
   */
  public ActionClickListener(
      SurveyPromptController hostController, Object targetFragment, String targetFragmentTag,
      int clickId) {
    this.clickId = clickId;
    owner = hostController;
    host = targetFragment;
    payload = targetFragmentTag;
  }

}
