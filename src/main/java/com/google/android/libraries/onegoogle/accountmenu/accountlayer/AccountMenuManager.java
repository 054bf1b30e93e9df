/*
 * Bundles the parts the account menu reads about an app's accounts into one immutable object.
 * Builder starts with defaults for features, configuration, incognito model, event logger, visual
 * elements and app identifier. build rejects a builder that lacks any of the six required parts or
 * whose incognito model and incognito feature disagree. The constructor makes default click
 * listeners from the converter when none were set, and toBuilder copies every field back so a
 * changed copy can be built.
 */
package com.google.android.libraries.onegoogle.accountmenu.accountlayer;

import android.content.Context;
import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader;
import com.google.android.libraries.onegoogle.accountmenu.config.Configuration;
import com.google.android.libraries.onegoogle.accountmenu.features.AccountMenuFeatures;
import com.google.android.libraries.onegoogle.logger.OneGoogleEventLogger;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.base.Optional;
import com.google.protobuf.ByteString;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Everything the account menu needs about an app's accounts: the model of available and selected
 * accounts, how to read them, how to draw their avatars, the features and the click behavior.
 */
public final class AccountMenuManager<T> {

  /**
   * Always an application context, since the builder's setter stores
   * context.getApplicationContext().
   */
  private final Context applicationContext;
  private final Class<T> accountClass;
  private final AccountsModel<T> accountsModel;
  private final AccountConverter<T> accountConverter;
  private final AvatarImageLoader<T> avatarImageLoader;
  private final AccountMenuFeatures<T> features;
  private final Configuration configuration;
  private final AccountMenuClickListeners<T> clickListeners;
  /**
   * Present exactly when features.incognitoFeature() is present, as build requires.
   */
  private final Optional<IncognitoModel> incognitoModel;
  private final OneGoogleEventLogger<T> oneGoogleEventLogger;
  private final OneGoogleVisualElements visualElements;
  /**
   * May be null: the builder has no default for it and build does not require it.
   */
  private final OneGoogleStreamz oneGoogleStreamz;
  private final Optional<String> appIdentifier;
  /**
   * Never null in a built manager, because build requires it.
   */
  private final ExecutorService backgroundExecutor;

  private AccountMenuManager(Builder<T> b) {
    this.applicationContext = b.applicationContext;
    this.accountClass = b.accountClass;
    this.accountsModel = b.accountsModel;
    this.accountConverter = b.accountConverter;
    this.avatarImageLoader = b.avatarImageLoader;
    this.features = b.features;
    this.configuration = b.configuration;
    // Defaults are made from the builder's converter here; toBuilder then copies the resolved
    // listeners, so a copy built with a new converter keeps listeners that read the old one unless
    // setClickListeners is called.
    this.clickListeners =
        b.clickListeners != null ? b.clickListeners : AccountMenuClickListeners.defaults(b.accountConverter);
    this.incognitoModel = b.incognitoModel;
    this.oneGoogleEventLogger = b.oneGoogleEventLogger;
    this.visualElements = b.visualElements;
    this.oneGoogleStreamz = b.oneGoogleStreamz;
    this.appIdentifier = b.appIdentifier;
    this.backgroundExecutor = b.backgroundExecutor;
  }

  public static <T> Builder<T> newBuilder() {
    return new Builder<>();
  }

  /** A builder holding this manager's parts, to make a changed copy. */
  public Builder<T> toBuilder() {
    // Copies references only: the copy shares this manager's model, loader and other parts, so
    // building it does not create a second accounts model.
    Builder<T> b = new Builder<>();
    b.applicationContext = applicationContext;
    b.accountClass = accountClass;
    b.accountsModel = accountsModel;
    b.accountConverter = accountConverter;
    b.avatarImageLoader = avatarImageLoader;
    b.features = features;
    b.configuration = configuration;
    b.clickListeners = clickListeners;
    b.incognitoModel = incognitoModel;
    b.oneGoogleEventLogger = oneGoogleEventLogger;
    b.visualElements = visualElements;
    b.oneGoogleStreamz = oneGoogleStreamz;
    b.appIdentifier = appIdentifier;
    b.backgroundExecutor = backgroundExecutor;
    return b;
  }

  public Context applicationContext() {
    return applicationContext;
  }

  public Class<T> accountClass() {
    return accountClass;
  }

  public AccountsModel<T> accountsModel() {
    return accountsModel;
  }

  public AccountConverter<T> accountConverter() {
    return accountConverter;
  }

  public AvatarImageLoader<T> avatarImageLoader() {
    return avatarImageLoader;
  }

  public AccountMenuFeatures<T> features() {
    return features;
  }

  public Configuration configuration() {
    return configuration;
  }

  public AccountMenuClickListeners<T> clickListeners() {
    return clickListeners;
  }

  /** Present when the app offers incognito mode. */
  public Optional<IncognitoModel> incognitoModel() {
    return incognitoModel;
  }

  public OneGoogleEventLogger<T> oneGoogleEventLogger() {
    return oneGoogleEventLogger;
  }

  public OneGoogleVisualElements visualElements() {
    return visualElements;
  }

