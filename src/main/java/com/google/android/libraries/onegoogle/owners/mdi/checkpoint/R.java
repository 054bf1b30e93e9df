package com.google.android.libraries.onegoogle.owners.mdi.checkpoint;

public final class R {
  public static final class string {
    public static final int og_account_not_restricted = 2131954178;
    public static final int og_dismiss = 2131954195;
    public static final int og_failed_to_fetch_restriction_info = 2131954196;
  }
}
