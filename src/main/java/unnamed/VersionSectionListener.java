package unnamed;

import com.google.android.apps.cloudconsole.common.views.ExpandableSectionView;

/**
 * Records that a section of the App Engine version screen was opened. Case 0: the instances
 * section; case 1: the version details section.
 */
public final class VersionSectionListener implements ExpandableSectionView.OnExpandedStateChanged {
  private final VersionDetailFragment fragment;
  private final int caseId;

  public VersionSectionListener(VersionDetailFragment fragment, int caseId) {
    this.fragment = fragment;
    this.caseId = caseId;
  }

  @Override
  public void onExpandedStateChanged(boolean isExpanded) {
    if (!isExpanded) {
      return;
    }
    switch (caseId) {
      case 0:
        fragment.analytics.trackAction(fragment.getSubtitle(), "resources/action/appEngine/instances");
        break;
      case 1:
        fragment.analytics.trackAction(fragment.getSubtitle(), "resources/action/appEngine/version");
        break;
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }
}
