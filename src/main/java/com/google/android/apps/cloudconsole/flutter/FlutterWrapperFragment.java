/*
 * Hosts a Flutter screen inside a native fragment, running on a cached engine whose id and initial
 * route come from the arguments. onCreate makes sure the engine exists, fetches its native channel
 * plugin and registers the navigation listener (non-fullscreen only) and the AI chat listener.
 * onCreateView inflates a container, adds or adopts a child FlutterFragment tagged with the engine
 * id and hooks back presses. onDestroy undoes those registrations and may destroy the engine. The
 * two listeners turn requests from Dart into native navigation, dialogs, screen launches and shell
 * commands.
 */
package com.google.android.apps.cloudconsole.flutter;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.billing.BillingAccountCostsOverviewFragment;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.common.ProjectSelectorFragment;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$AlertDialogData;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$NativeScreen;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$NativeScreenWithArgs;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$Result;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$ShellCommand;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPlugin;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPlugin$FlutterAiChatListener;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPlugin$FlutterNavigationListener;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.android.RenderMode;
import io.flutter.embedding.android.TransparencyMode;

import javax.inject.Inject;

public class FlutterWrapperFragment extends BaseWrappedFragmentImpl<Void> {
    /**
     * These argument keys are read only in onCreate; without arguments all four keep their
     * defaults.
     */
    public static final String ARG_FLUTTER_ENGINE_ID = "ARG_FLUTTER_ENGINE_ID";
    public static final String ARG_FLUTTER_INITIAL_ROUTE = "ARG_FLUTTER_INITIAL_ROUTE";
    public static final String ARG_IS_FULLSCREEN_FRAGMENT = "ARG_IS_FULLSCREEN_FRAGMENT";
    public static final String ARG_WILL_HOST_HANDLE_BACK_PRESS = "ARG_WILL_HOST_HANDLE_BACK_PRESS";
    @Inject
    FlutterController flutterController;
    FlutterFragment flutterFragment;
    private NativeChannelPlugin nativeChannelPlugin;
    /**
     * When true, the navigation listener is not registered on the plugin, and navigateBack pops
     * the activity back stack.
     */
    boolean isFullScreenFragment = false;
    /**
     * Inverse of ARG_WILL_HOST_HANDLE_BACK_PRESS; true means this fragment forwards back presses
     * itself.
     */
    private boolean addOnBackPressedListener = true;
    /**
     * Guards navigateBack: while set, further back requests do nothing.
     */
    boolean isBackNavigationPerformed = false;
    /**
     * Also the child fragment tag and back-stack name; stays empty when no arguments are given.
     */
    private String flutterEngineId = "";
    private String initialRoute = "";
    /**
     * Starts disabled; onCreate enables it, and onCreateView adds it to the dispatcher only when
     * addOnBackPressedListener is set.
     */
    private final OnBackPressedCallback onBackPressedCallback =
            new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    // Lets the Flutter side decide what a system back press does.
                    flutterFragment.onBackPressed();
                }
            };

    /* listener to handle flutter to navigation requests */
    final NativeChannelPlugin$FlutterNavigationListener flutterNavigationListener = new NativeChannelPlugin$FlutterNavigationListener() {
        @Override
        public void navigateBack() {
            // Requests after detachment are dropped, as is any repeat once a back navigation has
            // started.
            if (isDetached() || isBackNavigationPerformed) {
                return;
            }
            isBackNavigationPerformed = true;
            // The fullscreen branch is still reachable even though this listener is not registered
            // in fullscreen mode, because runCommandInCloudShell calls navigateBack directly.
            if (!FlutterWrapperFragment.this.isFullScreenFragment) {
                FlutterWrapperFragment.this.navigateBackToPreviousFragment();
            } else {
                AppCompatActivity activity = (AppCompatActivity) getActivity();
                if (activity != null) {
                    activity.getSupportFragmentManager().popBackStack();
                }
            }
        }

        @Override
        public void navigateToBilling() {
            if (isDetached()) {
                return;
            }
            // Only raises the event; whoever handles BILLING_CARD_CLICKED does the navigation.
            utils.raiseEvent(EventType.BILLING_CARD_CLICKED);
        }

        @Override
        public void navigateToBillingOverview() {
            if (isDetached()) {
                return;
            }
            // Opened as a top-level screen that still shows a back button.
            Fragment fragment = new BillingAccountCostsOverviewFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(Constants.KEY_IS_TOP_LEVEL_FRAGMENT, true);
            bundle.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
            fragment.setArguments(bundle);
            navigateToFragment(fragment);
        }

        @Override
        public void openNativeScreen(@NonNull NativeChannelPigeon$NativeScreenWithArgs nativeScreenWithArgs) {
            if (isDetached()) {
                return;
            }
            // Requires the host to be a MainContainerActivity; the cast fails otherwise.
            MainContainerActivity activity = (MainContainerActivity) getActivity();
            if (activity == null) {
                return;
            }
            @NonNull NativeChannelPigeon$NativeScreen nativeScreenId = nativeScreenWithArgs.getScreen();
            switch (nativeScreenId) {
                case GOOGLE_ONE_MENU:
                    activity.showAccounts();
                    return;
                case CLOUD_SHELL:
                    SshWebViewConsoleActivity.startFullscreen(activity, false);
                    return;
                case SELECT_PROJECT:
                    Utils.startSecondaryActivity(activity, FragmentCreator.of(ProjectSelectorFragment.class));
                    return;
                // Other screen values are silently ignored.
                default:
                    return;
            }
        }

        @Override
        public void showDialog(@NonNull NativeChannelPigeon$AlertDialogData alertDialogData, @NonNull NativeChannelPigeon$Result<Boolean> result) {
            if (isDetached()) {
                return;
            }
            // Positive gives true; the negative button or a dismissal without a tap gives false.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(FlutterWrapperFragment.this.getActivity())
                    .setTitle(alertDialogData.getTitle())
                    .setMessage(alertDialogData.getMessage())
                    .setPositiveButton(alertDialogData.getPositiveButtonText(),
                            (dialogInterface, i) -> result.success(true))
                    .setOnDismissListener(dialogInterface -> {
                        try {
                            result.success(false);
                        } catch (RuntimeException e) {
                            // This exception is thrown when dialog gets dismissed by positive callback to duplicate success
                            return;
                        }
                    });

            // With no negative text, the user can only confirm or dismiss the dialog.
            if (alertDialogData.getNegativeButtonText() != null) {
                dialogBuilder.setNegativeButton(alertDialogData.getNegativeButtonText(),
                        (dialogInterface, i) -> result.success(false));
            }
            dialogBuilder.show();
        }
    };

    /* listener to handle flutter to ai chat requests */
    private final NativeChannelPlugin$FlutterAiChatListener flutterAiChatListener = new NativeChannelPlugin$FlutterAiChatListener() {
        @Override
        public void openAiChat() {
            AppCompatActivity activity = ((AppCompatActivity) getActivity());
            if (activity != null) {
                // Same launcher as the CLOUD_SHELL screen, but with the flag set to true.
                SshWebViewConsoleActivity.startFullscreen(activity, true);
            }
        }

        @Override
        public void runCommandInCloudShell(@NonNull NativeChannelPigeon$ShellCommand shellCommand, @NonNull NativeChannelPigeon$Result<Boolean> result) {
            AppCompatActivity activity = ((AppCompatActivity) getActivity());
            // Completes with false so the Dart caller is not left waiting.
            if (activity == null) {
                result.success(false);
                return;
            }
            // Inside the shell activity, the Flutter screen is closed and the command runs in the
            // open shell; elsewhere, a new shell starts with the command. Either way the result is
            // true once the command is handed off, not when it finishes.
            if (activity instanceof SshWebViewConsoleActivity) {
                flutterNavigationListener.navigateBack();
                ((SshWebViewConsoleActivity) activity).executeAiCommand(shellCommand.getCommand());
            } else {
                SshWebViewConsoleActivity.startCloudShellWithInitialCommand(activity, shellCommand.getCommand());
            }
            result.success(true);
        }
    };

    @Override
    protected void injectMembers() {
        // Fills flutterController before it is used in openFlutterFragment.
        ApplicationComponent component = ApplicationComponent.fromContext(getContext());
        component.inject(this);
    }

    @Override
    public boolean isFlutterFragment() {
        return true;
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public boolean supportRefresh() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With no arguments, the engine id stays empty and ensureEngineExists is skipped.
        Bundle args = getArguments();
        if (args != null) {
            isFullScreenFragment = args.getBoolean(ARG_IS_FULLSCREEN_FRAGMENT, false);
            addOnBackPressedListener = !args.getBoolean(ARG_WILL_HOST_HANDLE_BACK_PRESS, false);
            flutterEngineId = args.getString(ARG_FLUTTER_ENGINE_ID, "");
            initialRoute = args.getString(ARG_FLUTTER_INITIAL_ROUTE, "");
            FlutterController.ensureEngineExists(getContext(), initialRoute, flutterEngineId);
        }
        // The plugin is fetched before super.onCreate; its listeners are attached afterwards.
        this.nativeChannelPlugin = FlutterController.getNativeChannelPluginEngineId(getContext(), flutterEngineId);
        super.onCreate(savedInstanceState);
        if (!isFullScreenFragment) {
            nativeChannelPlugin.setFlutterNavigationListener(flutterNavigationListener);
        }
        nativeChannelPlugin.addFlutterAiChatListener(flutterAiChatListener);
        // Enabled here, but the callback only acts once onCreateView has added it to the
        // dispatcher.
        onBackPressedCallback.setEnabled(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int containerResource;
        // The child is later added into R.id.flutter_container, so whichever layout is chosen must
        // contain that id.
        if (Feature.FLUTTER_CONTENT_PADDING_FIX.isEnabled(getContext())) {
            containerResource = R.layout.flutter_container_fragment;
        } else {
            containerResource = R.layout.flutter_container_fragment_old;
        }
        View rootView = inflater.inflate(containerResource, container, false);
        // The child is scheduled before the root view is returned; the commit runs asynchronously.
        openFlutterFragment();
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // Bound to the activity's lifecycle and skipped when the host handles back presses.
        if (activity != null && addOnBackPressedListener) {
            activity.getOnBackPressedDispatcher().addCallback(activity, onBackPressedCallback);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners and callback are released after super.onDestroy, so the plugin stops calling
        // into this fragment.
        this.nativeChannelPlugin.removeFlutterAiChatListener(flutterAiChatListener);
        this.nativeChannelPlugin.removeFlutterNavigationListener(flutterNavigationListener);
        onBackPressedCallback.setEnabled(false);
        onBackPressedCallback.remove();

        // Root-screen engines are kept for reuse; other engines are destroyed only when the flag
        // is on.
        if (Feature.ANDROID_FIX_FLUTTER_ENGINE_DESTROY_ON_EXIT.isEnabled(getContext()) && !FlutterController.isRootScreen(initialRoute)) {
            FlutterController.destroyEngine(flutterEngineId);
        }
    }

    @Override
    public void onRequestPermissionsResult(
            final int requestCode,
            @NonNull final String[] permissions,
            @NonNull final int[] grantResults) {
        // Permission results go to the Flutter child when one exists, then to the base class.
        if (flutterFragment != null) {
            flutterFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void openFlutterFragment() {
        // After recreation, the child FragmentManager restores the child under this tag, so it is
        // adopted instead of added a second time.
        if (getChildFragmentManager().findFragmentByTag(flutterEngineId) != null) {
            // The existing child is adopted. With the flag off, listeners are also moved to the
            // plugin fetched again. With it on, the plugin fields are left as they are.
            this.flutterFragment = (FlutterFragment) getChildFragmentManager().findFragmentByTag(flutterEngineId);
            if (!Feature.FLUTTER_PLUGIN_NULL_POINTER_FIX.isEnabled(getContext())) {
                // Re-registers the listeners on the plugin of the cached engine.
                this.nativeChannelPlugin.removeFlutterNavigationListener(flutterNavigationListener);
                this.nativeChannelPlugin.removeFlutterAiChatListener(flutterAiChatListener);
                // Fetched again by engine id so the listeners sit on the plugin the engine now
                // holds.
                this.nativeChannelPlugin = FlutterController.getNativeChannelPluginEngineId(getContext(), flutterEngineId);
                if (!isFullScreenFragment) {
                    this.nativeChannelPlugin.setFlutterNavigationListener(flutterNavigationListener);
                }
                this.nativeChannelPlugin.addFlutterAiChatListener(flutterAiChatListener);
            }

            return;
        }
        // Uses the cached engine by id with transparent texture rendering. It attaches to the
        // activity only when either of the first two flags and the third flag are all enabled.
        FlutterFragment.CachedEngineFragmentBuilder flutterScreenBuilder =
                FlutterFragment.withCachedEngine(flutterEngineId)
                        .transparencyMode(TransparencyMode.transparent)
                        .renderMode(RenderMode.texture)
                        .shouldAttachEngineToActivity((Feature.GEMINI_AI_IN_TOOLBAR.isEnabled(getContext()) || Feature.GEMINI_PROD.isEnabled(getContext())) && Feature.GEMINI_HYPERLINKS.isEnabled(getContext()));
        // Built through the controller, which in FlutterControllerImpl simply calls build.
        this.flutterFragment = flutterController.buildFragment(flutterScreenBuilder);
        // Added under the engine id as both tag and back-stack name, which is what the lookup at
        // the top of this method finds.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.flutter_container, this.flutterFragment, flutterEngineId)
                .addToBackStack(flutterEngineId)
                .commit();
    }
}
