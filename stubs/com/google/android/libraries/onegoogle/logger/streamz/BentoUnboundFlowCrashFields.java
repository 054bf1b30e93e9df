// Stand-in for OneGoogle's streamz fields of the Bento unbound-flow crash counter.
package com.google.android.libraries.onegoogle.logger.streamz;

/** The fields recorded with a Bento flow that ran while its launcher was unbound. */
public final class BentoUnboundFlowCrashFields {

  /** What was unbound. */
  public enum ErrorType {
    BENTO_INTENT_LAUNCHER_BINDER_UNBOUND
  }

  /** Which part of the menu started the flow. */
  public enum BentoIntentLauncherSource {
    UNKNOWN
  }

  private final String appPackage;
  private final BentoIntentLauncherSource source;

  public BentoUnboundFlowCrashFields(String appPackage, BentoIntentLauncherSource source) {
    this.appPackage = appPackage;
    this.source = source;
  }

  public String getAppPackage() {
    return appPackage;
  }

  public BentoIntentLauncherSource getSource() {
    return source;
  }
}
