// Stand-in for Google Tag Manager's ContainerHolder: the result of loading a container.
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Result;

/** Holds the container a load produced, if any. */
public interface ContainerHolder extends Result {
  Container getContainer();
}
