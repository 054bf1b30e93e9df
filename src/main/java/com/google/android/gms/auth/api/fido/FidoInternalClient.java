/*
 * Client type whose API key is parameterized by FidoInternalApiOptions; it declares no methods of
 * its own.
 */
package com.google.android.gms.auth.api.fido;

import com.google.android.gms.common.api.HasApiKey;

public interface FidoInternalClient extends HasApiKey<FidoInternalApiOptions> {
}
