package com.google.android.libraries.onegoogle.accountmenu.features.education.db;

/** An education row joined with one of its highlight rows; the highlight is null if it has none. */
public final class HighlightStateModel {

  private final EducationState educationState;
  private final HighlightState highlightState;

  public HighlightStateModel(EducationState educationState, HighlightState highlightState) {
    this.educationState = educationState;
    this.highlightState = highlightState;
  }

  public EducationState getEducationState() {
    return educationState;
  }

  public HighlightState getHighlightState() {
    return highlightState;
  }
}
