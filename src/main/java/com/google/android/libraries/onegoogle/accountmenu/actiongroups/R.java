package com.google.android.libraries.onegoogle.accountmenu.actiongroups;

public final class R {
  public static final class drawable {
    public static final int og_list_divider = 2131231545;
  }
}
