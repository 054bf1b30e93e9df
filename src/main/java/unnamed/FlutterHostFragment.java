/*
 * Hosts a FlutterFragment running on a cached Flutter engine and ties that engine to this
 * fragment's lifecycle. onCreate reads the engine id, route and flags from arguments, creates and
 * caches the engine if it is absent, and registers listeners on the engine's PermissionsPlugin.
 * onCreateView adds the FlutterFragment child at most once per engine tag, and onViewCreated hooks
 * the back-press callback into the activity's dispatcher. onDestroy unregisters everything and
 * destroys the engine unless the route is a root route. Back presses, permission results and
 * pushed screens are relayed between the host and the Flutter child.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.google.android.apps.cloudconsole.R;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.android.RenderMode;
import io.flutter.embedding.android.TransparencyMode;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/** Fragment hosting a {@link FlutterFragment} that runs on a cached Flutter engine. */
public class FlutterHostFragment extends BaseListFragment {
  /**
   * Read from ARG_IS_FULLSCREEN_FRAGMENT; when true, onCreate skips registering
   * engineStateListener.
   */
  public boolean isFullscreen = false;
  /**
   * Inverse of ARG_WILL_HOST_HANDLE_BACK_PRESS. When false, onViewCreated never adds the
   * back-press callback, leaving back handling to the host.
   */
  private boolean handlesBackPressInternally = true;
  /**
   * Cleared in onResume whenever GCE_NATIVE_NAVIGATION is enabled; this class never sets it to
   * true.
   */
  public boolean nativeNavigationActive = false;
  /**
   * Key into FlutterEngineCache, and also the tag and back-stack name of the child
   * FlutterFragment; it stays empty when there are no arguments.
   */
  private String engineId = "";
  /**
   * Passed when creating the engine, and checked by isRootRoute in onDestroy to decide whether the
   * engine is destroyed.
   */
  private String initialRoute = "";

  /**
   * Enabled at the end of onCreate, then disabled and removed in onDestroy.
   */
  private final OnBackPressedCallback backPressCallback = new BackPressCallback(this);

  public final NavigationApi engineStateListener =
      new NavigationApiHandler(this, 1);

  /**
   * Assigned only when onCreateView builds the child; BackPressCallback and
   * onRequestPermissionsResult both check it for null.
   */
  public FlutterFragment flutterFragment;
  /**
   * Looked up by engine id in onCreate; every listener registration and removal goes through it.
   */
  private PermissionsPlugin engineConnection;

  /**
   * Added to the plugin's listenerQueue in onCreate and removed in onDestroy.
   */
  private final PullRefreshListener attachListener =
      new PullRefreshListener(this);

  /**
   * Added to the plugin's requestQueue in onCreate and removed in onDestroy.
   */
  private final PullRefreshListener detachListener =
      new PullRefreshListener(this);

  /**
   * Pulls each inherited dependency from the AppComponent obtained through the context, casting
   * provider results to the field types.
   */
  @Override
  protected final void registerFragment() {
    AppComponent component = AppComponent.fromContext(getContext());

    this.router = component.preferencesProvider.get();
    this.apiClient = component.apiClientProvider.get();
    this.dataStore = component.taskLauncherProvider.get();
    this.cache = component.analyticsProvider.get();
    this.secondPageLoader = component.errorUtilProvider.get();
    this.commonUtils = component.commonUtilsProvider.get();
    this.application = component.application();
    this.executor = component.backgroundExecutorProvider.get();
    this.thirdPageLoader = component.requestCacheProvider.get();
    this.viewHelper = component.urlFactoryProvider.get();
    this.firstPageLoader = component.appStateHolderProvider.get();
    this.accountStore = component.accountStateProvider.get();
    this.dispatcher = component.accountRegistryProvider.get();
    this.analytics = component.analyticsProvider.get();
    this.taskExecutor = component.mainExecutorProvider.get();
    FlutterEngineManager engineManager = component.flutterEngineManagerProvider.get();
  }

  /**
   * Marks the screen with OPENED_FROM_FLUTTER_HOST before pushing it. A new Bundle is created only
   * when the screen has none, so existing arguments are kept.
   */
  public final void openFragment(final Fragment screenFragment) {
    Bundle args = screenFragment.getArguments();
    if (args == null) {
      args = new Bundle();
    }
    args.putBoolean(IntentKeys.OPENED_FROM_FLUTTER_HOST, true);
    screenFragment.setArguments(args);
    this.pushFragment(screenFragment);
  }

  @Override
  public final boolean isArchived() {
    return false;
  }

