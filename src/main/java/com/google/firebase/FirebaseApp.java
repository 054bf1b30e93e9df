package com.google.firebase;

import android.content.Context;

/** A Firebase app: the application context that the Firebase services of this process use. */
public class FirebaseApp {
  private static final Object lock = new Object();
  private static FirebaseApp defaultApp;

  private final Context applicationContext;

  private FirebaseApp(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  /** Initializes the default app, once; later calls return the same app. */
  public static FirebaseApp initializeApp(Context context) {
    synchronized (lock) {
      if (defaultApp == null) {
        Context applicationContext = context.getApplicationContext();
        defaultApp = new FirebaseApp(applicationContext != null ? applicationContext : context);
      }
      return defaultApp;
    }
  }

  /** The default app; it must have been initialized. */
  public static FirebaseApp getInstance() {
    synchronized (lock) {
      if (defaultApp == null) {
        throw new IllegalStateException(
            "Default FirebaseApp is not initialized in this process. Make sure to call"
                + " FirebaseApp.initializeApp(Context) first.");
      }
      return defaultApp;
    }
  }

  public Context getApplicationContext() {
    return applicationContext;
  }
}
