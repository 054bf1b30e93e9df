// Stand-in for the flag library's factory of content-provider flags of one config package.
package com.google.android.libraries.phenotype.client;

import android.net.Uri;

/** Creates the flags of the config package served at a content provider URI. */
public final class PhenotypeFlag$Factory {
  private final Uri contentProviderUri;

  public PhenotypeFlag$Factory(Uri contentProviderUri) {
    this.contentProviderUri = contentProviderUri;
  }

  /** Gservices are never read by these flags, so this factory already skips them. */
  public PhenotypeFlag$Factory skipGservices() {
    return this;
  }

  /** These flags always read the provider, debug builds included. */
  public PhenotypeFlag$Factory disableBypassPhenotypeForDebug() {
    return this;
  }

  public PhenotypeFlag<Boolean> createFlagRestricted(String name, boolean defaultValue) {
    return new PhenotypeFlag.BooleanFlag(contentProviderUri, name, defaultValue);
  }
}
