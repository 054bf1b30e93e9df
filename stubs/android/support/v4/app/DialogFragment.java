// Stand-in for the support library DialogFragment: a fragment that shows its view in a Dialog,
// shown while the fragment is started and dismissed with its view.
package android.support.v4.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class DialogFragment extends Fragment
    implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
  public static final int STYLE_NORMAL = 0;
  public static final int STYLE_NO_TITLE = 1;
  public static final int STYLE_NO_FRAME = 2;
  public static final int STYLE_NO_INPUT = 3;

  private int style = STYLE_NORMAL;
  private int theme;
  private boolean cancelable = true;
  private boolean showsDialog = true;
  private Dialog dialog;
  private boolean viewDestroyed;
  private boolean dismissed;
  private boolean shownByMe;

  public DialogFragment() {}

  public void setStyle(int style, int theme) {
    this.style = style;
    if (style == STYLE_NO_FRAME || style == STYLE_NO_INPUT) {
      this.theme = android.R.style.Theme_Panel;
    }
    if (theme != 0) {
      this.theme = theme;
    }
  }

  public void show(FragmentManager manager, String tag) {
    dismissed = false;
    shownByMe = true;
    manager.beginTransaction().add(this, tag).commit();
  }

  public void dismiss() {
    dismissInternal(false);
  }

  public void dismissAllowingStateLoss() {
    dismissInternal(true);
  }

  private void dismissInternal(boolean allowStateLoss) {
    if (dismissed) {
      return;
    }
    dismissed = true;
    shownByMe = false;
    if (dialog != null) {
      dialog.dismiss();
    }
    viewDestroyed = true;
    // Without a fragment manager the stub just returns. The support library does not check for a
    // missing manager, and it pops the back-stack entry instead of removing the fragment when the
    // dialog was shown with one.
    FragmentManager manager = getFragmentManager();
    if (manager == null) {
      return;
    }
    FragmentTransaction ft = manager.beginTransaction().remove(this);
    if (allowStateLoss) {
      ft.commitAllowingStateLoss();
    } else {
      ft.commit();
    }
  }

  public Dialog getDialog() {
    return dialog;
  }

  public int getTheme() {
    return theme;
  }

  public void setCancelable(boolean cancelable) {
    this.cancelable = cancelable;
    if (dialog != null) {
      dialog.setCancelable(cancelable);
    }
  }

  public void setShowsDialog(boolean showsDialog) {
    this.showsDialog = showsDialog;
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    if (!shownByMe) {
      dismissed = false;
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    if (!shownByMe && !dismissed) {
      dismissed = true;
    }
  }

  /**
   * Only showsDialog is set here. The support library also restores style, theme, cancelable,
   * showsDialog, the back-stack id and the dialog's own state from savedInstanceState, none of
   * which this stub saves or reads.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showsDialog = containerId == 0;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    if (!showsDialog) {
      return super.onGetLayoutInflater(savedInstanceState);
    }
    dialog = onCreateDialog(savedInstanceState);
    if (dialog == null) {
      return super.onGetLayoutInflater(savedInstanceState);
    }
    setupDialog(dialog, style);
    return LayoutInflater.from(dialog.getContext());
  }

  /** Applies the style set with setStyle to the dialog. */
  public void setupDialog(Dialog dialog, int style) {
    switch (style) {
      case STYLE_NO_INPUT:
        Window window = dialog.getWindow();
        if (window != null) {
          window.addFlags(
              WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                  | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        // fall through
      case STYLE_NO_FRAME:
      case STYLE_NO_TITLE:
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        break;
      default:
        break;
    }
  }

  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new Dialog(requireActivity(), getTheme());
  }

  @Override
  public void onCancel(DialogInterface dialog) {}

  @Override
  public void onDismiss(DialogInterface dialog) {
    if (!viewDestroyed) {
      dismissInternal(true);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (!showsDialog || dialog == null) {
      return;
    }
    View view = getView();
    if (view != null) {
      if (view.getParent() != null) {
        throw new IllegalStateException("DialogFragment can not be attached to a container view");
      }
      dialog.setContentView(view);
    }
    if (getActivity() != null) {
      dialog.setOwnerActivity(getActivity());
    }
    dialog.setCancelable(cancelable);
    dialog.setOnCancelListener(this);
    dialog.setOnDismissListener(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    if (dialog != null) {
      viewDestroyed = false;
      dialog.show();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (dialog != null) {
      dialog.hide();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (dialog != null) {
      viewDestroyed = true;
      dialog.dismiss();
      dialog = null;
    }
  }
}
