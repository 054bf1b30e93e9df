package com.google.android.gms.fido.fido2;

/** The intent that runs a FIDO2 request, as it was handed out before tasks. */
@Deprecated
public interface Fido2PendingIntent {}
