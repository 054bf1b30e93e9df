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

  /** The text of the primary clip's first item; null when the clipboard holds no text. */
  public String getClipText() {
    ClipboardManager clipboardManager =
        (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    if (!clipboardManager.hasPrimaryClip() || clipboardManager.getPrimaryClip().getItemCount() == 0) {
      return null;
    }
    CharSequence text = clipboardManager.getPrimaryClip().getItemAt(0).getText();
    return text == null ? null : text.toString();
  }

  /** Replaces the primary clip with {@code text} as plain text. */
  public void copyTextToClipboard(String text) {
    ClipboardManager clipboardManager =
        (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    clipboardManager.setPrimaryClip(
        ClipData.newPlainText(context.getString(R.string.app_name), text));
  }
}
