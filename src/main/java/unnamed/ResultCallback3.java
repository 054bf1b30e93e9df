/*
 * Two callbacks to the screen host: going back, and showing a fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface ResultCallback3 {
     void navigateBack();

     void onAttach2(Fragment fragment);
}
