/*
 * Back-stack listener whose caseId picks the target type. With 0 the target is a ContentFragment,
 * whose content fragment is re-synced from its child manager. With any other value it is a
 * MainContainerActivity, whose visible screen is re-synced. Only onBackStackChanged acts.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;

public final class FragmentCallback
implements FragmentManager.OnBackStackChangedListener
{
  private final int caseId;
  public final Object target;
  
  public FragmentCallback(Object target, int caseId)
  {
    this.caseId = caseId;
    this.target = target;
  }
  
  public final void onClear() {}
  
  @Override
  public final void onBackStackChanged()
  {
    int caseId = this.caseId;
    Object target = this.target;
    if (caseId != 0)
    {
      MainContainerActivity activity = (MainContainerActivity) target;
      Fragment fragment = activity.fragmentManager.findFragmentByTag("content_fragment");
      // Skips the call when the tagged fragment is already the top screen, so repeated change
      // events do not show it again.
      if (fragment instanceof ItemState && fragment != activity.topScreen)
      {
        activity.showScreen(fragment, false);
      }
    }
    else
    {
      // Keep the delegate in sync with the child fragment restored from the back stack
      Fragment fragment = ((Fragment) target).getChildFragmentManager().findFragmentByTag("contained_fragment");
      // An equal fragment is skipped; a null or non-CloudConsoleFragment result leaves the delegate
      // unchanged.
      if (fragment instanceof CloudConsoleFragment && !fragment.equals(((ContentFragment) target).contentFragment))
      {
        CloudConsoleFragment baseFragment = (CloudConsoleFragment) fragment;
        ((DelegatingFragment) target).setContentFragment(baseFragment);
      }
    }
  }
  
  public final void onExit() {}
  
  public final void onEnter() {}
  
  public final void onReset() {}
}
