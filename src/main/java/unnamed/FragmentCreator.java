package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

/**
 * Base class for a helper that creates fragments. Subclasses implement {@link #createFragment} to
 * define behaviour.
 */
public abstract class FragmentCreator implements Parcelable {

  /**
   * Creates a fragment appropriate for the given context and creator state.
   *
   * @param context the Context used to create the fragment
   * @return a UI fragment
   */
  public abstract Fragment createFragment(Context context);
}
