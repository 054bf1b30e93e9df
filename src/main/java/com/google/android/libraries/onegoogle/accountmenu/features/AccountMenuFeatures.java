/*
 * Immutable bundle of every feature an account menu can turn on, typed by the account type T
 * wherever a feature deals with accounts. Values reach it only through Builder, whose field
 * initialisers hold the defaults. build() copies each field into the final object without checks.
 * toBuilder() copies every field back into a fresh builder, so a caller can change a few features
 * and rebuild while keeping the rest. Optional features start absent; the non-optional ones start
 * with a default object rather than null.
 */
package com.google.android.libraries.onegoogle.accountmenu.features;

import com.google.android.libraries.onegoogle.account.particle.CountDecorationGenerator;
import com.google.android.libraries.onegoogle.account.particle.CriticalAlertFeature;
import com.google.android.libraries.onegoogle.accountmanagement.DeactivatedAccountsFeature;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.features.materialversion.AccountMenuMaterialVersion;
import com.google.android.libraries.onegoogle.accountmenu.features.materialversion.googlematerial3.AccountMenuGoogleMaterial3;
import com.google.android.libraries.onegoogle.popovercontainer.PopoverDialogAlignment;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/**
 * The optional features of an account menu. Each one left unset is off (absent), and the rest
 * default to the plain menu.
 */
public final class AccountMenuFeatures<T> {

  /**
   * Never Optional; FlavorsFeature.DEFAULT unless the builder replaces it.
   */
  private final FlavorsFeature flavorsFeature;
  /**
   * Each Optional field below starts absent in Builder and stays absent unless its setter gets a
   * present value.
   */
  private final Optional<IncognitoFeature> incognitoFeature;
  /**
   * Typed by T, like collapsibleAccountManagementFeature and countDecorationGenerator, so it must
   * be built for the same account type as the menu features.
   */
  private final Optional<ObakeFeature<T>> obakeFeature;
  private final Optional<LauncherAppSpec> launcherAppSpec;
  private final Optional<DisableAccountSwitchingFeature> disableAccountSwitchingFeature;
  private final Optional<UseWithoutAnAccountActionFeature> useWithoutAnAccountActionFeature;
  private final Optional<CollapsibleAccountManagementFeature<T>> collapsibleAccountManagementFeature;
  private final Optional<CustomIncognitoActionFeature> customIncognitoActionFeature;
  private final Optional<AccountMessagesFeature> accountMessagesFeature;
  private final Optional<CriticalAlertFeature> criticalAlertFeature;
  private final Optional<DeactivatedAccountsFeature> deactivatedAccountsFeature;
  private final Optional<CountDecorationGenerator<T>> countDecorationGenerator;
  /**
   * Not Optional; PolicyFooterCustomizer.none() is the default when none is set.
   */
  private final PolicyFooterCustomizer<T> policyFooterCustomizer;
  /**
   * Defaults to EducationManager.NOOP_MANAGER.
   */
  private final EducationManager educationManager;
  /**
   * Defaults to a new AccountMenuGoogleMaterial3 made for each builder.
   */
  private final AccountMenuMaterialVersion materialVersion;
  /**
   * An empty list by default rather than an absent value.
   */
  private final ImmutableList<ActionSpec> commonActions;
  /**
   * Defaults to an empty lambda, so running it does nothing unless the builder replaced it.
   */
  private final Runnable onSlowAccountSwitchingRunnable;
  /**
   * Defaults to ALIGN_CENTER.
   */
  private final PopoverDialogAlignment largeScreenDialogAlignment;

