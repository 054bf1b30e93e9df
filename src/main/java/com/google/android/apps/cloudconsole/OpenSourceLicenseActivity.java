/*
 * Shows the app's open source licenses by loading a bundled HTML page into a WebView.
 */
package com.google.android.apps.cloudconsole;

import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.apps.cloudconsole.common.BaseNonContainerActivity;

/**
 * Displays open source licenses in a local html file.
 */
public class OpenSourceLicenseActivity extends BaseNonContainerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The base activity is expected to set the layout from getLayoutResId in super.onCreate,
        // so the view can be found here.
        WebView licenseView = (WebView) findViewById(R.id.license_view);
        // The android_asset path reads from the app's assets/www folder, not from the network.
        licenseView.loadUrl("file:///android_asset/www/open_source_license.html");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.open_source_license;
    }

    @Override
    protected int getAnalyticsScreenNameResId() {
        return R.string.analytics_about_open_source_license;
    }
}
