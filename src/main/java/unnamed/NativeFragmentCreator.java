/*
 * Describes a fragment by its class and a wrapped argument Bundle, and builds new instances on
 * demand through the class's public no-argument constructor. create wraps the Bundle and returns
 * the ParcelableClassWrapper subclass. equals, hashCode and toString work over the two fields,
 * and the arguments are compared with bundlesEqual.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import com.google.api.client.json.JsonFactory;
import android.support.v4.app.Fragment;

/** An instruction on how to create a native Fragment. */
public abstract class NativeFragmentCreator extends FragmentCreator implements Parcelable {

  public final Class fragmentClass;
  public final AbstractBundleWrapper fragmentArgumentsWrapper;

  public NativeFragmentCreator(Class fragmentClass, AbstractBundleWrapper fragmentArgumentsWrapper) {
    // Both fields are required; a null for either throws NullPointerException that names the
    // field.
    if (fragmentClass == null) {
      throw new NullPointerException("Null fragmentClass");
    }
    this.fragmentClass = fragmentClass;
    if (fragmentArgumentsWrapper == null) {
      throw new NullPointerException("Null fragmentArgumentsWrapper");
    }
    this.fragmentArgumentsWrapper = fragmentArgumentsWrapper;
  }

  /**
   * Always throws NullPointerException, so instances come only from the two-argument constructor.
   */
  public NativeFragmentCreator() {
    throw null;
  }

  public static NativeFragmentCreator create(Class cls, Bundle bundle) {
    return new ParcelableClassWrapper(cls, new BundleWrapper(bundle));
  }

  private void checkFragmentClass() {
    // The fragment class must be ItemState or a subtype; any other class makes newFragment fail
    // with IllegalStateException.
    if (!ItemState.class.isAssignableFrom(fragmentClass)) {
      throw new IllegalStateException();
    }
  }

  @Override
  public final Fragment createFragment(Context context) {
    // The context is not used; the fragment comes from newFragment alone.
    return newFragment();
  }

  /** Creates a new fragment with the associated class and arguments. */
  public final Fragment newFragment() {
    try {
      // The class is checked before reflection, so a wrong class fails before any instance is
      // built.
      checkFragmentClass();
      Fragment fragment;
      try {
        // Needs a public no-argument constructor; any reflection failure is rethrown unchanged.
        fragment = (Fragment) fragmentClass.getConstructor().newInstance();
      } catch (Exception e) {
        JsonFactory codec = CommonUtils.jsonCodec;
        throw e;
      }
      checkFragmentClass();
      // Each call attaches the wrapper's bundle to the newly built instance.
      fragment.setArguments(fragmentArgumentsWrapper.getBundle());
      return fragment;
    } catch (Throwable t) {
      // Any throwable, checked or not, leaves through sneakyThrow unwrapped, so callers see the
      // original exception even though none is declared.
      throw sneakyThrow(t);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NativeFragmentCreator) {
      NativeFragmentCreator that = (NativeFragmentCreator) o;
      return fragmentClass.equals(that.fragmentClass)
          && fragmentArgumentsWrapper.bundlesEqual(that.fragmentArgumentsWrapper);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The class hash is XORed with 1000003, multiplied by 1000003, then XORed with the wrapper's
    // hash.
    return (fragmentClass.hashCode() ^ 1000003) * 1000003 ^ fragmentArgumentsWrapper.hashCode();
  }

  @Override
  public final String toString() {
    return "NativeFragmentCreator{fragmentClass=" + fragmentClass.toString()
        + ", fragmentArgumentsWrapper=" + fragmentArgumentsWrapper.toString() + "}";
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The method never returns normally; the RuntimeException return type only lets callers write
    // throw sneakyThrow(t).
    throw (T) thrown;
  }
}