  /**
   * Only Builder.build() calls this. It copies the eighteen builder fields by reference, so
   * objects such as commonActions are shared with the builder's values, not copied.
   */
  private AccountMenuFeatures(Builder<T> builder) {
    this.flavorsFeature = builder.flavorsFeature;
    this.incognitoFeature = builder.incognitoFeature;
    this.obakeFeature = builder.obakeFeature;
    this.launcherAppSpec = builder.launcherAppSpec;
    this.disableAccountSwitchingFeature = builder.disableAccountSwitchingFeature;
    this.useWithoutAnAccountActionFeature = builder.useWithoutAnAccountActionFeature;
    this.collapsibleAccountManagementFeature = builder.collapsibleAccountManagementFeature;
    this.customIncognitoActionFeature = builder.customIncognitoActionFeature;
    this.accountMessagesFeature = builder.accountMessagesFeature;
    this.criticalAlertFeature = builder.criticalAlertFeature;
    this.deactivatedAccountsFeature = builder.deactivatedAccountsFeature;
    this.countDecorationGenerator = builder.countDecorationGenerator;
    this.policyFooterCustomizer = builder.policyFooterCustomizer;
    this.educationManager = builder.educationManager;
    this.materialVersion = builder.materialVersion;
    this.commonActions = builder.commonActions;
    this.onSlowAccountSwitchingRunnable = builder.onSlowAccountSwitchingRunnable;
    this.largeScreenDialogAlignment = builder.largeScreenDialogAlignment;
  }

  /**
   * Callers may need an explicit type witness for T, as defaults() uses, when nothing else fixes
   * the account type.
   */
  public static <T> Builder<T> newBuilder() {
    return new Builder<>();
  }

  /** A builder holding this object's features, to change some of them. */
  public Builder<T> toBuilder() {
    // Rebuilds a builder field by field. All eighteen fields must be listed here, in the
    // constructor and in Builder; a field left out here would reset to its Builder default on
    // every toBuilder().build() round trip.
    Builder<T> builder = new Builder<>();
    builder.flavorsFeature = flavorsFeature;
    builder.incognitoFeature = incognitoFeature;
    builder.obakeFeature = obakeFeature;
    builder.launcherAppSpec = launcherAppSpec;
    builder.disableAccountSwitchingFeature = disableAccountSwitchingFeature;
    builder.useWithoutAnAccountActionFeature = useWithoutAnAccountActionFeature;
    builder.collapsibleAccountManagementFeature = collapsibleAccountManagementFeature;
    builder.customIncognitoActionFeature = customIncognitoActionFeature;
    builder.accountMessagesFeature = accountMessagesFeature;
    // Copied like the others; Optional values are immutable, so the builder and this object can
    // hold the same instance.
    builder.criticalAlertFeature = criticalAlertFeature;
    builder.deactivatedAccountsFeature = deactivatedAccountsFeature;
    builder.countDecorationGenerator = countDecorationGenerator;
    builder.policyFooterCustomizer = policyFooterCustomizer;
    builder.educationManager = educationManager;
    builder.materialVersion = materialVersion;
    // The same ImmutableList instance goes to the builder; the list cannot be changed, so a later
    // edit needs setCommonActions with a new list.
    builder.commonActions = commonActions;
    builder.onSlowAccountSwitchingRunnable = onSlowAccountSwitchingRunnable;
    builder.largeScreenDialogAlignment = largeScreenDialogAlignment;
    return builder;
  }

  /** The features of a menu with none turned on. */
  public static <T> AccountMenuFeatures<T> defaults() {
    // Same values as newBuilder().build(): every feature at its Builder default, with a fresh
    // AccountMenuGoogleMaterial3 on each call.
    return AccountMenuFeatures.<T>newBuilder().build();
  }

  public FlavorsFeature flavorsFeature() {
    return flavorsFeature;
  }

  public Optional<IncognitoFeature> incognitoFeature() {
    return incognitoFeature;
  }

  public Optional<ObakeFeature<T>> obakeFeature() {
    return obakeFeature;
  }

  public Optional<LauncherAppSpec> launcherAppSpec() {
    return launcherAppSpec;
  }

  public Optional<DisableAccountSwitchingFeature> disableAccountSwitchingFeature() {
    return disableAccountSwitchingFeature;
  }

  public Optional<UseWithoutAnAccountActionFeature> useWithoutAnAccountActionFeature() {
    return useWithoutAnAccountActionFeature;
  }

  public Optional<CollapsibleAccountManagementFeature<T>> collapsibleAccountManagementFeature() {
    return collapsibleAccountManagementFeature;
  }

