/*
 * A deprecated, empty implementation of Fido2PendingIntent that adds no members.
 */
package com.google.android.gms.fido.fido2.internal;

import com.google.android.gms.fido.fido2.Fido2PendingIntent;

@Deprecated
public class Fido2PendingIntentImpl implements Fido2PendingIntent {
}
