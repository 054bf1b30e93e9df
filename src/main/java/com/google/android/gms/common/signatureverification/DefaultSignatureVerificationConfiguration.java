package com.google.android.gms.common.signatureverification;

/**
 * Default implementation of {@link SignatureVerificationConfiguration}.
 */
public class DefaultSignatureVerificationConfiguration implements SignatureVerificationConfiguration {

}
