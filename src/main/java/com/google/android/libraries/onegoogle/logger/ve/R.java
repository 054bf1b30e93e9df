package com.google.android.libraries.onegoogle.logger.ve;

public final class R {
  public static final class id {
    public static final int view_bound_account_tag = 2131363233;
  }
}
