package com.google.android.apps.cloudconsole.third_party_licenses;

public final class R {
}
