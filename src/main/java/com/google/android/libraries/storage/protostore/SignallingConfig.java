package com.google.android.libraries.storage.protostore;

/** Configures a {@link SignallingProtoDataStore}: the service that carries its write signals. */
public final class SignallingConfig {
  private final SignalService service;

  private SignallingConfig(SignalService service) {
    this.service = service;
  }

  public static SignallingConfig create(SignalService service) {
    return new SignallingConfig(service);
  }

  public SignalService service() {
    return service;
  }
}
