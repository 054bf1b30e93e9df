package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

/** Reads the push messages delivered to the app. */
public class GoogleCloudMessaging {
  /** A message that carries the sender's data. */
  public static final String MESSAGE_TYPE_MESSAGE = "gcm";

  /** The server deleted messages that could not be delivered in time. */
  public static final String MESSAGE_TYPE_DELETED = "deleted_messages";

  /** A message that the app sent could not be delivered. */
  public static final String MESSAGE_TYPE_SEND_ERROR = "send_error";

  private static GoogleCloudMessaging instance;

  private GoogleCloudMessaging() {}

  public static synchronized GoogleCloudMessaging getInstance(Context context) {
    if (instance == null) {
      instance = new GoogleCloudMessaging();
    }
    return instance;
  }

  /**
   * The kind of message that an intent received from the push service carries; a data message
   * when the intent names none.
   */
  public String getMessageType(Intent intent) {
    String type = intent.getStringExtra("message_type");
    return type != null ? type : MESSAGE_TYPE_MESSAGE;
  }
}
