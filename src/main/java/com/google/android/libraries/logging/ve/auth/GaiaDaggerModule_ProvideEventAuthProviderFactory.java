/*
 * Dagger factory for the event auth provider. Each get() pulls the optional spec from the injected
 * provider, passes it to the module's static method and rejects a null result.
 */
package com.google.android.libraries.logging.ve.auth;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.logger.EventAuthProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class GaiaDaggerModule_ProvideEventAuthProviderFactory implements Factory<EventAuthProvider> {
  private final Provider<Optional<LogAuthSpec>> incognitoLogAuthOptionalProvider;

  private GaiaDaggerModule_ProvideEventAuthProviderFactory(Provider<Optional<LogAuthSpec>> incognitoLogAuthOptionalProvider) {
    this.incognitoLogAuthOptionalProvider = incognitoLogAuthOptionalProvider;
  }

  @Override
  public EventAuthProvider get() {
    // Reads the spec afresh on each call, so every get() builds a new GaiaEventAuthProvider.
    return provideEventAuthProvider(incognitoLogAuthOptionalProvider.get());
  }

  // The constructor is private, so this is the only way to obtain the factory.
  public static GaiaDaggerModule_ProvideEventAuthProviderFactory create(
      Provider<Optional<LogAuthSpec>> incognitoLogAuthOptionalProvider) {
    return new GaiaDaggerModule_ProvideEventAuthProviderFactory(incognitoLogAuthOptionalProvider);
  }

  public static EventAuthProvider provideEventAuthProvider(
      Optional<LogAuthSpec> logAuthSpecOptional) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GaiaDaggerModule.provideEventAuthProvider(logAuthSpecOptional));
  }
}
