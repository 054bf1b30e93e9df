// Stand-in for the survey client logging protos: the logged copies of survey payloads, sessions, events and the library, user and HTTP events.
package com.google.protos.uservoice.surveys.client.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class UserVoiceSurveysLogging {
  private UserVoiceSurveysLogging() {}

  public enum AnswerType implements Internal$EnumLite {
    ANSWER_TYPE_UNSPECIFIED(0),
    ANSWER_TYPE_TEXT(1),
    ANSWER_TYPE_NONE_OF_THE_ABOVE(2),
    ANSWER_TYPE_OTHER(3),
    UNRECOGNIZED(-1);

    public static final int ANSWER_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int ANSWER_TYPE_TEXT_VALUE = 1;
    public static final int ANSWER_TYPE_NONE_OF_THE_ABOVE_VALUE = 2;
    public static final int ANSWER_TYPE_OTHER_VALUE = 3;

    private final int value;

    AnswerType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /** Returns the value with the given number, or null if there is none. */
    public static AnswerType forNumber(int value) {
      switch (value) {
        case 0:
          return ANSWER_TYPE_UNSPECIFIED;
        case 1:
          return ANSWER_TYPE_TEXT;
        case 2:
          return ANSWER_TYPE_NONE_OF_THE_ABOVE;
        case 3:
          return ANSWER_TYPE_OTHER;
        default:
          return null;
      }
    }

    public static Internal$EnumLiteMap<AnswerType> internalGetValueMap() {
      return AnswerType::forNumber;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return number -> forNumber(number) != null;
    }
  }

  public static final class AnswerChoice
      extends GeneratedMessageLite<AnswerChoice, AnswerChoice.Builder>
      implements MessageLiteOrBuilder {
    private AnswerChoice() {}

    public static final int ANSWER_TYPE_FIELD_NUMBER = 1;
    private int answerType_;

    public int getAnswerTypeValue() {
      return answerType_;
    }

    public UserVoiceSurveysLogging.AnswerType getAnswerType() {
      UserVoiceSurveysLogging.AnswerType result = UserVoiceSurveysLogging.AnswerType.forNumber(answerType_);
      return result == null ? UserVoiceSurveysLogging.AnswerType.UNRECOGNIZED : result;
    }

    private void setAnswerTypeValue(int value) {
      answerType_ = value;
    }

    private void setAnswerType(UserVoiceSurveysLogging.AnswerType value) {
      answerType_ = value.getNumber();
    }

    private void clearAnswerType() {
      answerType_ = 0;
    }

    public static final int ANSWER_ORDINAL_FIELD_NUMBER = 2;
    private int answerOrdinal_ = 0;

    public int getAnswerOrdinal() {
      return answerOrdinal_;
    }

    private void setAnswerOrdinal(int value) {
      answerOrdinal_ = value;
    }

    private void clearAnswerOrdinal() {
      answerOrdinal_ = 0;
    }

    public static final int TEXT_FIELD_NUMBER = 3;
    private String text_ = "";

    public String getText() {
      return text_;
    }

    private void setText(String value) {
      value.getClass();
      text_ = value;
    }

    private void clearText() {
      text_ = "";
    }

    public static final int SCREEN_IN_FIELD_NUMBER = 4;
    private boolean screenIn_ = false;

    public boolean getScreenIn() {
      return screenIn_;
    }

    private void setScreenIn(boolean value) {
      screenIn_ = value;
    }

    private void clearScreenIn() {
      screenIn_ = false;
    }

    public static AnswerChoice parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnswerChoice parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AnswerChoice prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<AnswerChoice, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getAnswerTypeValue() {
        return instance.getAnswerTypeValue();
      }

      public UserVoiceSurveysLogging.AnswerType getAnswerType() {
        return instance.getAnswerType();
      }

      public Builder setAnswerTypeValue(int value) {
        copyOnWrite();
        instance.setAnswerTypeValue(value);
        return this;
      }

      public Builder setAnswerType(UserVoiceSurveysLogging.AnswerType value) {
        copyOnWrite();
        instance.setAnswerType(value);
        return this;
      }

      public Builder clearAnswerType() {
        copyOnWrite();
        instance.clearAnswerType();
        return this;
      }

      public int getAnswerOrdinal() {
        return instance.getAnswerOrdinal();
      }

      public Builder setAnswerOrdinal(int value) {
        copyOnWrite();
        instance.setAnswerOrdinal(value);
        return this;
      }

      public Builder clearAnswerOrdinal() {
        copyOnWrite();
        instance.clearAnswerOrdinal();
        return this;
      }

      public String getText() {
        return instance.getText();
      }

      public Builder setText(String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }

      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }

      public boolean getScreenIn() {
        return instance.getScreenIn();
      }

      public Builder setScreenIn(boolean value) {
        copyOnWrite();
        instance.setScreenIn(value);
        return this;
      }

      public Builder clearScreenIn() {
        copyOnWrite();
        instance.clearScreenIn();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new AnswerChoice();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "answerType_",
              "answerOrdinal_",
              "text_",
              "screenIn_"
          };
          String info =
              "\u0001\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000c\u0002\u0004\u0003\u0208\u0004\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<AnswerChoice> parser = PARSER;
          if (parser == null) {
            synchronized (AnswerChoice.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<AnswerChoice>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final AnswerChoice DEFAULT_INSTANCE;

    static {
      AnswerChoice defaultInstance = new AnswerChoice();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(AnswerChoice.class, defaultInstance);
    }

    public static AnswerChoice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AnswerChoice> PARSER;

    public static Parser<AnswerChoice> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class AnswerChoices
      extends GeneratedMessageLite<AnswerChoices, AnswerChoices.Builder>
      implements MessageLiteOrBuilder {
    private AnswerChoices() {}

    public static final int ANSWER_CHOICE_FIELD_NUMBER = 1;
    private Internal$ProtobufList<UserVoiceSurveysLogging.AnswerChoice> answerChoice_ = emptyProtobufList();

    public int getAnswerChoiceCount() {
      return answerChoice_.size();
    }

    public List<UserVoiceSurveysLogging.AnswerChoice> getAnswerChoiceList() {
      return answerChoice_;
    }

    public UserVoiceSurveysLogging.AnswerChoice getAnswerChoice(int index) {
      return answerChoice_.get(index);
    }

    private void ensureAnswerChoiceIsMutable() {
      if (!answerChoice_.isModifiable()) {
        answerChoice_ = GeneratedMessageLite.mutableCopy(answerChoice_);
      }
    }

    private void addAnswerChoice(UserVoiceSurveysLogging.AnswerChoice value) {
      value.getClass();
      ensureAnswerChoiceIsMutable();
      answerChoice_.add(value);
    }

    private void addAllAnswerChoice(Iterable<? extends UserVoiceSurveysLogging.AnswerChoice> values) {
      ensureAnswerChoiceIsMutable();
      addAll(values, answerChoice_);
    }

    private void clearAnswerChoice() {
      answerChoice_ = emptyProtobufList();
    }

    public static AnswerChoices parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnswerChoices parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AnswerChoices prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<AnswerChoices, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getAnswerChoiceCount() {
        return instance.getAnswerChoiceCount();
      }

      public List<UserVoiceSurveysLogging.AnswerChoice> getAnswerChoiceList() {
        return Collections.unmodifiableList(instance.getAnswerChoiceList());
      }

      public UserVoiceSurveysLogging.AnswerChoice getAnswerChoice(int index) {
        return instance.getAnswerChoice(index);
      }

      public Builder addAnswerChoice(UserVoiceSurveysLogging.AnswerChoice value) {
        copyOnWrite();
        instance.addAnswerChoice(value);
        return this;
      }

      public Builder addAnswerChoice(UserVoiceSurveysLogging.AnswerChoice.Builder builderForValue) {
        copyOnWrite();
        instance.addAnswerChoice(builderForValue.build());
        return this;
      }

      public Builder addAllAnswerChoice(Iterable<? extends UserVoiceSurveysLogging.AnswerChoice> values) {
        copyOnWrite();
        instance.addAllAnswerChoice(values);
        return this;
      }

      public Builder clearAnswerChoice() {
        copyOnWrite();
        instance.clearAnswerChoice();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new AnswerChoices();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "answerChoice_",
              UserVoiceSurveysLogging.AnswerChoice.class
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<AnswerChoices> parser = PARSER;
          if (parser == null) {
            synchronized (AnswerChoices.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<AnswerChoices>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final AnswerChoices DEFAULT_INSTANCE;

    static {
      AnswerChoices defaultInstance = new AnswerChoices();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(AnswerChoices.class, defaultInstance);
    }

    public static AnswerChoices getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AnswerChoices> PARSER;

    public static Parser<AnswerChoices> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Completion
      extends GeneratedMessageLite<Completion, Completion.Builder>
      implements MessageLiteOrBuilder {
    private Completion() {}

    public enum CompletionStyle implements Internal$EnumLite {
      COMPLETION_STYLE_UNSPECIFIED(0),
      COMPLETION_STYLE_CARD(1),
      COMPLETION_STYLE_TOAST(2),
      COMPLETION_STYLE_SILENT(3),
      UNRECOGNIZED(-1);

      public static final int COMPLETION_STYLE_UNSPECIFIED_VALUE = 0;
      public static final int COMPLETION_STYLE_CARD_VALUE = 1;
      public static final int COMPLETION_STYLE_TOAST_VALUE = 2;
      public static final int COMPLETION_STYLE_SILENT_VALUE = 3;

      private final int value;

      CompletionStyle(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /** Returns the value with the given number, or null if there is none. */
      public static CompletionStyle forNumber(int value) {
        switch (value) {
          case 0:
            return COMPLETION_STYLE_UNSPECIFIED;
          case 1:
            return COMPLETION_STYLE_CARD;
          case 2:
            return COMPLETION_STYLE_TOAST;
          case 3:
            return COMPLETION_STYLE_SILENT;
          default:
            return null;
        }
      }

      public static Internal$EnumLiteMap<CompletionStyle> internalGetValueMap() {
        return CompletionStyle::forNumber;
      }

      public static Internal$EnumVerifier internalGetVerifier() {
        return number -> forNumber(number) != null;
      }
    }

    public static final int COMPLETION_TEXT_FIELD_NUMBER = 1;
    private String completionText_ = "";

    public String getCompletionText() {
      return completionText_;
    }

    private void setCompletionText(String value) {
      value.getClass();
      completionText_ = value;
    }

    private void clearCompletionText() {
      completionText_ = "";
    }

    public static final int FOLLOW_UP_TEXT_FIELD_NUMBER = 2;
    private String followUpText_ = "";

    public String getFollowUpText() {
      return followUpText_;
    }

    private void setFollowUpText(String value) {
      value.getClass();
      followUpText_ = value;
    }

    private void clearFollowUpText() {
      followUpText_ = "";
    }

    public static final int FOLLOW_UP_URL_FIELD_NUMBER = 3;
    private String followUpUrl_ = "";

    public String getFollowUpUrl() {
      return followUpUrl_;
    }

    private void setFollowUpUrl(String value) {
      value.getClass();
      followUpUrl_ = value;
    }

    private void clearFollowUpUrl() {
      followUpUrl_ = "";
    }

    public static final int ALLOWED_COMPLETION_STYLE_FIELD_NUMBER = 4;
    private Internal$IntList allowedCompletionStyle_ = emptyIntList();

    public int getAllowedCompletionStyleCount() {
      return allowedCompletionStyle_.size();
    }

    public List<UserVoiceSurveysLogging.Completion.CompletionStyle> getAllowedCompletionStyleList() {
      return new Internal$IntListAdapter<UserVoiceSurveysLogging.Completion.CompletionStyle>(allowedCompletionStyle_, number -> {
        UserVoiceSurveysLogging.Completion.CompletionStyle result = UserVoiceSurveysLogging.Completion.CompletionStyle.forNumber(number);
        return result == null ? UserVoiceSurveysLogging.Completion.CompletionStyle.UNRECOGNIZED : result;
      });
    }

    public UserVoiceSurveysLogging.Completion.CompletionStyle getAllowedCompletionStyle(int index) {
      return getAllowedCompletionStyleList().get(index);
    }

    public List<Integer> getAllowedCompletionStyleValueList() {
      return allowedCompletionStyle_;
    }

    public int getAllowedCompletionStyleValue(int index) {
      return allowedCompletionStyle_.getInt(index);
    }

    private void ensureAllowedCompletionStyleIsMutable() {
      if (!allowedCompletionStyle_.isModifiable()) {
        allowedCompletionStyle_ = GeneratedMessageLite.mutableCopy(allowedCompletionStyle_);
      }
    }

    private void addAllowedCompletionStyle(UserVoiceSurveysLogging.Completion.CompletionStyle value) {
      ensureAllowedCompletionStyleIsMutable();
      allowedCompletionStyle_.addInt(value.getNumber());
    }

    private void addAllowedCompletionStyleValue(int value) {
      ensureAllowedCompletionStyleIsMutable();
      allowedCompletionStyle_.addInt(value);
    }

    private void addAllAllowedCompletionStyle(Iterable<? extends UserVoiceSurveysLogging.Completion.CompletionStyle> values) {
      ensureAllowedCompletionStyleIsMutable();
      for (UserVoiceSurveysLogging.Completion.CompletionStyle value : values) {
        allowedCompletionStyle_.addInt(value.getNumber());
      }
    }

    private void addAllAllowedCompletionStyleValue(Iterable<Integer> values) {
      ensureAllowedCompletionStyleIsMutable();
      for (int value : values) {
        allowedCompletionStyle_.addInt(value);
      }
    }

    private void clearAllowedCompletionStyle() {
      allowedCompletionStyle_ = emptyIntList();
    }

    public static Completion parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Completion parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Completion prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<Completion, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getCompletionText() {
        return instance.getCompletionText();
      }

      public Builder setCompletionText(String value) {
        copyOnWrite();
        instance.setCompletionText(value);
        return this;
      }

      public Builder clearCompletionText() {
        copyOnWrite();
        instance.clearCompletionText();
        return this;
      }

      public String getFollowUpText() {
        return instance.getFollowUpText();
      }

      public Builder setFollowUpText(String value) {
        copyOnWrite();
        instance.setFollowUpText(value);
        return this;
      }

      public Builder clearFollowUpText() {
        copyOnWrite();
        instance.clearFollowUpText();
        return this;
      }

      public String getFollowUpUrl() {
        return instance.getFollowUpUrl();
      }

      public Builder setFollowUpUrl(String value) {
        copyOnWrite();
        instance.setFollowUpUrl(value);
        return this;
      }

      public Builder clearFollowUpUrl() {
        copyOnWrite();
        instance.clearFollowUpUrl();
        return this;
      }

      public int getAllowedCompletionStyleCount() {
        return instance.getAllowedCompletionStyleCount();
      }

      public List<UserVoiceSurveysLogging.Completion.CompletionStyle> getAllowedCompletionStyleList() {
        return instance.getAllowedCompletionStyleList();
      }

      public List<Integer> getAllowedCompletionStyleValueList() {
        return Collections.unmodifiableList(instance.getAllowedCompletionStyleValueList());
      }

      public Builder addAllowedCompletionStyle(UserVoiceSurveysLogging.Completion.CompletionStyle value) {
        copyOnWrite();
        instance.addAllowedCompletionStyle(value);
        return this;
      }

      public Builder addAllowedCompletionStyleValue(int value) {
        copyOnWrite();
        instance.addAllowedCompletionStyleValue(value);
        return this;
      }

      public Builder addAllAllowedCompletionStyle(Iterable<? extends UserVoiceSurveysLogging.Completion.CompletionStyle> values) {
        copyOnWrite();
        instance.addAllAllowedCompletionStyle(values);
        return this;
      }

      public Builder addAllAllowedCompletionStyleValue(Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllAllowedCompletionStyleValue(values);
        return this;
      }

      public Builder clearAllowedCompletionStyle() {
        copyOnWrite();
        instance.clearAllowedCompletionStyle();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Completion();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "completionText_",
              "followUpText_",
              "followUpUrl_",
              "allowedCompletionStyle_"
          };
          String info =
              "\u0001\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u002c";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Completion> parser = PARSER;
          if (parser == null) {
            synchronized (Completion.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<Completion>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final Completion DEFAULT_INSTANCE;

    static {
      Completion defaultInstance = new Completion();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Completion.class, defaultInstance);
    }

    public static Completion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Completion> PARSER;

    public static Parser<Completion> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class DisplaySettings
      extends GeneratedMessageLite<DisplaySettings, DisplaySettings.Builder>
      implements MessageLiteOrBuilder {
    private DisplaySettings() {}

    public enum SurveyLogo implements Internal$EnumLite {
      SURVEY_LOGO_UNSPECIFIED(0),
      SURVEY_LOGO_GOOGLE(1),
      SURVEY_LOGO_NONE(2),
      UNRECOGNIZED(-1);

      public static final int SURVEY_LOGO_UNSPECIFIED_VALUE = 0;
      public static final int SURVEY_LOGO_GOOGLE_VALUE = 1;
      public static final int SURVEY_LOGO_NONE_VALUE = 2;

      private final int value;

      SurveyLogo(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /** Returns the value with the given number, or null if there is none. */
      public static SurveyLogo forNumber(int value) {
        switch (value) {
          case 0:
            return SURVEY_LOGO_UNSPECIFIED;
          case 1:
            return SURVEY_LOGO_GOOGLE;
          case 2:
            return SURVEY_LOGO_NONE;
          default:
            return null;
        }
      }

      public static Internal$EnumLiteMap<SurveyLogo> internalGetValueMap() {
        return SurveyLogo::forNumber;
      }

      public static Internal$EnumVerifier internalGetVerifier() {
        return number -> forNumber(number) != null;
      }
    }

    public enum PromptStyle implements Internal$EnumLite {
      PROMPT_STYLE_UNSPECIFIED(0),
      PROMPT_STYLE_CARD(1),
      PROMPT_STYLE_BANNER(2),
      UNRECOGNIZED(-1);

      public static final int PROMPT_STYLE_UNSPECIFIED_VALUE = 0;
      public static final int PROMPT_STYLE_CARD_VALUE = 1;
      public static final int PROMPT_STYLE_BANNER_VALUE = 2;

      private final int value;

      PromptStyle(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /** Returns the value with the given number, or null if there is none. */
      public static PromptStyle forNumber(int value) {
        switch (value) {
          case 0:
            return PROMPT_STYLE_UNSPECIFIED;
          case 1:
            return PROMPT_STYLE_CARD;
          case 2:
            return PROMPT_STYLE_BANNER;
          default:
            return null;
        }
      }

      public static Internal$EnumLiteMap<PromptStyle> internalGetValueMap() {
        return PromptStyle::forNumber;
      }

      public static Internal$EnumVerifier internalGetVerifier() {
        return number -> forNumber(number) != null;
      }
    }

    public static final class PromptDelay
        extends GeneratedMessageLite<PromptDelay, PromptDelay.Builder>
        implements MessageLiteOrBuilder {
      private PromptDelay() {}

      private int bitField0_;

      public static final int MIN_DELAY_FIELD_NUMBER = 1;
      private com.google.protobuf.Duration minDelay_;

      public boolean hasMinDelay() {
        return (bitField0_ & 0x1) != 0;
      }

      public com.google.protobuf.Duration getMinDelay() {
        return minDelay_ == null ? com.google.protobuf.Duration.getDefaultInstance() : minDelay_;
      }

      private void setMinDelay(com.google.protobuf.Duration value) {
        value.getClass();
        minDelay_ = value;
        bitField0_ |= 0x1;
      }

      private void clearMinDelay() {
        minDelay_ = null;
        bitField0_ &= ~0x1;
      }

      public static final int MAX_DELAY_FIELD_NUMBER = 2;
      private com.google.protobuf.Duration maxDelay_;

      public boolean hasMaxDelay() {
        return (bitField0_ & 0x2) != 0;
      }

      public com.google.protobuf.Duration getMaxDelay() {
        return maxDelay_ == null ? com.google.protobuf.Duration.getDefaultInstance() : maxDelay_;
      }

      private void setMaxDelay(com.google.protobuf.Duration value) {
        value.getClass();
        maxDelay_ = value;
        bitField0_ |= 0x2;
      }

      private void clearMaxDelay() {
        maxDelay_ = null;
        bitField0_ &= ~0x2;
      }

      public static PromptDelay parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PromptDelay parseFrom(com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(PromptDelay prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder
          extends GeneratedMessageLite$Builder<PromptDelay, Builder>
          implements MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public boolean hasMinDelay() {
          return instance.hasMinDelay();
        }

        public com.google.protobuf.Duration getMinDelay() {
          return instance.getMinDelay();
        }

        public Builder setMinDelay(com.google.protobuf.Duration value) {
          copyOnWrite();
          instance.setMinDelay(value);
          return this;
        }

        public Builder setMinDelay(com.google.protobuf.Duration$Builder builderForValue) {
          copyOnWrite();
          instance.setMinDelay(builderForValue.build());
          return this;
        }

        public Builder clearMinDelay() {
          copyOnWrite();
          instance.clearMinDelay();
          return this;
        }

        public boolean hasMaxDelay() {
          return instance.hasMaxDelay();
        }

        public com.google.protobuf.Duration getMaxDelay() {
          return instance.getMaxDelay();
        }

        public Builder setMaxDelay(com.google.protobuf.Duration value) {
          copyOnWrite();
          instance.setMaxDelay(value);
          return this;
        }

        public Builder setMaxDelay(com.google.protobuf.Duration$Builder builderForValue) {
          copyOnWrite();
          instance.setMaxDelay(builderForValue.build());
          return this;
        }

        public Builder clearMaxDelay() {
          copyOnWrite();
          instance.clearMaxDelay();
          return this;
        }
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new PromptDelay();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = {
                "bitField0_",
                "minDelay_",
                "maxDelay_"
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<PromptDelay> parser = PARSER;
            if (parser == null) {
              synchronized (PromptDelay.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser<PromptDelay>(
                      DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
      }

      private static final PromptDelay DEFAULT_INSTANCE;

      static {
        PromptDelay defaultInstance = new PromptDelay();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PromptDelay.class, defaultInstance);
      }

      public static PromptDelay getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PromptDelay> PARSER;

      public static Parser<PromptDelay> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;

    public static final int SURVEY_LOGO_FIELD_NUMBER = 1;
    private int surveyLogo_;

    public int getSurveyLogoValue() {
      return surveyLogo_;
    }

    public UserVoiceSurveysLogging.DisplaySettings.SurveyLogo getSurveyLogo() {
      UserVoiceSurveysLogging.DisplaySettings.SurveyLogo result = UserVoiceSurveysLogging.DisplaySettings.SurveyLogo.forNumber(surveyLogo_);
      return result == null ? UserVoiceSurveysLogging.DisplaySettings.SurveyLogo.UNRECOGNIZED : result;
    }

    private void setSurveyLogoValue(int value) {
      surveyLogo_ = value;
    }

    private void setSurveyLogo(UserVoiceSurveysLogging.DisplaySettings.SurveyLogo value) {
      surveyLogo_ = value.getNumber();
    }

    private void clearSurveyLogo() {
      surveyLogo_ = 0;
    }

    public static final int PROMPT_DELAY_FIELD_NUMBER = 2;
    private UserVoiceSurveysLogging.DisplaySettings.PromptDelay promptDelay_;

    public boolean hasPromptDelay() {
      return (bitField0_ & 0x1) != 0;
    }

    public UserVoiceSurveysLogging.DisplaySettings.PromptDelay getPromptDelay() {
      return promptDelay_ == null ? UserVoiceSurveysLogging.DisplaySettings.PromptDelay.getDefaultInstance() : promptDelay_;
    }

    private void setPromptDelay(UserVoiceSurveysLogging.DisplaySettings.PromptDelay value) {
      value.getClass();
      promptDelay_ = value;
      bitField0_ |= 0x1;
    }

    private void clearPromptDelay() {
      promptDelay_ = null;
      bitField0_ &= ~0x1;
    }

    public static final int ALLOWED_PROMPT_STYLE_FIELD_NUMBER = 3;
    private Internal$IntList allowedPromptStyle_ = emptyIntList();

    public int getAllowedPromptStyleCount() {
      return allowedPromptStyle_.size();
    }

    public List<UserVoiceSurveysLogging.DisplaySettings.PromptStyle> getAllowedPromptStyleList() {
      return new Internal$IntListAdapter<UserVoiceSurveysLogging.DisplaySettings.PromptStyle>(allowedPromptStyle_, number -> {
        UserVoiceSurveysLogging.DisplaySettings.PromptStyle result = UserVoiceSurveysLogging.DisplaySettings.PromptStyle.forNumber(number);
        return result == null ? UserVoiceSurveysLogging.DisplaySettings.PromptStyle.UNRECOGNIZED : result;
      });
    }

    public UserVoiceSurveysLogging.DisplaySettings.PromptStyle getAllowedPromptStyle(int index) {
      return getAllowedPromptStyleList().get(index);
    }

    public List<Integer> getAllowedPromptStyleValueList() {
      return allowedPromptStyle_;
    }

    public int getAllowedPromptStyleValue(int index) {
      return allowedPromptStyle_.getInt(index);
    }

    private void ensureAllowedPromptStyleIsMutable() {
      if (!allowedPromptStyle_.isModifiable()) {
        allowedPromptStyle_ = GeneratedMessageLite.mutableCopy(allowedPromptStyle_);
      }
    }

    private void addAllowedPromptStyle(UserVoiceSurveysLogging.DisplaySettings.PromptStyle value) {
      ensureAllowedPromptStyleIsMutable();
      allowedPromptStyle_.addInt(value.getNumber());
    }

    private void addAllowedPromptStyleValue(int value) {
      ensureAllowedPromptStyleIsMutable();
      allowedPromptStyle_.addInt(value);
    }

    private void addAllAllowedPromptStyle(Iterable<? extends UserVoiceSurveysLogging.DisplaySettings.PromptStyle> values) {
      ensureAllowedPromptStyleIsMutable();
      for (UserVoiceSurveysLogging.DisplaySettings.PromptStyle value : values) {
        allowedPromptStyle_.addInt(value.getNumber());
      }
    }

    private void addAllAllowedPromptStyleValue(Iterable<Integer> values) {
      ensureAllowedPromptStyleIsMutable();
      for (int value : values) {
        allowedPromptStyle_.addInt(value);
      }
    }

    private void clearAllowedPromptStyle() {
      allowedPromptStyle_ = emptyIntList();
    }

    public static DisplaySettings parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DisplaySettings parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DisplaySettings prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<DisplaySettings, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getSurveyLogoValue() {
        return instance.getSurveyLogoValue();
      }

      public UserVoiceSurveysLogging.DisplaySettings.SurveyLogo getSurveyLogo() {
        return instance.getSurveyLogo();
      }

      public Builder setSurveyLogoValue(int value) {
        copyOnWrite();
        instance.setSurveyLogoValue(value);
        return this;
      }

      public Builder setSurveyLogo(UserVoiceSurveysLogging.DisplaySettings.SurveyLogo value) {
        copyOnWrite();
        instance.setSurveyLogo(value);
        return this;
      }

      public Builder clearSurveyLogo() {
        copyOnWrite();
        instance.clearSurveyLogo();
        return this;
      }

      public boolean hasPromptDelay() {
        return instance.hasPromptDelay();
      }

      public UserVoiceSurveysLogging.DisplaySettings.PromptDelay getPromptDelay() {
        return instance.getPromptDelay();
      }

      public Builder setPromptDelay(UserVoiceSurveysLogging.DisplaySettings.PromptDelay value) {
        copyOnWrite();
        instance.setPromptDelay(value);
        return this;
      }

      public Builder setPromptDelay(UserVoiceSurveysLogging.DisplaySettings.PromptDelay.Builder builderForValue) {
        copyOnWrite();
        instance.setPromptDelay(builderForValue.build());
        return this;
      }

      public Builder clearPromptDelay() {
        copyOnWrite();
        instance.clearPromptDelay();
        return this;
      }

      public int getAllowedPromptStyleCount() {
        return instance.getAllowedPromptStyleCount();
      }

      public List<UserVoiceSurveysLogging.DisplaySettings.PromptStyle> getAllowedPromptStyleList() {
        return instance.getAllowedPromptStyleList();
      }

      public List<Integer> getAllowedPromptStyleValueList() {
        return Collections.unmodifiableList(instance.getAllowedPromptStyleValueList());
      }

      public Builder addAllowedPromptStyle(UserVoiceSurveysLogging.DisplaySettings.PromptStyle value) {
        copyOnWrite();
        instance.addAllowedPromptStyle(value);
        return this;
      }

      public Builder addAllowedPromptStyleValue(int value) {
        copyOnWrite();
        instance.addAllowedPromptStyleValue(value);
        return this;
      }

      public Builder addAllAllowedPromptStyle(Iterable<? extends UserVoiceSurveysLogging.DisplaySettings.PromptStyle> values) {
        copyOnWrite();
        instance.addAllAllowedPromptStyle(values);
        return this;
      }

      public Builder addAllAllowedPromptStyleValue(Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllAllowedPromptStyleValue(values);
        return this;
      }

      public Builder clearAllowedPromptStyle() {
        copyOnWrite();
        instance.clearAllowedPromptStyle();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new DisplaySettings();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "bitField0_",
              "surveyLogo_",
              "promptDelay_",
              "allowedPromptStyle_"
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000c\u0002\u1009\u0000\u0003\u002c";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<DisplaySettings> parser = PARSER;
          if (parser == null) {
            synchronized (DisplaySettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<DisplaySettings>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final DisplaySettings DEFAULT_INSTANCE;

    static {
      DisplaySettings defaultInstance = new DisplaySettings();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(DisplaySettings.class, defaultInstance);
    }

    public static DisplaySettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DisplaySettings> PARSER;

    public static Parser<DisplaySettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Event
      extends GeneratedMessageLite<Event, Event.Builder>
      implements MessageLiteOrBuilder {
    private Event() {}

    public static final class SurveyShown
        extends GeneratedMessageLite<SurveyShown, SurveyShown.Builder>
        implements MessageLiteOrBuilder {
      private SurveyShown() {}

      public static SurveyShown parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SurveyShown parseFrom(com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(SurveyShown prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder
          extends GeneratedMessageLite$Builder<SurveyShown, Builder>
          implements MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new SurveyShown();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<SurveyShown> parser = PARSER;
            if (parser == null) {
              synchronized (SurveyShown.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SurveyShown>(
                      DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
      }

      private static final SurveyShown DEFAULT_INSTANCE;

      static {
        SurveyShown defaultInstance = new SurveyShown();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SurveyShown.class, defaultInstance);
      }

      public static SurveyShown getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<SurveyShown> PARSER;

      public static Parser<SurveyShown> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class SurveyClosed
        extends GeneratedMessageLite<SurveyClosed, SurveyClosed.Builder>
        implements MessageLiteOrBuilder {
      private SurveyClosed() {}

      public static SurveyClosed parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SurveyClosed parseFrom(com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(SurveyClosed prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder
          extends GeneratedMessageLite$Builder<SurveyClosed, Builder>
          implements MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new SurveyClosed();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<SurveyClosed> parser = PARSER;
            if (parser == null) {
              synchronized (SurveyClosed.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SurveyClosed>(
                      DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
      }

      private static final SurveyClosed DEFAULT_INSTANCE;

      static {
        SurveyClosed defaultInstance = new SurveyClosed();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SurveyClosed.class, defaultInstance);
      }

      public static SurveyClosed getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<SurveyClosed> PARSER;

      public static Parser<SurveyClosed> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class InvitationAnswered
        extends GeneratedMessageLite<InvitationAnswered, InvitationAnswered.Builder>
        implements MessageLiteOrBuilder {
      private InvitationAnswered() {}

      public static final int ACCEPTED_FIELD_NUMBER = 1;
      private boolean accepted_ = false;

      public boolean getAccepted() {
        return accepted_;
      }

      private void setAccepted(boolean value) {
        accepted_ = value;
      }

      private void clearAccepted() {
        accepted_ = false;
      }

      public static InvitationAnswered parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static InvitationAnswered parseFrom(com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(InvitationAnswered prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder
          extends GeneratedMessageLite$Builder<InvitationAnswered, Builder>
          implements MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public boolean getAccepted() {
          return instance.getAccepted();
        }

        public Builder setAccepted(boolean value) {
          copyOnWrite();
          instance.setAccepted(value);
          return this;
        }

        public Builder clearAccepted() {
          copyOnWrite();
          instance.clearAccepted();
          return this;
        }
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new InvitationAnswered();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = {
                "accepted_"
            };
            String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<InvitationAnswered> parser = PARSER;
            if (parser == null) {
              synchronized (InvitationAnswered.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser<InvitationAnswered>(
                      DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
      }

      private static final InvitationAnswered DEFAULT_INSTANCE;

      static {
        InvitationAnswered defaultInstance = new InvitationAnswered();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InvitationAnswered.class, defaultInstance);
      }

      public static InvitationAnswered getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<InvitationAnswered> PARSER;

      public static Parser<InvitationAnswered> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class SurveyAccepted
        extends GeneratedMessageLite<SurveyAccepted, SurveyAccepted.Builder>
        implements MessageLiteOrBuilder {
      private SurveyAccepted() {}

      private int bitField0_;

      public static final int PRODUCT_CONTEXT_FIELD_NUMBER = 1;
      private UserVoiceSurveysLogging.ProductContext productContext_;

      public boolean hasProductContext() {
        return (bitField0_ & 0x1) != 0;
      }

      public UserVoiceSurveysLogging.ProductContext getProductContext() {
        return productContext_ == null ? UserVoiceSurveysLogging.ProductContext.getDefaultInstance() : productContext_;
      }

      private void setProductContext(UserVoiceSurveysLogging.ProductContext value) {
        value.getClass();
        productContext_ = value;
        bitField0_ |= 0x1;
      }

      private void clearProductContext() {
        productContext_ = null;
        bitField0_ &= ~0x1;
      }

      public static final int SENSITIVE_CLIENT_CONTEXT_FIELD_NUMBER = 2;
      private UserVoiceSurveysLogging.SensitiveClientContext sensitiveClientContext_;

      public boolean hasSensitiveClientContext() {
        return (bitField0_ & 0x2) != 0;
      }

      public UserVoiceSurveysLogging.SensitiveClientContext getSensitiveClientContext() {
        return sensitiveClientContext_ == null ? UserVoiceSurveysLogging.SensitiveClientContext.getDefaultInstance() : sensitiveClientContext_;
      }

      private void setSensitiveClientContext(UserVoiceSurveysLogging.SensitiveClientContext value) {
        value.getClass();
        sensitiveClientContext_ = value;
        bitField0_ |= 0x2;
      }

      private void clearSensitiveClientContext() {
        sensitiveClientContext_ = null;
        bitField0_ &= ~0x2;
      }

      public static SurveyAccepted parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SurveyAccepted parseFrom(com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(SurveyAccepted prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder
          extends GeneratedMessageLite$Builder<SurveyAccepted, Builder>
          implements MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public boolean hasProductContext() {
          return instance.hasProductContext();
        }

        public UserVoiceSurveysLogging.ProductContext getProductContext() {
          return instance.getProductContext();
        }

        public Builder setProductContext(UserVoiceSurveysLogging.ProductContext value) {
          copyOnWrite();
          instance.setProductContext(value);
          return this;
        }

        public Builder setProductContext(UserVoiceSurveysLogging.ProductContext.Builder builderForValue) {
          copyOnWrite();
          instance.setProductContext(builderForValue.build());
          return this;
        }

        public Builder clearProductContext() {
          copyOnWrite();
          instance.clearProductContext();
          return this;
        }

        public boolean hasSensitiveClientContext() {
          return instance.hasSensitiveClientContext();
        }

        public UserVoiceSurveysLogging.SensitiveClientContext getSensitiveClientContext() {
          return instance.getSensitiveClientContext();
        }

        public Builder setSensitiveClientContext(UserVoiceSurveysLogging.SensitiveClientContext value) {
          copyOnWrite();
          instance.setSensitiveClientContext(value);
          return this;
        }

        public Builder setSensitiveClientContext(UserVoiceSurveysLogging.SensitiveClientContext.Builder builderForValue) {
          copyOnWrite();
          instance.setSensitiveClientContext(builderForValue.build());
          return this;
        }

        public Builder clearSensitiveClientContext() {
          copyOnWrite();
          instance.clearSensitiveClientContext();
          return this;
        }
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new SurveyAccepted();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = {
                "bitField0_",
                "productContext_",
                "sensitiveClientContext_"
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<SurveyAccepted> parser = PARSER;
            if (parser == null) {
              synchronized (SurveyAccepted.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SurveyAccepted>(
                      DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
      }

      private static final SurveyAccepted DEFAULT_INSTANCE;

      static {
        SurveyAccepted defaultInstance = new SurveyAccepted();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SurveyAccepted.class, defaultInstance);
      }

      public static SurveyAccepted getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<SurveyAccepted> PARSER;

      public static Parser<SurveyAccepted> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class QuestionAnswered
        extends GeneratedMessageLite<QuestionAnswered, QuestionAnswered.Builder>
        implements MessageLiteOrBuilder {
      private QuestionAnswered() {}

      public static final class Selection
          extends GeneratedMessageLite<Selection, Selection.Builder>
          implements MessageLiteOrBuilder {
        private Selection() {}

        public static final int ANSWER_TYPE_FIELD_NUMBER = 1;
        private int answerType_;

        public int getAnswerTypeValue() {
          return answerType_;
        }

        public UserVoiceSurveysLogging.AnswerType getAnswerType() {
          UserVoiceSurveysLogging.AnswerType result = UserVoiceSurveysLogging.AnswerType.forNumber(answerType_);
          return result == null ? UserVoiceSurveysLogging.AnswerType.UNRECOGNIZED : result;
        }

        private void setAnswerTypeValue(int value) {
          answerType_ = value;
        }

        private void setAnswerType(UserVoiceSurveysLogging.AnswerType value) {
          answerType_ = value.getNumber();
        }

        private void clearAnswerType() {
          answerType_ = 0;
        }

        public static final int ANSWER_ORDINAL_FIELD_NUMBER = 2;
        private int answerOrdinal_ = 0;

        public int getAnswerOrdinal() {
          return answerOrdinal_;
        }

        private void setAnswerOrdinal(int value) {
          answerOrdinal_ = value;
        }

        private void clearAnswerOrdinal() {
          answerOrdinal_ = 0;
        }

        public static final int TEXT_FIELD_NUMBER = 3;
        private String text_ = "";

        public String getText() {
          return text_;
        }

        private void setText(String value) {
          value.getClass();
          text_ = value;
        }

        private void clearText() {
          text_ = "";
        }

        public static Selection parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Selection parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Selection prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder
            extends GeneratedMessageLite$Builder<Selection, Builder>
            implements MessageLiteOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }

          public int getAnswerTypeValue() {
            return instance.getAnswerTypeValue();
          }

          public UserVoiceSurveysLogging.AnswerType getAnswerType() {
            return instance.getAnswerType();
          }

          public Builder setAnswerTypeValue(int value) {
            copyOnWrite();
            instance.setAnswerTypeValue(value);
            return this;
          }

          public Builder setAnswerType(UserVoiceSurveysLogging.AnswerType value) {
            copyOnWrite();
            instance.setAnswerType(value);
            return this;
          }

          public Builder clearAnswerType() {
            copyOnWrite();
            instance.clearAnswerType();
            return this;
          }

          public int getAnswerOrdinal() {
            return instance.getAnswerOrdinal();
          }

          public Builder setAnswerOrdinal(int value) {
            copyOnWrite();
            instance.setAnswerOrdinal(value);
            return this;
          }

          public Builder clearAnswerOrdinal() {
            copyOnWrite();
            instance.clearAnswerOrdinal();
            return this;
          }

          public String getText() {
            return instance.getText();
          }

          public Builder setText(String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
          }

          public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
          }
        }

        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE:
              return new Selection();
            case NEW_BUILDER:
              return new Builder();
            case BUILD_MESSAGE_INFO: {
              Object[] objects = {
                  "answerType_",
                  "answerOrdinal_",
                  "text_"
              };
              String info =
                  "\u0001\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000c\u0002\u0004\u0003\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
              return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<Selection> parser = PARSER;
              if (parser == null) {
                synchronized (Selection.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<Selection>(
                        DEFAULT_INSTANCE);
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
          }
          throw new UnsupportedOperationException();
        }

        private static final Selection DEFAULT_INSTANCE;

        static {
          Selection defaultInstance = new Selection();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Selection.class, defaultInstance);
        }

        public static Selection getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Selection> PARSER;

        public static Parser<Selection> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      public static final class SingleSelectAnswer
          extends GeneratedMessageLite<SingleSelectAnswer, SingleSelectAnswer.Builder>
          implements MessageLiteOrBuilder {
        private SingleSelectAnswer() {}

        private int bitField0_;

        public static final int ANSWER_FIELD_NUMBER = 1;
        private UserVoiceSurveysLogging.Event.QuestionAnswered.Selection answer_;

        public boolean hasAnswer() {
          return (bitField0_ & 0x1) != 0;
        }

        public UserVoiceSurveysLogging.Event.QuestionAnswered.Selection getAnswer() {
          return answer_ == null ? UserVoiceSurveysLogging.Event.QuestionAnswered.Selection.getDefaultInstance() : answer_;
        }

        private void setAnswer(UserVoiceSurveysLogging.Event.QuestionAnswered.Selection value) {
          value.getClass();
          answer_ = value;
          bitField0_ |= 0x1;
        }

        private void clearAnswer() {
          answer_ = null;
          bitField0_ &= ~0x1;
        }

        public static SingleSelectAnswer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SingleSelectAnswer parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SingleSelectAnswer prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder
            extends GeneratedMessageLite$Builder<SingleSelectAnswer, Builder>
            implements MessageLiteOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }

          public boolean hasAnswer() {
            return instance.hasAnswer();
          }

          public UserVoiceSurveysLogging.Event.QuestionAnswered.Selection getAnswer() {
            return instance.getAnswer();
          }

          public Builder setAnswer(UserVoiceSurveysLogging.Event.QuestionAnswered.Selection value) {
            copyOnWrite();
            instance.setAnswer(value);
            return this;
          }

          public Builder setAnswer(UserVoiceSurveysLogging.Event.QuestionAnswered.Selection.Builder builderForValue) {
            copyOnWrite();
            instance.setAnswer(builderForValue.build());
            return this;
          }

          public Builder clearAnswer() {
            copyOnWrite();
            instance.clearAnswer();
            return this;
          }
        }

        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE:
              return new SingleSelectAnswer();
            case NEW_BUILDER:
              return new Builder();
            case BUILD_MESSAGE_INFO: {
              Object[] objects = {
                  "bitField0_",
                  "answer_"
              };
              String info =
                  "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
              return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<SingleSelectAnswer> parser = PARSER;
              if (parser == null) {
                synchronized (SingleSelectAnswer.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SingleSelectAnswer>(
                        DEFAULT_INSTANCE);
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
          }
          throw new UnsupportedOperationException();
        }

        private static final SingleSelectAnswer DEFAULT_INSTANCE;

        static {
          SingleSelectAnswer defaultInstance = new SingleSelectAnswer();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(SingleSelectAnswer.class, defaultInstance);
        }

        public static SingleSelectAnswer getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SingleSelectAnswer> PARSER;

        public static Parser<SingleSelectAnswer> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      public static final class MultipleSelectAnswer
          extends GeneratedMessageLite<MultipleSelectAnswer, MultipleSelectAnswer.Builder>
          implements MessageLiteOrBuilder {
        private MultipleSelectAnswer() {}

        public static final int ANSWER_FIELD_NUMBER = 1;
        private Internal$ProtobufList<UserVoiceSurveysLogging.Event.QuestionAnswered.Selection> answer_ = emptyProtobufList();

        public int getAnswerCount() {
          return answer_.size();
        }

        public List<UserVoiceSurveysLogging.Event.QuestionAnswered.Selection> getAnswerList() {
          return answer_;
        }

        public UserVoiceSurveysLogging.Event.QuestionAnswered.Selection getAnswer(int index) {
          return answer_.get(index);
        }

        private void ensureAnswerIsMutable() {
          if (!answer_.isModifiable()) {
            answer_ = GeneratedMessageLite.mutableCopy(answer_);
          }
        }

        private void addAnswer(UserVoiceSurveysLogging.Event.QuestionAnswered.Selection value) {
          value.getClass();
          ensureAnswerIsMutable();
          answer_.add(value);
        }

        private void addAllAnswer(Iterable<? extends UserVoiceSurveysLogging.Event.QuestionAnswered.Selection> values) {
          ensureAnswerIsMutable();
          addAll(values, answer_);
        }

        private void clearAnswer() {
          answer_ = emptyProtobufList();
        }

        public static MultipleSelectAnswer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MultipleSelectAnswer parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MultipleSelectAnswer prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder
            extends GeneratedMessageLite$Builder<MultipleSelectAnswer, Builder>
            implements MessageLiteOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }

          public int getAnswerCount() {
            return instance.getAnswerCount();
          }

          public List<UserVoiceSurveysLogging.Event.QuestionAnswered.Selection> getAnswerList() {
            return Collections.unmodifiableList(instance.getAnswerList());
          }

          public UserVoiceSurveysLogging.Event.QuestionAnswered.Selection getAnswer(int index) {
            return instance.getAnswer(index);
          }

          public Builder addAnswer(UserVoiceSurveysLogging.Event.QuestionAnswered.Selection value) {
            copyOnWrite();
            instance.addAnswer(value);
            return this;
          }

          public Builder addAnswer(UserVoiceSurveysLogging.Event.QuestionAnswered.Selection.Builder builderForValue) {
            copyOnWrite();
            instance.addAnswer(builderForValue.build());
            return this;
          }

          public Builder addAllAnswer(Iterable<? extends UserVoiceSurveysLogging.Event.QuestionAnswered.Selection> values) {
            copyOnWrite();
            instance.addAllAnswer(values);
            return this;
          }

          public Builder clearAnswer() {
            copyOnWrite();
            instance.clearAnswer();
            return this;
          }
        }

        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE:
              return new MultipleSelectAnswer();
            case NEW_BUILDER:
              return new Builder();
            case BUILD_MESSAGE_INFO: {
              Object[] objects = {
                  "answer_",
                  UserVoiceSurveysLogging.Event.QuestionAnswered.Selection.class
              };
              String info =
                  "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
              return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<MultipleSelectAnswer> parser = PARSER;
              if (parser == null) {
                synchronized (MultipleSelectAnswer.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<MultipleSelectAnswer>(
                        DEFAULT_INSTANCE);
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
          }
          throw new UnsupportedOperationException();
        }

        private static final MultipleSelectAnswer DEFAULT_INSTANCE;

        static {
          MultipleSelectAnswer defaultInstance = new MultipleSelectAnswer();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(MultipleSelectAnswer.class, defaultInstance);
        }

        public static MultipleSelectAnswer getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MultipleSelectAnswer> PARSER;

        public static Parser<MultipleSelectAnswer> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      public static final class RatingAnswer
          extends GeneratedMessageLite<RatingAnswer, RatingAnswer.Builder>
          implements MessageLiteOrBuilder {
        private RatingAnswer() {}

        private int bitField0_;

        public static final int ANSWER_FIELD_NUMBER = 1;
        private UserVoiceSurveysLogging.Event.QuestionAnswered.Selection answer_;

        public boolean hasAnswer() {
          return (bitField0_ & 0x1) != 0;
        }

        public UserVoiceSurveysLogging.Event.QuestionAnswered.Selection getAnswer() {
          return answer_ == null ? UserVoiceSurveysLogging.Event.QuestionAnswered.Selection.getDefaultInstance() : answer_;
        }

        private void setAnswer(UserVoiceSurveysLogging.Event.QuestionAnswered.Selection value) {
          value.getClass();
          answer_ = value;
          bitField0_ |= 0x1;
        }

        private void clearAnswer() {
          answer_ = null;
          bitField0_ &= ~0x1;
        }

        public static RatingAnswer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RatingAnswer parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RatingAnswer prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder
            extends GeneratedMessageLite$Builder<RatingAnswer, Builder>
            implements MessageLiteOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }

          public boolean hasAnswer() {
            return instance.hasAnswer();
          }

          public UserVoiceSurveysLogging.Event.QuestionAnswered.Selection getAnswer() {
            return instance.getAnswer();
          }

          public Builder setAnswer(UserVoiceSurveysLogging.Event.QuestionAnswered.Selection value) {
            copyOnWrite();
            instance.setAnswer(value);
            return this;
          }

          public Builder setAnswer(UserVoiceSurveysLogging.Event.QuestionAnswered.Selection.Builder builderForValue) {
            copyOnWrite();
            instance.setAnswer(builderForValue.build());
            return this;
          }

          public Builder clearAnswer() {
            copyOnWrite();
            instance.clearAnswer();
            return this;
          }
        }

        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE:
              return new RatingAnswer();
            case NEW_BUILDER:
              return new Builder();
            case BUILD_MESSAGE_INFO: {
              Object[] objects = {
                  "bitField0_",
                  "answer_"
              };
              String info =
                  "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
              return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<RatingAnswer> parser = PARSER;
              if (parser == null) {
                synchronized (RatingAnswer.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<RatingAnswer>(
                        DEFAULT_INSTANCE);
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
          }
          throw new UnsupportedOperationException();
        }

        private static final RatingAnswer DEFAULT_INSTANCE;

        static {
          RatingAnswer defaultInstance = new RatingAnswer();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(RatingAnswer.class, defaultInstance);
        }

        public static RatingAnswer getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RatingAnswer> PARSER;

        public static Parser<RatingAnswer> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      public static final class OpenTextAnswer
          extends GeneratedMessageLite<OpenTextAnswer, OpenTextAnswer.Builder>
          implements MessageLiteOrBuilder {
        private OpenTextAnswer() {}

        public static final int ANSWER_FIELD_NUMBER = 1;
        private String answer_ = "";

        public String getAnswer() {
          return answer_;
        }

        private void setAnswer(String value) {
          value.getClass();
          answer_ = value;
        }

        private void clearAnswer() {
          answer_ = "";
        }

        public static OpenTextAnswer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OpenTextAnswer parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OpenTextAnswer prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder
            extends GeneratedMessageLite$Builder<OpenTextAnswer, Builder>
            implements MessageLiteOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }

          public String getAnswer() {
            return instance.getAnswer();
          }

          public Builder setAnswer(String value) {
            copyOnWrite();
            instance.setAnswer(value);
            return this;
          }

          public Builder clearAnswer() {
            copyOnWrite();
            instance.clearAnswer();
            return this;
          }
        }

        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE:
              return new OpenTextAnswer();
            case NEW_BUILDER:
              return new Builder();
            case BUILD_MESSAGE_INFO: {
              Object[] objects = {
                  "answer_"
              };
              String info =
                  "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
              return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<OpenTextAnswer> parser = PARSER;
              if (parser == null) {
                synchronized (OpenTextAnswer.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<OpenTextAnswer>(
                        DEFAULT_INSTANCE);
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
          }
          throw new UnsupportedOperationException();
        }

        private static final OpenTextAnswer DEFAULT_INSTANCE;

        static {
          OpenTextAnswer defaultInstance = new OpenTextAnswer();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(OpenTextAnswer.class, defaultInstance);
        }

        public static OpenTextAnswer getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<OpenTextAnswer> PARSER;

        public static Parser<OpenTextAnswer> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      private int answerCase_ = 0;
      private Object answer_;

      public enum AnswerCase {
        SINGLE_SELECTION(2),
        MULTIPLE_SELECTION(3),
        RATING(4),
        OPEN_TEXT(5),
        ANSWER_NOT_SET(0);

        private final int value;

        AnswerCase(int value) {
          this.value = value;
        }

        public static AnswerCase forNumber(int value) {
          switch (value) {
            case 2:
              return SINGLE_SELECTION;
            case 3:
              return MULTIPLE_SELECTION;
            case 4:
              return RATING;
            case 5:
              return OPEN_TEXT;
            case 0:
              return ANSWER_NOT_SET;
            default:
              return null;
          }
        }

        public int getNumber() {
          return value;
        }
      }

      public AnswerCase getAnswerCase() {
        return AnswerCase.forNumber(answerCase_);
      }

      private void clearAnswer() {
        answerCase_ = 0;
        answer_ = null;
      }

      public static final int QUESTION_ORDINAL_FIELD_NUMBER = 1;
      private int questionOrdinal_ = 0;

      public int getQuestionOrdinal() {
        return questionOrdinal_;
      }

      private void setQuestionOrdinal(int value) {
        questionOrdinal_ = value;
      }

      private void clearQuestionOrdinal() {
        questionOrdinal_ = 0;
      }

      public static final int SINGLE_SELECTION_FIELD_NUMBER = 2;

      public boolean hasSingleSelection() {
        return answerCase_ == 2;
      }

      public UserVoiceSurveysLogging.Event.QuestionAnswered.SingleSelectAnswer getSingleSelection() {
        if (answerCase_ == 2) {
          return (UserVoiceSurveysLogging.Event.QuestionAnswered.SingleSelectAnswer) answer_;
        }
        return UserVoiceSurveysLogging.Event.QuestionAnswered.SingleSelectAnswer.getDefaultInstance();
      }

      private void setSingleSelection(UserVoiceSurveysLogging.Event.QuestionAnswered.SingleSelectAnswer value) {
        value.getClass();
        answer_ = value;
        answerCase_ = 2;
      }

      private void clearSingleSelection() {
        if (answerCase_ == 2) {
          answerCase_ = 0;
          answer_ = null;
        }
      }

      public static final int MULTIPLE_SELECTION_FIELD_NUMBER = 3;

      public boolean hasMultipleSelection() {
        return answerCase_ == 3;
      }

      public UserVoiceSurveysLogging.Event.QuestionAnswered.MultipleSelectAnswer getMultipleSelection() {
        if (answerCase_ == 3) {
          return (UserVoiceSurveysLogging.Event.QuestionAnswered.MultipleSelectAnswer) answer_;
        }
        return UserVoiceSurveysLogging.Event.QuestionAnswered.MultipleSelectAnswer.getDefaultInstance();
      }

      private void setMultipleSelection(UserVoiceSurveysLogging.Event.QuestionAnswered.MultipleSelectAnswer value) {
        value.getClass();
        answer_ = value;
        answerCase_ = 3;
      }

      private void clearMultipleSelection() {
        if (answerCase_ == 3) {
          answerCase_ = 0;
          answer_ = null;
        }
      }

      public static final int RATING_FIELD_NUMBER = 4;

      public boolean hasRating() {
        return answerCase_ == 4;
      }

      public UserVoiceSurveysLogging.Event.QuestionAnswered.RatingAnswer getRating() {
        if (answerCase_ == 4) {
          return (UserVoiceSurveysLogging.Event.QuestionAnswered.RatingAnswer) answer_;
        }
        return UserVoiceSurveysLogging.Event.QuestionAnswered.RatingAnswer.getDefaultInstance();
      }

      private void setRating(UserVoiceSurveysLogging.Event.QuestionAnswered.RatingAnswer value) {
        value.getClass();
        answer_ = value;
        answerCase_ = 4;
      }

      private void clearRating() {
        if (answerCase_ == 4) {
          answerCase_ = 0;
          answer_ = null;
        }
      }

      public static final int OPEN_TEXT_FIELD_NUMBER = 5;

      public boolean hasOpenText() {
        return answerCase_ == 5;
      }

      public UserVoiceSurveysLogging.Event.QuestionAnswered.OpenTextAnswer getOpenText() {
        if (answerCase_ == 5) {
          return (UserVoiceSurveysLogging.Event.QuestionAnswered.OpenTextAnswer) answer_;
        }
        return UserVoiceSurveysLogging.Event.QuestionAnswered.OpenTextAnswer.getDefaultInstance();
      }

      private void setOpenText(UserVoiceSurveysLogging.Event.QuestionAnswered.OpenTextAnswer value) {
        value.getClass();
        answer_ = value;
        answerCase_ = 5;
      }

      private void clearOpenText() {
        if (answerCase_ == 5) {
          answerCase_ = 0;
          answer_ = null;
        }
      }

      public static QuestionAnswered parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static QuestionAnswered parseFrom(com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(QuestionAnswered prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder
          extends GeneratedMessageLite$Builder<QuestionAnswered, Builder>
          implements MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public int getQuestionOrdinal() {
          return instance.getQuestionOrdinal();
        }

        public Builder setQuestionOrdinal(int value) {
          copyOnWrite();
          instance.setQuestionOrdinal(value);
          return this;
        }

        public Builder clearQuestionOrdinal() {
          copyOnWrite();
          instance.clearQuestionOrdinal();
          return this;
        }

        public boolean hasSingleSelection() {
          return instance.hasSingleSelection();
        }

        public UserVoiceSurveysLogging.Event.QuestionAnswered.SingleSelectAnswer getSingleSelection() {
          return instance.getSingleSelection();
        }

        public Builder setSingleSelection(UserVoiceSurveysLogging.Event.QuestionAnswered.SingleSelectAnswer value) {
          copyOnWrite();
          instance.setSingleSelection(value);
          return this;
        }

        public Builder setSingleSelection(UserVoiceSurveysLogging.Event.QuestionAnswered.SingleSelectAnswer.Builder builderForValue) {
          copyOnWrite();
          instance.setSingleSelection(builderForValue.build());
          return this;
        }

        public Builder clearSingleSelection() {
          copyOnWrite();
          instance.clearSingleSelection();
          return this;
        }

        public boolean hasMultipleSelection() {
          return instance.hasMultipleSelection();
        }

        public UserVoiceSurveysLogging.Event.QuestionAnswered.MultipleSelectAnswer getMultipleSelection() {
          return instance.getMultipleSelection();
        }

        public Builder setMultipleSelection(UserVoiceSurveysLogging.Event.QuestionAnswered.MultipleSelectAnswer value) {
          copyOnWrite();
          instance.setMultipleSelection(value);
          return this;
        }

        public Builder setMultipleSelection(UserVoiceSurveysLogging.Event.QuestionAnswered.MultipleSelectAnswer.Builder builderForValue) {
          copyOnWrite();
          instance.setMultipleSelection(builderForValue.build());
          return this;
        }

        public Builder clearMultipleSelection() {
          copyOnWrite();
          instance.clearMultipleSelection();
          return this;
        }

        public boolean hasRating() {
          return instance.hasRating();
        }

        public UserVoiceSurveysLogging.Event.QuestionAnswered.RatingAnswer getRating() {
          return instance.getRating();
        }

        public Builder setRating(UserVoiceSurveysLogging.Event.QuestionAnswered.RatingAnswer value) {
          copyOnWrite();
          instance.setRating(value);
          return this;
        }

        public Builder setRating(UserVoiceSurveysLogging.Event.QuestionAnswered.RatingAnswer.Builder builderForValue) {
          copyOnWrite();
          instance.setRating(builderForValue.build());
          return this;
        }

        public Builder clearRating() {
          copyOnWrite();
          instance.clearRating();
          return this;
        }

        public boolean hasOpenText() {
          return instance.hasOpenText();
        }

        public UserVoiceSurveysLogging.Event.QuestionAnswered.OpenTextAnswer getOpenText() {
          return instance.getOpenText();
        }

        public Builder setOpenText(UserVoiceSurveysLogging.Event.QuestionAnswered.OpenTextAnswer value) {
          copyOnWrite();
          instance.setOpenText(value);
          return this;
        }

        public Builder setOpenText(UserVoiceSurveysLogging.Event.QuestionAnswered.OpenTextAnswer.Builder builderForValue) {
          copyOnWrite();
          instance.setOpenText(builderForValue.build());
          return this;
        }

        public Builder clearOpenText() {
          copyOnWrite();
          instance.clearOpenText();
          return this;
        }
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new QuestionAnswered();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = {
                "answer_",
                "answerCase_",
                "questionOrdinal_",
                UserVoiceSurveysLogging.Event.QuestionAnswered.SingleSelectAnswer.class,
                UserVoiceSurveysLogging.Event.QuestionAnswered.MultipleSelectAnswer.class,
                UserVoiceSurveysLogging.Event.QuestionAnswered.RatingAnswer.class,
                UserVoiceSurveysLogging.Event.QuestionAnswered.OpenTextAnswer.class
            };
            String info =
                "\u0001\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<QuestionAnswered> parser = PARSER;
            if (parser == null) {
              synchronized (QuestionAnswered.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser<QuestionAnswered>(
                      DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
      }

      private static final QuestionAnswered DEFAULT_INSTANCE;

      static {
        QuestionAnswered defaultInstance = new QuestionAnswered();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(QuestionAnswered.class, defaultInstance);
      }

      public static QuestionAnswered getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<QuestionAnswered> PARSER;

      public static Parser<QuestionAnswered> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;

    private int eventCase_ = 0;
    private Object event_;

    public enum EventCase {
      SURVEY_SHOWN(2),
      SURVEY_ACCEPTED(3),
      INVITATION_ANSWERED(4),
      QUESTION_ANSWERED(5),
      SURVEY_CLOSED(6),
      EVENT_NOT_SET(0);

      private final int value;

      EventCase(int value) {
        this.value = value;
      }

      public static EventCase forNumber(int value) {
        switch (value) {
          case 2:
            return SURVEY_SHOWN;
          case 3:
            return SURVEY_ACCEPTED;
          case 4:
            return INVITATION_ANSWERED;
          case 5:
            return QUESTION_ANSWERED;
          case 6:
            return SURVEY_CLOSED;
          case 0:
            return EVENT_NOT_SET;
          default:
            return null;
        }
      }

      public int getNumber() {
        return value;
      }
    }

    public EventCase getEventCase() {
      return EventCase.forNumber(eventCase_);
    }

    private void clearEvent() {
      eventCase_ = 0;
      event_ = null;
    }

    public static final int TIME_SINCE_TRIGGER_FIELD_NUMBER = 1;
    private com.google.protobuf.Duration timeSinceTrigger_;

    public boolean hasTimeSinceTrigger() {
      return (bitField0_ & 0x1) != 0;
    }

    public com.google.protobuf.Duration getTimeSinceTrigger() {
      return timeSinceTrigger_ == null ? com.google.protobuf.Duration.getDefaultInstance() : timeSinceTrigger_;
    }

    private void setTimeSinceTrigger(com.google.protobuf.Duration value) {
      value.getClass();
      timeSinceTrigger_ = value;
      bitField0_ |= 0x1;
    }

    private void clearTimeSinceTrigger() {
      timeSinceTrigger_ = null;
      bitField0_ &= ~0x1;
    }

    public static final int SURVEY_SHOWN_FIELD_NUMBER = 2;

    public boolean hasSurveyShown() {
      return eventCase_ == 2;
    }

    public UserVoiceSurveysLogging.Event.SurveyShown getSurveyShown() {
      if (eventCase_ == 2) {
        return (UserVoiceSurveysLogging.Event.SurveyShown) event_;
      }
      return UserVoiceSurveysLogging.Event.SurveyShown.getDefaultInstance();
    }

    private void setSurveyShown(UserVoiceSurveysLogging.Event.SurveyShown value) {
      value.getClass();
      event_ = value;
      eventCase_ = 2;
    }

    private void clearSurveyShown() {
      if (eventCase_ == 2) {
        eventCase_ = 0;
        event_ = null;
      }
    }

    public static final int SURVEY_ACCEPTED_FIELD_NUMBER = 3;

    public boolean hasSurveyAccepted() {
      return eventCase_ == 3;
    }

    public UserVoiceSurveysLogging.Event.SurveyAccepted getSurveyAccepted() {
      if (eventCase_ == 3) {
        return (UserVoiceSurveysLogging.Event.SurveyAccepted) event_;
      }
      return UserVoiceSurveysLogging.Event.SurveyAccepted.getDefaultInstance();
    }

    private void setSurveyAccepted(UserVoiceSurveysLogging.Event.SurveyAccepted value) {
      value.getClass();
      event_ = value;
      eventCase_ = 3;
    }

    private void clearSurveyAccepted() {
      if (eventCase_ == 3) {
        eventCase_ = 0;
        event_ = null;
      }
    }

    public static final int INVITATION_ANSWERED_FIELD_NUMBER = 4;

    public boolean hasInvitationAnswered() {
      return eventCase_ == 4;
    }

    public UserVoiceSurveysLogging.Event.InvitationAnswered getInvitationAnswered() {
      if (eventCase_ == 4) {
        return (UserVoiceSurveysLogging.Event.InvitationAnswered) event_;
      }
      return UserVoiceSurveysLogging.Event.InvitationAnswered.getDefaultInstance();
    }

    private void setInvitationAnswered(UserVoiceSurveysLogging.Event.InvitationAnswered value) {
      value.getClass();
      event_ = value;
      eventCase_ = 4;
    }

    private void clearInvitationAnswered() {
      if (eventCase_ == 4) {
        eventCase_ = 0;
        event_ = null;
      }
    }

    public static final int QUESTION_ANSWERED_FIELD_NUMBER = 5;

    public boolean hasQuestionAnswered() {
      return eventCase_ == 5;
    }

    public UserVoiceSurveysLogging.Event.QuestionAnswered getQuestionAnswered() {
      if (eventCase_ == 5) {
        return (UserVoiceSurveysLogging.Event.QuestionAnswered) event_;
      }
      return UserVoiceSurveysLogging.Event.QuestionAnswered.getDefaultInstance();
    }

    private void setQuestionAnswered(UserVoiceSurveysLogging.Event.QuestionAnswered value) {
      value.getClass();
      event_ = value;
      eventCase_ = 5;
    }

    private void clearQuestionAnswered() {
      if (eventCase_ == 5) {
        eventCase_ = 0;
        event_ = null;
      }
    }

    public static final int SURVEY_CLOSED_FIELD_NUMBER = 6;

    public boolean hasSurveyClosed() {
      return eventCase_ == 6;
    }

    public UserVoiceSurveysLogging.Event.SurveyClosed getSurveyClosed() {
      if (eventCase_ == 6) {
        return (UserVoiceSurveysLogging.Event.SurveyClosed) event_;
      }
      return UserVoiceSurveysLogging.Event.SurveyClosed.getDefaultInstance();
    }

    private void setSurveyClosed(UserVoiceSurveysLogging.Event.SurveyClosed value) {
      value.getClass();
      event_ = value;
      eventCase_ = 6;
    }

    private void clearSurveyClosed() {
      if (eventCase_ == 6) {
        eventCase_ = 0;
        event_ = null;
      }
    }

    public static Event parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Event prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<Event, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasTimeSinceTrigger() {
        return instance.hasTimeSinceTrigger();
      }

      public com.google.protobuf.Duration getTimeSinceTrigger() {
        return instance.getTimeSinceTrigger();
      }

      public Builder setTimeSinceTrigger(com.google.protobuf.Duration value) {
        copyOnWrite();
        instance.setTimeSinceTrigger(value);
        return this;
      }

      public Builder setTimeSinceTrigger(com.google.protobuf.Duration$Builder builderForValue) {
        copyOnWrite();
        instance.setTimeSinceTrigger(builderForValue.build());
        return this;
      }

      public Builder clearTimeSinceTrigger() {
        copyOnWrite();
        instance.clearTimeSinceTrigger();
        return this;
      }

      public boolean hasSurveyShown() {
        return instance.hasSurveyShown();
      }

      public UserVoiceSurveysLogging.Event.SurveyShown getSurveyShown() {
        return instance.getSurveyShown();
      }

      public Builder setSurveyShown(UserVoiceSurveysLogging.Event.SurveyShown value) {
        copyOnWrite();
        instance.setSurveyShown(value);
        return this;
      }

      public Builder setSurveyShown(UserVoiceSurveysLogging.Event.SurveyShown.Builder builderForValue) {
        copyOnWrite();
        instance.setSurveyShown(builderForValue.build());
        return this;
      }

      public Builder clearSurveyShown() {
        copyOnWrite();
        instance.clearSurveyShown();
        return this;
      }

      public boolean hasSurveyAccepted() {
        return instance.hasSurveyAccepted();
      }

      public UserVoiceSurveysLogging.Event.SurveyAccepted getSurveyAccepted() {
        return instance.getSurveyAccepted();
      }

      public Builder setSurveyAccepted(UserVoiceSurveysLogging.Event.SurveyAccepted value) {
        copyOnWrite();
        instance.setSurveyAccepted(value);
        return this;
      }

      public Builder setSurveyAccepted(UserVoiceSurveysLogging.Event.SurveyAccepted.Builder builderForValue) {
        copyOnWrite();
        instance.setSurveyAccepted(builderForValue.build());
        return this;
      }

      public Builder clearSurveyAccepted() {
        copyOnWrite();
        instance.clearSurveyAccepted();
        return this;
      }

      public boolean hasInvitationAnswered() {
        return instance.hasInvitationAnswered();
      }

      public UserVoiceSurveysLogging.Event.InvitationAnswered getInvitationAnswered() {
        return instance.getInvitationAnswered();
      }

      public Builder setInvitationAnswered(UserVoiceSurveysLogging.Event.InvitationAnswered value) {
        copyOnWrite();
        instance.setInvitationAnswered(value);
        return this;
      }

      public Builder setInvitationAnswered(UserVoiceSurveysLogging.Event.InvitationAnswered.Builder builderForValue) {
        copyOnWrite();
        instance.setInvitationAnswered(builderForValue.build());
        return this;
      }

      public Builder clearInvitationAnswered() {
        copyOnWrite();
        instance.clearInvitationAnswered();
        return this;
      }

      public boolean hasQuestionAnswered() {
        return instance.hasQuestionAnswered();
      }

      public UserVoiceSurveysLogging.Event.QuestionAnswered getQuestionAnswered() {
        return instance.getQuestionAnswered();
      }

      public Builder setQuestionAnswered(UserVoiceSurveysLogging.Event.QuestionAnswered value) {
        copyOnWrite();
        instance.setQuestionAnswered(value);
        return this;
      }

      public Builder setQuestionAnswered(UserVoiceSurveysLogging.Event.QuestionAnswered.Builder builderForValue) {
        copyOnWrite();
        instance.setQuestionAnswered(builderForValue.build());
        return this;
      }

      public Builder clearQuestionAnswered() {
        copyOnWrite();
        instance.clearQuestionAnswered();
        return this;
      }

      public boolean hasSurveyClosed() {
        return instance.hasSurveyClosed();
      }

      public UserVoiceSurveysLogging.Event.SurveyClosed getSurveyClosed() {
        return instance.getSurveyClosed();
      }

      public Builder setSurveyClosed(UserVoiceSurveysLogging.Event.SurveyClosed value) {
        copyOnWrite();
        instance.setSurveyClosed(value);
        return this;
      }

      public Builder setSurveyClosed(UserVoiceSurveysLogging.Event.SurveyClosed.Builder builderForValue) {
        copyOnWrite();
        instance.setSurveyClosed(builderForValue.build());
        return this;
      }

      public Builder clearSurveyClosed() {
        copyOnWrite();
        instance.clearSurveyClosed();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Event();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "event_",
              "eventCase_",
              "bitField0_",
              "timeSinceTrigger_",
              UserVoiceSurveysLogging.Event.SurveyShown.class,
              UserVoiceSurveysLogging.Event.SurveyAccepted.class,
              UserVoiceSurveysLogging.Event.InvitationAnswered.class,
              UserVoiceSurveysLogging.Event.QuestionAnswered.class,
              UserVoiceSurveysLogging.Event.SurveyClosed.class
          };
          String info =
              "\u0001\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Event> parser = PARSER;
          if (parser == null) {
            synchronized (Event.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<Event>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final Event DEFAULT_INSTANCE;

    static {
      Event defaultInstance = new Event();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Event.class, defaultInstance);
    }

    public static Event getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Event> PARSER;

    public static Parser<Event> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Invitation
      extends GeneratedMessageLite<Invitation, Invitation.Builder>
      implements MessageLiteOrBuilder {
    private Invitation() {}

    public static final int SHOW_INVITATION_FIELD_NUMBER = 1;
    private boolean showInvitation_ = false;

    public boolean getShowInvitation() {
      return showInvitation_;
    }

    private void setShowInvitation(boolean value) {
      showInvitation_ = value;
    }

    private void clearShowInvitation() {
      showInvitation_ = false;
    }

    public static final int INVITATION_MESSAGE_FIELD_NUMBER = 2;
    private String invitationMessage_ = "";

    public String getInvitationMessage() {
      return invitationMessage_;
    }

    private void setInvitationMessage(String value) {
      value.getClass();
      invitationMessage_ = value;
    }

    private void clearInvitationMessage() {
      invitationMessage_ = "";
    }

    public static Invitation parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Invitation parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Invitation prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<Invitation, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean getShowInvitation() {
        return instance.getShowInvitation();
      }

      public Builder setShowInvitation(boolean value) {
        copyOnWrite();
        instance.setShowInvitation(value);
        return this;
      }

      public Builder clearShowInvitation() {
        copyOnWrite();
        instance.clearShowInvitation();
        return this;
      }

      public String getInvitationMessage() {
        return instance.getInvitationMessage();
      }

      public Builder setInvitationMessage(String value) {
        copyOnWrite();
        instance.setInvitationMessage(value);
        return this;
      }

      public Builder clearInvitationMessage() {
        copyOnWrite();
        instance.clearInvitationMessage();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Invitation();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "showInvitation_",
              "invitationMessage_"
          };
          String info =
              "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Invitation> parser = PARSER;
          if (parser == null) {
            synchronized (Invitation.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<Invitation>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final Invitation DEFAULT_INSTANCE;

    static {
      Invitation defaultInstance = new Invitation();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Invitation.class, defaultInstance);
    }

    public static Invitation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Invitation> PARSER;

    public static Parser<Invitation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class MultiSelect
      extends GeneratedMessageLite<MultiSelect, MultiSelect.Builder>
      implements MessageLiteOrBuilder {
    private MultiSelect() {}

    private int bitField0_;

    public static final int ANSWER_CHOICES_FIELD_NUMBER = 1;
    private UserVoiceSurveysLogging.AnswerChoices answerChoices_;

    public boolean hasAnswerChoices() {
      return (bitField0_ & 0x1) != 0;
    }

    public UserVoiceSurveysLogging.AnswerChoices getAnswerChoices() {
      return answerChoices_ == null ? UserVoiceSurveysLogging.AnswerChoices.getDefaultInstance() : answerChoices_;
    }

    private void setAnswerChoices(UserVoiceSurveysLogging.AnswerChoices value) {
      value.getClass();
      answerChoices_ = value;
      bitField0_ |= 0x1;
    }

    private void clearAnswerChoices() {
      answerChoices_ = null;
      bitField0_ &= ~0x1;
    }

    public static MultiSelect parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MultiSelect parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MultiSelect prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<MultiSelect, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasAnswerChoices() {
        return instance.hasAnswerChoices();
      }

      public UserVoiceSurveysLogging.AnswerChoices getAnswerChoices() {
        return instance.getAnswerChoices();
      }

      public Builder setAnswerChoices(UserVoiceSurveysLogging.AnswerChoices value) {
        copyOnWrite();
        instance.setAnswerChoices(value);
        return this;
      }

      public Builder setAnswerChoices(UserVoiceSurveysLogging.AnswerChoices.Builder builderForValue) {
        copyOnWrite();
        instance.setAnswerChoices(builderForValue.build());
        return this;
      }

      public Builder clearAnswerChoices() {
        copyOnWrite();
        instance.clearAnswerChoices();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new MultiSelect();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "bitField0_",
              "answerChoices_"
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<MultiSelect> parser = PARSER;
          if (parser == null) {
            synchronized (MultiSelect.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<MultiSelect>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final MultiSelect DEFAULT_INSTANCE;

    static {
      MultiSelect defaultInstance = new MultiSelect();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(MultiSelect.class, defaultInstance);
    }

    public static MultiSelect getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MultiSelect> PARSER;

    public static Parser<MultiSelect> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class OpenText
      extends GeneratedMessageLite<OpenText, OpenText.Builder>
      implements MessageLiteOrBuilder {
    private OpenText() {}

    public static final int PLACEHOLDER_FIELD_NUMBER = 1;
    private String placeholder_ = "";

    public String getPlaceholder() {
      return placeholder_;
    }

    private void setPlaceholder(String value) {
      value.getClass();
      placeholder_ = value;
    }

    private void clearPlaceholder() {
      placeholder_ = "";
    }

    public static final int FOOTER_FIELD_NUMBER = 2;
    private String footer_ = "";

    public String getFooter() {
      return footer_;
    }

    private void setFooter(String value) {
      value.getClass();
      footer_ = value;
    }

    private void clearFooter() {
      footer_ = "";
    }

    public static OpenText parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OpenText parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OpenText prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<OpenText, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getPlaceholder() {
        return instance.getPlaceholder();
      }

      public Builder setPlaceholder(String value) {
        copyOnWrite();
        instance.setPlaceholder(value);
        return this;
      }

      public Builder clearPlaceholder() {
        copyOnWrite();
        instance.clearPlaceholder();
        return this;
      }

      public String getFooter() {
        return instance.getFooter();
      }

      public Builder setFooter(String value) {
        copyOnWrite();
        instance.setFooter(value);
        return this;
      }

      public Builder clearFooter() {
        copyOnWrite();
        instance.clearFooter();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new OpenText();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "placeholder_",
              "footer_"
          };
          String info =
              "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<OpenText> parser = PARSER;
          if (parser == null) {
            synchronized (OpenText.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<OpenText>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final OpenText DEFAULT_INSTANCE;

    static {
      OpenText defaultInstance = new OpenText();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(OpenText.class, defaultInstance);
    }

    public static OpenText getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OpenText> PARSER;

    public static Parser<OpenText> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Payload
      extends GeneratedMessageLite<Payload, Payload.Builder>
      implements MessageLiteOrBuilder {
    private Payload() {}

    public enum Capability implements Internal$EnumLite {
      CAPABILITY_UNSPECIFIED(0),
      CAPABILITY_EMBEDDED(1),
      CAPABILITY_WEAR(2),
      UNRECOGNIZED(-1);

      public static final int CAPABILITY_UNSPECIFIED_VALUE = 0;
      public static final int CAPABILITY_EMBEDDED_VALUE = 1;
      public static final int CAPABILITY_WEAR_VALUE = 2;

      private final int value;

      Capability(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /** Returns the value with the given number, or null if there is none. */
      public static Capability forNumber(int value) {
        switch (value) {
          case 0:
            return CAPABILITY_UNSPECIFIED;
          case 1:
            return CAPABILITY_EMBEDDED;
          case 2:
            return CAPABILITY_WEAR;
          default:
            return null;
        }
      }

      public static Internal$EnumLiteMap<Capability> internalGetValueMap() {
        return Capability::forNumber;
      }

      public static Internal$EnumVerifier internalGetVerifier() {
        return number -> forNumber(number) != null;
      }
    }

    private int bitField0_;

    public static final int QUESTION_FIELD_NUMBER = 1;
    private Internal$ProtobufList<UserVoiceSurveysLogging.Question> question_ = emptyProtobufList();

    public int getQuestionCount() {
      return question_.size();
    }

    public List<UserVoiceSurveysLogging.Question> getQuestionList() {
      return question_;
    }

    public UserVoiceSurveysLogging.Question getQuestion(int index) {
      return question_.get(index);
    }

    private void ensureQuestionIsMutable() {
      if (!question_.isModifiable()) {
        question_ = GeneratedMessageLite.mutableCopy(question_);
      }
    }

    private void addQuestion(UserVoiceSurveysLogging.Question value) {
      value.getClass();
      ensureQuestionIsMutable();
      question_.add(value);
    }

    private void addAllQuestion(Iterable<? extends UserVoiceSurveysLogging.Question> values) {
      ensureQuestionIsMutable();
      addAll(values, question_);
    }

    private void clearQuestion() {
      question_ = emptyProtobufList();
    }

    public static final int INVITATION_FIELD_NUMBER = 2;
    private UserVoiceSurveysLogging.Invitation invitation_;

    public boolean hasInvitation() {
      return (bitField0_ & 0x1) != 0;
    }

    public UserVoiceSurveysLogging.Invitation getInvitation() {
      return invitation_ == null ? UserVoiceSurveysLogging.Invitation.getDefaultInstance() : invitation_;
    }

    private void setInvitation(UserVoiceSurveysLogging.Invitation value) {
      value.getClass();
      invitation_ = value;
      bitField0_ |= 0x1;
    }

    private void clearInvitation() {
      invitation_ = null;
      bitField0_ &= ~0x1;
    }

    public static final int COMPLETION_FIELD_NUMBER = 3;
    private UserVoiceSurveysLogging.Completion completion_;

    public boolean hasCompletion() {
      return (bitField0_ & 0x2) != 0;
    }

    public UserVoiceSurveysLogging.Completion getCompletion() {
      return completion_ == null ? UserVoiceSurveysLogging.Completion.getDefaultInstance() : completion_;
    }

    private void setCompletion(UserVoiceSurveysLogging.Completion value) {
      value.getClass();
      completion_ = value;
      bitField0_ |= 0x2;
    }

    private void clearCompletion() {
      completion_ = null;
      bitField0_ &= ~0x2;
    }

    public static final int DISPLAY_SETTINGS_FIELD_NUMBER = 4;
    private UserVoiceSurveysLogging.DisplaySettings displaySettings_;

    public boolean hasDisplaySettings() {
      return (bitField0_ & 0x4) != 0;
    }

    public UserVoiceSurveysLogging.DisplaySettings getDisplaySettings() {
      return displaySettings_ == null ? UserVoiceSurveysLogging.DisplaySettings.getDefaultInstance() : displaySettings_;
    }

    private void setDisplaySettings(UserVoiceSurveysLogging.DisplaySettings value) {
      value.getClass();
      displaySettings_ = value;
      bitField0_ |= 0x4;
    }

    private void clearDisplaySettings() {
      displaySettings_ = null;
      bitField0_ &= ~0x4;
    }

    public static final int PRIVACY_SETTINGS_FIELD_NUMBER = 5;
    private UserVoiceSurveysLogging.PrivacySettings privacySettings_;

    public boolean hasPrivacySettings() {
      return (bitField0_ & 0x8) != 0;
    }

    public UserVoiceSurveysLogging.PrivacySettings getPrivacySettings() {
      return privacySettings_ == null ? UserVoiceSurveysLogging.PrivacySettings.getDefaultInstance() : privacySettings_;
    }

    private void setPrivacySettings(UserVoiceSurveysLogging.PrivacySettings value) {
      value.getClass();
      privacySettings_ = value;
      bitField0_ |= 0x8;
    }

    private void clearPrivacySettings() {
      privacySettings_ = null;
      bitField0_ &= ~0x8;
    }

    public static final int REQUIRED_CAPABILITY_FIELD_NUMBER = 7;
    private Internal$IntList requiredCapability_ = emptyIntList();

    public int getRequiredCapabilityCount() {
      return requiredCapability_.size();
    }

    public List<UserVoiceSurveysLogging.Payload.Capability> getRequiredCapabilityList() {
      return new Internal$IntListAdapter<UserVoiceSurveysLogging.Payload.Capability>(requiredCapability_, number -> {
        UserVoiceSurveysLogging.Payload.Capability result = UserVoiceSurveysLogging.Payload.Capability.forNumber(number);
        return result == null ? UserVoiceSurveysLogging.Payload.Capability.UNRECOGNIZED : result;
      });
    }

    public UserVoiceSurveysLogging.Payload.Capability getRequiredCapability(int index) {
      return getRequiredCapabilityList().get(index);
    }

    public List<Integer> getRequiredCapabilityValueList() {
      return requiredCapability_;
    }

    public int getRequiredCapabilityValue(int index) {
      return requiredCapability_.getInt(index);
    }

    private void ensureRequiredCapabilityIsMutable() {
      if (!requiredCapability_.isModifiable()) {
        requiredCapability_ = GeneratedMessageLite.mutableCopy(requiredCapability_);
      }
    }

    private void addRequiredCapability(UserVoiceSurveysLogging.Payload.Capability value) {
      ensureRequiredCapabilityIsMutable();
      requiredCapability_.addInt(value.getNumber());
    }

    private void addRequiredCapabilityValue(int value) {
      ensureRequiredCapabilityIsMutable();
      requiredCapability_.addInt(value);
    }

    private void addAllRequiredCapability(Iterable<? extends UserVoiceSurveysLogging.Payload.Capability> values) {
      ensureRequiredCapabilityIsMutable();
      for (UserVoiceSurveysLogging.Payload.Capability value : values) {
        requiredCapability_.addInt(value.getNumber());
      }
    }

    private void addAllRequiredCapabilityValue(Iterable<Integer> values) {
      ensureRequiredCapabilityIsMutable();
      for (int value : values) {
        requiredCapability_.addInt(value);
      }
    }

    private void clearRequiredCapability() {
      requiredCapability_ = emptyIntList();
    }

    public static Payload parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Payload parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Payload prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<Payload, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getQuestionCount() {
        return instance.getQuestionCount();
      }

      public List<UserVoiceSurveysLogging.Question> getQuestionList() {
        return Collections.unmodifiableList(instance.getQuestionList());
      }

      public UserVoiceSurveysLogging.Question getQuestion(int index) {
        return instance.getQuestion(index);
      }

      public Builder addQuestion(UserVoiceSurveysLogging.Question value) {
        copyOnWrite();
        instance.addQuestion(value);
        return this;
      }

      public Builder addQuestion(UserVoiceSurveysLogging.Question.Builder builderForValue) {
        copyOnWrite();
        instance.addQuestion(builderForValue.build());
        return this;
      }

      public Builder addAllQuestion(Iterable<? extends UserVoiceSurveysLogging.Question> values) {
        copyOnWrite();
        instance.addAllQuestion(values);
        return this;
      }

      public Builder clearQuestion() {
        copyOnWrite();
        instance.clearQuestion();
        return this;
      }

      public boolean hasInvitation() {
        return instance.hasInvitation();
      }

      public UserVoiceSurveysLogging.Invitation getInvitation() {
        return instance.getInvitation();
      }

      public Builder setInvitation(UserVoiceSurveysLogging.Invitation value) {
        copyOnWrite();
        instance.setInvitation(value);
        return this;
      }

      public Builder setInvitation(UserVoiceSurveysLogging.Invitation.Builder builderForValue) {
        copyOnWrite();
        instance.setInvitation(builderForValue.build());
        return this;
      }

      public Builder clearInvitation() {
        copyOnWrite();
        instance.clearInvitation();
        return this;
      }

      public boolean hasCompletion() {
        return instance.hasCompletion();
      }

      public UserVoiceSurveysLogging.Completion getCompletion() {
        return instance.getCompletion();
      }

      public Builder setCompletion(UserVoiceSurveysLogging.Completion value) {
        copyOnWrite();
        instance.setCompletion(value);
        return this;
      }

      public Builder setCompletion(UserVoiceSurveysLogging.Completion.Builder builderForValue) {
        copyOnWrite();
        instance.setCompletion(builderForValue.build());
        return this;
      }

      public Builder clearCompletion() {
        copyOnWrite();
        instance.clearCompletion();
        return this;
      }

      public boolean hasDisplaySettings() {
        return instance.hasDisplaySettings();
      }

      public UserVoiceSurveysLogging.DisplaySettings getDisplaySettings() {
        return instance.getDisplaySettings();
      }

      public Builder setDisplaySettings(UserVoiceSurveysLogging.DisplaySettings value) {
        copyOnWrite();
        instance.setDisplaySettings(value);
        return this;
      }

      public Builder setDisplaySettings(UserVoiceSurveysLogging.DisplaySettings.Builder builderForValue) {
        copyOnWrite();
        instance.setDisplaySettings(builderForValue.build());
        return this;
      }

      public Builder clearDisplaySettings() {
        copyOnWrite();
        instance.clearDisplaySettings();
        return this;
      }

      public boolean hasPrivacySettings() {
        return instance.hasPrivacySettings();
      }

      public UserVoiceSurveysLogging.PrivacySettings getPrivacySettings() {
        return instance.getPrivacySettings();
      }

      public Builder setPrivacySettings(UserVoiceSurveysLogging.PrivacySettings value) {
        copyOnWrite();
        instance.setPrivacySettings(value);
        return this;
      }

      public Builder setPrivacySettings(UserVoiceSurveysLogging.PrivacySettings.Builder builderForValue) {
        copyOnWrite();
        instance.setPrivacySettings(builderForValue.build());
        return this;
      }

      public Builder clearPrivacySettings() {
        copyOnWrite();
        instance.clearPrivacySettings();
        return this;
      }

      public int getRequiredCapabilityCount() {
        return instance.getRequiredCapabilityCount();
      }

      public List<UserVoiceSurveysLogging.Payload.Capability> getRequiredCapabilityList() {
        return instance.getRequiredCapabilityList();
      }

      public List<Integer> getRequiredCapabilityValueList() {
        return Collections.unmodifiableList(instance.getRequiredCapabilityValueList());
      }

      public Builder addRequiredCapability(UserVoiceSurveysLogging.Payload.Capability value) {
        copyOnWrite();
        instance.addRequiredCapability(value);
        return this;
      }

      public Builder addRequiredCapabilityValue(int value) {
        copyOnWrite();
        instance.addRequiredCapabilityValue(value);
        return this;
      }

      public Builder addAllRequiredCapability(Iterable<? extends UserVoiceSurveysLogging.Payload.Capability> values) {
        copyOnWrite();
        instance.addAllRequiredCapability(values);
        return this;
      }

      public Builder addAllRequiredCapabilityValue(Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllRequiredCapabilityValue(values);
        return this;
      }

      public Builder clearRequiredCapability() {
        copyOnWrite();
        instance.clearRequiredCapability();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Payload();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "bitField0_",
              "question_",
              UserVoiceSurveysLogging.Question.class,
              "invitation_",
              "completion_",
              "displaySettings_",
              "privacySettings_",
              "requiredCapability_"
          };
          String info =
              "\u0001\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0002\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0007\u002c";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Payload> parser = PARSER;
          if (parser == null) {
            synchronized (Payload.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<Payload>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final Payload DEFAULT_INSTANCE;

    static {
      Payload defaultInstance = new Payload();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Payload.class, defaultInstance);
    }

    public static Payload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Payload> PARSER;

    public static Parser<Payload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class PrivacySettings
      extends GeneratedMessageLite<PrivacySettings, PrivacySettings.Builder>
      implements MessageLiteOrBuilder {
    private PrivacySettings() {}

    public static final int PII_COLLECTION_ENABLED_FIELD_NUMBER = 1;
    private boolean piiCollectionEnabled_ = false;

    public boolean getPiiCollectionEnabled() {
      return piiCollectionEnabled_;
    }

    private void setPiiCollectionEnabled(boolean value) {
      piiCollectionEnabled_ = value;
    }

    private void clearPiiCollectionEnabled() {
      piiCollectionEnabled_ = false;
    }

    public static final int PRODUCT_CALLBACKS_ENABLED_FIELD_NUMBER = 2;
    private boolean productCallbacksEnabled_ = false;

    public boolean getProductCallbacksEnabled() {
      return productCallbacksEnabled_;
    }

    private void setProductCallbacksEnabled(boolean value) {
      productCallbacksEnabled_ = value;
    }

    private void clearProductCallbacksEnabled() {
      productCallbacksEnabled_ = false;
    }

    public static PrivacySettings parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrivacySettings parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PrivacySettings prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<PrivacySettings, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean getPiiCollectionEnabled() {
        return instance.getPiiCollectionEnabled();
      }

      public Builder setPiiCollectionEnabled(boolean value) {
        copyOnWrite();
        instance.setPiiCollectionEnabled(value);
        return this;
      }

      public Builder clearPiiCollectionEnabled() {
        copyOnWrite();
        instance.clearPiiCollectionEnabled();
        return this;
      }

      public boolean getProductCallbacksEnabled() {
        return instance.getProductCallbacksEnabled();
      }

      public Builder setProductCallbacksEnabled(boolean value) {
        copyOnWrite();
        instance.setProductCallbacksEnabled(value);
        return this;
      }

      public Builder clearProductCallbacksEnabled() {
        copyOnWrite();
        instance.clearProductCallbacksEnabled();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new PrivacySettings();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "piiCollectionEnabled_",
              "productCallbacksEnabled_"
          };
          String info =
              "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<PrivacySettings> parser = PARSER;
          if (parser == null) {
            synchronized (PrivacySettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<PrivacySettings>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final PrivacySettings DEFAULT_INSTANCE;

    static {
      PrivacySettings defaultInstance = new PrivacySettings();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PrivacySettings.class, defaultInstance);
    }

    public static PrivacySettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PrivacySettings> PARSER;

    public static Parser<PrivacySettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class ProductContext
      extends GeneratedMessageLite<ProductContext, ProductContext.Builder>
      implements MessageLiteOrBuilder {
    private ProductContext() {}

    public static final class SensitiveContext
        extends GeneratedMessageLite<SensitiveContext, SensitiveContext.Builder>
        implements MessageLiteOrBuilder {
      private SensitiveContext() {}

      public static final int EXPERIMENT_ID_FIELD_NUMBER = 1;
      private Internal$LongList experimentId_ = emptyLongList();

      public int getExperimentIdCount() {
        return experimentId_.size();
      }

      public List<Long> getExperimentIdList() {
        return experimentId_;
      }

      public long getExperimentId(int index) {
        return experimentId_.get(index);
      }

      private void ensureExperimentIdIsMutable() {
        if (!experimentId_.isModifiable()) {
          experimentId_ = GeneratedMessageLite.mutableCopy(experimentId_);
        }
      }

      private void addExperimentId(long value) {
        ensureExperimentIdIsMutable();
        experimentId_.addLong(value);
      }

      private void addAllExperimentId(Iterable<? extends Long> values) {
        ensureExperimentIdIsMutable();
        addAll(values, experimentId_);
      }

      private void clearExperimentId() {
        experimentId_ = emptyLongList();
      }

      public static SensitiveContext parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SensitiveContext parseFrom(com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(SensitiveContext prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder
          extends GeneratedMessageLite$Builder<SensitiveContext, Builder>
          implements MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public int getExperimentIdCount() {
          return instance.getExperimentIdCount();
        }

        public List<Long> getExperimentIdList() {
          return Collections.unmodifiableList(instance.getExperimentIdList());
        }

        public long getExperimentId(int index) {
          return instance.getExperimentId(index);
        }

        public Builder addExperimentId(long value) {
          copyOnWrite();
          instance.addExperimentId(value);
          return this;
        }

        public Builder addAllExperimentId(Iterable<? extends Long> values) {
          copyOnWrite();
          instance.addAllExperimentId(values);
          return this;
        }

        public Builder clearExperimentId() {
          copyOnWrite();
          instance.clearExperimentId();
          return this;
        }
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new SensitiveContext();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = {
                "experimentId_"
            };
            String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0025";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<SensitiveContext> parser = PARSER;
            if (parser == null) {
              synchronized (SensitiveContext.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SensitiveContext>(
                      DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
      }

      private static final SensitiveContext DEFAULT_INSTANCE;

      static {
        SensitiveContext defaultInstance = new SensitiveContext();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SensitiveContext.class, defaultInstance);
      }

      public static SensitiveContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<SensitiveContext> PARSER;

      public static Parser<SensitiveContext> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;

    public static final int PRODUCT_VERSION_FIELD_NUMBER = 1;
    private String productVersion_ = "";

    public String getProductVersion() {
      return productVersion_;
    }

    private void setProductVersion(String value) {
      value.getClass();
      productVersion_ = value;
    }

    private void clearProductVersion() {
      productVersion_ = "";
    }

    public static final int SENSITIVE_CONTEXT_FIELD_NUMBER = 2;
    private UserVoiceSurveysLogging.ProductContext.SensitiveContext sensitiveContext_;

    public boolean hasSensitiveContext() {
      return (bitField0_ & 0x1) != 0;
    }

    public UserVoiceSurveysLogging.ProductContext.SensitiveContext getSensitiveContext() {
      return sensitiveContext_ == null ? UserVoiceSurveysLogging.ProductContext.SensitiveContext.getDefaultInstance() : sensitiveContext_;
    }

    private void setSensitiveContext(UserVoiceSurveysLogging.ProductContext.SensitiveContext value) {
      value.getClass();
      sensitiveContext_ = value;
      bitField0_ |= 0x1;
    }

    private void clearSensitiveContext() {
      sensitiveContext_ = null;
      bitField0_ &= ~0x1;
    }

    public static ProductContext parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProductContext parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProductContext prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<ProductContext, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getProductVersion() {
        return instance.getProductVersion();
      }

      public Builder setProductVersion(String value) {
        copyOnWrite();
        instance.setProductVersion(value);
        return this;
      }

      public Builder clearProductVersion() {
        copyOnWrite();
        instance.clearProductVersion();
        return this;
      }

      public boolean hasSensitiveContext() {
        return instance.hasSensitiveContext();
      }

      public UserVoiceSurveysLogging.ProductContext.SensitiveContext getSensitiveContext() {
        return instance.getSensitiveContext();
      }

      public Builder setSensitiveContext(UserVoiceSurveysLogging.ProductContext.SensitiveContext value) {
        copyOnWrite();
        instance.setSensitiveContext(value);
        return this;
      }

      public Builder setSensitiveContext(UserVoiceSurveysLogging.ProductContext.SensitiveContext.Builder builderForValue) {
        copyOnWrite();
        instance.setSensitiveContext(builderForValue.build());
        return this;
      }

      public Builder clearSensitiveContext() {
        copyOnWrite();
        instance.clearSensitiveContext();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ProductContext();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "bitField0_",
              "productVersion_",
              "sensitiveContext_"
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<ProductContext> parser = PARSER;
          if (parser == null) {
            synchronized (ProductContext.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<ProductContext>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final ProductContext DEFAULT_INSTANCE;

    static {
      ProductContext defaultInstance = new ProductContext();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ProductContext.class, defaultInstance);
    }

    public static ProductContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProductContext> PARSER;

    public static Parser<ProductContext> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Question
      extends GeneratedMessageLite<Question, Question.Builder>
      implements MessageLiteOrBuilder {
    private Question() {}

    public enum QuestionType implements Internal$EnumLite {
      QUESTION_TYPE_UNSPECIFIED(0),
      QUESTION_TYPE_SINGLE_SELECT(1),
      QUESTION_TYPE_MULTI_SELECT(2),
      QUESTION_TYPE_RATING(3),
      QUESTION_TYPE_OPEN_TEXT(4),
      UNRECOGNIZED(-1);

      public static final int QUESTION_TYPE_UNSPECIFIED_VALUE = 0;
      public static final int QUESTION_TYPE_SINGLE_SELECT_VALUE = 1;
      public static final int QUESTION_TYPE_MULTI_SELECT_VALUE = 2;
      public static final int QUESTION_TYPE_RATING_VALUE = 3;
      public static final int QUESTION_TYPE_OPEN_TEXT_VALUE = 4;

      private final int value;

      QuestionType(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /** Returns the value with the given number, or null if there is none. */
      public static QuestionType forNumber(int value) {
        switch (value) {
          case 0:
            return QUESTION_TYPE_UNSPECIFIED;
          case 1:
            return QUESTION_TYPE_SINGLE_SELECT;
          case 2:
            return QUESTION_TYPE_MULTI_SELECT;
          case 3:
            return QUESTION_TYPE_RATING;
          case 4:
            return QUESTION_TYPE_OPEN_TEXT;
          default:
            return null;
        }
      }

      public static Internal$EnumLiteMap<QuestionType> internalGetValueMap() {
        return QuestionType::forNumber;
      }

      public static Internal$EnumVerifier internalGetVerifier() {
        return number -> forNumber(number) != null;
      }
    }

    private int questionCase_ = 0;
    private Object question_;

    public enum QuestionCase {
      SINGLE_SELECT(8),
      MULTI_SELECT(9),
      RATING(10),
      OPEN_TEXT(11),
      QUESTION_NOT_SET(0);

      private final int value;

      QuestionCase(int value) {
        this.value = value;
      }

      public static QuestionCase forNumber(int value) {
        switch (value) {
          case 8:
            return SINGLE_SELECT;
          case 9:
            return MULTI_SELECT;
          case 10:
            return RATING;
          case 11:
            return OPEN_TEXT;
          case 0:
            return QUESTION_NOT_SET;
          default:
            return null;
        }
      }

      public int getNumber() {
        return value;
      }
    }

    public QuestionCase getQuestionCase() {
      return QuestionCase.forNumber(questionCase_);
    }

    private void clearQuestion() {
      questionCase_ = 0;
      question_ = null;
    }

    public static final int QUESTION_ORDINAL_FIELD_NUMBER = 1;
    private int questionOrdinal_ = 0;

    public int getQuestionOrdinal() {
      return questionOrdinal_;
    }

    private void setQuestionOrdinal(int value) {
      questionOrdinal_ = value;
    }

    private void clearQuestionOrdinal() {
      questionOrdinal_ = 0;
    }

    public static final int QUESTION_TEXT_FIELD_NUMBER = 2;
    private String questionText_ = "";

    public String getQuestionText() {
      return questionText_;
    }

    private void setQuestionText(String value) {
      value.getClass();
      questionText_ = value;
    }

    private void clearQuestionText() {
      questionText_ = "";
    }

    public static final int QUESTION_HTML_FIELD_NUMBER = 3;
    private String questionHtml_ = "";

    public String getQuestionHtml() {
      return questionHtml_;
    }

    private void setQuestionHtml(String value) {
      value.getClass();
      questionHtml_ = value;
    }

    private void clearQuestionHtml() {
      questionHtml_ = "";
    }

    public static final int QUESTION_TYPE_FIELD_NUMBER = 4;
    private int questionType_;

    public int getQuestionTypeValue() {
      return questionType_;
    }

    public UserVoiceSurveysLogging.Question.QuestionType getQuestionType() {
      UserVoiceSurveysLogging.Question.QuestionType result = UserVoiceSurveysLogging.Question.QuestionType.forNumber(questionType_);
      return result == null ? UserVoiceSurveysLogging.Question.QuestionType.UNRECOGNIZED : result;
    }

    private void setQuestionTypeValue(int value) {
      questionType_ = value;
    }

    private void setQuestionType(UserVoiceSurveysLogging.Question.QuestionType value) {
      questionType_ = value.getNumber();
    }

    private void clearQuestionType() {
      questionType_ = 0;
    }

    public static final int SCREENING_ENABLED_FIELD_NUMBER = 5;
    private boolean screeningEnabled_ = false;

    public boolean getScreeningEnabled() {
      return screeningEnabled_;
    }

    private void setScreeningEnabled(boolean value) {
      screeningEnabled_ = value;
    }

    private void clearScreeningEnabled() {
      screeningEnabled_ = false;
    }

    public static final int TEXT_SUBSTITUTION_FIELD_NUMBER = 6;
    private Internal$ProtobufList<UserVoiceSurveysLogging.TextSubstitution> textSubstitution_ = emptyProtobufList();

    public int getTextSubstitutionCount() {
      return textSubstitution_.size();
    }

    public List<UserVoiceSurveysLogging.TextSubstitution> getTextSubstitutionList() {
      return textSubstitution_;
    }

    public UserVoiceSurveysLogging.TextSubstitution getTextSubstitution(int index) {
      return textSubstitution_.get(index);
    }

    private void ensureTextSubstitutionIsMutable() {
      if (!textSubstitution_.isModifiable()) {
        textSubstitution_ = GeneratedMessageLite.mutableCopy(textSubstitution_);
      }
    }

    private void addTextSubstitution(UserVoiceSurveysLogging.TextSubstitution value) {
      value.getClass();
      ensureTextSubstitutionIsMutable();
      textSubstitution_.add(value);
    }

    private void addAllTextSubstitution(Iterable<? extends UserVoiceSurveysLogging.TextSubstitution> values) {
      ensureTextSubstitutionIsMutable();
      addAll(values, textSubstitution_);
    }

    private void clearTextSubstitution() {
      textSubstitution_ = emptyProtobufList();
    }

    public static final int SINGLE_SELECT_FIELD_NUMBER = 8;

    public boolean hasSingleSelect() {
      return questionCase_ == 8;
    }

    public UserVoiceSurveysLogging.SingleSelect getSingleSelect() {
      if (questionCase_ == 8) {
        return (UserVoiceSurveysLogging.SingleSelect) question_;
      }
      return UserVoiceSurveysLogging.SingleSelect.getDefaultInstance();
    }

    private void setSingleSelect(UserVoiceSurveysLogging.SingleSelect value) {
      value.getClass();
      question_ = value;
      questionCase_ = 8;
    }

    private void clearSingleSelect() {
      if (questionCase_ == 8) {
        questionCase_ = 0;
        question_ = null;
      }
    }

    public static final int MULTI_SELECT_FIELD_NUMBER = 9;

    public boolean hasMultiSelect() {
      return questionCase_ == 9;
    }

    public UserVoiceSurveysLogging.MultiSelect getMultiSelect() {
      if (questionCase_ == 9) {
        return (UserVoiceSurveysLogging.MultiSelect) question_;
      }
      return UserVoiceSurveysLogging.MultiSelect.getDefaultInstance();
    }

    private void setMultiSelect(UserVoiceSurveysLogging.MultiSelect value) {
      value.getClass();
      question_ = value;
      questionCase_ = 9;
    }

    private void clearMultiSelect() {
      if (questionCase_ == 9) {
        questionCase_ = 0;
        question_ = null;
      }
    }

    public static final int RATING_FIELD_NUMBER = 10;

    public boolean hasRating() {
      return questionCase_ == 10;
    }

    public UserVoiceSurveysLogging.Rating getRating() {
      if (questionCase_ == 10) {
        return (UserVoiceSurveysLogging.Rating) question_;
      }
      return UserVoiceSurveysLogging.Rating.getDefaultInstance();
    }

    private void setRating(UserVoiceSurveysLogging.Rating value) {
      value.getClass();
      question_ = value;
      questionCase_ = 10;
    }

    private void clearRating() {
      if (questionCase_ == 10) {
        questionCase_ = 0;
        question_ = null;
      }
    }

    public static final int OPEN_TEXT_FIELD_NUMBER = 11;

    public boolean hasOpenText() {
      return questionCase_ == 11;
    }

    public UserVoiceSurveysLogging.OpenText getOpenText() {
      if (questionCase_ == 11) {
        return (UserVoiceSurveysLogging.OpenText) question_;
      }
      return UserVoiceSurveysLogging.OpenText.getDefaultInstance();
    }

    private void setOpenText(UserVoiceSurveysLogging.OpenText value) {
      value.getClass();
      question_ = value;
      questionCase_ = 11;
    }

    private void clearOpenText() {
      if (questionCase_ == 11) {
        questionCase_ = 0;
        question_ = null;
      }
    }

    public static Question parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Question parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Question prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<Question, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getQuestionOrdinal() {
        return instance.getQuestionOrdinal();
      }

      public Builder setQuestionOrdinal(int value) {
        copyOnWrite();
        instance.setQuestionOrdinal(value);
        return this;
      }

      public Builder clearQuestionOrdinal() {
        copyOnWrite();
        instance.clearQuestionOrdinal();
        return this;
      }

      public String getQuestionText() {
        return instance.getQuestionText();
      }

      public Builder setQuestionText(String value) {
        copyOnWrite();
        instance.setQuestionText(value);
        return this;
      }

      public Builder clearQuestionText() {
        copyOnWrite();
        instance.clearQuestionText();
        return this;
      }

      public String getQuestionHtml() {
        return instance.getQuestionHtml();
      }

      public Builder setQuestionHtml(String value) {
        copyOnWrite();
        instance.setQuestionHtml(value);
        return this;
      }

      public Builder clearQuestionHtml() {
        copyOnWrite();
        instance.clearQuestionHtml();
        return this;
      }

      public int getQuestionTypeValue() {
        return instance.getQuestionTypeValue();
      }

      public UserVoiceSurveysLogging.Question.QuestionType getQuestionType() {
        return instance.getQuestionType();
      }

      public Builder setQuestionTypeValue(int value) {
        copyOnWrite();
        instance.setQuestionTypeValue(value);
        return this;
      }

      public Builder setQuestionType(UserVoiceSurveysLogging.Question.QuestionType value) {
        copyOnWrite();
        instance.setQuestionType(value);
        return this;
      }

      public Builder clearQuestionType() {
        copyOnWrite();
        instance.clearQuestionType();
        return this;
      }

      public boolean getScreeningEnabled() {
        return instance.getScreeningEnabled();
      }

      public Builder setScreeningEnabled(boolean value) {
        copyOnWrite();
        instance.setScreeningEnabled(value);
        return this;
      }

      public Builder clearScreeningEnabled() {
        copyOnWrite();
        instance.clearScreeningEnabled();
        return this;
      }

      public int getTextSubstitutionCount() {
        return instance.getTextSubstitutionCount();
      }

      public List<UserVoiceSurveysLogging.TextSubstitution> getTextSubstitutionList() {
        return Collections.unmodifiableList(instance.getTextSubstitutionList());
      }

      public UserVoiceSurveysLogging.TextSubstitution getTextSubstitution(int index) {
        return instance.getTextSubstitution(index);
      }

      public Builder addTextSubstitution(UserVoiceSurveysLogging.TextSubstitution value) {
        copyOnWrite();
        instance.addTextSubstitution(value);
        return this;
      }

      public Builder addTextSubstitution(UserVoiceSurveysLogging.TextSubstitution.Builder builderForValue) {
        copyOnWrite();
        instance.addTextSubstitution(builderForValue.build());
        return this;
      }

      public Builder addAllTextSubstitution(Iterable<? extends UserVoiceSurveysLogging.TextSubstitution> values) {
        copyOnWrite();
        instance.addAllTextSubstitution(values);
        return this;
      }

      public Builder clearTextSubstitution() {
        copyOnWrite();
        instance.clearTextSubstitution();
        return this;
      }

      public boolean hasSingleSelect() {
        return instance.hasSingleSelect();
      }

      public UserVoiceSurveysLogging.SingleSelect getSingleSelect() {
        return instance.getSingleSelect();
      }

      public Builder setSingleSelect(UserVoiceSurveysLogging.SingleSelect value) {
        copyOnWrite();
        instance.setSingleSelect(value);
        return this;
      }

      public Builder setSingleSelect(UserVoiceSurveysLogging.SingleSelect.Builder builderForValue) {
        copyOnWrite();
        instance.setSingleSelect(builderForValue.build());
        return this;
      }

      public Builder clearSingleSelect() {
        copyOnWrite();
        instance.clearSingleSelect();
        return this;
      }

      public boolean hasMultiSelect() {
        return instance.hasMultiSelect();
      }

      public UserVoiceSurveysLogging.MultiSelect getMultiSelect() {
        return instance.getMultiSelect();
      }

      public Builder setMultiSelect(UserVoiceSurveysLogging.MultiSelect value) {
        copyOnWrite();
        instance.setMultiSelect(value);
        return this;
      }

      public Builder setMultiSelect(UserVoiceSurveysLogging.MultiSelect.Builder builderForValue) {
        copyOnWrite();
        instance.setMultiSelect(builderForValue.build());
        return this;
      }

      public Builder clearMultiSelect() {
        copyOnWrite();
        instance.clearMultiSelect();
        return this;
      }

      public boolean hasRating() {
        return instance.hasRating();
      }

      public UserVoiceSurveysLogging.Rating getRating() {
        return instance.getRating();
      }

      public Builder setRating(UserVoiceSurveysLogging.Rating value) {
        copyOnWrite();
        instance.setRating(value);
        return this;
      }

      public Builder setRating(UserVoiceSurveysLogging.Rating.Builder builderForValue) {
        copyOnWrite();
        instance.setRating(builderForValue.build());
        return this;
      }

      public Builder clearRating() {
        copyOnWrite();
        instance.clearRating();
        return this;
      }

      public boolean hasOpenText() {
        return instance.hasOpenText();
      }

      public UserVoiceSurveysLogging.OpenText getOpenText() {
        return instance.getOpenText();
      }

      public Builder setOpenText(UserVoiceSurveysLogging.OpenText value) {
        copyOnWrite();
        instance.setOpenText(value);
        return this;
      }

      public Builder setOpenText(UserVoiceSurveysLogging.OpenText.Builder builderForValue) {
        copyOnWrite();
        instance.setOpenText(builderForValue.build());
        return this;
      }

      public Builder clearOpenText() {
        copyOnWrite();
        instance.clearOpenText();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Question();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "question_",
              "questionCase_",
              "questionOrdinal_",
              "questionText_",
              "questionHtml_",
              "questionType_",
              "screeningEnabled_",
              "textSubstitution_",
              UserVoiceSurveysLogging.TextSubstitution.class,
              UserVoiceSurveysLogging.SingleSelect.class,
              UserVoiceSurveysLogging.MultiSelect.class,
              UserVoiceSurveysLogging.Rating.class,
              UserVoiceSurveysLogging.OpenText.class
          };
          String info =
              "\u0001\n\u0001\u0000\u0001\u000b\n\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u000c\u0005\u0007\u0006\u001b\u0008\u003c\u0000\u0009\u003c\u0000\n\u003c\u0000\u000b\u003c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Question> parser = PARSER;
          if (parser == null) {
            synchronized (Question.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<Question>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final Question DEFAULT_INSTANCE;

    static {
      Question defaultInstance = new Question();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Question.class, defaultInstance);
    }

    public static Question getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Question> PARSER;

    public static Parser<Question> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Rating
      extends GeneratedMessageLite<Rating, Rating.Builder>
      implements MessageLiteOrBuilder {
    private Rating() {}

    public enum RatingType implements Internal$EnumLite {
      RATING_TYPE_UNSPECIFIED(0),
      RATING_TYPE_STARS(1),
      RATING_TYPE_SMILEYS(2),
      RATING_TYPE_THUMBS_UP_THUMBS_DOWN(3),
      UNRECOGNIZED(-1);

      public static final int RATING_TYPE_UNSPECIFIED_VALUE = 0;
      public static final int RATING_TYPE_STARS_VALUE = 1;
      public static final int RATING_TYPE_SMILEYS_VALUE = 2;
      public static final int RATING_TYPE_THUMBS_UP_THUMBS_DOWN_VALUE = 3;

      private final int value;

      RatingType(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /** Returns the value with the given number, or null if there is none. */
      public static RatingType forNumber(int value) {
        switch (value) {
          case 0:
            return RATING_TYPE_UNSPECIFIED;
          case 1:
            return RATING_TYPE_STARS;
          case 2:
            return RATING_TYPE_SMILEYS;
          case 3:
            return RATING_TYPE_THUMBS_UP_THUMBS_DOWN;
          default:
            return null;
        }
      }

      public static Internal$EnumLiteMap<RatingType> internalGetValueMap() {
        return RatingType::forNumber;
      }

      public static Internal$EnumVerifier internalGetVerifier() {
        return number -> forNumber(number) != null;
      }
    }

    public static final int RATING_TYPE_FIELD_NUMBER = 1;
    private int ratingType_;

    public int getRatingTypeValue() {
      return ratingType_;
    }

    public UserVoiceSurveysLogging.Rating.RatingType getRatingType() {
      UserVoiceSurveysLogging.Rating.RatingType result = UserVoiceSurveysLogging.Rating.RatingType.forNumber(ratingType_);
      return result == null ? UserVoiceSurveysLogging.Rating.RatingType.UNRECOGNIZED : result;
    }

    private void setRatingTypeValue(int value) {
      ratingType_ = value;
    }

    private void setRatingType(UserVoiceSurveysLogging.Rating.RatingType value) {
      ratingType_ = value.getNumber();
    }

    private void clearRatingType() {
      ratingType_ = 0;
    }

    public static final int NUM_RATING_CHOICES_FIELD_NUMBER = 2;
    private int numRatingChoices_ = 0;

    public int getNumRatingChoices() {
      return numRatingChoices_;
    }

    private void setNumRatingChoices(int value) {
      numRatingChoices_ = value;
    }

    private void clearNumRatingChoices() {
      numRatingChoices_ = 0;
    }

    public static final int MIN_ORDINAL_LABEL_FIELD_NUMBER = 3;
    private String minOrdinalLabel_ = "";

    public String getMinOrdinalLabel() {
      return minOrdinalLabel_;
    }

    private void setMinOrdinalLabel(String value) {
      value.getClass();
      minOrdinalLabel_ = value;
    }

    private void clearMinOrdinalLabel() {
      minOrdinalLabel_ = "";
    }

    public static final int MAX_ORDINAL_LABEL_FIELD_NUMBER = 4;
    private String maxOrdinalLabel_ = "";

    public String getMaxOrdinalLabel() {
      return maxOrdinalLabel_;
    }

    private void setMaxOrdinalLabel(String value) {
      value.getClass();
      maxOrdinalLabel_ = value;
    }

    private void clearMaxOrdinalLabel() {
      maxOrdinalLabel_ = "";
    }

    public static final int SCREEN_IN_ORDINAL_FIELD_NUMBER = 5;
    private Internal$IntList screenInOrdinal_ = emptyIntList();

    public int getScreenInOrdinalCount() {
      return screenInOrdinal_.size();
    }

    public List<Integer> getScreenInOrdinalList() {
      return screenInOrdinal_;
    }

    public int getScreenInOrdinal(int index) {
      return screenInOrdinal_.get(index);
    }

    private void ensureScreenInOrdinalIsMutable() {
      if (!screenInOrdinal_.isModifiable()) {
        screenInOrdinal_ = GeneratedMessageLite.mutableCopy(screenInOrdinal_);
      }
    }

    private void addScreenInOrdinal(int value) {
      ensureScreenInOrdinalIsMutable();
      screenInOrdinal_.addInt(value);
    }

    private void addAllScreenInOrdinal(Iterable<? extends Integer> values) {
      ensureScreenInOrdinalIsMutable();
      addAll(values, screenInOrdinal_);
    }

    private void clearScreenInOrdinal() {
      screenInOrdinal_ = emptyIntList();
    }

    public static Rating parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Rating parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Rating prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<Rating, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getRatingTypeValue() {
        return instance.getRatingTypeValue();
      }

      public UserVoiceSurveysLogging.Rating.RatingType getRatingType() {
        return instance.getRatingType();
      }

      public Builder setRatingTypeValue(int value) {
        copyOnWrite();
        instance.setRatingTypeValue(value);
        return this;
      }

      public Builder setRatingType(UserVoiceSurveysLogging.Rating.RatingType value) {
        copyOnWrite();
        instance.setRatingType(value);
        return this;
      }

      public Builder clearRatingType() {
        copyOnWrite();
        instance.clearRatingType();
        return this;
      }

      public int getNumRatingChoices() {
        return instance.getNumRatingChoices();
      }

      public Builder setNumRatingChoices(int value) {
        copyOnWrite();
        instance.setNumRatingChoices(value);
        return this;
      }

      public Builder clearNumRatingChoices() {
        copyOnWrite();
        instance.clearNumRatingChoices();
        return this;
      }

      public String getMinOrdinalLabel() {
        return instance.getMinOrdinalLabel();
      }

      public Builder setMinOrdinalLabel(String value) {
        copyOnWrite();
        instance.setMinOrdinalLabel(value);
        return this;
      }

      public Builder clearMinOrdinalLabel() {
        copyOnWrite();
        instance.clearMinOrdinalLabel();
        return this;
      }

      public String getMaxOrdinalLabel() {
        return instance.getMaxOrdinalLabel();
      }

      public Builder setMaxOrdinalLabel(String value) {
        copyOnWrite();
        instance.setMaxOrdinalLabel(value);
        return this;
      }

      public Builder clearMaxOrdinalLabel() {
        copyOnWrite();
        instance.clearMaxOrdinalLabel();
        return this;
      }

      public int getScreenInOrdinalCount() {
        return instance.getScreenInOrdinalCount();
      }

      public List<Integer> getScreenInOrdinalList() {
        return Collections.unmodifiableList(instance.getScreenInOrdinalList());
      }

      public int getScreenInOrdinal(int index) {
        return instance.getScreenInOrdinal(index);
      }

      public Builder addScreenInOrdinal(int value) {
        copyOnWrite();
        instance.addScreenInOrdinal(value);
        return this;
      }

      public Builder addAllScreenInOrdinal(Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllScreenInOrdinal(values);
        return this;
      }

      public Builder clearScreenInOrdinal() {
        copyOnWrite();
        instance.clearScreenInOrdinal();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Rating();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "ratingType_",
              "numRatingChoices_",
              "minOrdinalLabel_",
              "maxOrdinalLabel_",
              "screenInOrdinal_"
          };
          String info =
              "\u0001\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u000c\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0027";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Rating> parser = PARSER;
          if (parser == null) {
            synchronized (Rating.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<Rating>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final Rating DEFAULT_INSTANCE;

    static {
      Rating defaultInstance = new Rating();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Rating.class, defaultInstance);
    }

    public static Rating getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Rating> PARSER;

    public static Parser<Rating> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class SensitiveClientContext
      extends GeneratedMessageLite<SensitiveClientContext, SensitiveClientContext.Builder>
      implements MessageLiteOrBuilder {
    private SensitiveClientContext() {}

    public static final class SensitiveDeviceInfo
        extends GeneratedMessageLite<SensitiveDeviceInfo, SensitiveDeviceInfo.Builder>
        implements MessageLiteOrBuilder {
      private SensitiveDeviceInfo() {}

      public static final class SensitiveMobileInfo
          extends GeneratedMessageLite<SensitiveMobileInfo, SensitiveMobileInfo.Builder>
          implements MessageLiteOrBuilder {
        private SensitiveMobileInfo() {}

        public static final class SensitiveTelephonyInfo
            extends GeneratedMessageLite<SensitiveTelephonyInfo, SensitiveTelephonyInfo.Builder>
            implements MessageLiteOrBuilder {
          private SensitiveTelephonyInfo() {}

          public static final int PHONE_TYPE_FIELD_NUMBER = 1;
          private int phoneType_ = 0;

          public int getPhoneType() {
            return phoneType_;
          }

          private void setPhoneType(int value) {
            phoneType_ = value;
          }

          private void clearPhoneType() {
            phoneType_ = 0;
          }

          public static final int NETWORK_NAME_FIELD_NUMBER = 2;
          private String networkName_ = "";

          public String getNetworkName() {
            return networkName_;
          }

          private void setNetworkName(String value) {
            value.getClass();
            networkName_ = value;
          }

          private void clearNetworkName() {
            networkName_ = "";
          }

          public static final int NETWORK_TYPE_FIELD_NUMBER = 3;
          private int networkType_ = 0;

          public int getNetworkType() {
            return networkType_;
          }

          private void setNetworkType(int value) {
            networkType_ = value;
          }

          private void clearNetworkType() {
            networkType_ = 0;
          }

          public static final int NETWORK_MCC_CODE_FIELD_NUMBER = 4;
          private String networkMccCode_ = "";

          public String getNetworkMccCode() {
            return networkMccCode_;
          }

          private void setNetworkMccCode(String value) {
            value.getClass();
            networkMccCode_ = value;
          }

          private void clearNetworkMccCode() {
            networkMccCode_ = "";
          }

          public static final int NETWORK_MNC_CODE_FIELD_NUMBER = 5;
          private String networkMncCode_ = "";

          public String getNetworkMncCode() {
            return networkMncCode_;
          }

          private void setNetworkMncCode(String value) {
            value.getClass();
            networkMncCode_ = value;
          }

          private void clearNetworkMncCode() {
            networkMncCode_ = "";
          }

          public static SensitiveTelephonyInfo parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static SensitiveTelephonyInfo parseFrom(com.google.protobuf.ByteString data)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
          }

          public static Builder newBuilder(SensitiveTelephonyInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static final class Builder
              extends GeneratedMessageLite$Builder<SensitiveTelephonyInfo, Builder>
              implements MessageLiteOrBuilder {
            private Builder() {
              super(DEFAULT_INSTANCE);
            }

            public int getPhoneType() {
              return instance.getPhoneType();
            }

            public Builder setPhoneType(int value) {
              copyOnWrite();
              instance.setPhoneType(value);
              return this;
            }

            public Builder clearPhoneType() {
              copyOnWrite();
              instance.clearPhoneType();
              return this;
            }

            public String getNetworkName() {
              return instance.getNetworkName();
            }

            public Builder setNetworkName(String value) {
              copyOnWrite();
              instance.setNetworkName(value);
              return this;
            }

            public Builder clearNetworkName() {
              copyOnWrite();
              instance.clearNetworkName();
              return this;
            }

            public int getNetworkType() {
              return instance.getNetworkType();
            }

            public Builder setNetworkType(int value) {
              copyOnWrite();
              instance.setNetworkType(value);
              return this;
            }

            public Builder clearNetworkType() {
              copyOnWrite();
              instance.clearNetworkType();
              return this;
            }

            public String getNetworkMccCode() {
              return instance.getNetworkMccCode();
            }

            public Builder setNetworkMccCode(String value) {
              copyOnWrite();
              instance.setNetworkMccCode(value);
              return this;
            }

            public Builder clearNetworkMccCode() {
              copyOnWrite();
              instance.clearNetworkMccCode();
              return this;
            }

            public String getNetworkMncCode() {
              return instance.getNetworkMncCode();
            }

            public Builder setNetworkMncCode(String value) {
              copyOnWrite();
              instance.setNetworkMncCode(value);
              return this;
            }

            public Builder clearNetworkMncCode() {
              copyOnWrite();
              instance.clearNetworkMncCode();
              return this;
            }
          }

          @Override
          protected final Object dynamicMethod(
              GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE:
                return new SensitiveTelephonyInfo();
              case NEW_BUILDER:
                return new Builder();
              case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                    "phoneType_",
                    "networkName_",
                    "networkType_",
                    "networkMccCode_",
                    "networkMncCode_"
                };
                String info =
                    "\u0001\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
              case GET_PARSER: {
                Parser<SensitiveTelephonyInfo> parser = PARSER;
                if (parser == null) {
                  synchronized (SensitiveTelephonyInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SensitiveTelephonyInfo>(
                          DEFAULT_INSTANCE);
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
            }
            throw new UnsupportedOperationException();
          }

          private static final SensitiveTelephonyInfo DEFAULT_INSTANCE;

          static {
            SensitiveTelephonyInfo defaultInstance = new SensitiveTelephonyInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SensitiveTelephonyInfo.class, defaultInstance);
          }

          public static SensitiveTelephonyInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }

          private static volatile Parser<SensitiveTelephonyInfo> PARSER;

          public static Parser<SensitiveTelephonyInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }
        }

        public static final class SensitiveChimeraInfo
            extends GeneratedMessageLite<SensitiveChimeraInfo, SensitiveChimeraInfo.Builder>
            implements MessageLiteOrBuilder {
          private SensitiveChimeraInfo() {}

          public static final class SensitiveModuleSetInfo
              extends GeneratedMessageLite<SensitiveModuleSetInfo, SensitiveModuleSetInfo.Builder>
              implements MessageLiteOrBuilder {
            private SensitiveModuleSetInfo() {}

            public static final int MODULE_SET_ID_FIELD_NUMBER = 1;
            private String moduleSetId_ = "";

            public String getModuleSetId() {
              return moduleSetId_;
            }

            private void setModuleSetId(String value) {
              value.getClass();
              moduleSetId_ = value;
            }

            private void clearModuleSetId() {
              moduleSetId_ = "";
            }

            public static final int MODULE_SET_VARIANT_FIELD_NUMBER = 2;
            private String moduleSetVariant_ = "";

            public String getModuleSetVariant() {
              return moduleSetVariant_;
            }

            private void setModuleSetVariant(String value) {
              value.getClass();
              moduleSetVariant_ = value;
            }

            private void clearModuleSetVariant() {
              moduleSetVariant_ = "";
            }

            public static SensitiveModuleSetInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SensitiveModuleSetInfo parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Builder newBuilder() {
              return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(SensitiveModuleSetInfo prototype) {
              return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder
                extends GeneratedMessageLite$Builder<SensitiveModuleSetInfo, Builder>
                implements MessageLiteOrBuilder {
              private Builder() {
                super(DEFAULT_INSTANCE);
              }

              public String getModuleSetId() {
                return instance.getModuleSetId();
              }

              public Builder setModuleSetId(String value) {
                copyOnWrite();
                instance.setModuleSetId(value);
                return this;
              }

              public Builder clearModuleSetId() {
                copyOnWrite();
                instance.clearModuleSetId();
                return this;
              }

              public String getModuleSetVariant() {
                return instance.getModuleSetVariant();
              }

              public Builder setModuleSetVariant(String value) {
                copyOnWrite();
                instance.setModuleSetVariant(value);
                return this;
              }

              public Builder clearModuleSetVariant() {
                copyOnWrite();
                instance.clearModuleSetVariant();
                return this;
              }
            }

            @Override
            protected final Object dynamicMethod(
                GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                case NEW_MUTABLE_INSTANCE:
                  return new SensitiveModuleSetInfo();
                case NEW_BUILDER:
                  return new Builder();
                case BUILD_MESSAGE_INFO: {
                  Object[] objects = {
                      "moduleSetId_",
                      "moduleSetVariant_"
                  };
                  String info =
                      "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
                case GET_PARSER: {
                  Parser<SensitiveModuleSetInfo> parser = PARSER;
                  if (parser == null) {
                    synchronized (SensitiveModuleSetInfo.class) {
                      parser = PARSER;
                      if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SensitiveModuleSetInfo>(
                            DEFAULT_INSTANCE);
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
              }
              throw new UnsupportedOperationException();
            }

            private static final SensitiveModuleSetInfo DEFAULT_INSTANCE;

            static {
              SensitiveModuleSetInfo defaultInstance = new SensitiveModuleSetInfo();
              DEFAULT_INSTANCE = defaultInstance;
              GeneratedMessageLite.registerDefaultInstance(SensitiveModuleSetInfo.class, defaultInstance);
            }

            public static SensitiveModuleSetInfo getDefaultInstance() {
              return DEFAULT_INSTANCE;
            }

            private static volatile Parser<SensitiveModuleSetInfo> PARSER;

            public static Parser<SensitiveModuleSetInfo> parser() {
              return DEFAULT_INSTANCE.getParserForType();
            }
          }

          public static final int MODULE_SET_INFO_FIELD_NUMBER = 1;
          private Internal$ProtobufList<UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveChimeraInfo.SensitiveModuleSetInfo> moduleSetInfo_ = emptyProtobufList();

          public int getModuleSetInfoCount() {
            return moduleSetInfo_.size();
          }

          public List<UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveChimeraInfo.SensitiveModuleSetInfo> getModuleSetInfoList() {
            return moduleSetInfo_;
          }

          public UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveChimeraInfo.SensitiveModuleSetInfo getModuleSetInfo(int index) {
            return moduleSetInfo_.get(index);
          }

          private void ensureModuleSetInfoIsMutable() {
            if (!moduleSetInfo_.isModifiable()) {
              moduleSetInfo_ = GeneratedMessageLite.mutableCopy(moduleSetInfo_);
            }
          }

          private void addModuleSetInfo(UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveChimeraInfo.SensitiveModuleSetInfo value) {
            value.getClass();
            ensureModuleSetInfoIsMutable();
            moduleSetInfo_.add(value);
          }

          private void addAllModuleSetInfo(Iterable<? extends UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveChimeraInfo.SensitiveModuleSetInfo> values) {
            ensureModuleSetInfoIsMutable();
            addAll(values, moduleSetInfo_);
          }

          private void clearModuleSetInfo() {
            moduleSetInfo_ = emptyProtobufList();
          }

          public static SensitiveChimeraInfo parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static SensitiveChimeraInfo parseFrom(com.google.protobuf.ByteString data)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
          }

          public static Builder newBuilder(SensitiveChimeraInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static final class Builder
              extends GeneratedMessageLite$Builder<SensitiveChimeraInfo, Builder>
              implements MessageLiteOrBuilder {
            private Builder() {
              super(DEFAULT_INSTANCE);
            }

            public int getModuleSetInfoCount() {
              return instance.getModuleSetInfoCount();
            }

            public List<UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveChimeraInfo.SensitiveModuleSetInfo> getModuleSetInfoList() {
              return Collections.unmodifiableList(instance.getModuleSetInfoList());
            }

            public UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveChimeraInfo.SensitiveModuleSetInfo getModuleSetInfo(int index) {
              return instance.getModuleSetInfo(index);
            }

            public Builder addModuleSetInfo(UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveChimeraInfo.SensitiveModuleSetInfo value) {
              copyOnWrite();
              instance.addModuleSetInfo(value);
              return this;
            }

            public Builder addModuleSetInfo(UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveChimeraInfo.SensitiveModuleSetInfo.Builder builderForValue) {
              copyOnWrite();
              instance.addModuleSetInfo(builderForValue.build());
              return this;
            }

            public Builder addAllModuleSetInfo(Iterable<? extends UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveChimeraInfo.SensitiveModuleSetInfo> values) {
              copyOnWrite();
              instance.addAllModuleSetInfo(values);
              return this;
            }

            public Builder clearModuleSetInfo() {
              copyOnWrite();
              instance.clearModuleSetInfo();
              return this;
            }
          }

          @Override
          protected final Object dynamicMethod(
              GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE:
                return new SensitiveChimeraInfo();
              case NEW_BUILDER:
                return new Builder();
              case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                    "moduleSetInfo_",
                    UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveChimeraInfo.SensitiveModuleSetInfo.class
                };
                String info =
                    "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
              case GET_PARSER: {
                Parser<SensitiveChimeraInfo> parser = PARSER;
                if (parser == null) {
                  synchronized (SensitiveChimeraInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SensitiveChimeraInfo>(
                          DEFAULT_INSTANCE);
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
            }
            throw new UnsupportedOperationException();
          }

          private static final SensitiveChimeraInfo DEFAULT_INSTANCE;

          static {
            SensitiveChimeraInfo defaultInstance = new SensitiveChimeraInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SensitiveChimeraInfo.class, defaultInstance);
          }

          public static SensitiveChimeraInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }

          private static volatile Parser<SensitiveChimeraInfo> PARSER;

          public static Parser<SensitiveChimeraInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }
        }

        private int bitField0_;

        public static final int TELEPHONY_INFO_FIELD_NUMBER = 1;
        private UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveTelephonyInfo telephonyInfo_;

        public boolean hasTelephonyInfo() {
          return (bitField0_ & 0x1) != 0;
        }

        public UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveTelephonyInfo getTelephonyInfo() {
          return telephonyInfo_ == null ? UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveTelephonyInfo.getDefaultInstance() : telephonyInfo_;
        }

        private void setTelephonyInfo(UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveTelephonyInfo value) {
          value.getClass();
          telephonyInfo_ = value;
          bitField0_ |= 0x1;
        }

        private void clearTelephonyInfo() {
          telephonyInfo_ = null;
          bitField0_ &= ~0x1;
        }

        public static final int CHIMERA_INFO_FIELD_NUMBER = 2;
        private UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveChimeraInfo chimeraInfo_;

        public boolean hasChimeraInfo() {
          return (bitField0_ & 0x2) != 0;
        }

        public UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveChimeraInfo getChimeraInfo() {
          return chimeraInfo_ == null ? UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveChimeraInfo.getDefaultInstance() : chimeraInfo_;
        }

        private void setChimeraInfo(UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveChimeraInfo value) {
          value.getClass();
          chimeraInfo_ = value;
          bitField0_ |= 0x2;
        }

        private void clearChimeraInfo() {
          chimeraInfo_ = null;
          bitField0_ &= ~0x2;
        }

        public static SensitiveMobileInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SensitiveMobileInfo parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SensitiveMobileInfo prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder
            extends GeneratedMessageLite$Builder<SensitiveMobileInfo, Builder>
            implements MessageLiteOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }

          public boolean hasTelephonyInfo() {
            return instance.hasTelephonyInfo();
          }

          public UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveTelephonyInfo getTelephonyInfo() {
            return instance.getTelephonyInfo();
          }

          public Builder setTelephonyInfo(UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveTelephonyInfo value) {
            copyOnWrite();
            instance.setTelephonyInfo(value);
            return this;
          }

          public Builder setTelephonyInfo(UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveTelephonyInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setTelephonyInfo(builderForValue.build());
            return this;
          }

          public Builder clearTelephonyInfo() {
            copyOnWrite();
            instance.clearTelephonyInfo();
            return this;
          }

          public boolean hasChimeraInfo() {
            return instance.hasChimeraInfo();
          }

          public UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveChimeraInfo getChimeraInfo() {
            return instance.getChimeraInfo();
          }

          public Builder setChimeraInfo(UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveChimeraInfo value) {
            copyOnWrite();
            instance.setChimeraInfo(value);
            return this;
          }

          public Builder setChimeraInfo(UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.SensitiveChimeraInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setChimeraInfo(builderForValue.build());
            return this;
          }

          public Builder clearChimeraInfo() {
            copyOnWrite();
            instance.clearChimeraInfo();
            return this;
          }
        }

        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE:
              return new SensitiveMobileInfo();
            case NEW_BUILDER:
              return new Builder();
            case BUILD_MESSAGE_INFO: {
              Object[] objects = {
                  "bitField0_",
                  "telephonyInfo_",
                  "chimeraInfo_"
              };
              String info =
                  "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
              return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<SensitiveMobileInfo> parser = PARSER;
              if (parser == null) {
                synchronized (SensitiveMobileInfo.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SensitiveMobileInfo>(
                        DEFAULT_INSTANCE);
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
          }
          throw new UnsupportedOperationException();
        }

        private static final SensitiveMobileInfo DEFAULT_INSTANCE;

        static {
          SensitiveMobileInfo defaultInstance = new SensitiveMobileInfo();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(SensitiveMobileInfo.class, defaultInstance);
        }

        public static SensitiveMobileInfo getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SensitiveMobileInfo> PARSER;

        public static Parser<SensitiveMobileInfo> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      private int bitField0_;

      public static final int MOBILE_INFO_FIELD_NUMBER = 1;
      private UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo mobileInfo_;

      public boolean hasMobileInfo() {
        return (bitField0_ & 0x1) != 0;
      }

      public UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo getMobileInfo() {
        return mobileInfo_ == null ? UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.getDefaultInstance() : mobileInfo_;
      }

      private void setMobileInfo(UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo value) {
        value.getClass();
        mobileInfo_ = value;
        bitField0_ |= 0x1;
      }

      private void clearMobileInfo() {
        mobileInfo_ = null;
        bitField0_ &= ~0x1;
      }

      public static SensitiveDeviceInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SensitiveDeviceInfo parseFrom(com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(SensitiveDeviceInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder
          extends GeneratedMessageLite$Builder<SensitiveDeviceInfo, Builder>
          implements MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public boolean hasMobileInfo() {
          return instance.hasMobileInfo();
        }

        public UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo getMobileInfo() {
          return instance.getMobileInfo();
        }

        public Builder setMobileInfo(UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo value) {
          copyOnWrite();
          instance.setMobileInfo(value);
          return this;
        }

        public Builder setMobileInfo(UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setMobileInfo(builderForValue.build());
          return this;
        }

        public Builder clearMobileInfo() {
          copyOnWrite();
          instance.clearMobileInfo();
          return this;
        }
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new SensitiveDeviceInfo();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = {
                "bitField0_",
                "mobileInfo_"
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<SensitiveDeviceInfo> parser = PARSER;
            if (parser == null) {
              synchronized (SensitiveDeviceInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SensitiveDeviceInfo>(
                      DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
      }

      private static final SensitiveDeviceInfo DEFAULT_INSTANCE;

      static {
        SensitiveDeviceInfo defaultInstance = new SensitiveDeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SensitiveDeviceInfo.class, defaultInstance);
      }

      public static SensitiveDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<SensitiveDeviceInfo> PARSER;

      public static Parser<SensitiveDeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;

    public static final int DEVICE_INFO_FIELD_NUMBER = 1;
    private UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo deviceInfo_;

    public boolean hasDeviceInfo() {
      return (bitField0_ & 0x1) != 0;
    }

    public UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo getDeviceInfo() {
      return deviceInfo_ == null ? UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.getDefaultInstance() : deviceInfo_;
    }

    private void setDeviceInfo(UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo value) {
      value.getClass();
      deviceInfo_ = value;
      bitField0_ |= 0x1;
    }

    private void clearDeviceInfo() {
      deviceInfo_ = null;
      bitField0_ &= ~0x1;
    }

    public static SensitiveClientContext parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SensitiveClientContext parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SensitiveClientContext prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<SensitiveClientContext, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasDeviceInfo() {
        return instance.hasDeviceInfo();
      }

      public UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo getDeviceInfo() {
        return instance.getDeviceInfo();
      }

      public Builder setDeviceInfo(UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo value) {
        copyOnWrite();
        instance.setDeviceInfo(value);
        return this;
      }

      public Builder setDeviceInfo(UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceInfo(builderForValue.build());
        return this;
      }

      public Builder clearDeviceInfo() {
        copyOnWrite();
        instance.clearDeviceInfo();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new SensitiveClientContext();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "bitField0_",
              "deviceInfo_"
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SensitiveClientContext> parser = PARSER;
          if (parser == null) {
            synchronized (SensitiveClientContext.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SensitiveClientContext>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final SensitiveClientContext DEFAULT_INSTANCE;

    static {
      SensitiveClientContext defaultInstance = new SensitiveClientContext();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SensitiveClientContext.class, defaultInstance);
    }

    public static SensitiveClientContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SensitiveClientContext> PARSER;

    public static Parser<SensitiveClientContext> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Session
      extends GeneratedMessageLite<Session, Session.Builder>
      implements MessageLiteOrBuilder {
    private Session() {}

    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private String sessionId_ = "";

    public String getSessionId() {
      return sessionId_;
    }

    private void setSessionId(String value) {
      value.getClass();
      sessionId_ = value;
    }

    private void clearSessionId() {
      sessionId_ = "";
    }

    public static final int SESSION_TOKEN_FIELD_NUMBER = 2;
    private String sessionToken_ = "";

    public String getSessionToken() {
      return sessionToken_;
    }

    private void setSessionToken(String value) {
      value.getClass();
      sessionToken_ = value;
    }

    private void clearSessionToken() {
      sessionToken_ = "";
    }

    public static Session parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Session parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Session prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<Session, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getSessionId() {
        return instance.getSessionId();
      }

      public Builder setSessionId(String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }

      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }

      public String getSessionToken() {
        return instance.getSessionToken();
      }

      public Builder setSessionToken(String value) {
        copyOnWrite();
        instance.setSessionToken(value);
        return this;
      }

      public Builder clearSessionToken() {
        copyOnWrite();
        instance.clearSessionToken();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Session();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "sessionId_",
              "sessionToken_"
          };
          String info =
              "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Session> parser = PARSER;
          if (parser == null) {
            synchronized (Session.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<Session>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final Session DEFAULT_INSTANCE;

    static {
      Session defaultInstance = new Session();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Session.class, defaultInstance);
    }

    public static Session getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Session> PARSER;

    public static Parser<Session> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class SingleSelect
      extends GeneratedMessageLite<SingleSelect, SingleSelect.Builder>
      implements MessageLiteOrBuilder {
    private SingleSelect() {}

    public enum IconType implements Internal$EnumLite {
      ICON_TYPE_UNSPECIFIED(0),
      ICON_TYPE_NONE(1),
      ICON_TYPE_SMILEYS(2),
      UNRECOGNIZED(-1);

      public static final int ICON_TYPE_UNSPECIFIED_VALUE = 0;
      public static final int ICON_TYPE_NONE_VALUE = 1;
      public static final int ICON_TYPE_SMILEYS_VALUE = 2;

      private final int value;

      IconType(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /** Returns the value with the given number, or null if there is none. */
      public static IconType forNumber(int value) {
        switch (value) {
          case 0:
            return ICON_TYPE_UNSPECIFIED;
          case 1:
            return ICON_TYPE_NONE;
          case 2:
            return ICON_TYPE_SMILEYS;
          default:
            return null;
        }
      }

      public static Internal$EnumLiteMap<IconType> internalGetValueMap() {
        return IconType::forNumber;
      }

      public static Internal$EnumVerifier internalGetVerifier() {
        return number -> forNumber(number) != null;
      }
    }

    private int bitField0_;

    public static final int ICON_TYPE_FIELD_NUMBER = 1;
    private int iconType_;

    public int getIconTypeValue() {
      return iconType_;
    }

    public UserVoiceSurveysLogging.SingleSelect.IconType getIconType() {
      UserVoiceSurveysLogging.SingleSelect.IconType result = UserVoiceSurveysLogging.SingleSelect.IconType.forNumber(iconType_);
      return result == null ? UserVoiceSurveysLogging.SingleSelect.IconType.UNRECOGNIZED : result;
    }

    private void setIconTypeValue(int value) {
      iconType_ = value;
    }

    private void setIconType(UserVoiceSurveysLogging.SingleSelect.IconType value) {
      iconType_ = value.getNumber();
    }

    private void clearIconType() {
      iconType_ = 0;
    }

    public static final int ANSWER_CHOICES_FIELD_NUMBER = 2;
    private UserVoiceSurveysLogging.AnswerChoices answerChoices_;

    public boolean hasAnswerChoices() {
      return (bitField0_ & 0x1) != 0;
    }

    public UserVoiceSurveysLogging.AnswerChoices getAnswerChoices() {
      return answerChoices_ == null ? UserVoiceSurveysLogging.AnswerChoices.getDefaultInstance() : answerChoices_;
    }

    private void setAnswerChoices(UserVoiceSurveysLogging.AnswerChoices value) {
      value.getClass();
      answerChoices_ = value;
      bitField0_ |= 0x1;
    }

    private void clearAnswerChoices() {
      answerChoices_ = null;
      bitField0_ &= ~0x1;
    }

    public static SingleSelect parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SingleSelect parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SingleSelect prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<SingleSelect, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getIconTypeValue() {
        return instance.getIconTypeValue();
      }

      public UserVoiceSurveysLogging.SingleSelect.IconType getIconType() {
        return instance.getIconType();
      }

      public Builder setIconTypeValue(int value) {
        copyOnWrite();
        instance.setIconTypeValue(value);
        return this;
      }

      public Builder setIconType(UserVoiceSurveysLogging.SingleSelect.IconType value) {
        copyOnWrite();
        instance.setIconType(value);
        return this;
      }

      public Builder clearIconType() {
        copyOnWrite();
        instance.clearIconType();
        return this;
      }

      public boolean hasAnswerChoices() {
        return instance.hasAnswerChoices();
      }

      public UserVoiceSurveysLogging.AnswerChoices getAnswerChoices() {
        return instance.getAnswerChoices();
      }

      public Builder setAnswerChoices(UserVoiceSurveysLogging.AnswerChoices value) {
        copyOnWrite();
        instance.setAnswerChoices(value);
        return this;
      }

      public Builder setAnswerChoices(UserVoiceSurveysLogging.AnswerChoices.Builder builderForValue) {
        copyOnWrite();
        instance.setAnswerChoices(builderForValue.build());
        return this;
      }

      public Builder clearAnswerChoices() {
        copyOnWrite();
        instance.clearAnswerChoices();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new SingleSelect();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "bitField0_",
              "iconType_",
              "answerChoices_"
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SingleSelect> parser = PARSER;
          if (parser == null) {
            synchronized (SingleSelect.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SingleSelect>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final SingleSelect DEFAULT_INSTANCE;

    static {
      SingleSelect defaultInstance = new SingleSelect();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SingleSelect.class, defaultInstance);
    }

    public static SingleSelect getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SingleSelect> PARSER;

    public static Parser<SingleSelect> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class TextSubstitution
      extends GeneratedMessageLite<TextSubstitution, TextSubstitution.Builder>
      implements MessageLiteOrBuilder {
    private TextSubstitution() {}

    public static final class AnswerPipe
        extends GeneratedMessageLite<AnswerPipe, AnswerPipe.Builder>
        implements MessageLiteOrBuilder {
      private AnswerPipe() {}

      public static final int FROM_QUESTION_ORDINAL_FIELD_NUMBER = 1;
      private int fromQuestionOrdinal_ = 0;

      public int getFromQuestionOrdinal() {
        return fromQuestionOrdinal_;
      }

      private void setFromQuestionOrdinal(int value) {
        fromQuestionOrdinal_ = value;
      }

      private void clearFromQuestionOrdinal() {
        fromQuestionOrdinal_ = 0;
      }

      public static AnswerPipe parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static AnswerPipe parseFrom(com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(AnswerPipe prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder
          extends GeneratedMessageLite$Builder<AnswerPipe, Builder>
          implements MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public int getFromQuestionOrdinal() {
          return instance.getFromQuestionOrdinal();
        }

        public Builder setFromQuestionOrdinal(int value) {
          copyOnWrite();
          instance.setFromQuestionOrdinal(value);
          return this;
        }

        public Builder clearFromQuestionOrdinal() {
          copyOnWrite();
          instance.clearFromQuestionOrdinal();
          return this;
        }
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new AnswerPipe();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = {
                "fromQuestionOrdinal_"
            };
            String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<AnswerPipe> parser = PARSER;
            if (parser == null) {
              synchronized (AnswerPipe.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser<AnswerPipe>(
                      DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
      }

      private static final AnswerPipe DEFAULT_INSTANCE;

      static {
        AnswerPipe defaultInstance = new AnswerPipe();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AnswerPipe.class, defaultInstance);
      }

      public static AnswerPipe getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<AnswerPipe> PARSER;

      public static Parser<AnswerPipe> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int replacementOperationCase_ = 0;
    private Object replacementOperation_;

    public enum ReplacementOperationCase {
      ANSWER_PIPE(2),
      REPLACEMENTOPERATION_NOT_SET(0);

      private final int value;

      ReplacementOperationCase(int value) {
        this.value = value;
      }

      public static ReplacementOperationCase forNumber(int value) {
        switch (value) {
          case 2:
            return ANSWER_PIPE;
          case 0:
            return REPLACEMENTOPERATION_NOT_SET;
          default:
            return null;
        }
      }

      public int getNumber() {
        return value;
      }
    }

    public ReplacementOperationCase getReplacementOperationCase() {
      return ReplacementOperationCase.forNumber(replacementOperationCase_);
    }

    private void clearReplacementOperation() {
      replacementOperationCase_ = 0;
      replacementOperation_ = null;
    }

    public static final int MATCH_TEXT_FIELD_NUMBER = 1;
    private String matchText_ = "";

    public String getMatchText() {
      return matchText_;
    }

    private void setMatchText(String value) {
      value.getClass();
      matchText_ = value;
    }

    private void clearMatchText() {
      matchText_ = "";
    }

    public static final int ANSWER_PIPE_FIELD_NUMBER = 2;

    public boolean hasAnswerPipe() {
      return replacementOperationCase_ == 2;
    }

    public UserVoiceSurveysLogging.TextSubstitution.AnswerPipe getAnswerPipe() {
      if (replacementOperationCase_ == 2) {
        return (UserVoiceSurveysLogging.TextSubstitution.AnswerPipe) replacementOperation_;
      }
      return UserVoiceSurveysLogging.TextSubstitution.AnswerPipe.getDefaultInstance();
    }

    private void setAnswerPipe(UserVoiceSurveysLogging.TextSubstitution.AnswerPipe value) {
      value.getClass();
      replacementOperation_ = value;
      replacementOperationCase_ = 2;
    }

    private void clearAnswerPipe() {
      if (replacementOperationCase_ == 2) {
        replacementOperationCase_ = 0;
        replacementOperation_ = null;
      }
    }

    public static TextSubstitution parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextSubstitution parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TextSubstitution prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<TextSubstitution, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getMatchText() {
        return instance.getMatchText();
      }

      public Builder setMatchText(String value) {
        copyOnWrite();
        instance.setMatchText(value);
        return this;
      }

      public Builder clearMatchText() {
        copyOnWrite();
        instance.clearMatchText();
        return this;
      }

      public boolean hasAnswerPipe() {
        return instance.hasAnswerPipe();
      }

      public UserVoiceSurveysLogging.TextSubstitution.AnswerPipe getAnswerPipe() {
        return instance.getAnswerPipe();
      }

      public Builder setAnswerPipe(UserVoiceSurveysLogging.TextSubstitution.AnswerPipe value) {
        copyOnWrite();
        instance.setAnswerPipe(value);
        return this;
      }

      public Builder setAnswerPipe(UserVoiceSurveysLogging.TextSubstitution.AnswerPipe.Builder builderForValue) {
        copyOnWrite();
        instance.setAnswerPipe(builderForValue.build());
        return this;
      }

      public Builder clearAnswerPipe() {
        copyOnWrite();
        instance.clearAnswerPipe();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new TextSubstitution();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "replacementOperation_",
              "replacementOperationCase_",
              "matchText_",
              UserVoiceSurveysLogging.TextSubstitution.AnswerPipe.class
          };
          String info =
              "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u003c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<TextSubstitution> parser = PARSER;
          if (parser == null) {
            synchronized (TextSubstitution.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<TextSubstitution>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final TextSubstitution DEFAULT_INSTANCE;

    static {
      TextSubstitution defaultInstance = new TextSubstitution();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(TextSubstitution.class, defaultInstance);
    }

    public static TextSubstitution getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TextSubstitution> PARSER;

    public static Parser<TextSubstitution> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class TriggerContext
      extends GeneratedMessageLite<TriggerContext, TriggerContext.Builder>
      implements MessageLiteOrBuilder {
    private TriggerContext() {}

    public static final int TRIGGER_ID_FIELD_NUMBER = 1;
    private String triggerId_ = "";

    public String getTriggerId() {
      return triggerId_;
    }

    private void setTriggerId(String value) {
      value.getClass();
      triggerId_ = value;
    }

    private void clearTriggerId() {
      triggerId_ = "";
    }

    public static final int LANGUAGE_FIELD_NUMBER = 2;
    private Internal$ProtobufList<String> language_ = emptyProtobufList();

    public int getLanguageCount() {
      return language_.size();
    }

    public List<String> getLanguageList() {
      return language_;
    }

    public String getLanguage(int index) {
      return language_.get(index);
    }

    private void ensureLanguageIsMutable() {
      if (!language_.isModifiable()) {
        language_ = GeneratedMessageLite.mutableCopy(language_);
      }
    }

    private void addLanguage(String value) {
      value.getClass();
      ensureLanguageIsMutable();
      language_.add(value);
    }

    private void addAllLanguage(Iterable<? extends String> values) {
      ensureLanguageIsMutable();
      addAll(values, language_);
    }

    private void clearLanguage() {
      language_ = emptyProtobufList();
    }

    public static final int TESTING_MODE_FIELD_NUMBER = 3;
    private boolean testingMode_ = false;

    public boolean getTestingMode() {
      return testingMode_;
    }

    private void setTestingMode(boolean value) {
      testingMode_ = value;
    }

    private void clearTestingMode() {
      testingMode_ = false;
    }

    public static TriggerContext parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TriggerContext parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TriggerContext prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<TriggerContext, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getTriggerId() {
        return instance.getTriggerId();
      }

      public Builder setTriggerId(String value) {
        copyOnWrite();
        instance.setTriggerId(value);
        return this;
      }

      public Builder clearTriggerId() {
        copyOnWrite();
        instance.clearTriggerId();
        return this;
      }

      public int getLanguageCount() {
        return instance.getLanguageCount();
      }

      public List<String> getLanguageList() {
        return Collections.unmodifiableList(instance.getLanguageList());
      }

      public String getLanguage(int index) {
        return instance.getLanguage(index);
      }

      public Builder addLanguage(String value) {
        copyOnWrite();
        instance.addLanguage(value);
        return this;
      }

      public Builder addAllLanguage(Iterable<? extends String> values) {
        copyOnWrite();
        instance.addAllLanguage(values);
        return this;
      }

      public Builder clearLanguage() {
        copyOnWrite();
        instance.clearLanguage();
        return this;
      }

      public boolean getTestingMode() {
        return instance.getTestingMode();
      }

      public Builder setTestingMode(boolean value) {
        copyOnWrite();
        instance.setTestingMode(value);
        return this;
      }

      public Builder clearTestingMode() {
        copyOnWrite();
        instance.clearTestingMode();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new TriggerContext();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "triggerId_",
              "language_",
              "testingMode_"
          };
          String info =
              "\u0001\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u021a\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<TriggerContext> parser = PARSER;
          if (parser == null) {
            synchronized (TriggerContext.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<TriggerContext>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final TriggerContext DEFAULT_INSTANCE;

    static {
      TriggerContext defaultInstance = new TriggerContext();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(TriggerContext.class, defaultInstance);
    }

    public static TriggerContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TriggerContext> PARSER;

    public static Parser<TriggerContext> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class HttpEvent
      extends GeneratedMessageLite<HttpEvent, HttpEvent.Builder>
      implements MessageLiteOrBuilder {
    private HttpEvent() {}

    private int bitField0_;

    public static final int SURVEY_TRIGGER_REQUEST_FIELD_NUMBER = 1;
    private UserVoiceSurveysLogging.SurveyTriggerRequest surveyTriggerRequest_;

    public boolean hasSurveyTriggerRequest() {
      return (bitField0_ & 0x1) != 0;
    }

    public UserVoiceSurveysLogging.SurveyTriggerRequest getSurveyTriggerRequest() {
      return surveyTriggerRequest_ == null ? UserVoiceSurveysLogging.SurveyTriggerRequest.getDefaultInstance() : surveyTriggerRequest_;
    }

    private void setSurveyTriggerRequest(UserVoiceSurveysLogging.SurveyTriggerRequest value) {
      value.getClass();
      surveyTriggerRequest_ = value;
      bitField0_ |= 0x1;
    }

    private void clearSurveyTriggerRequest() {
      surveyTriggerRequest_ = null;
      bitField0_ &= ~0x1;
    }

    public static final int SURVEY_TRIGGER_RESPONSE_FIELD_NUMBER = 2;
    private UserVoiceSurveysLogging.SurveyTriggerResponse surveyTriggerResponse_;

    public boolean hasSurveyTriggerResponse() {
      return (bitField0_ & 0x2) != 0;
    }

    public UserVoiceSurveysLogging.SurveyTriggerResponse getSurveyTriggerResponse() {
      return surveyTriggerResponse_ == null ? UserVoiceSurveysLogging.SurveyTriggerResponse.getDefaultInstance() : surveyTriggerResponse_;
    }

    private void setSurveyTriggerResponse(UserVoiceSurveysLogging.SurveyTriggerResponse value) {
      value.getClass();
      surveyTriggerResponse_ = value;
      bitField0_ |= 0x2;
    }

    private void clearSurveyTriggerResponse() {
      surveyTriggerResponse_ = null;
      bitField0_ &= ~0x2;
    }

    public static final int SURVEY_RECORD_EVENT_REQUEST_FIELD_NUMBER = 3;
    private UserVoiceSurveysLogging.SurveyRecordEventRequest surveyRecordEventRequest_;

    public boolean hasSurveyRecordEventRequest() {
      return (bitField0_ & 0x4) != 0;
    }

    public UserVoiceSurveysLogging.SurveyRecordEventRequest getSurveyRecordEventRequest() {
      return surveyRecordEventRequest_ == null ? UserVoiceSurveysLogging.SurveyRecordEventRequest.getDefaultInstance() : surveyRecordEventRequest_;
    }

    private void setSurveyRecordEventRequest(UserVoiceSurveysLogging.SurveyRecordEventRequest value) {
      value.getClass();
      surveyRecordEventRequest_ = value;
      bitField0_ |= 0x4;
    }

    private void clearSurveyRecordEventRequest() {
      surveyRecordEventRequest_ = null;
      bitField0_ &= ~0x4;
    }

    public static final int SURVEY_RECORD_EVENT_RESPONSE_FIELD_NUMBER = 4;
    private UserVoiceSurveysLogging.SurveyRecordEventResponse surveyRecordEventResponse_;

    public boolean hasSurveyRecordEventResponse() {
      return (bitField0_ & 0x8) != 0;
    }

    public UserVoiceSurveysLogging.SurveyRecordEventResponse getSurveyRecordEventResponse() {
      return surveyRecordEventResponse_ == null ? UserVoiceSurveysLogging.SurveyRecordEventResponse.getDefaultInstance() : surveyRecordEventResponse_;
    }

    private void setSurveyRecordEventResponse(UserVoiceSurveysLogging.SurveyRecordEventResponse value) {
      value.getClass();
      surveyRecordEventResponse_ = value;
      bitField0_ |= 0x8;
    }

    private void clearSurveyRecordEventResponse() {
      surveyRecordEventResponse_ = null;
      bitField0_ &= ~0x8;
    }

    public static HttpEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HttpEvent parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HttpEvent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<HttpEvent, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasSurveyTriggerRequest() {
        return instance.hasSurveyTriggerRequest();
      }

      public UserVoiceSurveysLogging.SurveyTriggerRequest getSurveyTriggerRequest() {
        return instance.getSurveyTriggerRequest();
      }

      public Builder setSurveyTriggerRequest(UserVoiceSurveysLogging.SurveyTriggerRequest value) {
        copyOnWrite();
        instance.setSurveyTriggerRequest(value);
        return this;
      }

      public Builder setSurveyTriggerRequest(UserVoiceSurveysLogging.SurveyTriggerRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setSurveyTriggerRequest(builderForValue.build());
        return this;
      }

      public Builder clearSurveyTriggerRequest() {
        copyOnWrite();
        instance.clearSurveyTriggerRequest();
        return this;
      }

      public boolean hasSurveyTriggerResponse() {
        return instance.hasSurveyTriggerResponse();
      }

      public UserVoiceSurveysLogging.SurveyTriggerResponse getSurveyTriggerResponse() {
        return instance.getSurveyTriggerResponse();
      }

      public Builder setSurveyTriggerResponse(UserVoiceSurveysLogging.SurveyTriggerResponse value) {
        copyOnWrite();
        instance.setSurveyTriggerResponse(value);
        return this;
      }

      public Builder setSurveyTriggerResponse(UserVoiceSurveysLogging.SurveyTriggerResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setSurveyTriggerResponse(builderForValue.build());
        return this;
      }

      public Builder clearSurveyTriggerResponse() {
        copyOnWrite();
        instance.clearSurveyTriggerResponse();
        return this;
      }

      public boolean hasSurveyRecordEventRequest() {
        return instance.hasSurveyRecordEventRequest();
      }

      public UserVoiceSurveysLogging.SurveyRecordEventRequest getSurveyRecordEventRequest() {
        return instance.getSurveyRecordEventRequest();
      }

      public Builder setSurveyRecordEventRequest(UserVoiceSurveysLogging.SurveyRecordEventRequest value) {
        copyOnWrite();
        instance.setSurveyRecordEventRequest(value);
        return this;
      }

      public Builder setSurveyRecordEventRequest(UserVoiceSurveysLogging.SurveyRecordEventRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setSurveyRecordEventRequest(builderForValue.build());
        return this;
      }

      public Builder clearSurveyRecordEventRequest() {
        copyOnWrite();
        instance.clearSurveyRecordEventRequest();
        return this;
      }

      public boolean hasSurveyRecordEventResponse() {
        return instance.hasSurveyRecordEventResponse();
      }

      public UserVoiceSurveysLogging.SurveyRecordEventResponse getSurveyRecordEventResponse() {
        return instance.getSurveyRecordEventResponse();
      }

      public Builder setSurveyRecordEventResponse(UserVoiceSurveysLogging.SurveyRecordEventResponse value) {
        copyOnWrite();
        instance.setSurveyRecordEventResponse(value);
        return this;
      }

      public Builder setSurveyRecordEventResponse(UserVoiceSurveysLogging.SurveyRecordEventResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setSurveyRecordEventResponse(builderForValue.build());
        return this;
      }

      public Builder clearSurveyRecordEventResponse() {
        copyOnWrite();
        instance.clearSurveyRecordEventResponse();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new HttpEvent();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "bitField0_",
              "surveyTriggerRequest_",
              "surveyTriggerResponse_",
              "surveyRecordEventRequest_",
              "surveyRecordEventResponse_"
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<HttpEvent> parser = PARSER;
          if (parser == null) {
            synchronized (HttpEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<HttpEvent>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final HttpEvent DEFAULT_INSTANCE;

    static {
      HttpEvent defaultInstance = new HttpEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(HttpEvent.class, defaultInstance);
    }

    public static HttpEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HttpEvent> PARSER;

    public static Parser<HttpEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class SurveyTriggerRequest
      extends GeneratedMessageLite<SurveyTriggerRequest, SurveyTriggerRequest.Builder>
      implements MessageLiteOrBuilder {
    private SurveyTriggerRequest() {}

    private int bitField0_;

    public static final int TRIGGER_CONTEXT_FIELD_NUMBER = 1;
    private UserVoiceSurveysLogging.TriggerContext triggerContext_;

    public boolean hasTriggerContext() {
      return (bitField0_ & 0x1) != 0;
    }

    public UserVoiceSurveysLogging.TriggerContext getTriggerContext() {
      return triggerContext_ == null ? UserVoiceSurveysLogging.TriggerContext.getDefaultInstance() : triggerContext_;
    }

    private void setTriggerContext(UserVoiceSurveysLogging.TriggerContext value) {
      value.getClass();
      triggerContext_ = value;
      bitField0_ |= 0x1;
    }

    private void clearTriggerContext() {
      triggerContext_ = null;
      bitField0_ &= ~0x1;
    }

    public static SurveyTriggerRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SurveyTriggerRequest parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SurveyTriggerRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<SurveyTriggerRequest, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasTriggerContext() {
        return instance.hasTriggerContext();
      }

      public UserVoiceSurveysLogging.TriggerContext getTriggerContext() {
        return instance.getTriggerContext();
      }

      public Builder setTriggerContext(UserVoiceSurveysLogging.TriggerContext value) {
        copyOnWrite();
        instance.setTriggerContext(value);
        return this;
      }

      public Builder setTriggerContext(UserVoiceSurveysLogging.TriggerContext.Builder builderForValue) {
        copyOnWrite();
        instance.setTriggerContext(builderForValue.build());
        return this;
      }

      public Builder clearTriggerContext() {
        copyOnWrite();
        instance.clearTriggerContext();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new SurveyTriggerRequest();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "bitField0_",
              "triggerContext_"
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SurveyTriggerRequest> parser = PARSER;
          if (parser == null) {
            synchronized (SurveyTriggerRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SurveyTriggerRequest>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final SurveyTriggerRequest DEFAULT_INSTANCE;

    static {
      SurveyTriggerRequest defaultInstance = new SurveyTriggerRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SurveyTriggerRequest.class, defaultInstance);
    }

    public static SurveyTriggerRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SurveyTriggerRequest> PARSER;

    public static Parser<SurveyTriggerRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class SurveyTriggerResponse
      extends GeneratedMessageLite<SurveyTriggerResponse, SurveyTriggerResponse.Builder>
      implements MessageLiteOrBuilder {
    private SurveyTriggerResponse() {}

    public enum TriggerError implements Internal$EnumLite {
      UNKNOWN(0),
      NO_AVAILABLE_SURVEY(1),
      FAILED_TO_FETCH_SURVEY(2),
      UNSUPPORTED_CRONET_ENGINE(3),
      BACKEND_TIMEOUT(4),
      TRIGGER_ID_NOT_SET(5),
      UNRECOGNIZED(-1);

      public static final int UNKNOWN_VALUE = 0;
      public static final int NO_AVAILABLE_SURVEY_VALUE = 1;
      public static final int FAILED_TO_FETCH_SURVEY_VALUE = 2;
      public static final int UNSUPPORTED_CRONET_ENGINE_VALUE = 3;
      public static final int BACKEND_TIMEOUT_VALUE = 4;
      public static final int TRIGGER_ID_NOT_SET_VALUE = 5;

      private final int value;

      TriggerError(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /** Returns the value with the given number, or null if there is none. */
      public static TriggerError forNumber(int value) {
        switch (value) {
          case 0:
            return UNKNOWN;
          case 1:
            return NO_AVAILABLE_SURVEY;
          case 2:
            return FAILED_TO_FETCH_SURVEY;
          case 3:
            return UNSUPPORTED_CRONET_ENGINE;
          case 4:
            return BACKEND_TIMEOUT;
          case 5:
            return TRIGGER_ID_NOT_SET;
          default:
            return null;
        }
      }

      public static Internal$EnumLiteMap<TriggerError> internalGetValueMap() {
        return TriggerError::forNumber;
      }

      public static Internal$EnumVerifier internalGetVerifier() {
        return number -> forNumber(number) != null;
      }
    }

    private int bitField0_;

    public static final int NO_AVAILABLE_SURVEY_REASON_FIELD_NUMBER = 1;
    private String noAvailableSurveyReason_ = "";

    public String getNoAvailableSurveyReason() {
      return noAvailableSurveyReason_;
    }

    private void setNoAvailableSurveyReason(String value) {
      value.getClass();
      noAvailableSurveyReason_ = value;
    }

    private void clearNoAvailableSurveyReason() {
      noAvailableSurveyReason_ = "";
    }

    public static final int SURVEY_ID_FIELD_NUMBER = 2;
    private String surveyId_ = "";

    public String getSurveyId() {
      return surveyId_;
    }

    private void setSurveyId(String value) {
      value.getClass();
      surveyId_ = value;
    }

    private void clearSurveyId() {
      surveyId_ = "";
    }

    public static final int SESSION_FIELD_NUMBER = 3;
    private UserVoiceSurveysLogging.Session session_;

    public boolean hasSession() {
      return (bitField0_ & 0x1) != 0;
    }

    public UserVoiceSurveysLogging.Session getSession() {
      return session_ == null ? UserVoiceSurveysLogging.Session.getDefaultInstance() : session_;
    }

    private void setSession(UserVoiceSurveysLogging.Session value) {
      value.getClass();
      session_ = value;
      bitField0_ |= 0x1;
    }

    private void clearSession() {
      session_ = null;
      bitField0_ &= ~0x1;
    }

    public static final int PAYLOAD_FIELD_NUMBER = 4;
    private UserVoiceSurveysLogging.Payload payload_;

    public boolean hasPayload() {
      return (bitField0_ & 0x2) != 0;
    }

    public UserVoiceSurveysLogging.Payload getPayload() {
      return payload_ == null ? UserVoiceSurveysLogging.Payload.getDefaultInstance() : payload_;
    }

    private void setPayload(UserVoiceSurveysLogging.Payload value) {
      value.getClass();
      payload_ = value;
      bitField0_ |= 0x2;
    }

    private void clearPayload() {
      payload_ = null;
      bitField0_ &= ~0x2;
    }

    public static final int TRIGGER_ERROR_FIELD_NUMBER = 5;
    private Internal$IntList triggerError_ = emptyIntList();

    public int getTriggerErrorCount() {
      return triggerError_.size();
    }

    public List<UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError> getTriggerErrorList() {
      return new Internal$IntListAdapter<UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError>(triggerError_, number -> {
        UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError result = UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError.forNumber(number);
        return result == null ? UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError.UNRECOGNIZED : result;
      });
    }

    public UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError getTriggerError(int index) {
      return getTriggerErrorList().get(index);
    }

    public List<Integer> getTriggerErrorValueList() {
      return triggerError_;
    }

    public int getTriggerErrorValue(int index) {
      return triggerError_.getInt(index);
    }

    private void ensureTriggerErrorIsMutable() {
      if (!triggerError_.isModifiable()) {
        triggerError_ = GeneratedMessageLite.mutableCopy(triggerError_);
      }
    }

    private void addTriggerError(UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError value) {
      ensureTriggerErrorIsMutable();
      triggerError_.addInt(value.getNumber());
    }

    private void addTriggerErrorValue(int value) {
      ensureTriggerErrorIsMutable();
      triggerError_.addInt(value);
    }

    private void addAllTriggerError(Iterable<? extends UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError> values) {
      ensureTriggerErrorIsMutable();
      for (UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError value : values) {
        triggerError_.addInt(value.getNumber());
      }
    }

    private void addAllTriggerErrorValue(Iterable<Integer> values) {
      ensureTriggerErrorIsMutable();
      for (int value : values) {
        triggerError_.addInt(value);
      }
    }

    private void clearTriggerError() {
      triggerError_ = emptyIntList();
    }

    public static SurveyTriggerResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SurveyTriggerResponse parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SurveyTriggerResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<SurveyTriggerResponse, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getNoAvailableSurveyReason() {
        return instance.getNoAvailableSurveyReason();
      }

      public Builder setNoAvailableSurveyReason(String value) {
        copyOnWrite();
        instance.setNoAvailableSurveyReason(value);
        return this;
      }

      public Builder clearNoAvailableSurveyReason() {
        copyOnWrite();
        instance.clearNoAvailableSurveyReason();
        return this;
      }

      public String getSurveyId() {
        return instance.getSurveyId();
      }

      public Builder setSurveyId(String value) {
        copyOnWrite();
        instance.setSurveyId(value);
        return this;
      }

      public Builder clearSurveyId() {
        copyOnWrite();
        instance.clearSurveyId();
        return this;
      }

      public boolean hasSession() {
        return instance.hasSession();
      }

      public UserVoiceSurveysLogging.Session getSession() {
        return instance.getSession();
      }

      public Builder setSession(UserVoiceSurveysLogging.Session value) {
        copyOnWrite();
        instance.setSession(value);
        return this;
      }

      public Builder setSession(UserVoiceSurveysLogging.Session.Builder builderForValue) {
        copyOnWrite();
        instance.setSession(builderForValue.build());
        return this;
      }

      public Builder clearSession() {
        copyOnWrite();
        instance.clearSession();
        return this;
      }

      public boolean hasPayload() {
        return instance.hasPayload();
      }

      public UserVoiceSurveysLogging.Payload getPayload() {
        return instance.getPayload();
      }

      public Builder setPayload(UserVoiceSurveysLogging.Payload value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }

      public Builder setPayload(UserVoiceSurveysLogging.Payload.Builder builderForValue) {
        copyOnWrite();
        instance.setPayload(builderForValue.build());
        return this;
      }

      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }

      public int getTriggerErrorCount() {
        return instance.getTriggerErrorCount();
      }

      public List<UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError> getTriggerErrorList() {
        return instance.getTriggerErrorList();
      }

      public List<Integer> getTriggerErrorValueList() {
        return Collections.unmodifiableList(instance.getTriggerErrorValueList());
      }

      public Builder addTriggerError(UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError value) {
        copyOnWrite();
        instance.addTriggerError(value);
        return this;
      }

      public Builder addTriggerErrorValue(int value) {
        copyOnWrite();
        instance.addTriggerErrorValue(value);
        return this;
      }

      public Builder addAllTriggerError(Iterable<? extends UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError> values) {
        copyOnWrite();
        instance.addAllTriggerError(values);
        return this;
      }

      public Builder addAllTriggerErrorValue(Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllTriggerErrorValue(values);
        return this;
      }

      public Builder clearTriggerError() {
        copyOnWrite();
        instance.clearTriggerError();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new SurveyTriggerResponse();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "bitField0_",
              "noAvailableSurveyReason_",
              "surveyId_",
              "session_",
              "payload_",
              "triggerError_"
          };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u1009\u0000\u0004\u1009\u0001\u0005\u002c";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SurveyTriggerResponse> parser = PARSER;
          if (parser == null) {
            synchronized (SurveyTriggerResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SurveyTriggerResponse>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final SurveyTriggerResponse DEFAULT_INSTANCE;

    static {
      SurveyTriggerResponse defaultInstance = new SurveyTriggerResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SurveyTriggerResponse.class, defaultInstance);
    }

    public static SurveyTriggerResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SurveyTriggerResponse> PARSER;

    public static Parser<SurveyTriggerResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class SurveyRecordEventRequest
      extends GeneratedMessageLite<SurveyRecordEventRequest, SurveyRecordEventRequest.Builder>
      implements MessageLiteOrBuilder {
    private SurveyRecordEventRequest() {}

    private int bitField0_;

    public static final int EVENT_FIELD_NUMBER = 1;
    private UserVoiceSurveysLogging.Event event_;

    public boolean hasEvent() {
      return (bitField0_ & 0x1) != 0;
    }

    public UserVoiceSurveysLogging.Event getEvent() {
      return event_ == null ? UserVoiceSurveysLogging.Event.getDefaultInstance() : event_;
    }

    private void setEvent(UserVoiceSurveysLogging.Event value) {
      value.getClass();
      event_ = value;
      bitField0_ |= 0x1;
    }

    private void clearEvent() {
      event_ = null;
      bitField0_ &= ~0x1;
    }

    public static final int SESSION_FIELD_NUMBER = 2;
    private UserVoiceSurveysLogging.Session session_;

    public boolean hasSession() {
      return (bitField0_ & 0x2) != 0;
    }

    public UserVoiceSurveysLogging.Session getSession() {
      return session_ == null ? UserVoiceSurveysLogging.Session.getDefaultInstance() : session_;
    }

    private void setSession(UserVoiceSurveysLogging.Session value) {
      value.getClass();
      session_ = value;
      bitField0_ |= 0x2;
    }

    private void clearSession() {
      session_ = null;
      bitField0_ &= ~0x2;
    }

    public static SurveyRecordEventRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SurveyRecordEventRequest parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SurveyRecordEventRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<SurveyRecordEventRequest, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasEvent() {
        return instance.hasEvent();
      }

      public UserVoiceSurveysLogging.Event getEvent() {
        return instance.getEvent();
      }

      public Builder setEvent(UserVoiceSurveysLogging.Event value) {
        copyOnWrite();
        instance.setEvent(value);
        return this;
      }

      public Builder setEvent(UserVoiceSurveysLogging.Event.Builder builderForValue) {
        copyOnWrite();
        instance.setEvent(builderForValue.build());
        return this;
      }

      public Builder clearEvent() {
        copyOnWrite();
        instance.clearEvent();
        return this;
      }

      public boolean hasSession() {
        return instance.hasSession();
      }

      public UserVoiceSurveysLogging.Session getSession() {
        return instance.getSession();
      }

      public Builder setSession(UserVoiceSurveysLogging.Session value) {
        copyOnWrite();
        instance.setSession(value);
        return this;
      }

      public Builder setSession(UserVoiceSurveysLogging.Session.Builder builderForValue) {
        copyOnWrite();
        instance.setSession(builderForValue.build());
        return this;
      }

      public Builder clearSession() {
        copyOnWrite();
        instance.clearSession();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new SurveyRecordEventRequest();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "bitField0_",
              "event_",
              "session_"
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SurveyRecordEventRequest> parser = PARSER;
          if (parser == null) {
            synchronized (SurveyRecordEventRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SurveyRecordEventRequest>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final SurveyRecordEventRequest DEFAULT_INSTANCE;

    static {
      SurveyRecordEventRequest defaultInstance = new SurveyRecordEventRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SurveyRecordEventRequest.class, defaultInstance);
    }

    public static SurveyRecordEventRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SurveyRecordEventRequest> PARSER;

    public static Parser<SurveyRecordEventRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class SurveyRecordEventResponse
      extends GeneratedMessageLite<SurveyRecordEventResponse, SurveyRecordEventResponse.Builder>
      implements MessageLiteOrBuilder {
    private SurveyRecordEventResponse() {}

    public static SurveyRecordEventResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SurveyRecordEventResponse parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SurveyRecordEventResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<SurveyRecordEventResponse, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new SurveyRecordEventResponse();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SurveyRecordEventResponse> parser = PARSER;
          if (parser == null) {
            synchronized (SurveyRecordEventResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<SurveyRecordEventResponse>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final SurveyRecordEventResponse DEFAULT_INSTANCE;

    static {
      SurveyRecordEventResponse defaultInstance = new SurveyRecordEventResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SurveyRecordEventResponse.class, defaultInstance);
    }

    public static SurveyRecordEventResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SurveyRecordEventResponse> PARSER;

    public static Parser<SurveyRecordEventResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class LibraryEvent
      extends GeneratedMessageLite<LibraryEvent, LibraryEvent.Builder>
      implements MessageLiteOrBuilder {
    private LibraryEvent() {}

    public static final class RequestSurveyCallInfo
        extends GeneratedMessageLite<RequestSurveyCallInfo, RequestSurveyCallInfo.Builder>
        implements MessageLiteOrBuilder {
      private RequestSurveyCallInfo() {}

      public static final int TRIGGER_ID_FIELD_NUMBER = 1;
      private String triggerId_ = "";

      public String getTriggerId() {
        return triggerId_;
      }

      private void setTriggerId(String value) {
        value.getClass();
        triggerId_ = value;
      }

      private void clearTriggerId() {
        triggerId_ = "";
      }

      public static final int ENABLE_PROOF_MODE_FIELD_NUMBER = 2;
      private boolean enableProofMode_ = false;

      public boolean getEnableProofMode() {
        return enableProofMode_;
      }

      private void setEnableProofMode(boolean value) {
        enableProofMode_ = value;
      }

      private void clearEnableProofMode() {
        enableProofMode_ = false;
      }

      public static RequestSurveyCallInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RequestSurveyCallInfo parseFrom(com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(RequestSurveyCallInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder
          extends GeneratedMessageLite$Builder<RequestSurveyCallInfo, Builder>
          implements MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public String getTriggerId() {
          return instance.getTriggerId();
        }

        public Builder setTriggerId(String value) {
          copyOnWrite();
          instance.setTriggerId(value);
          return this;
        }

        public Builder clearTriggerId() {
          copyOnWrite();
          instance.clearTriggerId();
          return this;
        }

        public boolean getEnableProofMode() {
          return instance.getEnableProofMode();
        }

        public Builder setEnableProofMode(boolean value) {
          copyOnWrite();
          instance.setEnableProofMode(value);
          return this;
        }

        public Builder clearEnableProofMode() {
          copyOnWrite();
          instance.clearEnableProofMode();
          return this;
        }
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new RequestSurveyCallInfo();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = {
                "triggerId_",
                "enableProofMode_"
            };
            String info =
                "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<RequestSurveyCallInfo> parser = PARSER;
            if (parser == null) {
              synchronized (RequestSurveyCallInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser<RequestSurveyCallInfo>(
                      DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
      }

      private static final RequestSurveyCallInfo DEFAULT_INSTANCE;

      static {
        RequestSurveyCallInfo defaultInstance = new RequestSurveyCallInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RequestSurveyCallInfo.class, defaultInstance);
      }

      public static RequestSurveyCallInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<RequestSurveyCallInfo> PARSER;

      public static Parser<RequestSurveyCallInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class PresentSurveyCallInfo
        extends GeneratedMessageLite<PresentSurveyCallInfo, PresentSurveyCallInfo.Builder>
        implements MessageLiteOrBuilder {
      private PresentSurveyCallInfo() {}

      public static final int SESSION_ID_FIELD_NUMBER = 1;
      private String sessionId_ = "";

      public String getSessionId() {
        return sessionId_;
      }

      private void setSessionId(String value) {
        value.getClass();
        sessionId_ = value;
      }

      private void clearSessionId() {
        sessionId_ = "";
      }

      public static PresentSurveyCallInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PresentSurveyCallInfo parseFrom(com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(PresentSurveyCallInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder
          extends GeneratedMessageLite$Builder<PresentSurveyCallInfo, Builder>
          implements MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public String getSessionId() {
          return instance.getSessionId();
        }

        public Builder setSessionId(String value) {
          copyOnWrite();
          instance.setSessionId(value);
          return this;
        }

        public Builder clearSessionId() {
          copyOnWrite();
          instance.clearSessionId();
          return this;
        }
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new PresentSurveyCallInfo();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = {
                "sessionId_"
            };
            String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<PresentSurveyCallInfo> parser = PARSER;
            if (parser == null) {
              synchronized (PresentSurveyCallInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser<PresentSurveyCallInfo>(
                      DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
      }

      private static final PresentSurveyCallInfo DEFAULT_INSTANCE;

      static {
        PresentSurveyCallInfo defaultInstance = new PresentSurveyCallInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PresentSurveyCallInfo.class, defaultInstance);
      }

      public static PresentSurveyCallInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PresentSurveyCallInfo> PARSER;

      public static Parser<PresentSurveyCallInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class DismissSurveyCallInfo
        extends GeneratedMessageLite<DismissSurveyCallInfo, DismissSurveyCallInfo.Builder>
        implements MessageLiteOrBuilder {
      private DismissSurveyCallInfo() {}

      public static DismissSurveyCallInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DismissSurveyCallInfo parseFrom(com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(DismissSurveyCallInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder
          extends GeneratedMessageLite$Builder<DismissSurveyCallInfo, Builder>
          implements MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new DismissSurveyCallInfo();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<DismissSurveyCallInfo> parser = PARSER;
            if (parser == null) {
              synchronized (DismissSurveyCallInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser<DismissSurveyCallInfo>(
                      DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
      }

      private static final DismissSurveyCallInfo DEFAULT_INSTANCE;

      static {
        DismissSurveyCallInfo defaultInstance = new DismissSurveyCallInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DismissSurveyCallInfo.class, defaultInstance);
      }

      public static DismissSurveyCallInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<DismissSurveyCallInfo> PARSER;

      public static Parser<DismissSurveyCallInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int callInfoCase_ = 0;
    private Object callInfo_;

    public enum CallInfoCase {
      REQUEST_SURVEY_CALL_INFO(1),
      PRESENT_SURVEY_CALL_INFO(2),
      DISMISS_SURVEY_CALL_INFO(3),
      CALLINFO_NOT_SET(0);

      private final int value;

      CallInfoCase(int value) {
        this.value = value;
      }

      public static CallInfoCase forNumber(int value) {
        switch (value) {
          case 1:
            return REQUEST_SURVEY_CALL_INFO;
          case 2:
            return PRESENT_SURVEY_CALL_INFO;
          case 3:
            return DISMISS_SURVEY_CALL_INFO;
          case 0:
            return CALLINFO_NOT_SET;
          default:
            return null;
        }
      }

      public int getNumber() {
        return value;
      }
    }

    public CallInfoCase getCallInfoCase() {
      return CallInfoCase.forNumber(callInfoCase_);
    }

    private void clearCallInfo() {
      callInfoCase_ = 0;
      callInfo_ = null;
    }

    public static final int REQUEST_SURVEY_CALL_INFO_FIELD_NUMBER = 1;

    public boolean hasRequestSurveyCallInfo() {
      return callInfoCase_ == 1;
    }

    public UserVoiceSurveysLogging.LibraryEvent.RequestSurveyCallInfo getRequestSurveyCallInfo() {
      if (callInfoCase_ == 1) {
        return (UserVoiceSurveysLogging.LibraryEvent.RequestSurveyCallInfo) callInfo_;
      }
      return UserVoiceSurveysLogging.LibraryEvent.RequestSurveyCallInfo.getDefaultInstance();
    }

    private void setRequestSurveyCallInfo(UserVoiceSurveysLogging.LibraryEvent.RequestSurveyCallInfo value) {
      value.getClass();
      callInfo_ = value;
      callInfoCase_ = 1;
    }

    private void clearRequestSurveyCallInfo() {
      if (callInfoCase_ == 1) {
        callInfoCase_ = 0;
        callInfo_ = null;
      }
    }

    public static final int PRESENT_SURVEY_CALL_INFO_FIELD_NUMBER = 2;

    public boolean hasPresentSurveyCallInfo() {
      return callInfoCase_ == 2;
    }

    public UserVoiceSurveysLogging.LibraryEvent.PresentSurveyCallInfo getPresentSurveyCallInfo() {
      if (callInfoCase_ == 2) {
        return (UserVoiceSurveysLogging.LibraryEvent.PresentSurveyCallInfo) callInfo_;
      }
      return UserVoiceSurveysLogging.LibraryEvent.PresentSurveyCallInfo.getDefaultInstance();
    }

    private void setPresentSurveyCallInfo(UserVoiceSurveysLogging.LibraryEvent.PresentSurveyCallInfo value) {
      value.getClass();
      callInfo_ = value;
      callInfoCase_ = 2;
    }

    private void clearPresentSurveyCallInfo() {
      if (callInfoCase_ == 2) {
        callInfoCase_ = 0;
        callInfo_ = null;
      }
    }

    public static final int DISMISS_SURVEY_CALL_INFO_FIELD_NUMBER = 3;

    public boolean hasDismissSurveyCallInfo() {
      return callInfoCase_ == 3;
    }

    public UserVoiceSurveysLogging.LibraryEvent.DismissSurveyCallInfo getDismissSurveyCallInfo() {
      if (callInfoCase_ == 3) {
        return (UserVoiceSurveysLogging.LibraryEvent.DismissSurveyCallInfo) callInfo_;
      }
      return UserVoiceSurveysLogging.LibraryEvent.DismissSurveyCallInfo.getDefaultInstance();
    }

    private void setDismissSurveyCallInfo(UserVoiceSurveysLogging.LibraryEvent.DismissSurveyCallInfo value) {
      value.getClass();
      callInfo_ = value;
      callInfoCase_ = 3;
    }

    private void clearDismissSurveyCallInfo() {
      if (callInfoCase_ == 3) {
        callInfoCase_ = 0;
        callInfo_ = null;
      }
    }

    public static LibraryEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LibraryEvent parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LibraryEvent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<LibraryEvent, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasRequestSurveyCallInfo() {
        return instance.hasRequestSurveyCallInfo();
      }

      public UserVoiceSurveysLogging.LibraryEvent.RequestSurveyCallInfo getRequestSurveyCallInfo() {
        return instance.getRequestSurveyCallInfo();
      }

      public Builder setRequestSurveyCallInfo(UserVoiceSurveysLogging.LibraryEvent.RequestSurveyCallInfo value) {
        copyOnWrite();
        instance.setRequestSurveyCallInfo(value);
        return this;
      }

      public Builder setRequestSurveyCallInfo(UserVoiceSurveysLogging.LibraryEvent.RequestSurveyCallInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRequestSurveyCallInfo(builderForValue.build());
        return this;
      }

      public Builder clearRequestSurveyCallInfo() {
        copyOnWrite();
        instance.clearRequestSurveyCallInfo();
        return this;
      }

      public boolean hasPresentSurveyCallInfo() {
        return instance.hasPresentSurveyCallInfo();
      }

      public UserVoiceSurveysLogging.LibraryEvent.PresentSurveyCallInfo getPresentSurveyCallInfo() {
        return instance.getPresentSurveyCallInfo();
      }

      public Builder setPresentSurveyCallInfo(UserVoiceSurveysLogging.LibraryEvent.PresentSurveyCallInfo value) {
        copyOnWrite();
        instance.setPresentSurveyCallInfo(value);
        return this;
      }

      public Builder setPresentSurveyCallInfo(UserVoiceSurveysLogging.LibraryEvent.PresentSurveyCallInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setPresentSurveyCallInfo(builderForValue.build());
        return this;
      }

      public Builder clearPresentSurveyCallInfo() {
        copyOnWrite();
        instance.clearPresentSurveyCallInfo();
        return this;
      }

      public boolean hasDismissSurveyCallInfo() {
        return instance.hasDismissSurveyCallInfo();
      }

      public UserVoiceSurveysLogging.LibraryEvent.DismissSurveyCallInfo getDismissSurveyCallInfo() {
        return instance.getDismissSurveyCallInfo();
      }

      public Builder setDismissSurveyCallInfo(UserVoiceSurveysLogging.LibraryEvent.DismissSurveyCallInfo value) {
        copyOnWrite();
        instance.setDismissSurveyCallInfo(value);
        return this;
      }

      public Builder setDismissSurveyCallInfo(UserVoiceSurveysLogging.LibraryEvent.DismissSurveyCallInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setDismissSurveyCallInfo(builderForValue.build());
        return this;
      }

      public Builder clearDismissSurveyCallInfo() {
        copyOnWrite();
        instance.clearDismissSurveyCallInfo();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new LibraryEvent();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "callInfo_",
              "callInfoCase_",
              UserVoiceSurveysLogging.LibraryEvent.RequestSurveyCallInfo.class,
              UserVoiceSurveysLogging.LibraryEvent.PresentSurveyCallInfo.class,
              UserVoiceSurveysLogging.LibraryEvent.DismissSurveyCallInfo.class
          };
          String info =
              "\u0001\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<LibraryEvent> parser = PARSER;
          if (parser == null) {
            synchronized (LibraryEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<LibraryEvent>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final LibraryEvent DEFAULT_INSTANCE;

    static {
      LibraryEvent defaultInstance = new LibraryEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LibraryEvent.class, defaultInstance);
    }

    public static LibraryEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LibraryEvent> PARSER;

    public static Parser<LibraryEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class UserEvent
      extends GeneratedMessageLite<UserEvent, UserEvent.Builder>
      implements MessageLiteOrBuilder {
    private UserEvent() {}

    public enum EventTrigger implements Internal$EnumLite {
      EVENT_TRIGGER_UNSPECIFIED(0),
      CLICK(1),
      UNRECOGNIZED(-1);

      public static final int EVENT_TRIGGER_UNSPECIFIED_VALUE = 0;
      public static final int CLICK_VALUE = 1;

      private final int value;

      EventTrigger(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /** Returns the value with the given number, or null if there is none. */
      public static EventTrigger forNumber(int value) {
        switch (value) {
          case 0:
            return EVENT_TRIGGER_UNSPECIFIED;
          case 1:
            return CLICK;
          default:
            return null;
        }
      }

      public static Internal$EnumLiteMap<EventTrigger> internalGetValueMap() {
        return EventTrigger::forNumber;
      }

      public static Internal$EnumVerifier internalGetVerifier() {
        return number -> forNumber(number) != null;
      }
    }

    public enum EventType implements Internal$EnumLite {
      EVENT_TYPE_UNSPECIFIED(0),
      TERMS_LINK_CLICKED(1),
      PRIVACY_LINK_CLICKED(2),
      ACCOUNT_AND_SYSTEM_INFO_LINK_CLICKED(3),
      NEXT_BUTTON_CLICKED(4),
      CLOSE_BUTTON_CLICKED(5),
      UNRECOGNIZED(-1);

      public static final int EVENT_TYPE_UNSPECIFIED_VALUE = 0;
      public static final int TERMS_LINK_CLICKED_VALUE = 1;
      public static final int PRIVACY_LINK_CLICKED_VALUE = 2;
      public static final int ACCOUNT_AND_SYSTEM_INFO_LINK_CLICKED_VALUE = 3;
      public static final int NEXT_BUTTON_CLICKED_VALUE = 4;
      public static final int CLOSE_BUTTON_CLICKED_VALUE = 5;

      private final int value;

      EventType(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /** Returns the value with the given number, or null if there is none. */
      public static EventType forNumber(int value) {
        switch (value) {
          case 0:
            return EVENT_TYPE_UNSPECIFIED;
          case 1:
            return TERMS_LINK_CLICKED;
          case 2:
            return PRIVACY_LINK_CLICKED;
          case 3:
            return ACCOUNT_AND_SYSTEM_INFO_LINK_CLICKED;
          case 4:
            return NEXT_BUTTON_CLICKED;
          case 5:
            return CLOSE_BUTTON_CLICKED;
          default:
            return null;
        }
      }

      public static Internal$EnumLiteMap<EventType> internalGetValueMap() {
        return EventType::forNumber;
      }

      public static Internal$EnumVerifier internalGetVerifier() {
        return number -> forNumber(number) != null;
      }
    }

    public static final int EVENT_TRIGGER_FIELD_NUMBER = 1;
    private int eventTrigger_;

    public int getEventTriggerValue() {
      return eventTrigger_;
    }

    public UserVoiceSurveysLogging.UserEvent.EventTrigger getEventTrigger() {
      UserVoiceSurveysLogging.UserEvent.EventTrigger result = UserVoiceSurveysLogging.UserEvent.EventTrigger.forNumber(eventTrigger_);
      return result == null ? UserVoiceSurveysLogging.UserEvent.EventTrigger.UNRECOGNIZED : result;
    }

    private void setEventTriggerValue(int value) {
      eventTrigger_ = value;
    }

    private void setEventTrigger(UserVoiceSurveysLogging.UserEvent.EventTrigger value) {
      eventTrigger_ = value.getNumber();
    }

    private void clearEventTrigger() {
      eventTrigger_ = 0;
    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 2;
    private int eventType_;

    public int getEventTypeValue() {
      return eventType_;
    }

    public UserVoiceSurveysLogging.UserEvent.EventType getEventType() {
      UserVoiceSurveysLogging.UserEvent.EventType result = UserVoiceSurveysLogging.UserEvent.EventType.forNumber(eventType_);
      return result == null ? UserVoiceSurveysLogging.UserEvent.EventType.UNRECOGNIZED : result;
    }

    private void setEventTypeValue(int value) {
      eventType_ = value;
    }

    private void setEventType(UserVoiceSurveysLogging.UserEvent.EventType value) {
      eventType_ = value.getNumber();
    }

    private void clearEventType() {
      eventType_ = 0;
    }

    public static UserEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserEvent parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserEvent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite$Builder<UserEvent, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getEventTriggerValue() {
        return instance.getEventTriggerValue();
      }

      public UserVoiceSurveysLogging.UserEvent.EventTrigger getEventTrigger() {
        return instance.getEventTrigger();
      }

      public Builder setEventTriggerValue(int value) {
        copyOnWrite();
        instance.setEventTriggerValue(value);
        return this;
      }

      public Builder setEventTrigger(UserVoiceSurveysLogging.UserEvent.EventTrigger value) {
        copyOnWrite();
        instance.setEventTrigger(value);
        return this;
      }

      public Builder clearEventTrigger() {
        copyOnWrite();
        instance.clearEventTrigger();
        return this;
      }

      public int getEventTypeValue() {
        return instance.getEventTypeValue();
      }

      public UserVoiceSurveysLogging.UserEvent.EventType getEventType() {
        return instance.getEventType();
      }

      public Builder setEventTypeValue(int value) {
        copyOnWrite();
        instance.setEventTypeValue(value);
        return this;
      }

      public Builder setEventType(UserVoiceSurveysLogging.UserEvent.EventType value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }

      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new UserEvent();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "eventTrigger_",
              "eventType_"
          };
          String info =
              "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u000c";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<UserEvent> parser = PARSER;
          if (parser == null) {
            synchronized (UserEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<UserEvent>(
                    DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    private static final UserEvent DEFAULT_INSTANCE;

    static {
      UserEvent defaultInstance = new UserEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(UserEvent.class, defaultInstance);
    }

    public static UserEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserEvent> PARSER;

    public static Parser<UserEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
