/*
 * Reads and writes plain text on the system clipboard through a ClipboardManager fetched once, at
 * construction.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Helper class for interacting with the system clipboard. */
public final class ClipboardHelper {
  public final ClipboardManager clipboardManager;

  public ClipboardHelper(Context context) {
    this.clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
  }

  /**
   * Returns the text from the system clipboard or null if the clipboard is empty or does not
   * contain text.
   */
  public final String getClipText() {
    ClipboardManager manager = clipboardManager;
    String text = null;
    // Only the first item of the primary clip is read; a missing clip, an empty clip or an item
    // without text all yield null.
    if (manager.hasPrimaryClip() && manager.getPrimaryClip().getItemCount() > 0) {
      CharSequence textSequence = manager.getPrimaryClip().getItemAt(0).getText();
      if (textSequence != null) {
        text = textSequence.toString();
      }
    }
    return text;
  }

  /** Sets the system clipboard to contain the supplied text. */
  public final void setClipText(String text) {
    // The label serves as the clip's description, and the content is stored as plain text.
    clipboardManager.setPrimaryClip(ClipData.newPlainText("Google Cloud", text));
  }
}
