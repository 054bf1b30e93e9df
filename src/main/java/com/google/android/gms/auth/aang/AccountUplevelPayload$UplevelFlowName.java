/*
 * Source-retained annotation for int flow-name values; the compiler discards it.
 */
package com.google.android.gms.auth.aang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AccountUplevelPayload$UplevelFlowName {
}
