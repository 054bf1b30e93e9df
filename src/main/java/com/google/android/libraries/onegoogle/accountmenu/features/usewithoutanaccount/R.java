package com.google.android.libraries.onegoogle.accountmenu.features.usewithoutanaccount;

public final class R {
  public static final class drawable {
    public static final int quantum_gm_ic_no_accounts_vd_theme_24 = 2131231549;
  }

  public static final class string {
    public static final int og_use_without_an_account = 2131953873;
  }
}
