package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

import java.util.List;

public final class MobileDataRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   // Unknown enum numbers are reported as BADGE_SOURCE_UNDEFINED
   private static final Internal$IntListAdapter$IntConverter badgeSources_converter_ = new Internal$IntListAdapter$IntConverter() {
      @Override
      public BadgeSource convert(int number) {
         BadgeSource source = BadgeSource.forNumber(number);
         return source == null ? BadgeSource.BADGE_SOURCE_UNDEFINED : source;
      }
   };
   static final MobileDataRequest DEFAULT_INSTANCE = new MobileDataRequest();
   private int bitField0_;
   private Context context_;
   private Internal$IntList badgeSources_;
   private static volatile Parser PARSER;

   private MobileDataRequest() {
      this.badgeSources_ = emptyIntList();
   }

   final void addBadgeSources(BadgeSource source) {
      source.getClass();
      this.ensureBadgeSourcesIsMutable();
      this.badgeSources_.addInt(source.getNumber());
   }

   private void ensureBadgeSourcesIsMutable() {
      Internal$IntList list = this.badgeSources_;
      if (!list.isModifiable()) {
         this.badgeSources_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   final void setContext(Context context) {
      context.getClass();
      this.context_ = context;
      this.bitField0_ |= 1;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new MobileDataRequest();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "badgeSources_", BadgeSource.internalGetVerifier(), "context_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u082c\u0002\u1009\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(MobileDataRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      default:
         throw null;
      }
   }

   public List getBadgeSourcesList() {
      return new Internal$IntListAdapter(this.badgeSources_, badgeSources_converter_);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
      Builder() {
         super(MobileDataRequest.DEFAULT_INSTANCE);
      }

      public Builder setContext(Context context) {
         this.copyOnWrite();
         ((MobileDataRequest)this.instance).setContext(context);
         return this;
      }

      public Builder addBadgeSources(BadgeSource source) {
         this.copyOnWrite();
         ((MobileDataRequest)this.instance).addBadgeSources(source);
         return this;
      }

      public List getBadgeSourcesList() {
         return ((MobileDataRequest)this.instance).getBadgeSourcesList();
      }
   }
}
