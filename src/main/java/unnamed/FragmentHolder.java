/*
 * Wraps a ContentFragment as the bottom bar's tab-selection listener for ContentReadyListener
 * callbacks: a selected tab shows that tab's screen.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentHolder
implements BottomNavigationView.OnNavigationItemSelectedListener
{
  public final ContentFragment fragment;
  
  public FragmentHolder(ContentFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item)
  {
    fragment.showMenuFragment(item.getItemId());
    return true;
  }
}
