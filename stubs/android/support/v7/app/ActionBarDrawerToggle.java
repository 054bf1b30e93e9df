// Stand-in for the support library ActionBarDrawerToggle: ties an activity's action bar home
// button to a navigation drawer.
package android.support.v7.app;

import android.app.Activity;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle {
  private final Activity activity;

  public ActionBarDrawerToggle(
      Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes,
      int closeDrawerContentDescRes) {
    this.activity = activity;
  }

  /** Sets the icon the home button shows when the drawer indicator is off. */
  public void setHomeAsUpIndicator(int resId) {
    android.app.ActionBar actionBar = activity.getActionBar();
    if (actionBar != null) {
      actionBar.setHomeAsUpIndicator(resId);
    }
  }
}
