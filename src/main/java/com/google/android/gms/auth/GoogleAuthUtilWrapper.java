package com.google.android.gms.auth;

import com.google.android.gms.auth.aang.HasCapabilitiesRequest;
import com.google.android.gms.tasks.Task;

/** Instance form of the account calls, so that they can be replaced in tests. */
public interface GoogleAuthUtilWrapper {
  /** Completes with 1 when the account has all the capabilities, 2 when it lacks one. */
  Task<Integer> hasCapabilities(HasCapabilitiesRequest request);
}
