/*
 * Turns edits to the keyboard's text field into key events for the SSH session, so the field never
 * keeps typed text. An inserted newline becomes key code 13, and other inserted text goes to the
 * host activity's commandSender, flagged when alt or ctrl is active. Each deleted character
 * becomes key code 8. Returning an empty string discards an insertion, while returning the deleted
 * span cancels a deletion.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import com.google.android.apps.cloudconsole.webviewssh.SshKeyboardView;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;

public final class SshKeyboardInputFilter implements InputFilter {
    public final SshKeyboardView keyboardView;

    public SshKeyboardInputFilter(SshKeyboardView keyboardView) {
        this.keyboardView = keyboardView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        SshKeyboardView view = this.keyboardView;
        String str;
        if (end > start) {
            str = source.subSequence(start, end).toString();
            if (str.equals("\n")) {
                view.sendKeyCode(13);
            } else {
                SshJsBridge host = view.host;
                // If the view has no host, the typed text is dropped without being sent.
                if (host != null) {
                    boolean modifierPressed;
                    if (!view.altModifier && !view.ctrlModifier) {
                        modifierPressed = false;
                    } else {
                        modifierPressed = true;
                    }

                    ((SshWebViewConsoleActivity) host.delegate).commandSender.sendKeyString(str, modifierPressed);
                }
            }
        } else if (dend > dstart) {
            // Deleted characters are sent as backspaces and kept in the field.
            for (int i = 0; i < dend - dstart; ++i) {
                // Deleting three characters sends three code-8 events.
                view.sendKeyCode(8);
            }

            return dest.subSequence(dstart, dend);
        }

        str = "";

        return str;
    }
}
