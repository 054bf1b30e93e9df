package unnamed;

/** The process's hooks; the survey network setup installs its default hook here. */
public final class GlobalHooks {
  private static final GlobalHooks CURRENT = new GlobalHooks();

  public volatile DefaultHook hook;

  private GlobalHooks() {}

  public static GlobalHooks current() {
    return CURRENT;
  }
}
