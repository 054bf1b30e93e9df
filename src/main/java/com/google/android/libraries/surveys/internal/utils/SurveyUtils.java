package com.google.android.libraries.surveys.internal.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.scone.proto.Survey;

/** Helpers of the survey views. */
public final class SurveyUtils {
  private static final String TAG = "SurveyUtils";

  private SurveyUtils() {}

  /** Whether the library logs its progress: when the surveys tag is loggable at debug level. */
  public static boolean isAppInDebugMode() {
    return Log.isLoggable("SurveyUtils", Log.DEBUG);
  }

  /**
   * Parses a message of the default instance's type from bytes; malformed bytes give the default
   * instance.
   */
  public static MessageLite getMessage(MessageLite defaultInstance, byte[] bytes) {
    try {
      return defaultInstance.getParserForType().parseFrom(bytes);
    } catch (InvalidProtocolBufferException e) {
      Log.e(TAG, "Failed to parse " + defaultInstance.getClass().getSimpleName(), e);
      return defaultInstance;
    }
  }

  /** The product-specific data shown in the system info dialog: the product version. */
  public static Bundle getPsdBundle(Survey.ProductContext productContext) {
    Bundle bundle = new Bundle();
    if (productContext != null && !productContext.getProductVersion().isEmpty()) {
      bundle.putString("product_version", productContext.getProductVersion());
    }
    return bundle;
  }

  /** Whether the payload allows collecting personal information with the answers. */
  public static boolean isPiiCollectionEnabled(Survey.Payload payload) {
    return payload != null && payload.getPrivacySettings().getPiiCollectionEnabled();
  }

  /**
   * Whether the survey shows its controls (next button and legal text): for any question but a
   * single single-select question without an invitation.
   */
  public static boolean shouldDisplaySurveyControls(Survey.Payload payload) {
    if (payload == null || payload.getQuestionCount() == 0) {
      return false;
    }
    return payload.getQuestionCount() > 1
        || payload.getInvitation().getShowInvitation()
        || payload.getQuestion(0).getQuestionType()
            != Survey.Question.QuestionType.QUESTION_TYPE_SINGLE_SELECT;
  }

  /** Hides the soft keyboard shown for the view's window. */
  public static void hideSoftKeyboard(View view) {
    InputMethodManager manager =
        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (manager != null) {
      manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }
}
