/*
 * Holder for a URL, an int userAgent and an in-app flag. Its setters reject missing values by
 * throwing IllegalStateException, but the constructors and direct field writes skip that check.
 */
package unnamed;

public final class WebViewSettings {
  public String url;

  public int userAgent;

  public Boolean inAppCloudConsole;

  public WebViewSettings() {}

  public final void setInAppCloudConsole(Boolean i) {
    if (i == null) {
      throw new IllegalStateException("Nonnull field \"inAppCloudConsole\" is null.");
    } else {
      this.inAppCloudConsole = i;
    }
  }

  public final void setUrl(String s) {
    if (s == null) {
      throw new IllegalStateException("Nonnull field \"url\" is null.");
    } else {
      this.url = s;
    }
  }

  public final void setUserAgent(int i) {
    // An int cannot be null, so zero is the value rejected here.
    if (i == 0) {
      throw new IllegalStateException("Nonnull field \"userAgent\" is null.");
    } else {
      this.userAgent = i;
    }
  }

  public WebViewSettings(int i) {}
}
