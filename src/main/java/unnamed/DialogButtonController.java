package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * A dialog's two buttons, each with the message a click on it sends, and the handler that gets
 * message 1 with the dialog after any button click.
 */
public final class DialogButtonController {
  public final DialogInterface dialog;
  public final Handler handler;
  public View firstButton;
  public Message firstButtonMessage;
  public View secondButton;
  public Message secondButtonMessage;

  public DialogButtonController(DialogInterface dialog, Handler handler) {
    this.dialog = dialog;
    this.handler = handler;
  }
}
