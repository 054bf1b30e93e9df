package com.google.android.gms.common.signatureverification;

/**
 * Default implementation of SignatureVerificationLogger.
 */
final class DefaultSignatureVerificationLogger implements SignatureVerificationLogger {
}
