package com.google.android.apps.cloudconsole.api;

import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ApiModule {
    /**
     * Unscoped, so every injection point gets its own NetHttpTransport.
     */
    @Provides
    static HttpTransport getHttpTransport() {
        return new NetHttpTransport();
    }
}
