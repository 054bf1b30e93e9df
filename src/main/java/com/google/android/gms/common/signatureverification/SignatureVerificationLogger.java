package com.google.android.gms.common.signatureverification;

/** Records the results of signature checks. */
interface SignatureVerificationLogger {}
