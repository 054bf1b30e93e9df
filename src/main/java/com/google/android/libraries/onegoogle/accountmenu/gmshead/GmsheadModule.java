package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import android.content.Context;

/** Binds what the Google-account account menu needs from the app. */
public abstract class GmsheadModule {

  private GmsheadModule() {}

  @OneGoogleApplicationContext
  static Context provideApplicationContext(Context context) {
    return context.getApplicationContext();
  }
}
