/*
 * Marker annotation kept only in source, so compiled classes never carry it.
 */
package com.google.android.gms.people.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TetheredContactsSyncRequest$RequestType {
}
