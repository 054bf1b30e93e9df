package com.google.android.libraries.onegoogle.account.particle;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.common.CountDecorationAbstract;
import com.google.android.libraries.stitch.util.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/** Binds an account's names, avatar and count decoration to the views of an account particle. */
public class AccountParticleSetter {
  private final AccountParticleDisc discView;
  private final TextView primaryTextView;
  private final TextView secondaryTextView;
  private final TextView counterTextView;
  private final AccountConverter<Object> accountConverter;

  private final AdditionalAccountInformation additionalAccountInformation;

  public AccountParticleSetter(
      AccountParticleViewsRetriever<?> accountParticleViewsRetriever,
      AccountConverter<Object> accountConverter,
      AdditionalAccountInformation additionalAccountInformation) {
    this.discView = accountParticleViewsRetriever.getAccountDiscView();
    this.primaryTextView = accountParticleViewsRetriever.getPrimaryTextView();
    this.secondaryTextView = accountParticleViewsRetriever.getSecondaryTextView();
    this.counterTextView = accountParticleViewsRetriever.getCounterTextView();
    // Only the converter is null-checked; setAccount later dereferences
    // additionalAccountInformation.
    this.accountConverter = Preconditions.checkNotNull(accountConverter);
    this.additionalAccountInformation = additionalAccountInformation;
  }

  /**
   * Sets the given account on the particle, with its display name and email. The email will be
   * hidden if the account capabilities associated with the given account indicate that the email
   * should be hidden from display.
   *
   * <p>If the display name is empty, the email is shown as the first line. If the display name
   * equals the email, the second line is hidden.
   *
   * @param accountContentDescriptionBuilder generates a text string to be used as the primary text
   *     view's content description.
   */
  public void setAccount(
      Object account, AccountContentDescriptionGenerator accountContentDescriptionBuilder) {
    // Whitespace-only values count as missing.
    String name = trimEmptyToNull(accountConverter.getDisplayName(account));
    String email = trimEmptyToNull(accountConverter.getAccountName(account));
    boolean shouldHideEmail =
        additionalAccountInformation
            .getAccountCapabilitiesRetriever()
            .get(account, accountConverter)
            .shouldHideEmail();
    // Hiding happens before the fallback below, and only when there is a name, so that the name is
    // never left null for the checkNotNull call.
    if (shouldHideEmail && name != null) {
      email = null;
    }

    // With an empty name and email "a@b", the primary line shows "a@b" and the second line is
    // hidden.
    if (name == null) {
      name = email;
      email = null;
    }
    // Avoids showing the same text on both lines.
    if (Objects.equals(name, email)) {
      email = null;
    }
    setAccountWithTexts(
        account, Preconditions.checkNotNull(name), email, accountContentDescriptionBuilder);
  }

  /**
   * Sets the given account and texts to this view and sets the account on the disc.
   *
   * @param name value to be shown as the first line of text. Must not be null.
   * @param email value to be shown as the second line of text. Can be null and the view will be
   *     GONE.
   * @param accountContentDescriptionBuilder generates a text string to be used as the primary text
   *     view's content description.
   */
  public void setAccountWithTexts(
      Object account,
      String name,
      String email,
      AccountContentDescriptionGenerator accountContentDescriptionBuilder) {
    // The replaced name also goes into the content description, so the description contains U+2011
    // characters.
    name = replaceHyphensToNonBreaking(name);
    StringBuilder accountStringBuilder = new StringBuilder(name);
    primaryTextView.setText(name);

    if (email != null) {
      email = replaceHyphensToNonBreaking(email);
      // Set the secondary text view to be skipped for accessibility. The text will still be
      // displayed, but the primary text view will read both the account name and account email as
      // both its and the secondary text view's contents have been appended to the primary text
      // view's content description in the next step. So, the secondary view should be skipped by
      // the accessibility interface so it is not redundantly read.
      ViewCompat.setImportantForAccessibility(
          secondaryTextView, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
      accountStringBuilder.append('\n').append(email);
      secondaryTextView.setText(email);
      secondaryTextView.setVisibility(View.VISIBLE);
    } else {
      // An earlier IMPORTANT_FOR_ACCESSIBILITY_NO setting is left in place; the view is GONE
      // either way.
      secondaryTextView.setVisibility(View.GONE);
    }

    if (counterTextView != null) {
      // A bias of 0.5 centres the counter when only the primary line shows; 1 pins it to the
      // bottom when two lines show.
      setCounterTextView(
          account,
          secondaryTextView.getVisibility() == View.GONE ? 0.5f : 1f,
          additionalAccountInformation.getObservableAccountInformation());
    }

    String accountContentDescription;
    String accountString = accountStringBuilder.toString();
    accountContentDescription = accountContentDescriptionBuilder.generate(accountString);
    // The disc must hold this account before its ring content description is read.
    discView.setAccount(account);
    String ringContentDescription = discView.getRingContentDescription();
    if (ringContentDescription != null) {
      accountContentDescription = accountContentDescription + "\n" + ringContentDescription;
    }
    primaryTextView.setContentDescription(accountContentDescription);
  }

  /*
   * Replace hyphens used in a string, such as a name or an email address, with non-breaking hyphens
   * to avoid splitting the string to two lines.
   */
  private static String replaceHyphensToNonBreaking(String str) {
    return str.replace('-', '\u2011');
  }

  /** Returns a trimmed string, or null if the input is null or empty after trimming. */
  private static String trimEmptyToNull(String nullableString) {
    // Example: "  " becomes null, and " Ann " becomes "Ann".
    return nullableString != null ? Strings.emptyToNull(nullableString.trim()) : nullableString;
  }

  /**
   * Hides the count text view unless observable account information with a count decoration
   * generator is present; otherwise positions it by the given vertical bias and observes the
   * decoration's count to update it.
   */
  private void setCounterTextView(
      Object account,
      float textBiasWithOnlyPrimaryText,
      Optional<ObservableAccountInformation> observableAccountInformation) {
    if (!observableAccountInformation.isPresent()
        || !observableAccountInformation.get().getCountDecorationGenerator().isPresent()) {
      // Hidden when there is no observable information or no count decoration generator.
      counterTextView.setVisibility(View.GONE);
      return;
    }
    CountDecorationAbstract decoration =
        observableAccountInformation.get().getCountDecorationGenerator().get().get(account);
    // The count value is ignored; the decoration updates the view itself.
    Observer<Integer> changeUpdateViewObserver =
        (Integer count) -> decoration.updateViewForCount(counterTextView);
    // Sets the counterTextView's constraints by a vertical bias.
    ConstraintLayout.LayoutParams constraints =
        (ConstraintLayout.LayoutParams) counterTextView.getLayoutParams();
    constraints.verticalBias = textBiasWithOnlyPrimaryText;
    counterTextView.setLayoutParams(constraints);
    LifecycleOwner lifecycleOwner =
        observableAccountInformation.get().getLifecycleOwner();

    // Clears every observer this owner holds on this LiveData, so binding the same decoration
    // again does not stack observers.
    decoration.countLiveData().removeObservers(lifecycleOwner);
    decoration.countLiveData().observe(lifecycleOwner, changeUpdateViewObserver);
  }
}
