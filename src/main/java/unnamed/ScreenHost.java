/*
 * Two callbacks to the screen host: going back, and showing a fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface ScreenHost {
     void navigateBack();

     void showFragment(Fragment fragment);
}
