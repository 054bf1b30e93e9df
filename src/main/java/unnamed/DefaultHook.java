package unnamed;

/** The hook the survey network setup installs in GlobalHooks; kind tells the hooks apart. */
public final class DefaultHook {
  public final int kind;

  public DefaultHook(int kind) {
    this.kind = kind;
  }
}
