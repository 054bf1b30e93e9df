// Stand-in for the support library AppCompatActivity: a FragmentActivity that can use a Toolbar as
// its action bar (the platform's Toolbar action bar does the work).
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends FragmentActivity {
  private ActionBar supportActionBar;

  public AppCompatActivity() {}

  /** Makes the toolbar this activity's action bar; the window must not have its own. */
  public void setSupportActionBar(Toolbar toolbar) {
    setActionBar(toolbar);
    supportActionBar = null;
  }

  public ActionBar getSupportActionBar() {
    android.app.ActionBar platform = getActionBar();
    if (platform == null) {
      return null;
    }
    if (supportActionBar == null || supportActionBar.platform != platform) {
      supportActionBar = new ActionBar(platform);
    }
    return supportActionBar;
  }
}
