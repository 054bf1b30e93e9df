/*
 * One page of the web console that the app can show natively: store holds the page's path
 * pattern (or, for an entry of the app's own page table, the page key), and target what shows the
 * page natively, either a FragmentCreator or the page table entry that holds one.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

public final class PantheonPathMappingItem {
  public final Object store;
  public final Object target;

  public PantheonPathMappingItem(Object store, Object target, byte[] unused) {
    this.store = store;
    this.target = target;
  }

  /** A new native page for the matched web page. */
  public Fragment createFragment(Context context) {
    if (target instanceof PantheonPathMappingItem) {
      return ((PantheonPathMappingItem) target).createFragment(context);
    }
    return ((FragmentCreator) target).createFragment(context);
  }

  /** The class name of the native page. */
  public String getPageClassName() {
    if (target instanceof PantheonPathMappingItem) {
      return ((PantheonPathMappingItem) target).getPageClassName();
    }
    return ((NativeFragmentCreator) target).fragmentClass.getName();
  }
}
