package unnamed;

/** The process-wide network values of the survey client: the app context and the network engine. */
public final class NetworkConfig {
  public static final NetworkConfig instance = new NetworkConfig();

  public volatile StaticValue contextValue;
  public volatile StaticValue engineValue;

  private NetworkConfig() {}
}
