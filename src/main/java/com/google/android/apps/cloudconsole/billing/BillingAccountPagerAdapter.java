/*
 * Supplies one fragment per BillingTabEnum value, each wrapped in WrappedFragmentContainer with
 * creation args built from the account ID, display name and currency code. The setters must be
 * called before getItem builds a tab, because the fields are read only at that moment. The
 * fragments array records the live fragment at each position, so destroyAllItems can tear down
 * whatever is still held.
 */
package com.google.android.apps.cloudconsole.billing;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.WrappedFragmentContainer;
import com.google.common.base.Preconditions;

/**
 * Pager adapter used for showing multiple tabs for billing related features.
 */
public class BillingAccountPagerAdapter extends FragmentPagerAdapter {
  private final Context context;
  private String billingAccountId;
  private String billingAccountDisplayName;
  private String currencyCode;

  private BillingTabEnum[] billingTabEnums = BillingTabEnum.values();
  /**
   * Has one slot per tab; getItem fills a slot and destroyItem clears it, so null marks a tab with
   * no live fragment.
   */
  private final Fragment[] fragments = new Fragment[BillingTabEnum.values().length];

  public BillingAccountPagerAdapter(Context context, FragmentManager fm) {
    super(fm);
    this.context = context;
  }

  public void setBillingAccountId(String billingAccountId) {
    this.billingAccountId = billingAccountId;
  }

  public void setBillingAccountDisplayName(String billingAccountDisplayName) {
    this.billingAccountDisplayName = billingAccountDisplayName;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  /**
   * Destroys all fragments created by this adapter that are still active, in the
   * reverse order of their positions.
   *
   * @param viewPager the container to destroy child items from
   */
  public void destroyAllItems(ViewGroup viewPager) {
    // Walks from the last position down to 0, skipping positions whose fragment is already
    // destroyed or was never created.
    for (int fragmentPos = fragments.length - 1; fragmentPos >= 0; fragmentPos--) {
      if (fragments[fragmentPos] != null) {
        destroyItem(viewPager, fragmentPos, fragments[fragmentPos]);
      }
    }
  }

  @Override
  public int getCount() {
    return billingTabEnums.length;
  }

  @Override
  public Fragment getItem(int position) {
    Preconditions.checkArgument(position >= 0 && position < billingTabEnums.length,
        "Invalid item position: %s", position);

    Fragment fragment;
    // values()[position] is the same constant as billingTabEnums[position], since both arrays come
    // from values().
    final BillingTabEnum billingTabEnum = BillingTabEnum.values()[position];
    switch (billingTabEnum) {
      case OVERVIEW:
        fragment = WrappedFragmentContainer.newInstance(
            BillingAccountOverviewFragment.class,
            BillingAccountOverviewFragment.getCreationArgs(
                billingAccountId, billingAccountDisplayName));
        break;
      case ALERT:
        fragment = WrappedFragmentContainer.newInstance(
            BillingAccountAlertFragment.class,
            BillingAccountAlertFragment.getCreationArgs(
                billingAccountId, currencyCode));
        break;
      default:
        throw new IllegalStateException("Unknown billing tab--" + billingTabEnum);
    }

    fragments[position] = fragment;

    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // Clears the slot before delegating, so destroyAllItems never destroys the same fragment
    // twice.
    fragments[position] = null;
    super.destroyItem(container, position, object);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    Preconditions.checkArgument(position >= 0 && position < billingTabEnums.length,
        "Invalid item position: %s", position);

    // The title array is indexed by the enum ordinal, so its entries must follow the enum's
    // declaration order.
    return context.getResources().getStringArray(
        R.array.billing_account_tab_name_array)[billingTabEnums[position].ordinal()];
  }
}
