/*
 * Flutter host base whose hasChanges always reports true; subclasses inherit this along with all
 * lifecycle handling.
 */
package unnamed;

public class OpaqueHostFragment extends FlutterHostFragment {
  @Override
  public final boolean hasChanges() {
    return true;
  }
}
