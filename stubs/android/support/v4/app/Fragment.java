// Stand-in for the support library Fragment: a piece of an activity's screen with its own
// lifecycle, driven by the FragmentManager it is added to.
package android.support.v4.app;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.UUID;

public class Fragment
    implements ComponentCallbacks,
        View.OnCreateContextMenuListener,
        LifecycleOwner,
        ViewModelStoreOwner {
  static final int INITIALIZING = 0;
  static final int ATTACHED = 1;
  static final int CREATED = 2;
  static final int ACTIVITY_CREATED = 3;
  static final int STARTED = 4;
  static final int RESUMED = 5;

  int state = INITIALIZING;
  String who = UUID.randomUUID().toString();
  Bundle savedState;
  Bundle arguments;

  FragmentManager fragmentManager;
  FragmentActivity host;
  Fragment parentFragment;
  FragmentManager childFragmentManager;
  LoaderManagerImpl loaderManager;

  int fragmentId;
  int containerId;
  String tag;
  boolean added;
  boolean removing;
  boolean detached;
  boolean hidden;
  boolean fromLayout;
  boolean inLayout;
  boolean retainInstance;
  /** A retained instance between its old host's destruction and its new host's creation. */
  boolean retaining;
  boolean hasMenu;
  boolean menuVisible = true;
  boolean userVisibleHint = true;
  int backStackNesting;

  Fragment target;
  int targetRequestCode;

  ViewGroup container;
  View view;
  LayoutInflater layoutInflater;

  private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
  private FragmentViewLifecycleOwner viewLifecycleOwner;
  private ViewModelStore viewModelStore;

  public Fragment() {}

  /** Makes a fragment of the named class through its public no-argument constructor. */
  public static Fragment instantiate(Context context, String fname, Bundle args) {
    try {
      Class<?> clazz = context.getClassLoader().loadClass(fname);
      Fragment f = (Fragment) clazz.getConstructor().newInstance();
      if (args != null) {
        args.setClassLoader(f.getClass().getClassLoader());
        f.setArguments(args);
      }
      return f;
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new InstantiationException(
          "Unable to instantiate fragment " + fname
              + ": make sure class name exists, is public, and has an empty constructor that is"
              + " public",
          e);
    }
  }

  // Identity and arguments.

  public final int getId() {
    return fragmentId;
  }

  public final String getTag() {
    return tag;
  }

  public void setArguments(Bundle args) {
    if (fragmentManager != null && fragmentManager.isStateSaved()) {
      throw new IllegalStateException("Fragment already added and state has been saved");
    }
    arguments = args;
  }

  public final Bundle getArguments() {
    return arguments;
  }

  public void setTargetFragment(Fragment fragment, int requestCode) {
    target = fragment;
    targetRequestCode = requestCode;
  }

  public final Fragment getTargetFragment() {
    return target;
  }

  public final int getTargetRequestCode() {
    return targetRequestCode;
  }

  // Host, context and resources.

  public Context getContext() {
    return host;
  }

  public final Context requireContext() {
    Context context = getContext();
    if (context == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to a context.");
    }
    return context;
  }

  public final FragmentActivity getActivity() {
    return host;
  }

  public final FragmentActivity requireActivity() {
    FragmentActivity activity = getActivity();
    if (activity == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
    }
    return activity;
  }

  public final Resources getResources() {
    return requireContext().getResources();
  }

  public final String getString(int resId) {
    return getResources().getString(resId);
  }

  public final String getString(int resId, Object... formatArgs) {
    return getResources().getString(resId, formatArgs);
  }

  public final CharSequence getText(int resId) {
    return getResources().getText(resId);
  }

  public final FragmentManager getFragmentManager() {
    return fragmentManager;
  }

  public final FragmentManager getParentFragmentManager() {
    if (fragmentManager == null) {
      throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
    }
    return fragmentManager;
  }

  public final FragmentManager getChildFragmentManager() {
    if (childFragmentManager == null) {
      if (host == null) {
        throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
      }
      childFragmentManager = new FragmentManager(host, this);
      childFragmentManager.moveHostState(childStateFor(state));
    }
    return childFragmentManager;
  }

  public final Fragment getParentFragment() {
    return parentFragment;
  }

  public LoaderManager getLoaderManager() {
    if (loaderManager == null) {
      loaderManager = new LoaderManagerImpl(this);
      loaderManager.setStarted(state >= STARTED);
    }
    return loaderManager;
  }

  // State queries.

  public final boolean isAdded() {
    return host != null && added;
  }

  public final boolean isDetached() {
    return detached;
  }

  public final boolean isRemoving() {
    return removing;
  }

  public final boolean isInLayout() {
    return inLayout;
  }

  public final boolean isResumed() {
    return state >= RESUMED;
  }

  public final boolean isVisible() {
    return isAdded()
        && !isHidden()
        && view != null
        && view.getWindowToken() != null
        && view.getVisibility() == View.VISIBLE;
  }

  public final boolean isHidden() {
    return hidden;
  }

  public void onHiddenChanged(boolean hidden) {}

  public void setRetainInstance(boolean retain) {
    retainInstance = retain;
  }

  public final boolean getRetainInstance() {
    return retainInstance;
  }

  public void setHasOptionsMenu(boolean hasMenu) {
    if (this.hasMenu != hasMenu) {
      this.hasMenu = hasMenu;
      if (isAdded() && !isHidden()) {
        host.invalidateOptionsMenu();
      }
    }
  }

  public void setMenuVisibility(boolean menuVisible) {
    if (this.menuVisible != menuVisible) {
      this.menuVisible = menuVisible;
      if (hasMenu && isAdded() && !isHidden()) {
        host.invalidateOptionsMenu();
      }
    }
  }

  /**
   * Only stores the hint. The support library's Fragment also uses a false hint on a fragment that
   * is not yet started to put off its start, and a later true hint to run that start; this stub
   * never does either.
   */
  public void setUserVisibleHint(boolean isVisibleToUser) {
    userVisibleHint = isVisibleToUser;
  }

  public boolean getUserVisibleHint() {
    return userVisibleHint;
  }

  // Lifecycle and view model store.

  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }

  /** The lifecycle of this fragment's view: from onCreateView's result to onDestroyView. */
  public LifecycleOwner getViewLifecycleOwner() {
    if (viewLifecycleOwner == null) {
      throw new IllegalStateException(
          "Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before"
              + " onCreateView() or after onDestroyView()");
    }
    return viewLifecycleOwner;
  }

  /**
   * The store lives in this fragment object, so only an instance that outlives a configuration
   * change keeps it. androidx instead keeps each fragment's ViewModelStore in its fragment
   * manager, keyed by who, so a fragment that is made again gets the same store.
   */
  @Override
  public ViewModelStore getViewModelStore() {
    if (fragmentManager == null) {
      throw new IllegalStateException("Can't access ViewModels from detached fragment");
    }
    if (viewModelStore == null) {
      viewModelStore = new ViewModelStore();
    }
    return viewModelStore;
  }

  // Views.

  public View getView() {
    return view;
  }

  /**
   * Clones the host's inflater without setting the child fragment manager as its factory. The
   * library does set it, so that fragment tags in this fragment's layout become child fragments;
   * here such tags go to whatever factories the clone keeps from the host's inflater.
   */
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    if (host == null) {
      throw new IllegalStateException("onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager.");
    }
    return host.getLayoutInflater().cloneInContext(host);
  }

  public final LayoutInflater getLayoutInflater() {
    if (layoutInflater == null) {
      layoutInflater = onGetLayoutInflater(null);
    }
    return layoutInflater;
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {}

  public void onViewStateRestored(Bundle savedInstanceState) {}

  public void onDestroyView() {}

  // Lifecycle callbacks.

  public void onAttach(Context context) {
    if (host != null) {
      onAttach((Activity) host);
    }
  }

  @Deprecated
  public void onAttach(Activity activity) {}

  public void onCreate(Bundle savedInstanceState) {}

  public void onActivityCreated(Bundle savedInstanceState) {}

  public void onStart() {}

  public void onResume() {}

  public void onSaveInstanceState(Bundle outState) {}

  public void onPause() {}

  public void onStop() {}

  public void onDestroy() {}

  public void onDetach() {}

  @Override
  public void onConfigurationChanged(Configuration newConfig) {}

  @Override
  public void onLowMemory() {}

  // Menus.

  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {}

  public void onPrepareOptionsMenu(Menu menu) {}

  public boolean onOptionsItemSelected(MenuItem item) {
    return false;
  }

  @Override
  public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    requireActivity().onCreateContextMenu(menu, v, menuInfo);
  }

  public void registerForContextMenu(View view) {
    view.setOnCreateContextMenuListener(this);
  }

  public void unregisterForContextMenu(View view) {
    view.setOnCreateContextMenuListener(null);
  }

  public boolean onContextItemSelected(MenuItem item) {
    return false;
  }

  // Activities, results and permissions.

  public void startActivity(Intent intent) {
    startActivity(intent, null);
  }

  public void startActivity(Intent intent, Bundle options) {
    if (host == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }
    host.startActivityFromFragment(this, intent, -1, options);
  }

  public void startActivityForResult(Intent intent, int requestCode) {
    startActivityForResult(intent, requestCode, null);
  }

  public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
    if (host == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }
    host.startActivityFromFragment(this, intent, requestCode, options);
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {}

  public final void requestPermissions(String[] permissions, int requestCode) {
    if (host == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }
    host.requestPermissionsFromFragment(this, permissions, requestCode);
  }

  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {}

  public boolean shouldShowRequestPermissionRationale(String permission) {
    return host != null && host.shouldShowRequestPermissionRationale(permission);
  }

  /**
   * Registers a result callback; the launcher it returns starts the contract through the host
   * activity's result registry once this fragment is attached.
   */
  public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
      ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
    if (state > CREATED) {
      throw new IllegalStateException(
          "Fragment " + this + " is attempting to registerForActivityResult after being created.");
    }
    return new ActivityResultLauncher<I>() {
      private ActivityResultLauncher<I> delegate;

      @Override
      public void launch(I input) {
        // Registration waits for the first launch. Its key is who plus the contract's class name,
        // so two registrations with one contract class share a key. No lifecycle owner is given,
        // so nothing unregisters it. androidx Fragment registers as the fragment attaches, numbers
        // each registration and ties it to the fragment's lifecycle.
        if (delegate == null) {
          delegate = requireActivity().getActivityResultRegistry().register(
              who + "_rq#" + contract.getClass().getName(), contract, callback);
        }
        delegate.launch(input);
      }

      @Override
      public void unregister() {
        if (delegate != null) {
          delegate.unregister();
        }
      }
    };
  }

  // Driven by FragmentManager.

  void performAttach(FragmentManager manager) {
    fragmentManager = manager;
    host = manager.host;
    parentFragment = manager.parent;
    onAttach((Context) host);
    state = ATTACHED;
  }

  /** The view hierarchy's state while the fragment sits on the back stack without a view. */
  private SparseArray<Parcelable> savedViewState;

  /**
   * The library's Fragment throws SuperNotCalledException when an override of onCreate, onStart,
   * onResume or another lifecycle callback skips the super call; no perform method in this stub
   * checks for that.
   */
  void performCreate(Bundle savedInstanceState) {
    state = CREATED;
    restoreChildFragmentState(savedInstanceState);
    onCreate(savedInstanceState);
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    moveChildren();
  }

  /** Makes again the child fragments saved in this fragment's saved state. */
  void restoreChildFragmentState(Bundle savedInstanceState) {
    if (savedInstanceState != null && savedInstanceState.containsKey(FragmentManager.SAVED_FRAGMENTS)) {
      getChildFragmentManager().restoreAllState(savedInstanceState);
    }
    if (savedInstanceState != null && savedViewState == null) {
      savedViewState = savedInstanceState.getSparseParcelableArray(VIEW_STATE);
    }
  }

  /** This fragment's own saved state, its children's and its views'. */
  Bundle performSaveInstanceState() {
    Bundle outState = new Bundle();
    onSaveInstanceState(outState);
    if (childFragmentManager != null) {
      childFragmentManager.saveAllState(outState);
    }
    SparseArray<Parcelable> viewState = savedViewState;
    if (view != null) {
      viewState = new SparseArray<>();
      view.saveHierarchyState(viewState);
    }
    if (viewState != null) {
      outState.putSparseParcelableArray(VIEW_STATE, viewState);
    }
    return outState;
  }

  private static final String VIEW_STATE = "android:view_state";

  void performCreateView(ViewGroup container, Bundle savedInstanceState) {
    this.container = container;
    layoutInflater = onGetLayoutInflater(savedInstanceState);
    viewLifecycleOwner = new FragmentViewLifecycleOwner(this);
    view = onCreateView(layoutInflater, container, savedInstanceState);
    if (view == null) {
      viewLifecycleOwner = null;
      return;
    }
    FragmentManager.rememberView(view, this);
    if (container != null && !fromLayout) {
      container.addView(view);
    }
    if (hidden) {
      view.setVisibility(View.GONE);
    }
    onViewCreated(view, savedInstanceState);
    viewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
  }

  void performActivityCreated(Bundle savedInstanceState) {
    state = ACTIVITY_CREATED;
    onActivityCreated(savedInstanceState);
    if (view != null) {
      // A view made again after the back stack gets back what its views held (checked buttons,
      // typed text), as it had when it was destroyed.
      if (savedViewState != null) {
        view.restoreHierarchyState(savedViewState);
        savedViewState = null;
      }
      onViewStateRestored(savedInstanceState);
    }
    moveChildren();
  }

  void performStart() {
    state = STARTED;
    onStart();
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    if (viewLifecycleOwner != null) {
      viewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }
    moveChildren();
    if (loaderManager != null) {
      loaderManager.setStarted(true);
    }
  }

  void performResume() {
    state = RESUMED;
    onResume();
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    if (viewLifecycleOwner != null) {
      viewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }
    moveChildren();
  }

  void performPause() {
    state = STARTED;
    moveChildren();
    if (viewLifecycleOwner != null) {
      viewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    onPause();
  }

  void performStop() {
    state = ACTIVITY_CREATED;
    moveChildren();
    if (loaderManager != null) {
      loaderManager.setStarted(false);
    }
    if (viewLifecycleOwner != null) {
      viewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    onStop();
  }

  void performDestroyView() {
    state = CREATED;
    moveChildren();
    if (viewLifecycleOwner != null) {
      viewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }
    if (view != null) {
      savedViewState = new SparseArray<>();
      view.saveHierarchyState(savedViewState);
    }
    onDestroyView();
    if (view != null) {
      FragmentManager.forgetView(view);
      if (container != null && !fromLayout) {
        container.removeView(view);
      }
    }
    container = null;
    view = null;
    viewLifecycleOwner = null;
    layoutInflater = null;
  }

  void performDestroy() {
    state = ATTACHED;
    moveChildren();
    if (loaderManager != null) {
      loaderManager.destroy();
      loaderManager = null;
    }
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    onDestroy();
    if (viewModelStore != null && !(host != null && host.isChangingConfigurations())) {
      viewModelStore.clear();
      viewModelStore = null;
    }
  }

  void performDetach() {
    state = INITIALIZING;
    onDetach();
    if (childFragmentManager != null) {
      childFragmentManager.moveHostState(INITIALIZING);
      childFragmentManager = null;
    }
  }

  /** Clears what ties this fragment to a manager once it has left it for good. */
  void initState() {
    savedViewState = null;
    fragmentManager = null;
    host = null;
    parentFragment = null;
    added = false;
    removing = false;
    fromLayout = false;
    inLayout = false;
    backStackNesting = 0;
    fragmentId = 0;
    containerId = 0;
    tag = null;
    who = UUID.randomUUID().toString();
  }

  /** The state this fragment's children may reach while it is in the given state. */
  static int childStateFor(int parentState) {
    return parentState;
  }

  private void moveChildren() {
    if (childFragmentManager != null) {
      childFragmentManager.moveHostState(childStateFor(state));
    }
  }

  Fragment findFragmentByWho(String who) {
    if (who.equals(this.who)) {
      return this;
    }
    return childFragmentManager != null ? childFragmentManager.findFragmentByWho(who) : null;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(128);
    sb.append(getClass().getSimpleName()).append('{')
        .append(Integer.toHexString(System.identityHashCode(this))).append('}');
    sb.append(" (").append(who).append(')');
    if (fragmentId != 0) {
      sb.append(" id=0x").append(Integer.toHexString(fragmentId));
    }
    if (tag != null) {
      sb.append(' ').append(tag);
    }
    return sb.toString();
  }

  @Override
  public final boolean equals(Object o) {
    return super.equals(o);
  }

  @Override
  public final int hashCode() {
    return super.hashCode();
  }

  /** Thrown when a fragment class can't be made through its empty constructor. */
  public static class InstantiationException extends RuntimeException {
    public InstantiationException(String msg, Exception cause) {
      super(msg, cause);
    }
  }

  /** The LifecycleOwner of a fragment's view. */
  static final class FragmentViewLifecycleOwner implements LifecycleOwner {
    final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    final Fragment fragment;

    FragmentViewLifecycleOwner(Fragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public Lifecycle getLifecycle() {
      return lifecycle;
    }
  }
}
