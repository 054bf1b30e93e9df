/*
 * Supplies fixed drawable and string resource ids for the icon and label of the
 * use-without-an-account action.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.usewithoutanaccount;

import com.google.android.libraries.onegoogle.accountmenu.features.UseWithoutAnAccountActionFeature;

/** {@link UseWithoutAnAccountActionFeature} implementation. */
public final class UseWithoutAnAccountActionFeatureImpl extends UseWithoutAnAccountActionFeature {
  @Override
  public int getIconResource() {
    return R.drawable.quantum_gm_ic_no_accounts_vd_theme_24;
  }

  @Override
  public int getLabelResource() {
    return R.string.og_use_without_an_account;
  }
}
