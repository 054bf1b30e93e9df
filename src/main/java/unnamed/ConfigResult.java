package unnamed;

/** The result of MultiTaskCallable's case 10: the config a {@link ConfigHolder} holds. */
public final class ConfigResult {
  public final Object config;

  public ConfigResult(Object config) {
    this.config = config;
  }
}
