package unnamed;

/** Holds a config value; MultiTaskCallable's case 10 wraps it in a {@link ConfigResult}. */
public final class ConfigHolder {
  public final Object config;

  public ConfigHolder(Object config) {
    this.config = config;
  }
}
