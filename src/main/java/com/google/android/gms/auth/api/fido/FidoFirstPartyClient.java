/*
 * Client type whose API key is parameterized by FidoFirstPartyApiOptions; it declares no methods
 * of its own.
 */
package com.google.android.gms.auth.api.fido;

import com.google.android.gms.common.api.HasApiKey;

public interface FidoFirstPartyClient extends HasApiKey<FidoFirstPartyApiOptions> {
}
