/*
 * Immutable value holding a welcome page's icon, title and subtitle resource ids plus a screen
 * name for analytics. Equality and hashing use all four fields, so two instances built from the
 * same arguments compare equal and hash alike.
 */
package com.google.android.apps.cloudconsole.welcome;

final class AutoValue_WelcomePageData extends WelcomePageData {

  private final int iconResId;

  private final int titleResId;

  private final int subtitleResId;

  private final String screenNameForAnalytics;

  AutoValue_WelcomePageData(
      int iconResId,
      int titleResId,
      int subtitleResId,
      String screenNameForAnalytics) {
    this.iconResId = iconResId;
    this.titleResId = titleResId;
    this.subtitleResId = subtitleResId;
    // The screen name is the only reference field, and rejecting null here lets equals and
    // hashCode call methods on it without null checks.
    if (screenNameForAnalytics == null) {
      throw new NullPointerException("Null screenNameForAnalytics");
    }
    this.screenNameForAnalytics = screenNameForAnalytics;
  }

  @Override
  public int getIconResId() {
    return iconResId;
  }

  @Override
  public int getTitleResId() {
    return titleResId;
  }

  @Override
  public int getSubtitleResId() {
    return subtitleResId;
  }

  @Override
  public String getScreenNameForAnalytics() {
    return screenNameForAnalytics;
  }

  @Override
  public String toString() {
    return "WelcomePageData{"
        + "iconResId=" + iconResId + ", "
        + "titleResId=" + titleResId + ", "
        + "subtitleResId=" + subtitleResId + ", "
        + "screenNameForAnalytics=" + screenNameForAnalytics
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any WelcomePageData and reads the other side through its getters, so a different
    // subclass with the same four values compares equal from this side.
    if (o instanceof WelcomePageData) {
      WelcomePageData that = (WelcomePageData) o;
      return (this.iconResId == that.getIconResId())
          && (this.titleResId == that.getTitleResId())
          && (this.subtitleResId == that.getSubtitleResId())
          && (this.screenNameForAnalytics.equals(that.getScreenNameForAnalytics()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in declaration order by multiplying by 1000003 and then xor-ing in the
    // value. Int overflow wraps silently, which does no harm to a hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= iconResId;
    h$ *= 1000003;
    h$ ^= titleResId;
    h$ *= 1000003;
    h$ ^= subtitleResId;
    h$ *= 1000003;
    h$ ^= screenNameForAnalytics.hashCode();
    return h$;
  }

}
