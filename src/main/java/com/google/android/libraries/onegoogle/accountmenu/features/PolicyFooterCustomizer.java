/*
 * Carries up to four optional footer overrides for an account type T: click listeners for the
 * privacy policy and terms links, and a label string id plus a click listener for one extra item.
 * Every field is final and set once in the constructor, and none() builds an instance with all
 * four absent.
 */
package com.google.android.libraries.onegoogle.accountmenu.features;

import com.google.android.libraries.onegoogle.account.api.AccountClickListener;
import com.google.common.base.Optional;

/** Replaces the privacy policy and terms links of the menu footer, or adds an item to it. */
public final class PolicyFooterCustomizer<T> {

  /** Keeps the default links and adds nothing. */
  public static <T> PolicyFooterCustomizer<T> none() {
    return new PolicyFooterCustomizer<>(
        Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent());
  }

  private final Optional<AccountClickListener<T>> privacyPolicyClickListener;
  private final Optional<AccountClickListener<T>> termsOfServiceClickListener;
  /**
   * The extra item's label and its listener are separate Optionals; each is stored as given,
   * present or absent on its own.
   */
  private final Optional<Integer> customItemLabelStringId;
  private final Optional<AccountClickListener<T>> customItemClickListener;

  /**
   * Takes the four Optionals in field order; none() shows passing absent() for each unused one.
   */
  public PolicyFooterCustomizer(
      Optional<AccountClickListener<T>> privacyPolicyClickListener,
      Optional<AccountClickListener<T>> termsOfServiceClickListener,
      Optional<Integer> customItemLabelStringId,
      Optional<AccountClickListener<T>> customItemClickListener) {
    this.privacyPolicyClickListener = privacyPolicyClickListener;
    this.termsOfServiceClickListener = termsOfServiceClickListener;
    this.customItemLabelStringId = customItemLabelStringId;
    this.customItemClickListener = customItemClickListener;
  }

  public Optional<AccountClickListener<T>> getPrivacyPolicyClickListener() {
    return privacyPolicyClickListener;
  }

  public Optional<AccountClickListener<T>> getTermsOfServiceClickListener() {
    return termsOfServiceClickListener;
  }

  public Optional<Integer> getCustomItemLabelStringId() {
    return customItemLabelStringId;
  }

  public Optional<AccountClickListener<T>> getCustomItemClickListener() {
    return customItemClickListener;
  }
}
