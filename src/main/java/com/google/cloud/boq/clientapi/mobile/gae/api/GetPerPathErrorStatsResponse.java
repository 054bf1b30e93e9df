package com.google.cloud.boq.clientapi.mobile.gae.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;

import java.util.List;

public final class GetPerPathErrorStatsResponse extends GeneratedMessageLite<GetPerPathErrorStatsResponse, GetPerPathErrorStatsResponse.Builder> implements MessageLiteOrBuilder {
  static final GetPerPathErrorStatsResponse DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private AggregatedErrorStats clientErrorsInLast24Hours_;
  private AggregatedErrorStats serverErrorsInLast24Hours_;

  public static final class PerPathErrorStats extends GeneratedMessageLite<PerPathErrorStats, PerPathErrorStats.Builder> implements MessageLiteOrBuilder {

    static final PerPathErrorStats DEFAULT_INSTANCE;
    private static volatile Parser<PerPathErrorStats> PARSER;
    private long errorsInLast24Hours_;
    private String path_ = "";
    private long requestsInLast24Hours_;

    static {
      PerPathErrorStats instance = new PerPathErrorStats();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(PerPathErrorStats.class, instance);
    }

    private PerPathErrorStats() {
    }

    @Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new PerPathErrorStats();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = {"path_", "requestsInLast24Hours_", "errorsInLast24Hours_"};
          return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0002", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily create the parser with double-checked locking
          Parser<PerPathErrorStats> parser = PARSER;
          if (parser == null) {
            synchronized (PerPathErrorStats.class) {
              Parser<PerPathErrorStats> lockedParser = PARSER;
              if (lockedParser == null) {
                lockedParser = new com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser<com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathErrorStatsResponse.PerPathErrorStats>(DEFAULT_INSTANCE);
                PARSER = lockedParser;
              }
              return lockedParser;
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        default:
          throw null;
      }
    }

    public long getErrorsInLast24Hours() {
      return this.errorsInLast24Hours_;
    }

    public String getPath() {
      return this.path_;
    }

    public long getRequestsInLast24Hours() {
      return this.requestsInLast24Hours_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder<com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathErrorStatsResponse.PerPathErrorStats, com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathErrorStatsResponse.PerPathErrorStats.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      Builder() {
        super(PerPathErrorStats.DEFAULT_INSTANCE);
      }
    }
  }


  public static final class AggregatedErrorStats extends GeneratedMessageLite<AggregatedErrorStats, AggregatedErrorStats.Builder> implements MessageLiteOrBuilder {
    static final AggregatedErrorStats DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal$ProtobufList<PerPathErrorStats> perPathErrors_ = emptyProtobufList();

    static {
      AggregatedErrorStats instance = new AggregatedErrorStats();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(AggregatedErrorStats.class, instance);
    }

    private AggregatedErrorStats() {
    }

    public static AggregatedErrorStats getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new AggregatedErrorStats();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"perPathErrors_", PerPathErrorStats.class};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily create the parser with double-checked locking
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (AggregatedErrorStats.class) {
              Parser lockedParser = PARSER;
              if (lockedParser == null) {
                lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = lockedParser;
              }
              return lockedParser;
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        default:
          throw null;
      }
    }

    public List<PerPathErrorStats> getPerPathErrorsList() {
      return this.perPathErrors_;
    }

    public static final class Builder extends GeneratedMessageLite$Builder<AggregatedErrorStats, Builder> implements MessageLiteOrBuilder {
      Builder() {
        super(AggregatedErrorStats.DEFAULT_INSTANCE);
      }
    }
  }


  static {
    GetPerPathErrorStatsResponse instance = new GetPerPathErrorStatsResponse();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(GetPerPathErrorStatsResponse.class, instance);
  }

  private GetPerPathErrorStatsResponse() {
  }

  public static Parser<GetPerPathErrorStatsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GetPerPathErrorStatsResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"bitField0_", "clientErrorsInLast24Hours_", "serverErrorsInLast24Hours_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        // Lazily create the parser with double-checked locking
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GetPerPathErrorStatsResponse.class) {
            Parser lockedParser = PARSER;
            if (lockedParser == null) {
              lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = lockedParser;
            }
            return lockedParser;
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      default:
        throw null;
    }
  }

  public static final class Builder extends GeneratedMessageLite$Builder<GetPerPathErrorStatsResponse, Builder> implements MessageLiteOrBuilder {
    Builder() {
      super(GetPerPathErrorStatsResponse.DEFAULT_INSTANCE);
    }
  }

  public AggregatedErrorStats getClientErrorsInLast24Hours() {
    AggregatedErrorStats aggregatedErrorStats = this.clientErrorsInLast24Hours_;
    return aggregatedErrorStats == null ? AggregatedErrorStats.getDefaultInstance() : aggregatedErrorStats;
  }

  public AggregatedErrorStats getServerErrorsInLast24Hours() {
    AggregatedErrorStats aggregatedErrorStats = this.serverErrorsInLast24Hours_;
    return aggregatedErrorStats == null ? AggregatedErrorStats.getDefaultInstance() : aggregatedErrorStats;
  }
}
