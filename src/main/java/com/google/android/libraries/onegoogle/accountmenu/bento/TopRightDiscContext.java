package com.google.android.libraries.onegoogle.accountmenu.bento;

import com.google.android.libraries.onegoogle.accountmenu.features.education.Education;

/** State of the account disc at the top right of the app: the education it is showing. */
public final class TopRightDiscContext {

  private Education activeEducation;

  /** The education shown on the disc, or null. */
  public Education getActiveEducation() {
    return activeEducation;
  }

  public void setActiveEducation(Education activeEducation) {
    this.activeEducation = activeEducation;
  }

  /** How the action {@code id} is highlighted by the active education; null when it is not. */
  public HighlightData highlightDataForId(int id) {
    Education education = activeEducation;
    if (education == null || !education.getHighlightIds().contains(id)) {
      return null;
    }
    return new HighlightData(education.getHighlightType(), null);
  }
}
