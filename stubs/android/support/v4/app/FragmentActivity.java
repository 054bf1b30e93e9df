// Stand-in for the support library FragmentActivity: an Activity that hosts support Fragments and
// drives them with its lifecycle, with a Lifecycle, a ViewModelStore, a back-press dispatcher and
// an activity-result registry.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class FragmentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
  private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

  final FragmentManager fragments = new FragmentManager(this, null);
  private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
  private ViewModelStore viewModelStore;
  private final OnBackPressedDispatcher onBackPressedDispatcher =
      new OnBackPressedDispatcher(this::onBackPressedFallback);
  private final ActivityResultRegistry resultRegistry = new ActivityResultRegistry(this);
  /** Request indexes of fragments waiting for an activity result or permissions, by index. */
  private final SparseArray<String> pendingFragmentRequests = new SparseArray<>();
  private int nextRequestIndex;
  private int nextResultKey;
  private boolean created;
  /** The fragments that retain their instance, by who, kept from the host before a re-creation. */
  final java.util.Map<String, Fragment> retainedFragments = new java.util.HashMap<>();

  public FragmentActivity() {}

  public FragmentManager getSupportFragmentManager() {
    return fragments;
  }

  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }

  @Override
  public ViewModelStore getViewModelStore() {
    if (getApplication() == null) {
      throw new IllegalStateException(
          "Your activity is not yet attached to the Application instance. You can't request"
              + " ViewModel before onCreate call.");
    }
    if (viewModelStore == null) {
      viewModelStore = new ViewModelStore();
    }
    return viewModelStore;
  }

  public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
    return onBackPressedDispatcher;
  }

  public final ActivityResultRegistry getActivityResultRegistry() {
    return resultRegistry;
  }

  /**
   * Registers a result callback under a key of its own; the launcher starts the contract's intent
   * for a result, and the result reaches the callback through the activity's result registry.
   */
  public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
      ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
    // Registers without a LifecycleOwner, so a call after onStart is accepted and nothing
    // unregisters the key when the activity is destroyed. ComponentActivity instead ties each
    // registration to its own lifecycle and throws once it is started.
    return resultRegistry.register("activity_rq#" + nextResultKey++, contract, callback);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getLastNonConfigurationInstance() instanceof java.util.Map) {
      @SuppressWarnings("unchecked")
      java.util.Map<String, Fragment> retained =
          (java.util.Map<String, Fragment>) getLastNonConfigurationInstance();
      retainedFragments.putAll(retained);
    }
    fragments.restoreAllState(savedInstanceState);
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    fragments.moveHostState(Fragment.CREATED);
  }

  /** Builds the fragment a layout declares with a fragment tag, and gives back its view. */
  @Override
  public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
    if (!"fragment".equals(name)) {
      return super.onCreateView(parent, name, context, attrs);
    }
    String fname = attrs.getAttributeValue(null, "class");
    if (fname == null) {
      fname = attrs.getAttributeValue(ANDROID_NS, "name");
    }
    int id = attrs.getAttributeResourceValue(ANDROID_NS, "id", View.NO_ID);
    String tag = attrs.getAttributeValue(ANDROID_NS, "tag");
    int containerId = parent != null ? parent.getId() : 0;
    if (fname == null) {
      throw new IllegalArgumentException(
          attrs.getPositionDescription() + ": fragment tag must name a class");
    }
    if (containerId == View.NO_ID && id == View.NO_ID && tag == null) {
      throw new IllegalArgumentException(
          attrs.getPositionDescription()
              + ": Must specify unique android:id, android:tag, or have a parent with an id for "
              + fname);
    }
    Fragment fragment = id != View.NO_ID ? fragments.findFragmentById(id) : null;
    if (fragment == null && tag != null) {
      fragment = fragments.findFragmentByTag(tag);
    }
    if (fragment == null && containerId != View.NO_ID) {
      fragment = fragments.findFragmentById(containerId);
    }
    if (fragment == null) {
      fragment = Fragment.instantiate(context, fname, null);
      fragment.fromLayout = true;
      fragment.fragmentId = id != View.NO_ID ? id : containerId;
      fragment.containerId = containerId;
      fragment.tag = tag;
      fragment.inLayout = true;
      fragment.fragmentManager = fragments;
      fragments.addFragment(fragment);
    } else if (fragment.inLayout) {
      throw new IllegalArgumentException(
          attrs.getPositionDescription() + ": Duplicate id 0x" + Integer.toHexString(id)
              + ", tag " + tag + ", or parent id 0x" + Integer.toHexString(containerId)
              + " with another fragment for " + fname);
    } else {
      fragment.inLayout = true;
    }
    fragments.createViewFromLayout(
        fragment, parent instanceof ViewGroup ? (ViewGroup) parent : null);
    View view = fragment.view;
    if (view == null) {
      throw new IllegalStateException("Fragment " + fname + " did not create a view.");
    }
    if (id != View.NO_ID) {
      view.setId(id);
    }
    if (view.getTag() == null) {
      view.setTag(tag);
    }
    return view;
  }

  @Override
  protected void onStart() {
    super.onStart();
    fragments.noteStateNotSaved();
    if (!created) {
      created = true;
      fragments.moveHostState(Fragment.ACTIVITY_CREATED);
    }
    fragments.execPendingActions();
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    fragments.moveHostState(Fragment.STARTED);
  }

  @Override
  protected void onResume() {
    super.onResume();
    fragments.noteStateNotSaved();
    fragments.execPendingActions();
  }

  @Override
  protected void onPostResume() {
    super.onPostResume();
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    fragments.moveHostState(Fragment.RESUMED);
  }

  @Override
  protected void onPause() {
    super.onPause();
    fragments.moveHostState(Fragment.STARTED);
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    fragments.saveAllState(outState);
  }

  /** Keeps the fragments that retain their instance for the activity made again after a configuration change. */
  @Override
  public final Object onRetainNonConfigurationInstance() {
    // Hands on only the retained fragments. The activity's ViewModelStore is not passed on, so the
    // activity made after a configuration change starts with an empty store, whereas the library's
    // activity keeps its ViewModelStore across such changes.
    java.util.Map<String, Fragment> retained = new java.util.HashMap<>();
    fragments.collectRetained(retained);
    return retained.isEmpty() ? null : retained;
  }

  @Override
  protected void onStop() {
    super.onStop();
    fragments.moveHostState(Fragment.ACTIVITY_CREATED);
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    fragments.moveHostState(Fragment.INITIALIZING);
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    if (viewModelStore != null && !isChangingConfigurations()) {
      viewModelStore.clear();
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    fragments.dispatchConfigurationChanged(newConfig);
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    fragments.dispatchLowMemory();
  }

  // Menus: the activity's own first, then the fragments'.

  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    boolean show = super.onCreatePanelMenu(featureId, menu);
    if (featureId == android.view.Window.FEATURE_OPTIONS_PANEL) {
      show |= fragments.dispatchCreateOptionsMenu(menu, getMenuInflater());
    }
    return show;
  }

  @Override
  public boolean onPreparePanel(int featureId, View view, Menu menu) {
    boolean show = super.onPreparePanel(featureId, view, menu);
    if (featureId == android.view.Window.FEATURE_OPTIONS_PANEL) {
      show |= fragments.dispatchPrepareOptionsMenu(menu);
    }
    return show;
  }

  @Override
  public boolean onMenuItemSelected(int featureId, MenuItem item) {
    if (super.onMenuItemSelected(featureId, item)) {
      return true;
    }
    switch (featureId) {
      case android.view.Window.FEATURE_OPTIONS_PANEL:
        return fragments.dispatchOptionsItemSelected(item);
      case android.view.Window.FEATURE_CONTEXT_MENU:
        return fragments.dispatchContextItemSelected(item);
      default:
        return false;
    }
  }

  // Back presses: enabled callbacks first, then the fragment back stack, then the activity.

  @Override
  public void onBackPressed() {
    onBackPressedDispatcher.onBackPressed();
  }

  private void onBackPressedFallback() {
    if (fragments.isStateSaved()) {
      return;
    }
    if (!fragments.popBackStackImmediate()) {
      super.onBackPressed();
    }
  }

  // Activity results and permissions, for this activity's fragments and result registry.

  void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
    if (requestCode == -1) {
      startActivityForResult(intent, -1, options);
      return;
    }
    checkForValidRequestCode(requestCode);
    int index = allocateRequestIndex(fragment);
    startActivityForResult(intent, ((index + 1) << 16) + (requestCode & 0xffff), options);
  }

  void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
    checkForValidRequestCode(requestCode);
    int index = allocateRequestIndex(fragment);
    requestPermissions(permissions, ((index + 1) << 16) + (requestCode & 0xffff));
  }

  private static void checkForValidRequestCode(int requestCode) {
    if ((requestCode & 0xffff0000) != 0) {
      throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
    }
  }

  private int allocateRequestIndex(Fragment fragment) {
    // The library's FragmentActivity throws IllegalStateException when 0xfffe fragment requests
    // are already pending; this stub has no such check before searching for a free index.
    while (pendingFragmentRequests.indexOfKey(nextRequestIndex) >= 0) {
      nextRequestIndex = (nextRequestIndex + 1) % 0xfffe;
    }
    int index = nextRequestIndex;
    pendingFragmentRequests.put(index, fragment.who);
    nextRequestIndex = (nextRequestIndex + 1) % 0xfffe;
    return index;
  }

  /** The fragment that asked with this request code, taken off the pending list, or null. */
  private Fragment takeRequestingFragment(int requestCode) {
    int index = (requestCode >> 16) - 1;
    if (index < 0) {
      return null;
    }
    String who = pendingFragmentRequests.get(index);
    if (who == null) {
      return null;
    }
    pendingFragmentRequests.remove(index);
    return fragments.findFragmentByWho(who);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    fragments.noteStateNotSaved();
    if (resultRegistry.dispatchResult(requestCode, resultCode, data)) {
      return;
    }
    if ((requestCode >> 16) != 0) {
      Fragment fragment = takeRequestingFragment(requestCode);
      if (fragment != null) {
        fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
      }
      return;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    if (resultRegistry.dispatchPermissionsResult(requestCode, permissions, grantResults)) {
      return;
    }
    if ((requestCode >> 16) != 0) {
      Fragment fragment = takeRequestingFragment(requestCode);
      if (fragment != null) {
        fragment.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
      }
      return;
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
}
