package com.google.android.libraries.onegoogle.accountmenu.features.education.db;

import java.util.List;

/** Reads and writes the education and highlight rows. Calls block; run them off the main thread. */
public interface HighlightStateDao {

  void updateEducation(EducationState educationState);

  void updateHighlight(HighlightState highlightState);

  void deleteEducationAndCorrespondingHighlights(EducationState educationState);

  /** Returns the number of rows changed. */
  int setEnabledEducationAndCorrespondingHighlights(String name, boolean enabled);

  /**
   * Returns the first enabled, uncompleted education with each of its enabled highlights, one
   * model per highlight (one model with no highlight if it has none); empty if there is none.
   */
  List<HighlightStateModel> getFirstActiveEducationAndCorrespondingHighlights();

  /** Adds the educations not stored yet; stored rows keep their state. */
  void insertAllEducations(List<EducationState> educationStates);

  /** Adds the highlights not stored yet; stored rows keep their state. */
  void insertAllHighlights(List<HighlightState> highlightStates);
}
