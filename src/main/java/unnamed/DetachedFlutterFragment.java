/*
 * A Flutter host fragment variant that is never selectable or editable but always reports itself
 * enabled.
 */
package unnamed;

public final class DetachedFlutterFragment extends FlutterHostFragment {

  @Override
  public final boolean isSelectable() {
    return false;
  }

  @Override
  public final boolean canEdit() {
    return false;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }
}
