/*
 * Two callbacks: one with no arguments and one that takes an Fragment instance.
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface ResultCallback3 {
     void onEmpty();

     void onAttach2(Fragment fragment);
}
