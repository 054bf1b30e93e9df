/*
 * Implements Runnable and holds no fields of its own.
 */
package com.google.android.gms.fido.credentialstore.internal;

public final class InternalCredentialStoreClient$8$$ExternalSyntheticLambda0 implements Runnable {
    public final void run() {
        throw null;
    }
}
