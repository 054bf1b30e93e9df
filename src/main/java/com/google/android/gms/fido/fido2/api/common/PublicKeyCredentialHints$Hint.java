/*
 * Marker annotation for hint values, with no members, kept only in source and dropped at compile
 * time.
 */
package com.google.android.gms.fido.fido2.api.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PublicKeyCredentialHints$Hint {
}
