package unnamed;

/** Options for ContextFactory.create: the theme resource to apply, or 0 for none. */
public final class FactoryOptions {
  private final int theme;

  public FactoryOptions(int theme) {
    this.theme = theme;
  }

  public int getTheme() {
    return theme;
  }
}
