/*
 * Shows a full-screen notice that cannot be dismissed with Back and asks the user to act on device
 * security, with the layout depending on Utils.isDeviceSecure. onCreate pulls its collaborators
 * from AppComponent, logs the screen view, binds a non-clickable account disc, builds a greeting
 * from the selected account's given name, and then calls setupButtons. setupButtons shows exactly
 * one action button. On a secure device it is a button handled by IndexedClickListener. Otherwise
 * it is a button that starts the system new-password screen, shown only if some activity can
 * handle that intent. The settingsLauncher result is routed to PrivacyResultCallback.
 */
package com.google.android.apps.cloudconsole.welcome;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import android.support.v7.app.AppCompatActivity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.concurrent.SafeActivityExecutor;
import com.google.android.apps.cloudconsole.concurrent.SafeExecutor;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.api.DiscBinder;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.common.base.Strings;

import unnamed.AppComponent;
import unnamed.IgnoreBackPressCallback;
import unnamed.IndexedClickListener;
import unnamed.IntentClickListener;
import unnamed.PreferencesStore;
import unnamed.PrivacyResultCallback;

public final class PrivacyScreenRequiredActivity extends AppCompatActivity {

    public PreferencesStore policyStore;
    public AccountMenuManager<DeviceOwner> accountState;
    public AnalyticsService analyticsLogger;
    public AnalyticsService eventLogger;
    public DiscBinder accountDiscBinder;

    private final SafeActivityExecutor<PrivacyScreenRequiredActivity> lifecycleHelper =
            SafeExecutor.fromActivity(this, false);

    /**
     * NEW_TASK lets callers start this screen from a non-activity Context. CLEAR_TOP clears
     * activities above an existing instance in the task rather than stacking them.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, PrivacyScreenRequiredActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it is in place before the window and
        // content view are inflated.
        setTheme(2132017613);
        super.onCreate(savedInstanceState);
        // Both loggers come from the same analytics provider; only eventLogger is used in this
        // class.
        var component = AppComponent.from(/*context=*/ this);
        policyStore = component.preferencesProvider.get();
        accountState = (AccountMenuManager<DeviceOwner>) component.toolbarConfigProvider.get();
        analyticsLogger = component.analyticsProvider.get();
        eventLogger = component.analyticsProvider.get();
        accountDiscBinder = component.toolbarTheme();

        lifecycleHelper.initialize();


        setContentView(2131558673);

        // A restored instance (after rotation or process recreation) skips logging, so each real
        // showing is counted once.
        if (savedInstanceState == null) {
            eventLogger.sendScreenHit(/*activity=*/ this, "managedConfigurationPrivacyScreen");
            eventLogger.trackAction(
                    "managedConfigurationPrivacyScreen",
                    "managedConfigurationPrivacyScreen/privacyScreenRequiredShown");
        }

        SelectedAccountDisc selectedAccountDisc = findViewById(2131362788);
        accountDiscBinder.bind(
                this,
                accountState,
                selectedAccountDisc);
        // Account switching is not offered on this screen, so disable the disc.
        selectedAccountDisc.setClickable(false);

        DeviceOwner selectedGaiaAccount = accountState.accountsModel().getSelectedAccount();
        // A missing account and an empty given name both end in the generic greeting; a name such
        // as "Ana" selects the formatted variant instead.
        String selectedAccountName = (selectedGaiaAccount == null) ? "" : selectedGaiaAccount.givenName();
        String greeting =
                Strings.isNullOrEmpty(selectedAccountName)
                        ? getString(2131953018)
                        : getString(2131953017, selectedAccountName);
        TextView greetingText = findViewById(2131363142);
        greetingText.setText(greeting);

        TextView infoText = findViewById(2131362146);
        infoText.setText(2131952596);

        TextView reasonText = findViewById(2131362708);
        reasonText.setText(2131952593);

        // The same view passed here receives a different text in each branch of setupButtons.
        setupButtons((TextView) findViewById(2131362147));

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new IgnoreBackPressCallback());
    }

    /**
     * Each branch hides the other branch's button, so the result does not depend on which buttons
     * the layout shows by default.
     */
    public final void setupButtons(TextView reasonText) {
        if (Utils.isDeviceSecure(this)) {
            Button openPasswordBackupButton = findViewById(2131362247);
            openPasswordBackupButton.setText(2131951967);
            openPasswordBackupButton.setVisibility(View.VISIBLE);
            openPasswordBackupButton.setOnClickListener(new IndexedClickListener(this, 7));

            findViewById(2131362162).setVisibility(View.GONE);

            findViewById(2131362799).setVisibility(View.GONE);

            reasonText.setText(2131952594);
        } else {
            Button openScreenLockButton = findViewById(2131362799);
            openScreenLockButton.setText(2131953055);
            openScreenLockButton.setVisibility(View.VISIBLE);
            var resetPassword = new Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD);
            // If no installed activity resolves the new-password intent, the button is hidden
            // instead of left to fail on click, and the secure-branch button stays hidden too.
            if (resetPassword.resolveActivity(getPackageManager()) == null) {
                openScreenLockButton.setVisibility(View.GONE);
            } else {
                openScreenLockButton.setOnClickListener(new IntentClickListener(this, resetPassword, 7, null));
            }

            findViewById(2131362247).setVisibility(View.GONE);

            reasonText.setText(2131952595);
        }
    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher =
            registerForActivityResult(
                    new ActivityResultContracts$StartActivityForResult(),
                    new PrivacyResultCallback(this, 0));
}
