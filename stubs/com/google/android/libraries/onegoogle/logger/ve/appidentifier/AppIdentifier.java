// Stand-in for OneGoogle's AppIdentifier: the name an app gives itself in OneGoogle logs and links.
package com.google.android.libraries.onegoogle.logger.ve.appidentifier;

/** An app's identifier. */
public final class AppIdentifier {

  private final String identifier;

  public AppIdentifier(String identifier) {
    this.identifier = identifier;
  }

  public String getIdentifier() {
    return identifier;
  }
}
