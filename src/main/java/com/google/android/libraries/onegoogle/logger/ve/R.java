package com.google.android.libraries.onegoogle.logger.ve;

public final class R {
  public static final class id {
    public static final int interaction_info_tag = 2131362378;
    public static final int view_bound_account_tag = 2131363233;
  }
}
