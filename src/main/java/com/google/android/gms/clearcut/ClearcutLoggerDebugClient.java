/*
 * Declares a GoogleApi client that is typed to take no API options.
 */
package com.google.android.gms.clearcut;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;

public class ClearcutLoggerDebugClient extends GoogleApi<Api$ApiOptions$NoOptions> {
    protected ClearcutLoggerDebugClient() {
        // Passes null for the activity, API, options and settings; being protected, this
        // constructor can be reached only from subclasses or this package.
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
