package com.google.internal.cloud.clientapi.v3;

/**
 * Base class for the server implementation of the service MobileLogsApiService.
 */
public abstract class MobileLogsApiServiceGrpc$MobileLogsApiServiceImplBase
    implements io.grpc.BindableService, MobileLogsApiServiceGrpc$AsyncService {

  /**
   * Final, so binding always goes through the shared bindService and covers every method.
   */
  public final io.grpc.ServerServiceDefinition bindService() {
    return MobileLogsApiServiceGrpc.bindService(this);
  }
}
