/*
 * Registers itself with the Flutter engine as the handler of the Flutter-to-host calls and
 * forwards each one to a listener supplied by other code. It also exposes a
 * NativeRootStateManagerApi for sending updates the other way. Attaching installs the handlers and
 * creates that API on the engine's messenger; detaching removes the handlers.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class RootStateManagerPlugin implements FlutterPlugin, RootStateManagerPigeon$FlutterRootStateManagerApi {
    /**
     * Set by the constructor to the most recently created plugin, which gives other code a way to
     * reach it.
     */
    public static RootStateManagerPlugin instance;

    private RootStateManagerPigeon$FlutterRootStateManagerApi listener = null;

    public RootStateManagerPigeon$NativeRootStateManagerApi nativeRootStateManagerApi = null;

    @Deprecated
    RootStateManagerPlugin() {
        super();
        instance = this;
    }

    public void setListener(@NonNull RootStateManagerPigeon$FlutterRootStateManagerApi listener) {
        this.listener = listener;
    }

    public void removeListener() {
        this.listener = null;
    }

    /**
     * Each forwarder needs a listener set first. With none, the call throws NullPointerException,
     * which the channel handler turns into an error reply.
     */
    @Override public RootStateManagerPigeon$Project getProject() { return listener.getProject(); }
    @Override public RootStateManagerPigeon$BillingAccount getBillingAccount() { return listener.getBillingAccount(); }
    @Override public void setBillingAccount(@NonNull RootStateManagerPigeon$BillingAccount account) { listener.setBillingAccount(account); }
    @Override public RootStateManagerPigeon$GoogleAccount getGoogleAccount() { return listener.getGoogleAccount(); }

    @Override public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
        RootStateManagerPigeon$FlutterRootStateManagerApi.setup(binding.getBinaryMessenger(), this);
        nativeRootStateManagerApi = new RootStateManagerPigeon$NativeRootStateManagerApi(binding.getBinaryMessenger());
    }

    @Override public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        RootStateManagerPigeon$FlutterRootStateManagerApi.setup(binding.getBinaryMessenger(), null);
    }
}
