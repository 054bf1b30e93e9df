/*
 * Static helpers of the current screens that have no home of their own: Flutter screens for a
 * route and the engine and native plugin behind them, and the resource type an event names.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Icon;
import com.google.common.base.Joiner;

import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.FlutterPluginRegistrant;
import com.google.android.flutter.plugins.textfilesaver.TextFileSaverListenerRegistrant;
import com.google.android.flutter.plugins.timezone.TimezoneListenerRegistrant;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.FlutterEngineGroup;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import java.util.ArrayList;

public final class CloudConsoleHelpers {
  /** The routes whose screens are top-level tabs; their engines stay cached between visits. */
  private static final String DASHBOARD_ROUTE = "/dashboard";
  private static final String PERMISSIONS_ROUTE = "/permissions/list";
  private static final String BILLING_ROUTE = "/billing";
  /** The home tab's route when the simple feed is on. */
  private static final String FEED_ROUTE = "/feed";

  private CloudConsoleHelpers() {}

  /**
   * The resource type at the given ordinal in the form events carry it: the ordinal plus one, so
   * that 0 stays free for "none". An ordinal out of range throws.
   */
  public static int getValueAt(int ordinal) {
    return ResourceType.fromOrdinal(ordinal).ordinal() + 1;
  }

  /**
   * The name of the toolbar selector type that a web view config stores as its ordinal plus one,
   * for example "NONE" for 1.
   */
  public static String billingTypeName(int toolbarSelectorType) {
    return ToolbarSelectorType.values()[toolbarSelectorType - 1].name();
  }

  /** Whether route is one of the top-level tab routes. */
  public static boolean isRootRoute(String route) {
    return route.equals(DASHBOARD_ROUTE) || route.equals(PERMISSIONS_ROUTE) || route.equals(BILLING_ROUTE);
  }

  /**
   * A failed channel call's reply, in the form the Flutter side reads errors: the exception's
   * text, its class's simple name, and its cause with the stack trace.
   */
  public static ArrayList<Object> errorToList(Throwable exception) {
    ArrayList<Object> errorList = new ArrayList<>(3);
    errorList.add(exception.toString());
    errorList.add(exception.getClass().getSimpleName());
    errorList.add(
        "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
    return errorList;
  }

  /**
   * A screen showing the Flutter route. Its engine, cached under engineIdPrefix + route, is set up
   * first, so the screen's native plugin can be looked up as soon as this returns. The feed is the
   * home page (DetachedFlutterFragment: no back or close button; back finishes rather than going
   * home); other top-level tab screens are OpaqueHostFragments, any other route a
   * FlutterHostFragment.
   */
  public static Fragment createFlutterFragment(
      Context context, String route, String engineIdPrefix, boolean isRoot) {
    String engineId = engineIdPrefix + route;
    setUpEngine(context, route, engineId);
    Fragment fragment;
    if (route.equals(FEED_ROUTE)) {
      fragment = new DetachedFlutterFragment();
    } else {
      fragment = isRoot ? new OpaqueHostFragment() : new FlutterHostFragment();
    }
    Bundle args = new Bundle();
    args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    args.putBoolean(Constants.KEY_IS_TOP_LEVEL_FRAGMENT, true);
    args.putString("ARG_FLUTTER_ENGINE_ID", engineId);
    args.putString("ARG_FLUTTER_INITIAL_ROUTE", route);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The Flutter list screen of one resource type, as the resources overview opens it: 1 for VM
   * instances. The Flutter routes of the other list types are not known here, so they throw.
   */
  public static Fragment newResourceListFragment(Context context, int listType) {
    switch (listType) {
      case 1:
        return createFlutterFragment(context, "/resources/list/compute_instance", "ENGINE_ID", false);
      default:
        throw new IllegalArgumentException("No Flutter route for resource list type " + listType);
    }
  }

  /**
   * Caches a new engine for the route under engineId. A top-level route keeps an engine that is
   * already cached; any other route replaces it.
   */
  private static void setUpEngine(Context context, String route, String engineId) {
    FlutterEngineCache cache = FlutterEngineCache.getInstance();
    if (cache.contains(engineId)) {
      if (isRootRoute(route)) {
        return;
      }
      FlutterEngine old = cache.get(engineId);
      AppComponent.fromContext(context).flutterEngineManager().engines.remove(old);
      old.destroy();
      cache.remove(engineId);
    }
    createAndRegisterEngine(context, route, engineId);
  }

  /**
   * Starts an engine from the app's engine group, caches it under engineId and registers the
   * plugins: the libraries' and then the app's own native channel and root state plugins.
   */
  public static void createAndRegisterEngine(Context context, String route, String engineId) {
    FlutterEngineManager manager = AppComponent.fromContext(context).flutterEngineManager();
    FlutterEngineGroup.Options options = new FlutterEngineGroup.Options(context);
    // Plugins are registered below, not discovered.
    options.setAutomaticallyRegisterPlugins(false);
    FlutterEngine engine = manager.engineGroup.createAndRunEngine(options);
    FlutterEngineCache.getInstance().put(engineId, engine);
    manager.engines.add(engine);
    FlutterPluginRegistrant.registerWith(engine);
    // The library channels the shared registrant leaves out: permissions, text file saver,
    // timezone and tink.
    engine.getPlugins().add(new com.google.android.flutter.plugins.permissions.PermissionsPlugin());
    TextFileSaverListenerRegistrant.registerWith(engine);
    TimezoneListenerRegistrant.registerWith(engine);
    engine.getPlugins().add(new TinkPlugin());
    // The app's own native memory store (per project) answers the NativeMemoryApi channels.
    engine.getPlugins().add(new CacheRegistryPlugin());
    PermissionsPlugin nativePlugin = new PermissionsPlugin();
    // The Flutter side asks the native channel for the route it starts on (getInitialRoute).
    nativePlugin.pageType = route;
    // Its native settings (getNativeSettings, ConsoleApiHandler 0) are read from the account state
    // at each call, so a root engine, which is kept, answers the current ones.
    nativePlugin.accountState = ((PluginRegistryAdapter) manager.pluginRegistry).lifecycleHub;
    engine.getPlugins().add(nativePlugin);
    // The root state plugin answers Flutter's account, billing account and project calls from the
    // manager's account state.
    HostApiPlugin hostApiPlugin = new HostApiPlugin();
    hostApiPlugin.handler = manager.pluginRegistry;
    engine.getPlugins().add(hostApiPlugin);
  }

  /** The native channel plugin of the engine cached under engineId, or null without one. */
  public static PermissionsPlugin getNativePluginForEngineId(String engineId) {
    FlutterEngine engine = FlutterEngineCache.getInstance().get(engineId);
    return engine == null ? null : (PermissionsPlugin) engine.getPlugins().get(PermissionsPlugin.class);
  }

  /** The native channel plugin behind a screen made by createFlutterFragment, or null. */
  public static PermissionsPlugin getNativePluginForFragment(Fragment fragment) {
    Bundle args = fragment.getArguments();
    String engineId = args == null ? null : args.getString("ARG_FLUTTER_ENGINE_ID");
    return engineId == null ? null : getNativePluginForEngineId(engineId);
  }

  /**
   * Shows a template list item: title, one subtitle line per entry, side text and icon. An item
   * whose action is present (bit 2) runs it on click, with the navigation icon its kind calls for.
   */
  public static void bindListItem(ListItemView view, Record item, TemplateContext context) {
    if (item.title_.isEmpty()) {
      context.templateErrorHandler.reportError("List item has no title.");
    }
    view.setTitle(item.title_);
    view.setSubtitle(Joiner.on('\n').join(item.entries_));
    view.setRightSideText(item.subtitle_);

    Summary icon = item.summary_ == null ? Summary.DEFAULT_INSTANCE : item.summary_;
    Drawable drawable = context.iconLoader.getIcon(Icon.forNumber(icon.count_), view.getContext());
    if (drawable != null) {
      view.icon().setImage(drawable);
      view.icon().setContentDescription(icon.label_);
      view.icon()
          .getImageView()
          .setImportantForAccessibility(
              icon.label_.isEmpty()
                  ? View.IMPORTANT_FOR_ACCESSIBILITY_NO
                  : View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    } else {
      view.icon().hide();
    }

    if ((item.flags_ & 2) != 0) {
      Action action = item.detail_ == null ? Action.getDefaultInstance() : item.detail_;
      view.setOnClickListener(unused -> context.actionExecutor.execute(action, context));
      switch (action.getActionDataCase()) {
        case BROWSER_DATA:
          view.setNavigationIconType(ListItemView.NavigationIconType.OPEN_IN_NEW);
          break;
        case WEB_VIEW_NAVIGATION_DATA:
        case NAVIGATION_DATA:
          view.setNavigationIconType(ListItemView.NavigationIconType.CHEVRON);
          break;
        default:
          view.setNavigationIconType(ListItemView.NavigationIconType.NONE);
          break;
      }
    } else {
      view.setOnClickListener(null);
      view.setClickable(false);
      view.setNavigationIconType(ListItemView.NavigationIconType.NONE);
    }
  }

  /** The Google account as the root state API sends it: the account's email. */
  public static EmailInfo toGoogleAccount(String accountName) {
    EmailInfo account = new EmailInfo(0);
    account.setEmail(accountName);
    return account;
  }

  /**
   * The billing account as the root state API sends it. All three values are required; a null
   * one throws IllegalStateException.
   */
  public static CurrencyInfo toBillingAccount(String name, String displayName, String currencyCode) {
    CurrencyInfo account = new CurrencyInfo(0);
    account.setName(name);
    account.setDisplayName(displayName);
    account.setCurrencyCode(currencyCode);
    return account;
  }

  /**
   * The project as the root state API sends it, or null for no project. A project without a name
   * is shown by its id.
   */
  public static ProjectInfo toAccountInfo(MobileProject project) {
    if (project == null) {
      return null;
    }
    String displayName = project.getName();
    if (displayName == null) {
      displayName = project.getId();
    }
    ProjectInfo info = new ProjectInfo(0);
    info.setProjectId(project.getId());
    info.setProjectDisplayName(displayName);
    info.setProjectNumber(String.valueOf(project.getNumber()));
    return info;
  }

  /**
   * Sets api up to answer the root state calls that Flutter makes through binaryMessenger, one
   * ApiHandler per method; a null api removes the handlers.
   */
  public static void setUpRootStateManagerApi(BinaryMessenger binaryMessenger, HostApiPlugin api) {
    String[] methods = {
      "setGoogleAccount", "getGoogleAccount", "getBillingAccount", "setBillingAccount",
      "getProject", "setProject"
    };
    for (int i = 0; i < methods.length; i++) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.FlutterRootStateManagerApi." + methods[i],
              RootStateMessageCodec.INSTANCE);
      channel.setMessageHandler(api != null ? new ApiHandler(api, i) : null);
    }
  }

  /**
   * Sets api up to answer the native channel calls that Flutter makes through binaryMessenger; a
   * null api removes the handlers. The calls that read or act on the plugin are answered by a
   * ConsoleApiHandler over it, the others by a SessionResetHandler, each with the method's index.
   */
  public static void setUpNativeChannelApi(BinaryMessenger binaryMessenger, PermissionsApi api) {
    MessageCodec<Object> codec = ApiMessageCodec.INSTANCE;
    String[] pluginMethods = {
      "getNativeSettings", "getInitialRoute", "openAiChat", "runCommandInCloudShell",
      "openNativeScreen", null, "getSelectedIncident", "getLogsListFilterDefaults",
      "navigateBack", null, "getResourceDetailsData", "getSelectedPshEvent",
      "getSelectedErrorGroup", "navigateToBilling", "navigateToBillingOverview", "showDialog"
    };
    // Indexes 5, 9 and 16 (the push token, the web view settings and the notification permission
    // request) have no channel name known here, so they get no channel.
    for (int i = 0; i < pluginMethods.length; i++) {
      if (pluginMethods[i] == null) {
        continue;
      }
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi." + pluginMethods[i], codec);
      channel.setMessageHandler(api != null ? new ConsoleApiHandler(api, i) : null);
    }
    String[] stateMethods = {
      "clearPendingMessage", "clearAiChatInvestigationContext", "getPermissionRolesToEdit",
      "getIncidentState", "navigateToMetricBasedIncident", "refreshPermissionList",
      "getAiChatCommand", "clearAiChatCommand"
    };
    for (int i = 0; i < stateMethods.length; i++) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi." + stateMethods[i], codec);
      channel.setMessageHandler(api != null ? new SessionResetHandler(i) : null);
    }
  }
}