  public Optional<CustomIncognitoActionFeature> customIncognitoActionFeature() {
    return customIncognitoActionFeature;
  }

  public Optional<AccountMessagesFeature> accountMessagesFeature() {
    return accountMessagesFeature;
  }

  public Optional<CriticalAlertFeature> criticalAlertFeature() {
    return criticalAlertFeature;
  }

  public Optional<DeactivatedAccountsFeature> deactivatedAccountsFeature() {
    return deactivatedAccountsFeature;
  }

  public Optional<CountDecorationGenerator<T>> countDecorationGenerator() {
    return countDecorationGenerator;
  }

  /**
   * Never absent; it is the customizer from PolicyFooterCustomizer.none() when none was set.
   */
  public PolicyFooterCustomizer<T> policyFooterCustomizer() {
    return policyFooterCustomizer;
  }

  public EducationManager educationManager() {
    return educationManager;
  }

  public AccountMenuMaterialVersion materialVersion() {
    return materialVersion;
  }

  public ImmutableList<ActionSpec> commonActions() {
    return commonActions;
  }

  /**
   * The empty lambda is returned unless the builder replaced it.
   */
  public Runnable onSlowAccountSwitchingRunnable() {
    return onSlowAccountSwitchingRunnable;
  }

  public PopoverDialogAlignment largeScreenDialogAlignment() {
    return largeScreenDialogAlignment;
  }

  /** Builds {@link AccountMenuFeatures}. */
  public static final class Builder<T> {
    /**
     * Builder defaults: the values below are what defaults() and newBuilder().build() produce.
     */
    private FlavorsFeature flavorsFeature = FlavorsFeature.DEFAULT;
    /**
     * Absent means off. Passing Optional.absent() to the setter turns off a feature that was
     * copied by toBuilder().
     */
    private Optional<IncognitoFeature> incognitoFeature = Optional.absent();
    private Optional<ObakeFeature<T>> obakeFeature = Optional.absent();
    private Optional<LauncherAppSpec> launcherAppSpec = Optional.absent();
    private Optional<DisableAccountSwitchingFeature> disableAccountSwitchingFeature = Optional.absent();
    private Optional<UseWithoutAnAccountActionFeature> useWithoutAnAccountActionFeature = Optional.absent();
    private Optional<CollapsibleAccountManagementFeature<T>> collapsibleAccountManagementFeature = Optional.absent();
    private Optional<CustomIncognitoActionFeature> customIncognitoActionFeature = Optional.absent();
    private Optional<AccountMessagesFeature> accountMessagesFeature = Optional.absent();
    private Optional<CriticalAlertFeature> criticalAlertFeature = Optional.absent();
    private Optional<DeactivatedAccountsFeature> deactivatedAccountsFeature = Optional.absent();
    private Optional<CountDecorationGenerator<T>> countDecorationGenerator = Optional.absent();
    private PolicyFooterCustomizer<T> policyFooterCustomizer = PolicyFooterCustomizer.none();
    private EducationManager educationManager = EducationManager.NOOP_MANAGER;
    /**
     * A new instance for each builder, so two feature sets share one material version object only
     * when it was set explicitly or copied through toBuilder().
     */
    private AccountMenuMaterialVersion materialVersion = new AccountMenuGoogleMaterial3();
    private ImmutableList<ActionSpec> commonActions = ImmutableList.of();
    /**
     * An empty lambda rather than null, so the stored runnable can always be run.
     */
    private Runnable onSlowAccountSwitchingRunnable = () -> {};
    private PopoverDialogAlignment largeScreenDialogAlignment = PopoverDialogAlignment.ALIGN_CENTER;

    /**
     * Private; builders come only from newBuilder() or toBuilder().
     */
    private Builder() {}

    public Builder<T> setFlavorsFeature(FlavorsFeature flavorsFeature) {
      this.flavorsFeature = flavorsFeature;
      return this;
    }

