/*
 * An immutable request naming the account and an optional locale for an app restriction lookup,
 * built through a Builder whose build refuses a missing account. GoogleAuth's in-process client
 * fails every such request as unavailable.
 */
package com.google.android.gms.auth.aang;

/** Asks whether the app is restricted for an account. */
public final class FetchAppRestrictionRequest {
  private final GoogleAccount account;
  private final String locale;

  private FetchAppRestrictionRequest(GoogleAccount account, String locale) {
    this.account = account;
    this.locale = locale;
  }

  public static Builder builder() {
    return new Builder();
  }

  public GoogleAccount getAccount() {
    return account;
  }

  public String getLocale() {
    return locale;
  }

  /** Builds a request; the account is required. */
  public static final class Builder {
    private GoogleAccount account;
    /**
     * May stay null; build does not check it.
     */
    private String locale;

    private Builder() {}

    public Builder setAccount(GoogleAccount account) {
      this.account = account;
      return this;
    }

    public Builder setLocale(String locale) {
      this.locale = locale;
      return this;
    }

    /**
     * Stores the locale as a BCP 47 language tag, e.g. Locale.US becomes "en-US"; a null Locale
     * throws NullPointerException here.
     */
    public Builder setLocale(java.util.Locale locale) {
      return setLocale(locale.toLanguageTag());
    }

    public FetchAppRestrictionRequest build() {
      if (account == null) {
        throw new IllegalStateException("Missing account");
      }
      return new FetchAppRestrictionRequest(account, locale);
    }
  }
}
