package com.google.android.libraries.onegoogle.account.particle;

public final class R {
  public static final class attr {
    public static final int ogAccountParticleStyle = 2130970423;
  }

  public static final class id {
    public static final int account_avatar = 2131361869;
    public static final int counter = 2131362127;
    public static final int og_primary_account_information = 2131362679;
    public static final int og_secondary_account_information = 2131362681;
  }

  public static final class layout {
    public static final int account_particle = 2131558988;
  }
}
