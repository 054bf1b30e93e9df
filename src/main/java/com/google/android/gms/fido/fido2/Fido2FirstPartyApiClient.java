/*
 * Interface that adds no members to HasApiKey, fixed to the no-options API type.
 */
package com.google.android.gms.fido.fido2;

import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.HasApiKey;

public interface Fido2FirstPartyApiClient extends HasApiKey<Api$ApiOptions$NoOptions> 
{
    
}
