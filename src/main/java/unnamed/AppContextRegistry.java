package unnamed;

import android.content.Context;

/** The app context the survey network setup records once, its lock and the current extras. */
public final class AppContextRegistry {
  public static final Object lock = new Object();
  public static volatile Context context;
  public static volatile ContextExtras extras;

  private AppContextRegistry() {}
}