    /**
     * Stores the Optional as given; feature setters take an Optional, so callers wrap a value with
     * Optional.of or pass Optional.absent().
     */
    public Builder<T> setIncognitoFeature(Optional<IncognitoFeature> incognitoFeature) {
      this.incognitoFeature = incognitoFeature;
      return this;
    }

    public Builder<T> setObakeFeature(Optional<ObakeFeature<T>> obakeFeature) {
      this.obakeFeature = obakeFeature;
      return this;
    }

    public Builder<T> setLauncherAppSpec(Optional<LauncherAppSpec> launcherAppSpec) {
      this.launcherAppSpec = launcherAppSpec;
      return this;
    }

    public Builder<T> setDisableAccountSwitchingFeature(Optional<DisableAccountSwitchingFeature> disableAccountSwitchingFeature) {
      this.disableAccountSwitchingFeature = disableAccountSwitchingFeature;
      return this;
    }

    public Builder<T> setUseWithoutAnAccountActionFeature(Optional<UseWithoutAnAccountActionFeature> useWithoutAnAccountActionFeature) {
      this.useWithoutAnAccountActionFeature = useWithoutAnAccountActionFeature;
      return this;
    }

    /**
     * Takes an Optional of the generic feature, so the feature's T must match this builder's T.
     */
    public Builder<T> setCollapsibleAccountManagementFeature(Optional<CollapsibleAccountManagementFeature<T>> collapsibleAccountManagementFeature) {
      this.collapsibleAccountManagementFeature = collapsibleAccountManagementFeature;
      return this;
    }

    public Builder<T> setCustomIncognitoActionFeature(Optional<CustomIncognitoActionFeature> customIncognitoActionFeature) {
      this.customIncognitoActionFeature = customIncognitoActionFeature;
      return this;
    }

    public Builder<T> setAccountMessagesFeature(Optional<AccountMessagesFeature> accountMessagesFeature) {
      this.accountMessagesFeature = accountMessagesFeature;
      return this;
    }

    public Builder<T> setCriticalAlertFeature(Optional<CriticalAlertFeature> criticalAlertFeature) {
      this.criticalAlertFeature = criticalAlertFeature;
      return this;
    }

    public Builder<T> setDeactivatedAccountsFeature(Optional<DeactivatedAccountsFeature> deactivatedAccountsFeature) {
      this.deactivatedAccountsFeature = deactivatedAccountsFeature;
      return this;
    }

    public Builder<T> setCountDecorationGenerator(Optional<CountDecorationGenerator<T>> countDecorationGenerator) {
      this.countDecorationGenerator = countDecorationGenerator;
      return this;
    }

    public Builder<T> setPolicyFooterCustomizer(PolicyFooterCustomizer<T> policyFooterCustomizer) {
      this.policyFooterCustomizer = policyFooterCustomizer;
      return this;
    }

    public Builder<T> setEducationManager(EducationManager educationManager) {
      this.educationManager = educationManager;
      return this;
    }

    public Builder<T> setMaterialVersion(AccountMenuMaterialVersion materialVersion) {
      this.materialVersion = materialVersion;
      return this;
    }

    /**
     * Replaces the whole list and has no append, so adding one action means building a new list
     * from commonActions().
     */
    public Builder<T> setCommonActions(ImmutableList<ActionSpec> commonActions) {
      this.commonActions = commonActions;
      return this;
    }

    /**
     * Replaces the empty-lambda default.
     */
    public Builder<T> setOnSlowAccountSwitchingRunnable(Runnable onSlowAccountSwitchingRunnable) {
      this.onSlowAccountSwitchingRunnable = onSlowAccountSwitchingRunnable;
      return this;
    }

    /**
     * Replaces the ALIGN_CENTER default.
     */
    public Builder<T> setLargeScreenDialogAlignment(PopoverDialogAlignment largeScreenDialogAlignment) {
      this.largeScreenDialogAlignment = largeScreenDialogAlignment;
      return this;
    }

    /**
     * The builder may be reused: later setter calls reassign its fields and do not change feature
     * sets already built.
     */
    public AccountMenuFeatures<T> build() {
      return new AccountMenuFeatures<>(this);
    }
  }
}
