/*
 * Dispatches one StateListener onSuccess callback to one of twenty behaviors, chosen by the
 * integer given at construction and applied to the single target object. Depending on that
 * integer, the target is cast to CloudApplication, ContextUpdater, MainContainerActivity, a
 * Context, SearchListFragment, AbstractListItemView or FlutterEngineManager, so each integer must be paired
 * with a target of the matching type; a mismatch fails with ClassCastException only when the
 * callback runs. The CloudApplication cases broadcast ACTION_CONTEXT_CHANGED with a change-type
 * code. The ContextUpdater cases persist selections and refresh, and the last three push account,
 * project and billing updates to every Flutter plugin over Pigeon message channels.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.android.apps.cloudconsole.common.AbstractListItemView;
import com.google.android.apps.cloudconsole.common.CloudApplication;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.CustomToolbar;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.android.apps.cloudconsole.welcome.PrivacyScreenRequiredActivity;
import com.google.android.apps.cloudconsole.welcome.SecureByDefaultActivity;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Strings;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class ActionResultHandler implements SimpleListener {

  /**
   * Selects the branch in onSuccess; values 0 to 19 have their own cases and any other value takes
   * the billing-account branch.
   */
  private final int switching_field;
  /**
   * Object every branch acts on; its required type depends on switching_field, and it is separate
   * from the payload passed to onSuccess.
   */
  public final Object target;

  public ActionResultHandler(Object obj, int i) {
    this.switching_field = i;
    this.target = obj;
  }

  @Override
  public final void onEvent(Object o) {
    // Only the Flutter branches assign this; it stays null when the incoming account or billing
    // data is missing, and is then sent as a single null list element.
    Object converted = null;
    switch (this.switching_field) {
      case 0: {
        CloudApplication cloudApplication = (CloudApplication) this.target;
        cloudApplication.startRefreshTask();
        cloudApplication.startAccountTask();
        Intent intent = new Intent(Constants.EVENT);
        intent.putExtra(Constants.KEY_EVENT_TYPE, 7);
        LocalBroadcastManager.getInstance(cloudApplication.getApplicationContext()).sendBroadcastSync(intent);
        break;
      }
      case 1: {
        String accountName = (String) o;
        CloudApplication cloudApplication = (CloudApplication) this.target;
        // A null account name registers nothing for notifications, but the broadcast below still
        // goes out, carrying null under authAccount.
        if (accountName != null) {
          cloudApplication.settingsStore.registerAccount(accountName);
        }
        Intent intent = new Intent(Constants.EVENT);
        intent.putExtra(Constants.KEY_EVENT_TYPE, 6);
        intent.putExtra("authAccount", accountName);
        LocalBroadcastManager.getInstance(cloudApplication.getApplicationContext()).sendBroadcastSync(intent);
        break;
      }
      case 2: {
        Intent intent = new Intent(Constants.EVENT);
        intent.putExtra(Constants.KEY_EVENT_TYPE, 8);
        LocalBroadcastManager.getInstance(((CloudApplication) this.target).getApplicationContext()).sendBroadcastSync(intent);
        break;
      }
      case 3: {
        ContextUpdater contextUpdater = (ContextUpdater) this.target;
        // Marks the updater as refreshing before calling refresh, the same order used when these
        // listeners are first registered.
        contextUpdater.setRefreshing(true);
        contextUpdater.refresh();
        break;
      }
      case 4: {
        ContextUpdater contextUpdater2 = (ContextUpdater) this.target;
        SeriesHolder series = contextUpdater2.series;
        MobileProject account2 = (MobileProject) o;
        Object key = series.title;
        // Project data is stored per account; without a selected account nothing is written or
        // removed, yet refresh still runs.
        if (key != null) {
          PreferencesStore preferencesStore = contextUpdater2.preferences;
          String projectJsonKey = preferencesStore.projectJsonKey((String) key);
          if (account2 != null) {
            // Stamps PROJECT_VERSION on the project before serialising it, and a null project
            // deletes the stored entry instead of writing anything.
            account2.setFactory(PreferencesStore.JSON_CONVERTER);
            preferencesStore.putString2(projectJsonKey, account2.toString());
          } else {
            preferencesStore.remove2(projectJsonKey);
          }
        }
        contextUpdater2.refresh();
        break;
      }
      case 5: {
        ContextUpdater contextUpdater3 = (ContextUpdater) this.target;
        SeriesHolder series = contextUpdater3.series;
        AccountData accountData = (AccountData) o;
        Object key2 = series.title;
        MobileProject project = series.getSource();
        String projectId = CommonUtils.getProjectId(project);
        // Both the selected account and the project's id are required; if either is missing the
        // billing choice is dropped and no background work starts.
        if (key2 != null && projectId != null) {
          contextUpdater3.preferences.setSelectedBillingAccount((String) key2, projectId, accountData);
          // After saving the billing account, a SwitchCallable runs on the updater's executor, and
          // CallbackHandler handles its outcome on callbackExecutor, tied to the same account and
          // project.
          Futures.addCallback(contextUpdater3.executor.submit(
                          new SwitchCallable(this.target, project, 3)),
                  new CallbackHandler(this.target, key2, project, 1),
                  contextUpdater3.callbackExecutor);
        }
        break;
      }
      case 6: {
        // Only the DismissMode constants at ordinal 1 and 2 call onEmpty; every other mode is
        // ignored.
        int ordinal = ((CustomToolbar.NavigationButtonType) o).ordinal();
        if (ordinal == 1 || ordinal == 2) {
          ((MainContainerActivity) this.target).navigateBack();
        }
        break;
      }
      case 7: {
        MainContainerActivity mainContainerActivity2 = (MainContainerActivity) this.target;
        // The selector type is shifted down by one before matching: a raw type of 2 gives 1 and
        // opens the project list, a raw type of 3 gives 2 and only logs the billing-account event,
        // and any other value does nothing.
        int selectorType = mainContainerActivity2.getBackStackSize() - 1;
        if (selectorType == 1) {
          mainContainerActivity2.analytics.trackAction(mainContainerActivity2.getCurrentContentId(),
                  "toolbar/action/selectProject");
          NativeFragmentCreator projectList = NativeFragmentCreator.create(ProjectListFragment.class, null);
          CommonUtils.startContainerActivity(mainContainerActivity2, projectList);
        } else if (selectorType == 2) {
          mainContainerActivity2.analytics.trackAction(mainContainerActivity2.getCurrentContentId(),
                  "toolbar/action/selectBillingAccount");
        }
        break;
      }
      case 8: {
        String str = (String) o;
        if (str != null) {
          MainContainerActivity mainContainerActivity3 = (MainContainerActivity) this.target;
          // The privacy screen launches when the intro has not been seen or the device is not
          // secure; a null string payload skips the check entirely.
          if (!mainContainerActivity3.preferences.getBoolean2(
                  "privacy_screen_required_intro_seen", false) ||
                  !CommonUtils.isDeviceSecure2(mainContainerActivity3)) {
            PrivacyScreenRequiredActivity.launch(mainContainerActivity3);
          }
        }
        break;
      }
      case 9: {
        String str2 = (String) o;
        if (str2 != null) {
          Context context = (Context) this.target;
          // The secure-by-default screen starts only while its intro flag is unset and some
          // activity can handle SET_NEW_PASSWORD; a null payload skips this.
          if (!AppComponent.fromContext(context).preferencesProvider.get()
                  .getBoolean2("secure_by_default_intro_seen", false) && new Intent(
                  "android.app.action.SET_NEW_PASSWORD").resolveActivity(
                  context.getPackageManager()) != null) {
            context.startActivity(
                    new Intent(context, SecureByDefaultActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
          }
        }
        break;
      }
      // Cases 10, 12 and 13 behave identically.
      case 10:
        ((MainContainerActivity) this.target).updateToolbarSubtitle();
        break;
      case 11:
        ((MainContainerActivity) this.target).dismiss();
        break;
      case 12:
        ((MainContainerActivity) this.target).updateToolbarSubtitle();
        break;
      case 13:
        ((MainContainerActivity) this.target).updateToolbarSubtitle();
        break;
      case 14:
        ((MainContainerActivity) this.target).clickBackIfAllowed();
        break;
      case 15: {
        // Results are shown exactly when Strings.isNullOrEmpty returns false for the payload, and the empty view
        // is configured with the same flag so the two stay in step.
        boolean isNullOrEmpty = Strings.isNullOrEmpty((String) o);
        SearchListFragment searchListFragment = (SearchListFragment) this.target;
        SearchResultsAdapter adapter = searchListFragment.adapter;
        boolean showResults = !isNullOrEmpty;
        adapter.refreshFilter(showResults);
        searchListFragment.configureEmptyView(searchListFragment.emptyView, showResults);
        break;
      }
      case 16: {
        SearchListFragment searchListFragment2 = (SearchListFragment) this.target;
        // The target is also read as an ItemState for its screen path, so the same object must be
        // both a SearchListFragment and an ItemState.
        searchListFragment2.analytics.trackAction(((ItemState) this.target).getSubtitle(),
                "action/filter");
        break;
      }
      case 17:
        // A list item view's icon changed visibility, so its layout is checked again.
        ((AbstractListItemView) this.target).adjustLayout();
        break;
      case 18: {
        String accountName = (String) o;
        if (accountName != null) {
          converted = CloudConsoleHelpers.toGoogleAccount(accountName);
        }
        // Each registered plugin with a Flutter API gets its own message channel; null plugins or
        // APIs are skipped without error.
        for (HostApiPlugin plugin : ((FlutterEngineManager) this.target).getAllPlugins()) {
          if (plugin != null) {
            NetworkCache flutterApi = plugin.api;
            if (flutterApi != null) {
              new BasicMessageChannel<>((BinaryMessenger) flutterApi.delegate,
                      "dev.flutter.pigeon.NativeRootStateManagerApi.updateGoogleAccount",
                      RootStateMessageCodec.INSTANCE).send(
                      new ArrayList(Collections.singletonList(converted)),
                      new PluginReply(4));
              // The shared cache registry is cleared once per plugin that was sent the update, so
              // with several plugins it is cleared repeatedly, and not at all when none qualify.
              CacheRegistryPlugin.registry.clear();
            }
          }
        }
        break;
      }
      case 19: {
        MobileProject account22 = (MobileProject) o;
        // The project is converted once, outside the loop, and the same value goes to every
        // plugin.
        ProjectInfo accountInfo = CloudConsoleHelpers.toAccountInfo(account22);
        for (HostApiPlugin plugin : ((FlutterEngineManager) this.target).getAllPlugins()) {
          if (plugin != null) {
            NetworkCache flutterApi = plugin.api;
            if (flutterApi != null) {
              new BasicMessageChannel<>((BinaryMessenger) flutterApi.delegate,
                      "dev.flutter.pigeon.NativeRootStateManagerApi.updateProject",
                      RootStateMessageCodec.INSTANCE).send(
                      new ArrayList(Collections.singletonList(accountInfo)),
                      new PluginReply(2));
              // The current account is recorded once per plugin notified; nothing is recorded when
              // no plugin has a Flutter API.
              CacheRegistryPlugin.setCurrentAccount(account22);
            }
          }
        }
        break;
      }
      default: {
        // Reached by any switching_field outside 0 to 19; billing data is converted only when both
        // the object and its id are non-null, otherwise null is sent.
        AccountData accountData2 = (AccountData) o;
        if (accountData2 != null) {
          String id = accountData2.name;
          if (id != null) {
            converted = CloudConsoleHelpers.toBillingAccount(id, accountData2.displayName,
                    accountData2.currencyCode);
          }
        }
        for (HostApiPlugin plugin : ((FlutterEngineManager) this.target).getAllPlugins()) {
          if (plugin != null) {
            NetworkCache flutterApi = plugin.api;
            if (flutterApi != null) {
              // Unlike the account and project branches, this one touches no cache after sending.
              new BasicMessageChannel<>((BinaryMessenger) flutterApi.delegate,
                      "dev.flutter.pigeon.NativeRootStateManagerApi.updateBillingAccount",
                      RootStateMessageCodec.INSTANCE).send(new ArrayList(
                      Collections.singletonList(converted)), new PluginReply(3));
            }
          }
        }
        break;
      }
    }
  }
}
