/*
 * Shows billing details either for an account the caller picked or for the account linked to the
 * current project. loadMainContentDataInBackground turns that choice into a BillingDetailData, and
 * renderMainContent uses it to show one of three states: billing not enabled, no admin access, or
 * the tabbed pager fed with the account id, name and currency. The account fields are shared
 * across these steps. They are seeded from launch arguments or saved state, replaced by loaded
 * data when no account was provided, and replaced again by BILLING resource-change bundles. Tab
 * changes and refreshes are sent out as local broadcasts carrying the tab index or the account
 * fields.
 */
package com.google.android.apps.cloudconsole.billing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.SlidingTabLayout;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.model.EventType;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileBillingAccount;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.StringCollection;

import javax.annotation.Nullable;

public class BillingAccountDetailFragment
        extends BaseWrappedFragmentImpl<BillingAccountDetailFragment.BillingDetailData> {

    private static final String TAG = BillingAccountDetailFragment.class.getSimpleName();
    /**
     * Account being shown; read by loading, rendering, the export action and the refresh
     * broadcast, so it must be set before any of them run.
     */
    private String billingAccountId;
    private String billingAccountDisplayName;
    private String currencyCode;
    /**
     * When true the account fields are authoritative: loading skips all API calls and rendering
     * does not overwrite them with loaded data.
     */
    private boolean accountIdProvided = false;

    private LinearLayout errorLayout;
    private TextView errorTextView;
    private TextView enableBillingTextView;
    private Button listAccountsButton;
    private SlidingTabLayout slidingTabLayout;
    private ViewPager viewPager;

    private MenuItem menuItemExport;

    private BillingAccountPagerAdapter billingAccountPagerAdapter;

    /**
     * The bundle keys here must match the ones onSaveInstanceState writes and restoreState reads,
     * so renaming a key means changing all three places.
     */
    public static BillingAccountDetailFragment newInstance(String billingAccountId,
                                                           String billingAccountDisplayName, boolean accountIdProvided, String currencyCode) {
        BillingAccountDetailFragment fragment = new BillingAccountDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("billingAccountId", billingAccountId);
        bundle.putString("billingAccountDisplayName", billingAccountDisplayName);
        bundle.putBoolean("billingAccountIdProvided", accountIdProvided);
        bundle.putString("billingAccountCurrencyCode", currencyCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Saves the current field values rather than the launch arguments, because loading or a
     * resource change may have replaced them since creation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("billingAccountId", billingAccountId);
        outState.putString("billingAccountDisplayName", billingAccountDisplayName);
        outState.putBoolean("billingAccountIdProvided", accountIdProvided);
        outState.putString("billingAccountCurrencyCode", currencyCode);
    }

    /**
     * Each lookup passes both savedInstanceState, which is null on first creation, and the launch
     * arguments.
     */
    private void restoreState(Bundle savedInstanceState) {
        billingAccountId = Utils.getStringState("billingAccountId", savedInstanceState, getArguments(), false);
        billingAccountDisplayName = Utils.getStringState("billingAccountDisplayName", savedInstanceState, getArguments(), false);
        accountIdProvided = Utils.getBooleanState("billingAccountIdProvided", savedInstanceState, getArguments(), false);
        currencyCode = Utils.getStringState("billingAccountCurrencyCode", savedInstanceState, getArguments(), false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any load, since loadMainContentDataInBackground branches on
        // accountIdProvided and returns these fields directly.
        restoreState(savedInstanceState);
        // Built once per fragment instance and reattached in onCreateView, so the account values
        // pushed in by renderMainContent persist across view recreation; the child fragment
        // manager nests its pages inside this fragment.
        billingAccountPagerAdapter =
                new BillingAccountPagerAdapter(getActivity(), getChildFragmentManager());
        setTitle(getString(R.string.billing));
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.billing_account_detail_fragment, container, false);

        errorLayout = (LinearLayout) view.findViewById(R.id.billing_error_layout);
        errorTextView = (TextView) view.findViewById(R.id.billing_error_text_vew);
        enableBillingTextView = (TextView) view.findViewById(R.id.enable_text_view);
        listAccountsButton = (Button) view.findViewById(R.id.list_accounts_button);
        listAccountsButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigateToFragment(BillingAccountListFragment.newInstance());
                    }
                });

        viewPager = (ViewPager) view.findViewById(R.id.pager);
        viewPager.setAdapter(billingAccountPagerAdapter);

        // Keeps one page on each side of the current tab alive instead of recreating it on every
        // swipe.
        viewPager.setOffscreenPageLimit(1);
        slidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.tabs);
        slidingTabLayout.setViewPager(viewPager);

        slidingTabLayout.setOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    // Sends the event type as an enum ordinal plus the new page index under
                    // billingTabIndex, so receivers must decode it with the same EventType order.
                    @Override
                    public void onPageSelected(int position) {
                        Bundle data = new Bundle();
                        data.putInt("billingTabIndex", position);
                        Intent intent = new Intent("com.google.android.apps.cloudconsole.common.constants.event");
                        intent.putExtra("com.google.android.apps.cloudconsole.common.constants.keyEventType",
                                EventType.BILLING_DETAIL_TAB_SELECTED.ordinal());
                        intent.putExtras(data);
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        if (ViewPager.SCROLL_STATE_DRAGGING == state) {
                            setEnableSwipeRefresh(false);
                        } else {
                            setEnableSwipeRefresh(false);
                        }
                    }
                });
        // Pull-to-refresh stays disabled on this screen; refresh goes through onRefresh instead.
        setEnableSwipeRefresh(false);
        return view;
    }

    /**
     * A null result leaves the views untouched. With billing disabled, the pager is hidden and an
     * underlined enable link opens the project's enable-billing URL in a browser. For an admin,
     * the pager is shown with the account values. For a non-admin, the no-access message appears
     * and the enable link is hidden.
     */
    @Override
    protected void renderMainContent(BillingDetailData billingData) {
        if (null != billingData) {
            if (!billingData.isProjectBillingEnabled) {
                errorLayout.setVisibility(View.VISIBLE);
                slidingTabLayout.setVisibility(View.GONE);
                viewPager.setVisibility(View.GONE);
                errorTextView.setText(R.string.project_not_enabled_billing);
                View.OnClickListener enableBillingClickListener
                        = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent openBilling = new Intent(Intent.ACTION_VIEW);
                        openBilling.setData(
                                Uri.parse(tagManagerHelper.getPantheonEnableBillingUrl(getProjectId())));
                        startActivity(openBilling);
                    }
                };
                SpannableString enableBillingText = new SpannableString(getString(R.string.enable));
                // Underlines the whole label, from 0 to its length, so the text reads as a link.
                enableBillingText.setSpan(new UnderlineSpan(), 0, enableBillingText.length(), 0);
                enableBillingTextView.setText(enableBillingText);
                enableBillingTextView.setOnClickListener(enableBillingClickListener);
                enableBillingTextView.setVisibility(View.VISIBLE);
                // Drops the existing tab pages so content from an earlier account does not linger
                // behind the error view.
                billingAccountPagerAdapter.destroyAllItems(viewPager);
            } else {
                if (billingData.isBillingAdmin) {
                    // When the account was provided the fields already hold it and the loaded data
                    // only echoes them, so only a project-derived load copies values across.
                    if (!accountIdProvided) {
                        billingAccountId = billingData.billingAccountId;
                        billingAccountDisplayName = billingData.displayName;
                        currencyCode = billingData.currencyCode;
                    }
                    // The adapter gets the values on every admin render, so each reload with a new
                    // account reaches the tabs.
                    billingAccountPagerAdapter.setBillingAccountId(billingAccountId);
                    billingAccountPagerAdapter.setBillingAccountDisplayName(billingAccountDisplayName);
                    billingAccountPagerAdapter.setCurrencyCode(currencyCode);
                    errorLayout.setVisibility(View.GONE);
                    slidingTabLayout.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.VISIBLE);
                } else {
                    errorLayout.setVisibility(View.VISIBLE);
                    slidingTabLayout.setVisibility(View.GONE);
                    viewPager.setVisibility(View.GONE);
                    enableBillingTextView.setVisibility(View.GONE);
                    errorTextView.setText(R.string.billing_account_no_access);
                    billingAccountPagerAdapter.destroyAllItems(viewPager);
                }
            }
        }
    }

    /**
     * Example: with accountIdProvided true no request is made and the result is (id, name,
     * enabled=true, admin=true, currency). Otherwise, a project with billing off yields all nulls
     * and two falses. An enabled project triggers the account fetch and then the admin list for
     * that account.
     */
    @Override
    protected BillingDetailData loadMainContentDataInBackground() throws Exception {
        if (accountIdProvided) {
            return new BillingDetailData(
                    billingAccountId, billingAccountDisplayName, true, true, currencyCode);
        } else {
            try {
                if (!getApiService().getBillingData(getProjectId()).getIsEnabled()) {
                    return new BillingDetailData(null, null, false, false, null);
                } else {
                    MobileBillingAccount account = getApiService().getBillingAccount(getProjectId(), getProjectNumericId(), getProjectName());
                    // The account id is derived from the account's resource name, and the same
                    // derived id is stored in the result below.
                    StringCollection strings = getApiService().listBillingAdmins(Utils.getBillingAccountId(account.getName()));
                    // Admin access is inferred from the admin list being non-empty; an empty list
                    // routes rendering to the no-access message.
                    return new BillingDetailData(
                            Utils.getBillingAccountId(account.getName()), account.getDisplayName(),
                            true, !strings.isEmpty(), account.getCurrencyCode());
                }
            } catch (GoogleJsonResponseException exception) {
                // A 403 is treated as enabled but not admin, which shows the no-access message
                // instead of an error; every other status is rethrown to the caller.
                if (exception.getStatusCode() == 403) {
                    // Return response when user doesn't have enough permissions.
                    return new BillingDetailData(null, null, true, false, null);
                }
                throw exception;
            }
        }
    }

    @Override
    public String getScreenIdForGa() {
        return "billing/account/detail";
    }

    @Override
    public NavItemIdEnum getSelectedNavItem() {
        return NavItemIdEnum.BILLING;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.billing_account_detail_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        menuItemExport = menu.findItem(R.id.action_export_billing_report);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Export stays disabled while billingAccountId is null, for example before the first
        // project-based load sets it.
        Utils.enableMenuItem(menuItemExport, billingAccountId != null);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandled = true;
        int itemId = item.getItemId();
        if (itemId == R.id.action_list_billing_accounts) {
            navigateToFragment(BillingAccountListFragment.newInstance());
        } else if (itemId == R.id.action_export_billing_report) {
            // Export is opened for whichever account id is current at tap time.
            navigateToFragment(BillingExportFragment.newInstance(billingAccountId));
        } else {
            isHandled = super.onOptionsItemSelected(item);
        }
        return isHandled;
    }

    /**
     * A BILLING change with a bundle always updates accountIdProvided. If it becomes true, the id
     * and name are replaced and the screen reloads. If it becomes false, nothing reloads now, but
     * the next load looks the account up from the project again.
     */
    @Override
    protected void onResourceStatusChanged(ResourceType resourceType, @Nullable Bundle data) {
        super.onResourceStatusChanged(resourceType, data);

        if (resourceType == ResourceType.BILLING && data != null){
            accountIdProvided = Utils.getBooleanState("billingAccountIdProvided",
                    data, getArguments(), false);
            if (accountIdProvided){
                billingAccountId = Utils.getStringState("billingAccountId",
                        data, getArguments(), true);
                billingAccountDisplayName = Utils.getStringState("billingAccountDisplayName",
                        data, getArguments(), true);
                refresh();
            }
        }
    }

    /**
     * Broadcasts the current id, name and provided flag under the same keys newInstance uses,
     * tagged with the BILLING_REFRESH ordinal.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        Bundle data = new Bundle();
        data.putString("billingAccountId", billingAccountId);
        data.putString("billingAccountDisplayName", billingAccountDisplayName);
        data.putBoolean("billingAccountIdProvided", accountIdProvided);
        Intent intent = new Intent("com.google.android.apps.cloudconsole.common.constants.event");
        intent.putExtra("com.google.android.apps.cloudconsole.common.constants.keyEventType",
                EventType.BILLING_REFRESH.ordinal());
        intent.putExtras(data);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    @Override
    public boolean showToolbarElevation(){
        return false;
    }

    /**
     * Immutable load result. The id, name and currency are null in both the billing-disabled and
     * the 403 cases, so only the admin branch reads them.
     */
    static class BillingDetailData {
        private final String billingAccountId;
        private final String displayName;
        private final boolean isProjectBillingEnabled;
        private final boolean isBillingAdmin;
        private final String currencyCode;

        public BillingDetailData(
                String billingAccountId, String displayName,
                boolean isProjectBillingEnabled, boolean isBillingAdmin, String currencyCode) {
            this.billingAccountId = billingAccountId;
            this.displayName = displayName;
            this.isProjectBillingEnabled = isProjectBillingEnabled;
            this.isBillingAdmin = isBillingAdmin;
            this.currencyCode = currencyCode;
        }
    }
}
