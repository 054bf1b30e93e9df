package com.google.internal.cloud.clientapi.v3;

/**
 * Base class for the server implementation of the service MobileGcpStatusApiService.
 */
public abstract class MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceImplBase
    implements io.grpc.BindableService, MobileGcpStatusApiServiceGrpc$AsyncService {

  /**
   * Final, so every subclass binds through the shared static method table and its METHODID_*
   * dispatch.
   */
  public final io.grpc.ServerServiceDefinition bindService() {
    return MobileGcpStatusApiServiceGrpc.bindService(this);
  }
}
