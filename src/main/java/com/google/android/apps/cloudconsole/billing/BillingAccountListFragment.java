/*
 * Lists the billing accounts returned by listBillingAccounts and opens the detail screen for the
 * one tapped, passing that account in as already chosen. The base list class drives loading,
 * paging and the adapter, calling back into these overrides for the page test, item extraction,
 * row rendering, clicks and the empty view.
 */
package com.google.android.apps.cloudconsole.billing;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BaseListFragment;
import com.google.android.apps.cloudconsole.util.CloudAdapter;
import com.google.android.apps.cloudconsole.common.ListItemView;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileBillingAccount;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListBillingAccountsResponse;

import java.util.ArrayList;
import java.util.List;

public class BillingAccountListFragment
        extends BaseListFragment<MobileBillingAccount, MobileListBillingAccountsResponse> {

    /**
     * The showBackButton argument is set so this screen is shown with a back control.
     */
    public static BillingAccountListFragment newInstance() {
        BillingAccountListFragment fragment = new BillingAccountListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("com.google.android.apps.cloudconsole.common.showBackButton", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
        setTitle(getString(R.string.select_billing_account));
    }

    @Override
    protected boolean hasNextPage(MobileListBillingAccountsResponse response) {
        // Paging continues for as long as the response carries a non-null next-page token.
        return response.getNextPageToken() != null;
    }

    @Override
    protected List<MobileBillingAccount> getListItems(
            MobileListBillingAccountsResponse billingAccounts) {
        // A null response or null account list yields an empty list rather than null.
        List<MobileBillingAccount> items = new ArrayList<>();
        if (billingAccounts != null && billingAccounts.getAccounts() != null) {
            items.addAll(billingAccounts.getAccounts());
        }
        return items;
    }

    @Override
    protected CloudAdapter<MobileBillingAccount, ?> createListAdapter() {
        return new BillingAccountListAdapter(getActivity());
    }

    @Override
    protected void onItemClicked(MobileBillingAccount item, int position) {
        // Passing true makes the detail screen skip the project lookup and render this exact
        // account, with the id derived from the account's resource name.
        navigateToFragment(
                BillingAccountDetailFragment.newInstance(
                        Utils.getBillingAccountId(item.getName()), item.getDisplayName(), true, item.getCurrencyCode()));
    }

    @Override
    protected void updateNoItemView() {
        getNoItemView().setIcon(R.drawable.account_balance_grey600_96dp)
                .setMessage(getString(R.string.no_billing_account));
    }

    @Override
    protected MobileListBillingAccountsResponse loadMainContentDataInBackground()
            throws Exception {
        return getApiService().listBillingAccounts();
    }

    @Override
    public NavItemIdEnum getSelectedNavItem() {
        return NavItemIdEnum.BILLING;
    }

    @Override
    public String getScreenIdForGa() {
        return "billing/listAccounts";
    }

    /**
     * Each row shows the shared account icon, the display name as title and the id derived from
     * the resource name as subtitle.
     */
    private static class BillingAccountListAdapter
            extends BaseListFragment.ResourceListAdapter<MobileBillingAccount> {

        public BillingAccountListAdapter(Context context) {
            super(context);
        }

        @Override
        protected void updateItemView(int position, MobileBillingAccount item,
                                      ListItemView itemView, boolean showUnderline) {
            itemView.setIcon(
                    ContextCompat.getDrawable(
                            getContext(), R.drawable.quantum_ic_account_balance_grey600_24));
            itemView.setTitle(item.getDisplayName());
            itemView.setSubtitle(Utils.getBillingAccountId(item.getName()), 1);
        }
    }

}
