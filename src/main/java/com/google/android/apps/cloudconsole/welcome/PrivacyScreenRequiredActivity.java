package com.google.android.apps.cloudconsole.welcome;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

import unnamed.AccountDiscSetup;
import unnamed.AccountInfo;
import unnamed.AccountState;
import unnamed.ActivityHelper;
import unnamed.AnalyticsLogger;
import unnamed.AppComponent;
import unnamed.BackPressBlocker;
import unnamed.BaseActivity;
import unnamed.DefaultActivityHelper;
import unnamed.DeviceSecurity;
import unnamed.EventLogger;
import unnamed.IndexedClickListener;
import unnamed.IntentClickListener;
import unnamed.Preferences;
import unnamed.PrivacyResultCallback;
import unnamed.ResultLauncher;
import unnamed.StartActivityContract;
import unnamed.TextUtil;

public final class PrivacyScreenRequiredActivity extends BaseActivity {

    public Preferences policyStore;
    public AccountState accountState;
    public AnalyticsLogger analyticsLogger;
    public EventLogger eventLogger;
    public AccountDiscSetup accountDiscBinder;

    private final ActivityHelper lifecycleHelper = new DefaultActivityHelper(this);

    /**
     * NEW_TASK lets a non-Activity context start this screen. CLEAR_TOP removes activities above
     * an existing instance instead of stacking a second one.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, PrivacyScreenRequiredActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so the window and inflated views use it.
        setTheme(2132017613);
        super.onCreate(savedInstanceState);
        var component = AppComponent.from(/*context=*/ this);
        policyStore = (Preferences) component.preferencesProvider.get();
        accountState = (AccountState) component.accountStateProvider.get();
        analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
        eventLogger = (EventLogger) component.eventLoggerProvider.get();
        accountDiscBinder = component.accountDiscSetup();

        lifecycleHelper.setUp();


        setContentView(2131558673);

        // Logging only on first creation keeps recreation, such as rotation, from counting the
        // screen twice.
        if (savedInstanceState == null) {
            eventLogger.logScreen(/*context=*/ this, "managedConfigurationPrivacyScreen");
            eventLogger.logEvent(
                    "managedConfigurationPrivacyScreen",
                    "managedConfigurationPrivacyScreen/privacyScreenRequiredShown",
                    /*eventData=*/ null);
        }

        SelectedAccountDisc selectedAccountDisc = findViewById(2131362788);
        accountDiscBinder.attach(
                this,
                accountState,
                selectedAccountDisc);
        // Account switching is not offered on this screen, so disable the disc.
        selectedAccountDisc.setClickable(false);

        AccountInfo selectedGaiaAccount = (AccountInfo) accountState.selectedAccount.get();
        // With no selected account the name is empty, which selects the greeting without a name.
        String selectedAccountName = (selectedGaiaAccount == null) ? "" : selectedGaiaAccount.name;
        String greeting =
                TextUtil.isNullOrEmpty(selectedAccountName)
                        ? getString(2131953018)
                        : getString(2131953017, selectedAccountName);
        TextView greetingText = findViewById(2131363142);
        greetingText.setText(greeting);

        TextView infoText = findViewById(2131362146);
        infoText.setText(2131952596);

        TextView reasonText = findViewById(2131362708);
        reasonText.setText(2131952593);

        // setupButtons overwrites this view's text depending on whether the device has a secure
        // lock.
        setupButtons((TextView) findViewById(2131362147));

        getOnBackPressedDispatcher().c(this, new BackPressBlocker());
    }

    public final void setupButtons(TextView reasonText) {
        // With a secure lock, only the 2131362247 button is shown. Without one, only the
        // screen-lock button is shown, and it too is hidden when nothing can handle the intent.
        if (DeviceSecurity.hasSecureLock(this)) {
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
            // Hiding the button when no activity resolves the intent prevents the click from
            // starting an activity that does not exist.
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
     * Registered in a field initializer, so the launcher exists before the activity reaches
     * STARTED, as registerForActivityResult requires.
     */
    public final ResultLauncher settingsLauncher =
            registerForActivityResult(
                    new StartActivityContract(),
                    new PrivacyResultCallback(this, 0));
}
