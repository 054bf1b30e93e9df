/*
 * Receives the ready content holder and its current menu id.
 */
package unnamed;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract interface ContentReadyListener
{
  public abstract void onContentReady(BottomNavigationView.OnNavigationItemSelectedListener selectionListener, int menuId);
}
