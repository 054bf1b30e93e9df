package com.google.android.apps.cloudconsole.webviewssh;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;

/** Edit text that lets a handler dismiss the soft keyboard when back is released. */
public class SshHiddenEditText extends AppCompatEditText {
  private SoftKeyboardDismissHandler softKeyboardDismissHandler;

  public SshHiddenEditText(Context context) {
    super(context);
  }

  /**
   * Constructor for SshHiddenEditText with attributes
   *
   * @param context The context from which the view is created.
   * @param attrs The attributes of the XML tag that is inflating the view.
   */
  public SshHiddenEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Constructor for SshHiddenEditText with both attributes and default style.
   *
   * @param context The context from which the view is created.
   * @param attrs The attributes of the XML tag that is inflating the view.
   * @param defStyleAttr The default style to apply to this view.
   */
  public SshHiddenEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    // Only the back key's release goes to the handler. Its down event and all other keys take the
    // normal path, so the handler fires once per press.
    if (softKeyboardDismissHandler != null
        && event.getKeyCode() == KeyEvent.KEYCODE_BACK
        && event.getAction() == KeyEvent.ACTION_UP) {
      return softKeyboardDismissHandler.dismissSoftKeyboard();
    } else {
      return super.onKeyPreIme(keyCode, event);
    }
  }


  /**
   * Pass null to detach the handler and restore the default back behaviour.
   */
  public void setSoftKeyboardDismissHandler(
      SoftKeyboardDismissHandler softKeyboardDismissHandler) {
    this.softKeyboardDismissHandler = softKeyboardDismissHandler;
  }

}