  /** Null when the app records no streamz counters. */
  public OneGoogleStreamz oneGoogleStreamz() {
    return oneGoogleStreamz;
  }

  /** The app's identifier in logs and in the account settings screens, when it has one. */
  public Optional<String> appIdentifier() {
    return appIdentifier;
  }

  /** The executor the account menu runs its background work on. */
  public ExecutorService backgroundExecutor() {
    return backgroundExecutor;
  }

  /**
   * Extra authentication data attached to visual element logs of the selected account. The app
   * attaches none.
   */
  public Optional<Map<String, ByteString>> veAuthSideChannelGetter() {
    // No builder field feeds this; the result is always absent.
    return Optional.absent();
  }

  /** Builds an {@link AccountMenuManager}. */
  public static final class Builder<T> {
    /**
     * Fields without an initializer start null; build requires all of them except clickListeners,
     * which the manager defaults, and oneGoogleStreamz, which may stay null.
     */
    private Context applicationContext;
    private Class<T> accountClass;
    private AccountsModel<T> accountsModel;
    private AccountConverter<T> accountConverter;
    private AvatarImageLoader<T> avatarImageLoader;
    private AccountMenuFeatures<T> features = AccountMenuFeatures.defaults();
    private Configuration configuration = Configuration.DEFAULT;
    private AccountMenuClickListeners<T> clickListeners;
    private Optional<IncognitoModel> incognitoModel = Optional.absent();
    private OneGoogleEventLogger<T> oneGoogleEventLogger = new OneGoogleEventLogger<>();
    /**
     * An anonymous subclass with no overrides, so it has only the base type's behavior.
     */
    private OneGoogleVisualElements visualElements = new OneGoogleVisualElements() {};
    private OneGoogleStreamz oneGoogleStreamz;
    private Optional<String> appIdentifier = Optional.absent();
    private ExecutorService backgroundExecutor;

    private Builder() {}

    public Builder<T> setApplicationContext(Context context) {
      // Stores the application context of whatever context is passed, so an activity given here is
      // not kept by the manager.
      this.applicationContext = context.getApplicationContext();
      return this;
    }

    public Builder<T> setAccountClass(Class<T> accountClass) {
      this.accountClass = accountClass;
      return this;
    }

    public Builder<T> setAccountsModel(AccountsModel<T> accountsModel) {
      this.accountsModel = accountsModel;
      return this;
    }

    public Builder<T> setAccountConverter(AccountConverter<T> accountConverter) {
      this.accountConverter = accountConverter;
      return this;
    }

    public Builder<T> setAvatarImageLoader(AvatarImageLoader<T> avatarImageLoader) {
      this.avatarImageLoader = avatarImageLoader;
      return this;
    }

    public Builder<T> setFeatures(AccountMenuFeatures<T> features) {
      this.features = features;
      return this;
    }

    public Builder<T> setConfiguration(Configuration configuration) {
      this.configuration = configuration;
      return this;
    }

    public Builder<T> setClickListeners(AccountMenuClickListeners<T> clickListeners) {
      this.clickListeners = clickListeners;
      return this;
    }

    public Builder<T> setIncognitoModel(IncognitoModel incognitoModel) {
      // Optional.of rejects null, and no setter returns this field to absent.
      this.incognitoModel = Optional.of(incognitoModel);
      return this;
    }

    public Builder<T> setOneGoogleEventLogger(OneGoogleEventLogger<T> oneGoogleEventLogger) {
      this.oneGoogleEventLogger = oneGoogleEventLogger;
      return this;
    }

    public Builder<T> setVisualElements(OneGoogleVisualElements visualElements) {
      this.visualElements = visualElements;
      return this;
    }

    public Builder<T> setOneGoogleStreamz(OneGoogleStreamz oneGoogleStreamz) {
      this.oneGoogleStreamz = oneGoogleStreamz;
      return this;
    }

    /**
     * Takes the Optional itself, so passing absent clears an identifier set earlier.
     */
    public Builder<T> setAppIdentifier(Optional<String> appIdentifier) {
      this.appIdentifier = appIdentifier;
      return this;
    }

    public Builder<T> setBackgroundExecutor(ExecutorService backgroundExecutor) {
      this.backgroundExecutor = backgroundExecutor;
      return this;
    }

    public AccountMenuManager<T> build() {
      // All six parts must be non-null, so a builder from newBuilder with only a context fails
      // here with IllegalStateException.
      if (applicationContext == null
          || accountClass == null
          || accountsModel == null
          || accountConverter == null
          || avatarImageLoader == null
          || backgroundExecutor == null) {
        throw new IllegalStateException(
            "context, account class, accounts model, converter, avatar loader and executor are"
                + " required");
      }
      // Both present or both absent passes; a model set without an incognito feature in features,
      // or the reverse, throws.
      if (incognitoModel.isPresent() != features.incognitoFeature().isPresent()) {
        throw new IllegalStateException("The incognito model and feature go together");
      }
      // The constructor reads the builder's fields, so later setter calls on this builder do not
      // change the built manager.
      return new AccountMenuManager<>(this);
    }
  }
}
