/*
 * Bundles the register and unregister remote calls for one listener with the ListenerHolder that
 * delivers its events. The Builder gathers the parts and build() checks the required ones before
 * the immutable result is made.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The register and unregister calls for one listener, with the holder that delivers to it. */
public class RegistrationMethods<A extends Api$AnyClient, L> {
  public final ListenerHolder<L> holder;
  /**
   * Completes a Void task once the listener is registered.
   */
  public final RemoteCall<A, TaskCompletionSource<Void>> register;
  /**
   * Completes a Boolean task, so unregistering can report a result.
   */
  public final RemoteCall<A, TaskCompletionSource<Boolean>> unregister;
  /**
   * Stays null unless setFeatures was called. The array is kept as passed, so later writes to a
   * caller's array show through.
   */
  public final Feature[] features;
  /**
   * Defaults to 0 when setMethodKey is never called.
   */
  public final int methodKey;

  private RegistrationMethods(Builder<A, L> builder) {
    this.holder = builder.holder;
    this.register = builder.register;
    this.unregister = builder.unregister;
    this.features = builder.features;
    this.methodKey = builder.methodKey;
  }

  public static <A extends Api$AnyClient, L> Builder<A, L> builder() {
    return new Builder<>();
  }

  /** Builds RegistrationMethods; holder, register and unregister are required. */
  public static class Builder<A extends Api$AnyClient, L> {
    private ListenerHolder<L> holder;
    private RemoteCall<A, TaskCompletionSource<Void>> register;
    private RemoteCall<A, TaskCompletionSource<Boolean>> unregister;
    private Feature[] features;
    private int methodKey;

    private Builder() {}

    public Builder<A, L> withHolder(ListenerHolder<L> holder) {
      this.holder = holder;
      return this;
    }

    public Builder<A, L> register(RemoteCall<A, TaskCompletionSource<Void>> register) {
      this.register = register;
      return this;
    }

    public Builder<A, L> unregister(RemoteCall<A, TaskCompletionSource<Boolean>> unregister) {
      this.unregister = unregister;
      return this;
    }

    public Builder<A, L> setFeatures(Feature... features) {
      this.features = features;
      return this;
    }

    public Builder<A, L> setMethodKey(int methodKey) {
      this.methodKey = methodKey;
      return this;
    }

    /**
     * Checks run in order: register, then unregister, then holder. Features and method key are
     * optional and pass through unchecked.
     */
    public RegistrationMethods<A, L> build() {
      if (register == null) {
        throw new IllegalArgumentException("Must set register function");
      }
      if (unregister == null) {
        throw new IllegalArgumentException("Must set unregister function");
      }
      if (holder == null) {
        throw new IllegalArgumentException("Must set holder");
      }
      return new RegistrationMethods<>(this);
    }
  }
}
