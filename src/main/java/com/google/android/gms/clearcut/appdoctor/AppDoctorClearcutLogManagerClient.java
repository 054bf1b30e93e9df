/*
 * Declares the public client type, tying it to the API key mechanism with no options.
 */
package com.google.android.gms.clearcut.appdoctor;

import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.HasApiKey;

public interface AppDoctorClearcutLogManagerClient extends HasApiKey<Api$ApiOptions$NoOptions> {
}
