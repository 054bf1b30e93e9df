/*
 * Drives the navigation drawer: a list of navigation items, an account switcher view and a child
 * project switcher fragment. onAttach takes the host activity as the DrawerActionHandler, and
 * onCreate builds the item adapter. onCreateView wires both switchers and registers local
 * broadcast receivers, an account-manager listener and GoogleApiClient callbacks. onDestroyView
 * removes them again. onStart connects the client, and onConnected asks the People Graph API for
 * owner accounts. That result is posted to the main thread, where it fills accountList, picks the
 * selected account and releases the previous OwnerBuffer.
 */
package com.google.android.apps.cloudconsole;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.apps.cloudconsole.accountswitcher.CloudAccountSwitcherView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.people.Graph;
import com.google.android.gms.people.model.Owner;
import com.google.android.gms.people.model.OwnerBuffer;
import com.google.api.services.cloud.mobile.clientApi.model.MobileProject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import roboguice.util.Strings;

/**
 * This class manages the UI related to the Navigation Drawer and Project Switcher.
 */
public class NavDrawerFragment extends BaseFragment implements GoogleApiClient$ConnectionCallbacks,
        GoogleApiClient$OnConnectionFailedListener {
    // This interface is used to provide a way for this Fragment to interact with the hosting
    // activity
    public interface DrawerActionHandler {
        void openDrawer();

        void closeDrawer();

        void selectItem(NavDrawerItems.NavItem item);
    }

    /**
     * Injected, so the same switcher object can outlive one view creation; its view may still be
     * attached to an earlier parent.
     */
    @Inject
    private CloudAccountSwitcherView accountSwitcher;
    @Inject
    private GoogleApiClient googleApiClient;
    @Inject
    private Graph peopleGraphApi;

    // Listener for account changes on the device
    private OnAccountsUpdateListener accountListUpdatedListener;

    // Broadcast receiver of local messages
    private BroadcastReceiver accountChangedMessageReceiver;
    private BroadcastReceiver projectChangedMessageReceiver;

    // Fragment which is handling the project switching
    private ProjectSwitcherFragment projectSwitcher;

    // Main navigation object
    private ListView navListView;
    private NavDrawerItems.NavListAdapter navItemsAdapter;

    // List of accounts from Google Play Services
    private List<Owner> accountList = new ArrayList<Owner>();
    /**
     * Backs the Owner objects in accountList, so it is released only after the switcher has been
     * given the next list, or when the view is destroyed.
     */
    private OwnerBuffer ownerBuffer;

    // Flag indicating that we've auto-launched add account intents
    private boolean autoLaunchedAddAccount;

    // Callback handler for most events on this fragment
    private DrawerActionHandler drawerActionHandler;

    ListView getNavListView() {
        return navListView;
    }

    ProjectSwitcherFragment getProjectSwitcher() {
        return projectSwitcher;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement DrawerActionHandler;
        // the adapter built in onCreate needs this handler.
        drawerActionHandler = (DrawerActionHandler) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment is not kept across configuration changes, so it is rebuilt along with the
        // activity.
        setRetainInstance(false);
        navItemsAdapter = new NavDrawerItems.NavListAdapter(getActivity(), drawerActionHandler);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's root; the main nav view is not added here but handed to the account
        // switcher below.
        View v = inflater.inflate(R.layout.nav_drawer_fragment, container, false);

        // Main Nav Items
        View mainNavView = inflater.inflate(R.layout.nav_drawer_main_view, container, false);
        navListView = (ListView) mainNavView.findViewById(R.id.nav_item_list);
        navListView.setAdapter(navItemsAdapter);
        navListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection goes through setCurrentNavItem so the adapter, the host and the drawer
                // state stay in step.
                setCurrentNavItem(position);
            }
        });

        // Order matters: the receivers registered next call accountSwitcher and projectSwitcher,
        // so both must be set up first.
        initializeAccountSwitcher((ViewGroup) v, mainNavView);
        initializeProjectSwitcher();
        initializeLocalBroadcastListeners();
        initAccountListUpdatedListener();

        // Paired with the unregister calls in onDestroyView.
        googleApiClient.registerConnectionCallbacks(this);
        googleApiClient.registerConnectionFailedListener(this);

        return v;
    }

    /********************************************
     * Initialization code
     ********************************************/

    private void initAccountListUpdatedListener() {
        // Listen for changes in accounts on the device
        accountListUpdatedListener = new OnAccountsUpdateListener() {
            @Override
            public void onAccountsUpdated(Account[] accounts) {
                // Reload the owner accounts
                loadOwnerAccounts();
            }
        };

        // A null handler delivers callbacks on the main thread, and passing true calls the
        // listener at once with the current accounts, so an owner load starts right away.
        AccountManager.get(getActivity()).addOnAccountsUpdatedListener(accountListUpdatedListener,
                null, true);
    }

    /**
     * Handle project or account changes
     */
    private void initializeLocalBroadcastListeners() {
        accountChangedMessageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // If the named account is not in accountList yet, the selection stays unchanged
                // but the project list is still refreshed.
                String newAccount =
                        intent.getStringExtra("authAccount");
                Owner selectedAccount = findAccount(newAccount);
                if (selectedAccount != null) {
                    accountSwitcher.setSelectedAccount(selectedAccount);
                }
                projectSwitcher.refresh();
            }
        };
        projectChangedMessageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                projectSwitcher.updateSelectedProjectFromPrefs();
            }
        };

        // The action strings must match the ones used by whoever sends these local broadcasts;
        // delivery stays within this app's process.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                accountChangedMessageReceiver, new IntentFilter("account-changed-event"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                projectChangedMessageReceiver, new IntentFilter("project-changed-event"));
    }

    private void initializeProjectSwitcher() {
        // Found by id in the child fragment manager, so the inflated layout must contain that
        // fragment.
        projectSwitcher =
                (ProjectSwitcherFragment) getChildFragmentManager().findFragmentById(
                        R.id.project_switcher);

        projectSwitcher
                .setProjectSelectedListener(new ProjectSwitcherFragment.ProjectSelectedListener() {
                    @Override
                    public void onProjectSelected(MobileProject selected) {
                        // The drawer closes first, then the choice is stored in preferences.
                        drawerActionHandler.closeDrawer();
                        getPreferencesService().setSelectedProject(selected);
                    }
                });
    }

    private void initializeAccountSwitcher(ViewGroup v, View mainNavView) {
        // Account Switcher
        accountSwitcher.createAccountSwitcherView(getActivity());
        accountSwitcher.setClient(googleApiClient);
        accountSwitcher.setAccountSelectedListener(new CloudAccountSwitcherView.AccountSelectedListener() {
            @Override
            public void onAccountSelected(Owner selected) {
                drawerActionHandler.closeDrawer();
                // The stored account name is what onOwnersLoaded later looks up to keep the same
                // selection after a reload.
                getPreferencesService().setSelectedAccount(selected.getAccountName());
                getAnalyticsService().sendCustomEvent(
                        getString(R.string.analytics_account_switcher),
                        getString(R.string.analytics_category_action),
                        getString(R.string.analytics_account_switcher), null);
            }
        });
        accountSwitcher.setAddAccountListener(new CloudAccountSwitcherView.AddAccountListener() {
            @Override
            public void onAddAccountSelected() {
                drawerActionHandler.closeDrawer();
                launchAddAccount();
            }
        });
        accountSwitcher.setManageAccountsListener(new CloudAccountSwitcherView.ManageAccountsListener() {
            @Override
            public void onManageAccountsSelected() {
                drawerActionHandler.closeDrawer();
                Intent intent = new Intent(Settings.ACTION_SYNC_SETTINGS);
                intent.putExtra("settings", new String[] {
                        "google"
                });
                startActivity(intent);
            }
        });
        accountSwitcher.setSignInListener(new CloudAccountSwitcherView.SignInListener() {
            @Override
            public void onSignIn() {
                // Signing in and adding an account both open the same system add-account screen.
                drawerActionHandler.closeDrawer();
                launchAddAccount();
            }
        });
        // Add the Account Switcher View here to the activity layout
        View switcherView = accountSwitcher.getAccountSwitcherView();
        ViewParent parent = switcherView.getParent();
        // A view can have only one parent, and addView throws if it already has one, so the
        // switcher view is detached from any earlier layout first.
        if (parent != null) {
            // Ensure that the view is not already rooted somewhere else
            ((ViewGroup) parent).removeView(switcherView);
        }
        v.addView(switcherView);
        // Add all of the following views to the Account Switcher
        accountSwitcher.setNavigation(mainNavView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Connects only when the client is neither connected nor connecting, so repeated starts do
        // not issue a second connect.
        if (googleApiClient != null && !googleApiClient.isConnected()
                && !googleApiClient.isConnecting()) {
            googleApiClient.connect();
        }
    }

    @Override
    public void onStop() {
        if (googleApiClient != null) {
            if (googleApiClient.isConnected() || googleApiClient.isConnecting()) {
                googleApiClient.disconnect();
            }
        }
        // Accounts are cleared when the fragment stops and reloaded once onConnected runs after
        // the next start.
        accountList.clear();
        accountSwitcher.disconnect();
        accountSwitcher.setAccounts(null, null);
        super.onStop();
    }

    /**
     * Clean up as much data as we can.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting the field to null afterwards means the removal happens at most once.
        if (accountListUpdatedListener != null) {
            try {
                AccountManager.get(getActivity()).removeOnAccountsUpdatedListener(
                        accountListUpdatedListener);
            } catch (NullPointerException e) {
                // The AccountManager can throw a NullPointerException here; it is ignored.
            }
            accountListUpdatedListener = null;
        }
        // Undoes the registrations made in onCreateView.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(
                accountChangedMessageReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(
                projectChangedMessageReceiver);
        googleApiClient.unregisterConnectionCallbacks(this);
        googleApiClient.unregisterConnectionFailedListener(this);
        // Releases the last owner buffer; the Owners in accountList should not be used after this.
        if (ownerBuffer != null) {
            ownerBuffer.release();
            ownerBuffer = null;
        }
    }

    /********************************************
     * GoogleApiClient callbacks
     ********************************************/

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Show the Google Play Services error dialog if there is one, finishing the activity
        // when it is cancelled. Otherwise try to resolve the error, reconnecting on failure.
        Dialog errorDialog =
                GooglePlayServicesUtil.getErrorDialog(result.getErrorCode(), getActivity(), 0,
                        new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                getActivity().finish();
                            }
                        });
        // A Play Services error dialog takes priority; a resolution is tried only when no dialog
        // exists.
        if (errorDialog != null) {
            errorDialog.show();
        } else if (result.hasResolution()) {
            try {
                // If the resolution intent cannot be sent, the client simply tries to connect
                // again.
                result.startResolutionForResult(getActivity(), 0);
            } catch (IntentSender.SendIntentException e) {
                googleApiClient.connect();
            }
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // The switcher is enabled only while connected and is disabled again in
        // onConnectionSuspended.
        accountSwitcher.setEnabled(true);
        loadOwnerAccounts();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        accountSwitcher.setEnabled(false);
    }

    private void loadOwnerAccounts() {
        // Get a list with the owner's accounts
        Graph.LoadOwnersOptions options = new Graph.LoadOwnersOptions().setIncludePlusPages(false);
        // The callback does not touch UI directly; it forwards the result to the main thread.
        peopleGraphApi
                .loadOwners(googleApiClient, options)
                .setResultCallback(new ResultCallback<Graph.LoadOwnersResult>() {
                    @Override
                    public void onResult(Graph.LoadOwnersResult result) {
                        onOwnersLoadedInBackgroundThread(result);
                    }
                });
    }

    private Owner findAccount(String accountName) {
        // Check that the selected account is in the accountList
        Owner selectedAccount = null;
        // A null name, or a name matching no loaded account, gives null.
        if (accountName != null) {
            for (Owner o : accountList) {
                if (Strings.equals(o.getAccountName(), accountName)) {
                    selectedAccount = o;
                    break;
                }
            }
        }
        return selectedAccount;
    }

    private void onOwnersLoadedInBackgroundThread(final Graph.LoadOwnersResult result) {
        // Posting to the main looper puts the UI work on the main thread; isAdded skips results
        // that arrive after the fragment is detached, when getActivity would be null.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    onOwnersLoaded(result);
                }
            }
        });
    }

    /**
     * Process account list changes.
     */
    void onOwnersLoaded(Graph.LoadOwnersResult result) {
        // A null status counts as failure. The dialog's yes button retries the load, and its no
        // button finishes the activity.
        if (result.getStatus() == null || !result.getStatus().isSuccess()) {
            // Handle the loading failed scenario.
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.load_account_list_failed_dialog_title)
                    .setMessage(getString(R.string.load_account_list_failed_dialog_message))
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            loadOwnerAccounts();
                        }
                    }).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getActivity().finish();
                        }
                    }).show();
            return;
        }
        // Start with the current account list
        OwnerBuffer previousBuffer = ownerBuffer;
        // The previous buffer is kept until the switcher holds the new list, then released below.
        ownerBuffer = result.getOwners();
        accountList.clear();

        // accountList holds references into the new buffer, not copies made here.
        for (Owner o : ownerBuffer) {
            accountList.add(o);
        }

        // Try to set the selected account to something meaningful from the current set of accounts
        Owner selectedAccount = findAccount(getPreferencesService().getSelectedAccount());
        // Example: if the stored account is "a" and the loaded accounts are "b" and "c", "b" is
        // selected and saved. If the list is empty, add-account is launched only once for each
        // fragment instance.
        if (selectedAccount == null) {
            if (accountList.size() > 0) {
                // The account list isn't empty just set the selected account to the first
                // one in the list
                selectedAccount = accountList.get(0);
                getPreferencesService().setSelectedAccount(selectedAccount.getAccountName());
            } else if (!autoLaunchedAddAccount) {
                // The account list is empty, launch the add account intent only once
                autoLaunchedAddAccount = true;
                launchAddAccount();
            }
        }
        // selectedAccount may still be null here when no accounts exist.
        accountSwitcher.setAccounts(accountList, selectedAccount);
        if (previousBuffer != null) {
            previousBuffer.release();
        }
    }

    private void launchAddAccount() {
        // Limits the system add-account screen to Google accounts.
        Intent intent = new Intent(Settings.ACTION_ADD_ACCOUNT);
        intent.putExtra(Settings.EXTRA_ACCOUNT_TYPES, new String[] {
            "com.google"
        });
        startActivity(intent);
    }

    /********************************************
     * Handle the main navigation
     ********************************************/
    private void setCurrentNavItem(int position) {
        // The list's own checked state is cleared; the adapter tracks and draws the selection
        // itself.
        navListView.setItemChecked(position, false);
        navItemsAdapter.setSelected(position);
        drawerActionHandler.selectItem(navItemsAdapter.getItem(position));
        drawerActionHandler.closeDrawer();
    }

    public NavDrawerItems.NavItem getSelected() {
        // Looks up the item at the adapter's stored selected position.
        return navItemsAdapter.getItem(navItemsAdapter.getSelected());
    }

    public void updateSelectedNavItem(NavDrawerItems.NavItemIdEnum navItemEnum) {
        // Converts the enum to its adapter position, then reuses the position overload.
        updateSelectedNavItem(navItemsAdapter.getPosition(navItemEnum));
    }

    void updateSelectedNavItem(int position) {
        navItemsAdapter.setSelected(position);
        // Redraws the list so the new selection shows.
        navItemsAdapter.notifyDataSetChanged();
    }

    /********************************************
     * Handle the drawer state
     ********************************************/

    public void onDrawerClose() {
        // Both switchers collapse so the drawer reopens in its collapsed state.
        accountSwitcher.setExpandedState(false);
        projectSwitcher.setExpandedState(false);
    }

    public void expandProjectSwitcher() {
        accountSwitcher.setExpandedState(false);
        projectSwitcher.setExpandedState(true);
    }

    /**
     * Forces update of projects.
     */
    public void refresh() {
        // Does nothing until onCreateView has found the project switcher.
        if (projectSwitcher != null) {
            projectSwitcher.refresh();
        }
    }
}
