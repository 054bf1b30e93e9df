// Stand-in for AndroidX Fragment: the same fragment as the support library's, under its AndroidX
// name, so either kind goes into one FragmentManager.
package androidx.fragment.app;

public class Fragment extends android.support.v4.app.Fragment {
  public Fragment() {}
}
