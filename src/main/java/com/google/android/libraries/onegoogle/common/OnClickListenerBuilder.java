package com.google.android.libraries.onegoogle.common;

import android.view.View;

import com.google.common.base.Optional;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleEventCategory;

/**
 * Advanced builder for {@link GuardedClickListener}.
 *
 * <p>Advanced functions of this builder:
 *
 * <ul>
 *   <li>Allow passing in more things to be run.
 *   <li>Optionally prevent clicks until an availability check passes.
 * </ul>
 */
public final class OnClickListenerBuilder {

  /**
   * The wrapped listener runs only after the pre-steps have run and the availability check has
   * resolved to true.
   */
  public OnClickListenerBuilder(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
  }

  public final View.OnClickListener clickListener;

  Runnable preRunnable;
  Runnable postRunnable;
  Runnable preClickLog;
  /**
   * Absent means every click counts as available, because GuardedClickListener then uses an
   * immediately true future.
   */
  Optional<AvailabilityChecker> availabilityChecker = Optional.absent();

  /** Build and return the OnClickListener. */
  public View.OnClickListener build() {
    // The listener keeps this builder and reads its fields on each click, so setters called after
    // build() still affect it.
    return new GuardedClickListener(this);
  }

  /**
   * Provide an availability checker that should be invoked when the outer View.OnClickListener is
   * clicked, and will only allow the wrapped click-listener to be executed if the future returned
   * by {@link AvailabilityChecker#isAvailable} resolves to {@code true}.
   */
  public OnClickListenerBuilder setAvailabilityChecker(
      Optional<AvailabilityChecker> availabilityChecker) {
    this.availabilityChecker = availabilityChecker;
    return this;
  }

  /**
   * Provide a {@code Runnable} to be executed on click once the provided Availability check
   * completes, after the click-listener has been run.
   */
  public OnClickListenerBuilder withPostRunnable(Runnable postRunnable) {
    this.postRunnable = postRunnable;
    return this;
  }

  /**
   * Provide a {@code Runnable} to be executed on click, *before* the availability check and the
   * outerClickListener are called.
   */
  public OnClickListenerBuilder withPreRunnable(Runnable preClickRunnable) {
    this.preRunnable = preClickRunnable;
    return this;
  }

  /**
   * Provide event loggers to be executed on click, before the availability check and the wrapped
   * click-listener.
   */
  public OnClickListenerBuilder withPreLogging(
      OnClickListenerBuilder$Logger logger,
      OnegoogleEventCategory.OneGoogleMobileEventCategory eventCategory) {
    // Only one pre-click logger is kept and a later call replaces it. The category is captured
    // now, but the event is recorded on each click.
    this.preClickLog = () -> logger.recordEvent(eventCategory);
    return this;
  }
}
