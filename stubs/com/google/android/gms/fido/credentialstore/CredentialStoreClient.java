// Stand-in for Play services' FIDO CredentialStoreClient: the credential store API.
package com.google.android.gms.fido.credentialstore;

/** The FIDO credential store of Play services. */
public interface CredentialStoreClient {}
