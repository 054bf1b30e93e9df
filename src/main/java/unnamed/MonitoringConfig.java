package unnamed;

/** The monitoring config that MultiTaskCallable's case 13 takes from its supplier. */
public final class MonitoringConfig {}
