package unnamed;

import android.content.Context;

/** The service AppStateHolder.getService hands out, built once on the application context. */
public final class ServiceHandle {
  private final Context context;

  public ServiceHandle(Context context) {
    this.context = context.getApplicationContext();
  }

  public Context getContext() {
    return context;
  }
}
