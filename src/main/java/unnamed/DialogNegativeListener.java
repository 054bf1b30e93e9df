package unnamed;

import android.content.DialogInterface;

/** The "not now" button of the permission explanation: answers that it is not granted. */
public final class DialogNegativeListener implements DialogInterface.OnClickListener {
  private final HostApiResult reply;

  public DialogNegativeListener(HostApiResult reply, int unused) {
    this.reply = reply;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    reply.onResult(false);
  }
}
