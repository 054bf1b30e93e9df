package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Receives a Bundle over binder and lets callers wait for it. */
@SuppressWarnings("NullAway")
public class BundleReceiver extends IBundleReceiver$Stub {

  /**
   * Also serves as the monitor for every wait and notify on this receiver.
   */
  private final AtomicReference<Bundle> reference = new AtomicReference<>();

  /** Whether a value has been returned, regardless if it is null or a value. */
  private boolean valueHasReturned;

  @Override
  public void returnBundle(Bundle bundle) {
    synchronized (reference) {
      try {
        // The value and the flag are set before notify, so a woken waiter sees both.
        reference.set(bundle);
        valueHasReturned = true;
      } finally {
        // Placed in finally so a blocked waiter is still woken if an assignment above throws.
        reference.notify();
      }
    }
  }

  public Object unwrap(
      Bundle data,
      Class klass) 
      {
    if (data != null) {
      // Results are expected under the key "r". A null bundle or a missing key yields null rather
      // than an exception.
      final Object type = data.get("r");
      if (type != null) {
        try {
          return klass.cast(type);
        } catch (ClassCastException cce) {
          Log.w(
              "AM",
              String.format(
                  "Unexpected object type. Expected, Received: %s, %s",
                  klass.getCanonicalName(), type.getClass().getCanonicalName()),
              cce);
          // Rethrown after logging, so a type mismatch reaches the caller instead of being read as
          // a null result.
          throw cce;
        }
      }
    }
    return null;
  }

  /** Returns the received Bundle. */
  public Bundle waitForBundle(long timeoutMillis) {
    return waitForObject(timeoutMillis);
  }

  /** Returns the Integer mapped to "r" in the received Bundle. */
  public Integer waitForInteger(long timeoutMillis) {
    return (Integer) unwrap(waitForObject(timeoutMillis), Integer.class);
  }

  /** Returns the Long mapped to "r" in the received Bundle. */
  public Long waitForLong(long timeoutMillis) {
    return (Long) unwrap(waitForObject(timeoutMillis), Long.class);
  }

  /**
   * Returns the Bundle passed over the binder transaction. There is no unwrapping necessary.
   *
   * @param timeoutMillis the maximum time to wait; null is returned if interrupted.
   */
  public Bundle waitForObject(long timeoutMillis) {
    synchronized (reference) {
      // The wait is skipped if a value already arrived, which avoids blocking on a notify that has
      // already happened.
      if (!valueHasReturned) {
        try {
          // Object.wait(0) waits with no time limit. If the timeout expires with no value, the get
          // below returns null.
          reference.wait(timeoutMillis);
        } catch (InterruptedException e) {
          // Returns null on interruption, the same as a timeout with no value.
          return null;
        }
      }
      return reference.get();
    }
  }

  /** Returns the List mapped to "r" in the received Bundle. */
  public List waitForParcelableList(long timeoutMillis) {
    return (List) unwrap(waitForObject(timeoutMillis), List.class);
  }

  /** Returns the String mapped to "r" in the received Bundle. */
  public String waitForString(long timeoutMillis) {
    return (String) unwrap(waitForObject(timeoutMillis), String.class);
  }
}
