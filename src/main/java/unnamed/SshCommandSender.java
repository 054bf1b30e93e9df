/*
 * sendText appends text to inputBuffer; the terminal field is set from outside and is not read
 * here.
 */
package unnamed;

import android.content.Context;

public final class SshCommandSender extends BaseSender {
  public final InputBuffer inputBuffer = new InputBuffer<>(0);

  public SshSelectAndCopyInfo terminal;

  public final void sendText(String text) {
    this.inputBuffer.add(text);
  }

  public SshCommandSender(Context context) {
    super(context);
  }
}
