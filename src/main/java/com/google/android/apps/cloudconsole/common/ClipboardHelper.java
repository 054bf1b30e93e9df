package com.google.android.apps.cloudconsole.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.google.android.apps.cloudconsole.R;

/** Puts text on the system clipboard. */
public class ClipboardHelper {
  private final Context context;

  public ClipboardHelper(Context context) {
    this.context = context;
  }

  /** Replaces the primary clip with {@code text} as plain text. */
  public void copyTextToClipboard(String text) {
    ClipboardManager clipboardManager =
        (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    clipboardManager.setPrimaryClip(
        ClipData.newPlainText(context.getString(R.string.app_name), text));
  }
}
