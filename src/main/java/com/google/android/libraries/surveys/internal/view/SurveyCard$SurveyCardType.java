package com.google.android.libraries.surveys.internal.view;

/**
 * Possible options for each type of Card object.
 */
public enum SurveyCard$SurveyCardType {
  MULTI_SELECT,
  OPEN_TEXT,
  RATING,
  SINGLE_SELECT,
  THANK_YOU,
  /**
   * Default type held by a card whose subclass assigns none.
   */
  UNKNOWN
}
