/*
 * Presenter of a survey question shown as a prompt (DispatchingClickListener cases 15 to 19): the
 * typed text, the checked options, the answer being built (result), the keys its state is saved
 * under, its dialog and the gate that decides whether answers are recorded. The surveys library's
 * presenter is not in the tree; this declares what the click cases use of it.
 */
package unnamed;

import android.support.v4.app.DialogFragment;

public abstract class SelectionPresenter {
  public String text;
  public Gate gate;
  public final Mutable result = new Mutable();
  public String requestKey;
  public String resultKey;
  public String bundleKey;
  public Object selection;
  public DialogFragment dialog;
  public final CheckedState checked = new CheckedState();

  /** The session request the prompt belongs to, or null. */
  public abstract SessionRequest getSelection();

  public abstract void handleSelection(ItemSelection selection);

  /** Applies the answer to {@code item}. */
  public abstract void applyItem(ItemSelection item);

  /** Closes the question after its answer was applied. */
  public abstract void finish();

  /** Saves the prompt's state under the given keys, with the encoded selection. */
  public abstract void save(
      String requestKey, String resultKey, String bundleKey, String selection);

  /** Shows {@code dialog} (the account and system info) for {@code accountName}. */
  public abstract void showSystemInfo(DialogFragment dialog, String accountName);

  /** Decides whether answers are recorded; markSeen notes that one was. */
  public interface Gate {
    boolean isEnabled();

    void markSeen();
  }
}
