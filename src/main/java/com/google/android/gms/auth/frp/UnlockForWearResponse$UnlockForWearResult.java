/*
 * Deprecated annotation with no members and source retention, so the compiler drops it and nothing
 * of it reaches runtime.
 */
package com.google.android.gms.auth.frp;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
@Retention(RetentionPolicy.SOURCE)
public @interface UnlockForWearResponse$UnlockForWearResult {
}
