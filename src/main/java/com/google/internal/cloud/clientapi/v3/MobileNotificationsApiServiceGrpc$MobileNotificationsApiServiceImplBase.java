package com.google.internal.cloud.clientapi.v3;

/**
 * Base class for the server implementation of the service MobileNotificationsApiService.
 */
public abstract class MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceImplBase
      implements io.grpc.BindableService, MobileNotificationsApiServiceGrpc$AsyncService {

    /**
     * Final, so a subclass always registers itself for all twelve methods; a method it does not
     * override answers UNIMPLEMENTED.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return MobileNotificationsApiServiceGrpc.bindService(this);
    }
  }
