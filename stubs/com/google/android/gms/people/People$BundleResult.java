// Stand-in for Play services' People.BundleResult.
package com.google.android.gms.people;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

/** A result carried in a Bundle. */
public interface People$BundleResult extends Result, Releasable {}
