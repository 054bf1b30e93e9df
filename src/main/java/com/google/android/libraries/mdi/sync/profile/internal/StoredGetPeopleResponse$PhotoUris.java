package com.google.android.libraries.mdi.sync.profile.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The stored URIs of a profile photo, one per size. */
public final class StoredGetPeopleResponse$PhotoUris
    extends GeneratedMessageLite<StoredGetPeopleResponse$PhotoUris, StoredGetPeopleResponse$PhotoUris$Builder>
    implements MessageLiteOrBuilder {
  static final StoredGetPeopleResponse$PhotoUris DEFAULT_INSTANCE;
  private static volatile Parser<StoredGetPeopleResponse$PhotoUris> PARSER;

  private String tinyPhotoUri_ = "";
  private String smallPhotoUri_ = "";
  private String mediumPhotoUri_ = "";
  private String largePhotoUri_ = "";
  private String xLargePhotoUri_ = "";
  private String thumbnailPhotoUri_ = "";

  private StoredGetPeopleResponse$PhotoUris() {}

  public String getTinyPhotoUri() {
    return tinyPhotoUri_;
  }

  public String getSmallPhotoUri() {
    return smallPhotoUri_;
  }

  public String getMediumPhotoUri() {
    return mediumPhotoUri_;
  }

  public String getLargePhotoUri() {
    return largePhotoUri_;
  }

  public String getXLargePhotoUri() {
    return xLargePhotoUri_;
  }

  public String getThumbnailPhotoUri() {
    return thumbnailPhotoUri_;
  }

  public static StoredGetPeopleResponse$PhotoUris getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new StoredGetPeopleResponse$PhotoUris();
      case NEW_BUILDER:
        return new StoredGetPeopleResponse$PhotoUris$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
              "tinyPhotoUri_",
              "smallPhotoUri_",
              "mediumPhotoUri_",
              "largePhotoUri_",
              "xLargePhotoUri_",
              "thumbnailPhotoUri_",
          };
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<StoredGetPeopleResponse$PhotoUris> parser = PARSER;
          if (parser == null) {
            synchronized (StoredGetPeopleResponse$PhotoUris.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    StoredGetPeopleResponse$PhotoUris defaultInstance = new StoredGetPeopleResponse$PhotoUris();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StoredGetPeopleResponse$PhotoUris.class, defaultInstance);
  }
}
