// Stand-in for the surveys library's Answer: what the user did with a survey, sent to the server.
package com.google.android.libraries.surveys.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.scone.proto.Survey;

/** The user's latest response to a survey and the kind of event it records. */
public final class Answer implements Parcelable {

  /** The survey event an answer records. */
  public enum AnswerType {
    SURVEY_SHOWN,
    SURVEY_ACCEPTED,
    QUESTION_ANSWERED,
    SURVEY_CLOSED
  }

  private AnswerType answerType;
  private Survey.Event.QuestionAnswered response;
  private String accountName;
  private Survey.ProductContext productContext;

  public Answer() {}

  public AnswerType getAnswerType() {
    return answerType;
  }

  public void setAnswerType(AnswerType answerType) {
    this.answerType = answerType;
  }

  /** The response to the latest answered question, or null before any. */
  public Survey.Event.QuestionAnswered getResponse() {
    return response;
  }

  public void setResponse(Survey.Event.QuestionAnswered response) {
    this.response = response;
  }

  public String getAccountName() {
    return accountName;
  }

  public void setAccountName(String accountName) {
    this.accountName = accountName;
  }

  public Survey.ProductContext getProductContext() {
    return productContext;
  }

  public void setProductContext(Survey.ProductContext productContext) {
    this.productContext = productContext;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(answerType == null ? null : answerType.name());
    dest.writeByteArray(response == null ? null : response.toByteArray());
    dest.writeString(accountName);
    dest.writeByteArray(productContext == null ? null : productContext.toByteArray());
  }

  public static final Parcelable.Creator<Answer> CREATOR =
      new Parcelable.Creator<Answer>() {
        @Override
        public Answer createFromParcel(Parcel in) {
          Answer answer = new Answer();
          String type = in.readString();
          answer.answerType = type == null ? null : AnswerType.valueOf(type);
          try {
            byte[] response = in.createByteArray();
            answer.response =
                response == null ? null : Survey.Event.QuestionAnswered.parseFrom(response);
            answer.accountName = in.readString();
            byte[] context = in.createByteArray();
            answer.productContext = context == null ? null : Survey.ProductContext.parseFrom(context);
          } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Malformed answer", e);
          }
          return answer;
        }

        @Override
        public Answer[] newArray(int size) {
          return new Answer[size];
        }
      };
}
