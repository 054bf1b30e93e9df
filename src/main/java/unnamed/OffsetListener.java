package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Told when an app bar's offset changes. Case 1: the list screen works out again whether it is
 * at rest (not scrolled, app bar fully shown).
 */
public final class OffsetListener implements AppBarLayout.OnOffsetChangedListener {
  private final Object target;
  private final int caseId;

  public OffsetListener(Object target, int caseId) {
    this.target = target;
    this.caseId = caseId;
  }

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    switch (caseId) {
      case 1:
        ((BaseListFragment) target).updateActive();
        break;
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }
}
