package unnamed;

/** The survey client's network initializer; the setup reads its shared instance. */
public final class NetworkInitializer {
  public static final NetworkInitializer instance = new NetworkInitializer();

  private NetworkInitializer() {}
}
