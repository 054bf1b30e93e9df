package unnamed;

/**
 * One loaded selection in SeriesHolder: the value (a project or a billing account, or null) and
 * how far loading it has got.
 */
public final class AccountStateConfig {
  public final Object value;
  public final LoadState state;

  public AccountStateConfig(Object value, LoadState state) {
    this.value = value;
    this.state = state;
  }
}
