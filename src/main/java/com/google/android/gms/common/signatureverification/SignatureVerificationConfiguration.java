package com.google.android.gms.common.signatureverification;

/** How the signatures of the apps that Play services talks to are checked. */
public interface SignatureVerificationConfiguration {}
