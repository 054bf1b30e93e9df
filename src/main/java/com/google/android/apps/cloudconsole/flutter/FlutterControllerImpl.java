/*
 * Bridges the native account, project and billing-account state to Flutter engines. The
 * constructor registers three change listeners with the ContextManager and builds one root-state
 * API object, which setPluginsListeners hands to the root-state plugin of each engine it
 * registers. On a native change, each listener converts the new value to the plugin's data type
 * and pushes it to the plugin of every engine in listOfEnginesToNotify; removePluginsListeners
 * detaches an engine again. Flutter reads current state back through the same API object and can
 * write only the billing account. It also owns the FlutterEngineGroup handed out to callers.
 */
package com.google.android.apps.cloudconsole.flutter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.billing.BillingUtils;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.flutter.plugins.nativememoryapi.NativeMemoryApiPlugin;
import com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager.RootStateManagerPigeon$BillingAccount$Builder;
import com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager.RootStateManagerPigeon$BillingAccount;
import com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager.RootStateManagerPigeon$FlutterRootStateManagerApi;
import com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager.RootStateManagerPigeon$GoogleAccount$Builder;
import com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager.RootStateManagerPigeon$GoogleAccount;
import com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager.RootStateManagerPigeon$Project;
import com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager.RootStateManagerPlugin;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.cloud.boq.clientapi.mobile.billing.api.MobileBillingAccount;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineGroup;

import java.util.ArrayList;
import java.util.List;

public class FlutterControllerImpl implements FlutterController {
    // Id of the main flutter engine.
    public static final String FLUTTER_ENGINE_ID = "ENGINE_ID";

    // Id of the fullscreen flutter engine.
    public static final String FULLSCREEN_FLUTTER_ENGINE_ID = "FULLSCREEN_FLUTTER_ENGINE_ID";

    /**
     * Created once in the constructor; getFlutterEngineGroup returns this same instance.
     */
    private FlutterEngineGroup flutterEngineGroup = null;

    /**
     * Filled by setPluginsListeners and emptied by removePluginsListeners; the change listeners
     * walk it on every change. As an ArrayList it keeps duplicates, so an engine registered twice
     * is notified twice and needs two removals.
     */
    private List<FlutterEngine> listOfEnginesToNotify = new ArrayList<>();

    /**
     * A null email is forwarded as a null account rather than an account with no email.
     */
    private final SimpleListener<String> accountChangeListener = (email) -> {
        RootStateManagerPigeon$GoogleAccount googleAccount = null;
        if (email != null) {
            googleAccount = new RootStateManagerPigeon$GoogleAccount$Builder().setEmail(email).build();
        }
        for (RootStateManagerPlugin plugin : getListOfPluginsToNotify()) {
            // The reply callback is empty, so whatever the Dart side answers is ignored.
            plugin.nativeRootStateManagerApi.updateGoogleAccount(googleAccount, unused -> {
            });
        }
        // The storage is shared by all engines, so it is cleared once, even with no engine
        // registered.
        NativeMemoryApiPlugin.clearStorage(); // Clear memory in plugin when changing account
    };

    private final SimpleListener<MobileProject> projectChangeListener = project -> {
        // Converted once per change, and the same object is sent to every plugin.
        RootStateManagerPigeon$Project flutterProject = FlutterController.createFlutterProject(project);
        for (RootStateManagerPlugin plugin : getListOfPluginsToNotify()) {
            plugin.nativeRootStateManagerApi.updateProject(flutterProject, unused -> {
            });
        }
        // Like clearStorage above, this runs once, even with no engine registered.
        NativeMemoryApiPlugin.updateCurrentProject(project); // Update current project in plugin when changing
    };


    private final SimpleListener<BillingUtils.BillingAccount> billingAccountChangeListener = (billingAccount) -> {
        RootStateManagerPigeon$BillingAccount flutterBillingAccount = null;
        // An account with a null name goes out as null, the same test getBillingAccount applies,
        // so pushed and pulled values agree.
        if (billingAccount != null && billingAccount.name() != null) {
            flutterBillingAccount = new RootStateManagerPigeon$BillingAccount$Builder()
                    .setName(billingAccount.name())
                    .setDisplayName(billingAccount.displayName())
                    .setCurrencyCode(billingAccount.currencyCode())
                    .build();
        }
        for (RootStateManagerPlugin plugin : getListOfPluginsToNotify()) {
            plugin.nativeRootStateManagerApi.updateBillingAccount(flutterBillingAccount, unused -> {
            });
        }
    };

    // This is the listener that flutter code will communicate with to read/write common state like the currently selected
    // account and project
    private RootStateManagerPigeon$FlutterRootStateManagerApi flutterRootStateManagerListener;

