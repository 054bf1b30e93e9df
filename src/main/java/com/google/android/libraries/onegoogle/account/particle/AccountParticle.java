package com.google.android.libraries.onegoogle.account.particle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader;
import com.google.android.libraries.onegoogle.account.disc.PriorityDecorationRetriever;
import com.google.android.libraries.onegoogle.accountmenu.features.criticalalert.CriticalAlertDiscDecorationSetter;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.android.libraries.onegoogle.logger.ve.VeViewBinder;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/** A view that displays information (avatar, name and email) of one google account. */
public class AccountParticle<AccountT extends Object> extends ConstraintLayout
    implements AccountParticleViewsRetriever<AccountT>, VeViewBinder {
  private final AccountParticleDisc accountParticleDisc;
  private final TextView primaryTextView;
  private final TextView secondaryTextView;
  private final TextView counterTextView;
  private AccountParticleSetter accountParticleSetter;
  private boolean isVisualElementBindingEnabled;

  public AccountParticle(Context context) {
    this(context, null);
  }

  public AccountParticle(Context context, AttributeSet attrs) {
    // The default style attribute applies when the view is inflated without an explicit style.
    this(context, attrs, R.attr.ogAccountParticleStyle);
  }

  public AccountParticle(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // attachToRoot is true, so the inflated children become direct children of this
    // ConstraintLayout.
    LayoutInflater.from(context).inflate(R.layout.account_particle, this, true /* attachToRoot */);
    // The disc and both text views must exist in the layout, or construction throws
    // NullPointerException.
    accountParticleDisc =
        Preconditions.checkNotNull((AccountParticleDisc) findViewById(R.id.account_avatar));
    primaryTextView =
        Preconditions.checkNotNull((TextView) findViewById(R.id.og_primary_account_information));
    secondaryTextView =
        Preconditions.checkNotNull((TextView) findViewById(R.id.og_secondary_account_information));
    // The counter is optional and may be null; the setter checks for null before using it.
    counterTextView = (TextView) findViewById(R.id.counter);
  }

  /**
   * Initializes the particle's disc and the setter used to bind accounts.
   *
   * @param accountConverter takes as input account objects with type AccountT parameterized by the
   *     particle, and returns the names to show in the particle.
   * @param avatarImageLoader an image loader that returns a Drawable to show as an avatar.
   * @param additionalAccountInformation includes the observable account information and a way to
   *     query the account capabilities for each account.
   */
  @SuppressWarnings("unchecked")
  public void initialize(
      AccountConverter<AccountT> accountConverter,
      AvatarImageLoader avatarImageLoader,
      AdditionalAccountInformation additionalAccountInformation) {
    this.accountParticleDisc.initialize(avatarImageLoader, accountConverter);
    // The setter only ever receives accounts through setAccount, which takes AccountT.
    this.accountParticleSetter =
        new AccountParticleSetter(
            this, (AccountConverter<Object>) accountConverter, additionalAccountInformation);
    PriorityDecorationRetriever priorityDecorationRetriever =
        createPriorityDecorationRetriever(
            additionalAccountInformation.getObservableAccountInformation());
    // The decoration retriever is replaced only when a critical alert feature is present;
    // otherwise the disc keeps whatever retriever it already has.
    if (priorityDecorationRetriever != null) {
      accountParticleDisc.setDecorationRetriever(priorityDecorationRetriever);
    }
  }

  /** Enables badges on the account disc. */
  public void enableBadges() {
    accountParticleDisc.enableBadges();
  }

  /**
   * Returns null when there is no observable information or no critical alert feature.
   */
  private PriorityDecorationRetriever createPriorityDecorationRetriever(
      Optional<ObservableAccountInformation> observableAccountInformation) {
    if (!observableAccountInformation.isPresent()) {
      return null;
    }
    Optional<CriticalAlertFeature> criticalAlertFeature =
        observableAccountInformation.get().getCriticalAlertFeature();
    if (!criticalAlertFeature.isPresent()) {
      return null;
    }
    LifecycleOwner lifecycleOwner = observableAccountInformation.get().getLifecycleOwner();
    return new PriorityDecorationRetriever(
        ImmutableList.of(
            new CriticalAlertDiscDecorationSetter(
                getContext(), lifecycleOwner, criticalAlertFeature.get())),
        lifecycleOwner);
  }

  /** Enables or disables binding of visual elements for this particle and its disc. */
  public void setIsVisualElementBindingEnabled(boolean isVisualElementBindingEnabled) {
    this.isVisualElementBindingEnabled = isVisualElementBindingEnabled;
  }

  @Override
  public AccountParticleDisc getAccountDiscView() {
    return accountParticleDisc;
  }

  @Override
  public TextView getPrimaryTextView() {
    return primaryTextView;
  }

  @Override
  public TextView getSecondaryTextView() {
    return secondaryTextView;
  }

  @Override
  public TextView getCounterTextView() {
    return counterTextView;
  }

  /**
   * Binds the given account to this particle. {@link #initialize(AccountConverter,
   * AvatarImageLoader, AdditionalAccountInformation)} must be called first.
   */
  public void setAccount(
      AccountT account,
      AccountContentDescriptionGenerator accountContentDescriptionGenerator) {
    // Throws NullPointerException if initialize has not run yet.
    accountParticleSetter.setAccount(account, accountContentDescriptionGenerator);
  }

  // --------------------------------------- VISUAL ELEMENTS ----------------------------------------

  @Override
  public void bind(OneGoogleVisualElements parentVisualElements) {
    // The flag defaults to false, so bind and unbind do nothing until enabled.
    if (isVisualElementBindingEnabled) {
      parentVisualElements.bindViewIfUnbound(this, 90144);
      accountParticleDisc.bind(parentVisualElements);
    }
  }

  @Override
  public void unbind(OneGoogleVisualElements parentVisualElements) {
    if (isVisualElementBindingEnabled) {
      // Unbinding reverses the bind order: the disc first, then this particle.
      accountParticleDisc.unbind(parentVisualElements);
      parentVisualElements.detach(this);
    }
  }
}
