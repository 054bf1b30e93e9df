/*
 * Immutable text for a restricted-account dialog, made through a Builder. Each setter stores one
 * field and returns the builder for chaining, and build copies the three fields into a new
 * AppRestrictionInfo. build checks nothing, so any field left unset stays null.
 */
package com.google.android.gms.auth.aang;

import com.google.common.html.types.SafeHtmlProto;

/** What a restricted-account dialog shows: a title, a body and the dismiss button's label. */
public final class AppRestrictionInfo {
  private final String title;
  /**
   * Typed as SafeHtmlProto rather than String, so the body carries markup in the html-types
   * protocol buffer form.
   */
  private final SafeHtmlProto richBodyText;
  private final String dismissButtonLabel;

  private AppRestrictionInfo(Builder builder) {
    this.title = builder.title;
    this.richBodyText = builder.richBodyText;
    this.dismissButtonLabel = builder.dismissButtonLabel;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getTitle() {
    return title;
  }

  public SafeHtmlProto getRichBodyText() {
    return richBodyText;
  }

  public String getDismissButtonLabel() {
    return dismissButtonLabel;
  }

  /** Builder of {@link AppRestrictionInfo}. */
  public static final class Builder {
    private String title;
    private SafeHtmlProto richBodyText;
    private String dismissButtonLabel;

    private Builder() {}

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setRichBodyText(SafeHtmlProto richBodyText) {
      this.richBodyText = richBodyText;
      return this;
    }

    public Builder setDismissButtonLabel(String dismissButtonLabel) {
      this.dismissButtonLabel = dismissButtonLabel;
      return this;
    }

    /**
     * The builder can be reused after build; later setter calls don't change instances already
     * built, since the fields were copied.
     */
    public AppRestrictionInfo build() {
      return new AppRestrictionInfo(this);
    }
  }
}
