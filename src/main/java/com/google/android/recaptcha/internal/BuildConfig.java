package com.google.android.recaptcha.internal;

public final class BuildConfig {
    public static final BuildConfig INSTANCE = new BuildConfig();

    private BuildConfig() {
    }

    public static boolean isDebugBuild() {
        return false;
    }
}