    /**
     * The API object is set here, before any engine can call setPluginsListeners, so plugins never
     * receive a null listener from this instance.
     */
    public FlutterControllerImpl(Context context, ContextManager manager) {
        flutterEngineGroup = new FlutterEngineGroup(context);
        manager.addAccountChangedListener(accountChangeListener);
        manager.addProjectChangedListener(projectChangeListener);
        manager.addBillingAccountChangedListener(billingAccountChangeListener);
        flutterRootStateManagerListener = createRootStateManagerPluginListener(manager);
    }

    @NonNull
    private RootStateManagerPigeon$FlutterRootStateManagerApi createRootStateManagerPluginListener(ContextManager manager) {
        return new RootStateManagerPigeon$FlutterRootStateManagerApi() {
            @Nullable
            @Override
            public RootStateManagerPigeon$BillingAccount getBillingAccount() {
                // Reads the manager on each call instead of caching, so Flutter always sees the
                // current account.
                BillingUtils.BillingAccount currentBillingAccount = manager.getBillingAccount();
                RootStateManagerPigeon$BillingAccount flutterBillingAccount = null;
                if (currentBillingAccount != null && currentBillingAccount.name() != null) {
                    flutterBillingAccount = new RootStateManagerPigeon$BillingAccount$Builder()
                            .setName(currentBillingAccount.name())
                            .setDisplayName(currentBillingAccount.displayName())
                            .setCurrencyCode(currentBillingAccount.currencyCode())
                            .build();
                }
                return flutterBillingAccount;
            }

            @Nullable
            @Override
            public RootStateManagerPigeon$GoogleAccount getGoogleAccount() {
                // No signed-in account gives null, matching accountChangeListener.
                String email = manager.getAccountName();
                if (email == null) {
                    return null;
                }
                return new RootStateManagerPigeon$GoogleAccount$Builder().setEmail(email).build();
            }

            @Nullable
            @Override
            public RootStateManagerPigeon$Project getProject() {
                // Uses the same conversion as projectChangeListener, so pulled and pushed projects
                // match.
                return FlutterController.createFlutterProject(manager.getProject());
            }

            @Override
            public void setBillingAccount(@NonNull RootStateManagerPigeon$BillingAccount billingAccount) {
                // The status is fixed to OPEN and the last argument to false whatever Flutter
                // sent. Note the argument order: currency code, display name, then name.
                manager.setBillingAccount(BillingUtils.BillingAccount.create(billingAccount.getCurrencyCode(),
                        billingAccount.getDisplayName(), billingAccount.getName(),
                        MobileBillingAccount.BillingAccountStatus.OPEN, false));
            }
        };
    }

    // Collects the root state plugin of every engine registered for notifications.
    private List<RootStateManagerPlugin> getListOfPluginsToNotify() {
        // A new list on each call, built from the engines registered at that moment.
        List<RootStateManagerPlugin> listOfPluginsToNotify = new ArrayList<>();
        for (FlutterEngine engine : listOfEnginesToNotify) {
            // Looks up the plugin by class in the engine's plugin registry and casts it.
            RootStateManagerPlugin plugin = (RootStateManagerPlugin) engine.getPlugins().get(RootStateManagerPlugin.class);
            listOfPluginsToNotify.add(plugin);
        }
        return listOfPluginsToNotify;
    }

    @Override
    public FlutterFragment buildFragment(FlutterFragment.CachedEngineFragmentBuilder builder) {
        // Builds the fragment as configured by the caller, adding nothing.
        return builder.build();
    }

    @Override
    public FlutterEngineGroup getFlutterEngineGroup() {
        return this.flutterEngineGroup;
    }

    /**
     * Every time a plugin attaches it needs to get a reference to the listener so that it can communicate.
     * <p>
     * Every time a plugin get disposed/destroyed onDetachedFromEngine it needs to notify the engine removed so that we
     * don't call a method on that listener.
     */
    @Override
    public void removePluginsListeners(FlutterEngine engine) {
        // The plugin's listener is dropped before the engine leaves the list, so neither path
        // reaches that plugin afterwards.
        RootStateManagerPlugin plugin = (RootStateManagerPlugin) engine.getPlugins().get(RootStateManagerPlugin.class);
        plugin.removeListener();
        listOfEnginesToNotify.remove(engine);
    }

    @Override
    public void setPluginsListeners(FlutterEngine engine) {
        // Registered for pushes first, then given the API object for reads and writes.
        listOfEnginesToNotify.add(engine);
        RootStateManagerPlugin plugin = (RootStateManagerPlugin) engine.getPlugins().get(RootStateManagerPlugin.class);
        plugin.setListener(flutterRootStateManagerListener);
    }
}