  @Override
  public final boolean canDelete() {
    return true;
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    Bundle arguments = getArguments();
    if (arguments != null) {
      this.isFullscreen = arguments.getBoolean("ARG_IS_FULLSCREEN_FRAGMENT", false);
      this.handlesBackPressInternally = !arguments.getBoolean("ARG_WILL_HOST_HANDLE_BACK_PRESS", false);
      this.engineId = arguments.getString("ARG_FLUTTER_ENGINE_ID", "");
      this.initialRoute = arguments.getString("ARG_FLUTTER_INITIAL_ROUTE", "");

      Context ctx = getContext();
      String route = this.initialRoute;
      String engId = this.engineId;

      // Creates an engine only when none is cached under this id, so a recreated fragment reuses
      // the running engine.
      if (!FlutterEngineCache.getInstance().contains(engId)) {
        CloudConsoleHelpers.createAndRegisterEngine(ctx, route, engId);
      }
    }

    getContext();
    String engId2 = this.engineId;
    this.engineConnection = CloudConsoleHelpers.getNativePluginForEngineId(engId2);
    super.onCreate(savedInstanceState);
    // Fullscreen hosts do not listen for engine state, but attach and detach listeners are added
    // in every case.
    if (!this.isFullscreen) {
      this.engineConnection.addListener(this.engineStateListener);
    }
    this.engineConnection.listenerQueue.add(this.attachListener);
    this.engineConnection.requestQueue.add(this.detachListener);
    // Enabling here does not register the callback anywhere; onViewCreated decides whether a
    // dispatcher receives it.
    this.backPressCallback.setEnabled(true);
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    View inflated = inflater.inflate(2131558515, container, false);
    FlutterHostFragment hostFragment = this;
    // Skips building when a child tagged with the engine id already exists, so at most one
    // FlutterFragment per engine is added to the child manager.
    Fragment existing = hostFragment.getChildFragmentManager().findFragmentByTag(hostFragment.engineId);
    if (existing instanceof FlutterFragment) {
      hostFragment.flutterFragment = (FlutterFragment) existing;
    }
    if (existing == null) {
      // Transparent mode with texture rendering lets the Flutter view show native content beneath
      // it.
      TransparencyMode transparencyMode = TransparencyMode.transparent;
      RenderMode renderMode = RenderMode.texture;
      FlutterFragment.CachedEngineFragmentBuilder b =
          FlutterFragment.withCachedEngine(hostFragment.engineId);
      b.transparencyMode(transparencyMode);
      b.renderMode(renderMode);
      // Attaching the engine to the activity gives its plugins access to activity-level APIs such
      // as permission requests.
      b.shouldAttachEngineToActivity(true);
      Object build = b.build();
      hostFragment.flutterFragment = ((FlutterFragment) build);
      FragmentTransaction transaction = hostFragment.getChildFragmentManager().beginTransaction();
      String engId = hostFragment.engineId;
      transaction.add(R.id.flutter_dialog, hostFragment.flutterFragment, engId);
      // The back-stack entry uses the same engine id as the fragment tag.
      transaction.addToBackStack(engId);
      transaction.commit();
    }
    return inflated;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    this.engineConnection.listenerQueue.remove(this.attachListener);
    this.engineConnection.removeListener(this.engineStateListener);
    this.engineConnection.requestQueue.remove(this.detachListener);
    this.backPressCallback.setEnabled(false);
    // remove() detaches the callback from whichever dispatcher holds it, after it has been
    // disabled.
    this.backPressCallback.remove();

    // Engines for root routes stay cached for reuse, while any other engine is destroyed and
    // evicted. After eviction, the next onCreate with this id finds no cache entry and builds a
    // fresh engine.
    if (!CloudConsoleHelpers.isRootRoute(this.initialRoute)) {
      String key = this.engineId;
      if (FlutterEngineCache.getInstance().contains(key)) {
        FlutterEngine found = FlutterEngineCache.getInstance().get(key);
        found.destroy();
        FlutterEngineCache.getInstance().remove(key);
      }
    }
  }

  @Override
  public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
    // Forwards permission results to the Flutter child so its plugins receive them; they are
    // dropped if no child was built.
    FlutterFragment child = this.flutterFragment;
    if (child != null) {
      child.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    Context ctx = getContext();
    if (ctx != null) {
      FeatureFlag flag = FeatureFlag.GCE_NATIVE_NAVIGATION;
      boolean enabled = flag.isEnabled(ctx);
      // Each resume clears the flag only while native navigation is enabled; otherwise it keeps
      // its value.
      if (enabled) {
        this.nativeNavigationActive = false;
      }
    }
  }

  @Override
  public final boolean isLoading() {
    return false;
  }

  @Override
  public final void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The activity also serves as the lifecycle owner for the callback when native navigation is
    // off.
    FragmentActivity baseActivity = getActivity();
    LifecycleOwner activityOwner = baseActivity;
    Context ctx = getContext();
    // Registration needs an activity, a context, and this fragment handling back presses itself.
    boolean shouldRegister = activityOwner != null && ctx != null && this.handlesBackPressInternally;
    if (shouldRegister) {
      // With native navigation the callback follows the view lifecycle, otherwise the activity's.
      baseActivity
          .getOnBackPressedDispatcher()
          .addCallback(
              FeatureFlag.GCE_NATIVE_NAVIGATION.isEnabled(ctx) ? getViewLifecycleOwner() : activityOwner,
              this.backPressCallback);
    }
  }

  /** Asks for the notification permission when the Flutter side requests it. */
  public final PermissionHelper permissionHelper = new PermissionHelper(this);
}
