/*
 * Controller of a survey prompt shown as a dialog (ClickListener case 19 and default,
 * ActionClickListener ids 3 and up): its dialog (dialogFragment), its answer state (c), the
 * context it runs in (context), the account it is shown for (accountName) and the survey data it
 * answers (k, h). The surveys library's prompt controller is not in the tree; this declares what
 * the click cases use of it.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.DialogFragment;

public abstract class SurveyPromptController {
  public DialogFragment dialogFragment;
  public final Answer c = new Answer();
  public Context context;
  public String accountName;
  public Object h;
  public Object k;

  /** The session request this prompt was shown for, or null. */
  public abstract SessionRequest a();

  /** Finishes the prompt after an answer was sent. */
  public abstract void h();

  /** Sends the answer for {@code survey} and {@code response} under {@code accountName}. */
  public abstract void i(Context context, Object survey, Object response, String accountName);

  /** Reports that the prompt was closed without an answer. */
  public abstract void j(Context context, Object survey, Object response, String accountName);

  /** Whether the prompt was accepted (e). */
  public static final class Answer {
    public boolean e;
  }
}
