/*
 * Supplies the NetHttpTransport from the static SharedWithTestsCommonModule.getNetHttpTransport
 * method through one shared, stateless factory instance; whether each get returns a new transport
 * depends on that method.
 */
package com.google.android.libraries.cloud;

import com.google.api.client.http.javanet.NetHttpTransport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedWithTestsCommonModule_GetNetHttpTransportFactory implements Factory<NetHttpTransport> {
  private static final SharedWithTestsCommonModule_GetNetHttpTransportFactory INSTANCE = new SharedWithTestsCommonModule_GetNetHttpTransportFactory();

  @Override
  public NetHttpTransport get() {  
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        SharedWithTestsCommonModule.getNetHttpTransport(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetHttpTransport> create() {
    return INSTANCE;
  }
}
