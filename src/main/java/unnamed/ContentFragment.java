/*
 * Hosts one child fragment, tagged contained_fragment, and picks it from a menu id. onCreate
 * adopts an existing child, builds one from a FragmentCreator argument, or calls showMenuFragment
 * for the stored menu id. It then registers a FragmentCallback that keeps contentFragment matching
 * the child manager after back-stack changes. showMenuFragment and onBackPressed manage the child
 * back stack, whose entries are named by fragment class. currentMenuId is saved in the instance
 * state and reported to an attaching ContentReadyListener once the view exists.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.MoreExecutors;

import com.google.android.apps.cloudconsole.common.BundleUtils;

import java.util.Objects;

public final class ContentFragment
extends DelegatingFragment
implements ScreenHost
{
  public static final String STATE_CURRENT_MENU_ID;
  public static final String ARG_CONTENT_CREATOR;
  private static final Integer DEFAULT_MENU_ID;
  /**
   * Menu id of the shown child; showMenuFragment writes it even when it reuses the current
   * fragment.
   */
  public int currentMenuId;
  private ContentReadyListener listener;
  
  static
  {
    DEFAULT_MENU_ID = 0;
    // Both keys are prefixed with the class name. STATE_CURRENT_MENU_ID serves as both the
    // argument key and the saved-state key.
    STATE_CURRENT_MENU_ID = String.valueOf(ContentFragment.class.getName()).concat(".currentMenuId");
    ARG_CONTENT_CREATOR = String.valueOf(ContentFragment.class.getName()).concat(".contentFragmentCreator");
  }
  
  /**
   * Returns an arguments Bundle, not a fragment. When a creator is given, onCreate builds the
   * child from it, and the stored menu id is only reported.
   */
  public static Bundle newInstance(FragmentCreator creator)
  {
    Bundle bundle = new Bundle();
    bundle.putInt(STATE_CURRENT_MENU_ID, 2131361924);
    bundle.putParcelable(ARG_CONTENT_CREATOR, creator);
    return bundle;
  }
  
  @Override
  protected final void onDataLoaded(Object result)
  {
    View view = getView();
    if (view != null)
    {
      view.setVisibility(View.VISIBLE);
    }
  }
  
  public final Fragment getCurrentFragment()
  {
    CloudConsoleFragment contentFragment = this.contentFragment;
    if (contentFragment == null) {
      return null;
    }
    return contentFragment.getHostFragment();
  }
  
  public final Fragment createFragmentForMenu(int menuId)
  {
    Object title = this.accountStore.title;
    FeatureFlag byoidAuth = FeatureFlag.BYOID_AUTH;
    boolean byoidEnabled = byoidAuth.isEnabled(getContext());
    boolean noTitle = title == null;
    // With BYOID_AUTH off, a missing title or source project yields NoProjectsFragment for any
    // menu id, even an unknown one. With the flag on, a missing title makes the resources and
    // monitoring ids use routes instead of native fragments.
    boolean useRoute = false;
    if (!byoidEnabled)
    {
      if (noTitle || this.accountStore.getSource() == null) {
        return new NoProjectsFragment();
      }
    }
    else {
      useRoute = noTitle;
    }
    if (menuId == 2131361929)
    {
      if (useRoute && byoidAuth.isEnabled(getContext())) {
        return CloudConsoleHelpers.createFlutterFragment(getContext(), "/resources", "ENGINE_ID", true);
      }
      return new ResourcesFragment();
    }
    if (menuId == 2131361924)
    {
      if (useRoute && byoidAuth.isEnabled(getContext())) {
        return CloudConsoleHelpers.createFlutterFragment(getContext(), "/monitoring", "ENGINE_ID", true);
      }
      return new MonitoringFragment();
    }
    if (menuId == 2131361906)
    {
      SeriesHolder accountStore = this.accountStore;
      // This id checks only for a title without a source project, so with BYOID_AUTH on and no
      // title it still returns a route.
      if (accountStore.title != null && accountStore.getSource() == null) {
        return new NoProjectsFragment();
      }
      if (FeatureFlag.SIMPLE_VESPA_UI_FEED.isEnabled(getContext())) {
        return CloudConsoleHelpers.createFlutterFragment(getContext(), "/feed", "ENGINE_ID", true);
      }
      return CloudConsoleHelpers.createFlutterFragment(getContext(), "/dashboard", "ENGINE_ID", true);
    }
    if (menuId == 2131361913)
    {
      return CloudConsoleHelpers.createFlutterFragment(getContext(), "/permissions/list", "ENGINE_ID", true);
    }
    if (menuId != 2131361900)
    {
      throw new IllegalArgumentException(LogHelper.formatMessage(menuId, "Unexpected menu id: "));
    }
    return CloudConsoleHelpers.createFlutterFragment(getContext(), "/billing", "ENGINE_ID", true);
  }
  
  public final ListenableFuture fetchEngineState()
  {
    EngineStateCallable callable = new EngineStateCallable(this, 18);
    ListenableFutureTask task = ListenableFutureTask.create(callable);
    this.presenter.execute(task);
    // Runs EngineStateCallable on this fragment's safe executor, which holds it until the fragment
    // is created and resumed. ResultTransform(1) is applied on DirectExecutor, so it runs on the
    // thread that completes the task.
    return Futures.transformAsync(task, new ResultTransform(1), MoreExecutors.directExecutor());
  }
  
  public final void showMenuFragment(int menuId)
  {
    Fragment fragment = createFragmentForMenu(menuId);
    getArguments().putInt(STATE_CURRENT_MENU_ID, menuId);
    CloudConsoleFragment contentFragment = this.contentFragment;
    if (contentFragment != null)
    {
      Class fragmentClass = fragment.getClass();
      // If the current content is of the new fragment's class or a superclass of it, and the new
      // one is not a FlutterHostFragment, the new instance is discarded and only currentMenuId
      // changes.
      if (contentFragment.getClass().isAssignableFrom(fragmentClass) && !(fragment instanceof FlutterHostFragment))
      {
        this.currentMenuId = menuId;
        return;
      }
    }
    // Back-stack entries are named by canonical class name (see addToBackStack below), so equal
    // names mean the top entry holds a fragment of the same class.
    String canonicalName = fragment.getClass().getCanonicalName();
    if (getChildFragmentManager().getBackStackEntryCount() > 0)
    {
      FragmentManager.BackStackEntry topEntry = getChildFragmentManager().getBackStackEntryAt(0);
      boolean sameFragment = Objects.equals(topEntry.getName(), canonicalName);
      // For the same class the top entry is kept (flag 0); otherwise the top entry is removed as
      // well (flag 1).
      if (sameFragment)
      {
        FragmentManager childFragmentManager = getChildFragmentManager();
        int entryId = topEntry.getId();
        DEFAULT_MENU_ID.intValue();
        childFragmentManager.popBackStack(entryId, 0);
      }
      else
      {
        getChildFragmentManager().popBackStack(topEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
      }
      // Re-reads the child so contentFragment matches the stack after the pop.
      setContentFragment((CloudConsoleFragment) getChildFragmentManager().findFragmentByTag("contained_fragment"));
      // Example: the top entry holds class A for menu id X. Choosing X again keeps that entry and
      // returns. Choosing another id Y that also maps to class A adds a second A entry.
      if (sameFragment && this.currentMenuId == menuId)
      {
        this.currentMenuId = menuId;
        return;
      }
    }
    FragmentManager childFragmentManager = getChildFragmentManager();
    FragmentTransaction transaction = childFragmentManager.beginTransaction();
    // The tag must stay contained_fragment, because onCreate, FragmentCallback and the sync above
    // look the child up by it.
    transaction.add(2131362101, fragment, "contained_fragment");
    transaction.addToBackStack(fragment.getClass().getCanonicalName());
    transaction.commit();
    this.currentMenuId = menuId;
  }
  
  public final boolean isEmptyState()
  {
    return this.contentFragment instanceof NoProjectsFragment;
  }
  
  @Override
  public final void onAttach(Context context)
  {
    super.onAttach(context);
    if (context instanceof ContentReadyListener)
    {
      this.listener = (ContentReadyListener) context;
    }
  }
  
  @Override
  public final void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    // Reads the menu id from the saved state and the arguments, with 2131361906 as the fallback.
    this.currentMenuId = BundleUtils.getIntState(STATE_CURRENT_MENU_ID, bundle, getArguments(), 2131361906);
    Fragment fragment = getChildFragmentManager().findFragmentByTag("contained_fragment");
    // An existing child with this tag is adopted instead of a new one being created.
    if (fragment != null)
    {
      setContentFragment((CloudConsoleFragment) fragment);
    }
    else
    {
      FragmentCreator creator = (FragmentCreator) getArguments().getParcelable(ARG_CONTENT_CREATOR);
      if (creator != null)
      {
        showFragment(creator.createFragment(getContext()));
      }
      else
      {
        showMenuFragment(this.currentMenuId);
      }
    }
    getChildFragmentManager().addOnBackStackChangedListener(new FragmentCallback(this, 0));
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
  {
    return inflater.inflate(2131558484, container, false);
  }
  
  @Override
  public final void onSaveInstanceState(Bundle bundle)
  {
    super.onSaveInstanceState(bundle);
    // Saved under the same key that onCreate reads.
    bundle.putInt(STATE_CURRENT_MENU_ID, this.currentMenuId);
  }
  
  @Override
  public final void onViewCreated(View view, Bundle bundle)
  {
    super.onViewCreated(view, bundle);
    ContentReadyListener listener = this.listener;
    if (listener != null)
    {
      // Sent on every view creation, so the listener is called again whenever the view is
      // recreated.
      listener.onContentReady(new FragmentHolder(this), this.currentMenuId);
    }
  }
  
  @Override
  public final void navigateBack()
  {
    requestRefresh();
  }
  
  @Override
  public final void showFragment(Fragment fragment)
  {
    // Attaching is asynchronous: TaskRunnable case 13 runs on the UI executor, so the fragment is not
    // attached yet when this returns.
    TaskRunnable task = new TaskRunnable(this, fragment, 13, null);
    this.taskExecutor.execute(task);
  }
  
  @Override
  public final ListenableFuture getAction()
  {
    return fetchEngineState();
  }
  
  @Override
  public final boolean onBackPressed()
  {
    // Back is handled in this order: the content fragment first. Then, with more than one entry
    // and non-opaque content, one entry is popped. Then, with exactly one entry and a host
    // fragment, that entry is popped and the host is attached. Otherwise the method returns false.
    CloudConsoleFragment contentFragment = this.contentFragment;
    boolean handled = true;
    if (contentFragment != null)
    {
      if (contentFragment.onBackPressed()) {
        return handled;
      }
      if (getChildFragmentManager().getBackStackEntryCount() > 1 && !(this.contentFragment instanceof OpaqueHostFragment))
      {
        getChildFragmentManager().popBackStack();
        return handled;
      }
    }
    if (this.contentFragment != null && getChildFragmentManager().getBackStackEntryCount() == 1)
    {
      Fragment previous = getCurrentFragment();
      if (previous != null)
      {
        getChildFragmentManager().popBackStack();
        showFragment(previous);
        return handled;
      }
    }
    return false;
  }
}
