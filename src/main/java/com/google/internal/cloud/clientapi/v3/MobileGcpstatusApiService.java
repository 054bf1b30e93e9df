/*
 * Uninstantiable class; registerAllExtensions takes a registry and returns without changing it.
 */
package com.google.internal.cloud.clientapi.v3;

public final class MobileGcpstatusApiService {
  private MobileGcpstatusApiService() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
