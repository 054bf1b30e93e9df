package com.google.android.apps.cloudconsole.api;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class ApiModule {
    /**
     * Unscoped, so every injection point gets its own NetHttpTransport.
     */
    @Provides
    static HttpTransport getHttpTransport() {
        return new NetHttpTransport();
    }

    /**
     * The root URL of the app's mobile API. Development builds take it from the debug
     * setting when one is given; every other build uses the bundled production root.
     */
    @Provides
    @Named("ApiRootUrl")
    static String getApiRootUrl(Context context, PreferencesService preferencesService) {
        if (BuildType.isDev(context)) {
            String debugUrl = preferencesService.getString(
                    PreferencesService.KEY_DEBUG_GAE_API_SERVER_URL, null);
            if (debugUrl != null && !debugUrl.trim().isEmpty()) {
                return debugUrl.trim();
            }
        }
        return context.getString(R.string.gae_api_url);
    }
}
