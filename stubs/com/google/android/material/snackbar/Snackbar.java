// Stand-in for the Material Snackbar: a short message (with an optional action) shown at the
// bottom of the nearest CoordinatorLayout or content view, dismissed after its duration.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.R;

public class Snackbar {
  public static final int LENGTH_INDEFINITE = -2;
  public static final int LENGTH_SHORT = -1;
  public static final int LENGTH_LONG = 0;

  private static final int SHORT_DURATION_MS = 1500;
  private static final int LONG_DURATION_MS = 2750;

  private static final Handler HANDLER = new Handler(Looper.getMainLooper());

  private final ViewGroup targetParent;
  private final SnackbarLayout view;
  private final TextView messageView;
  private final Button actionView;
  private final Runnable dismissRunnable = this::dismiss;
  private final int duration;
  private View anchorView;

  private Snackbar(ViewGroup parent, CharSequence text, int duration) {
    this.targetParent = parent;
    this.duration = duration;
    view = new SnackbarLayout(parent.getContext());
    view.setOrientation(LinearLayout.HORIZONTAL);
    view.setGravity(Gravity.CENTER_VERTICAL);
    view.setBackgroundColor(0xff323232);
    int padding = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
    view.setPadding(padding, padding / 2, padding / 2, padding / 2);
    messageView = new TextView(parent.getContext());
    messageView.setId(R.id.snackbar_text);
    messageView.setTextColor(Color.WHITE);
    messageView.setText(text);
    view.addView(messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    actionView = new Button(parent.getContext());
    actionView.setId(R.id.snackbar_action);
    actionView.setVisibility(View.GONE);
    view.addView(actionView, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    view.setLayoutParams(new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
  }

  /** Makes a snackbar for the nearest CoordinatorLayout or content view above the view. */
  public static Snackbar make(View view, CharSequence text, int duration) {
    ViewGroup parent = findSuitableParent(view);
    if (parent == null) {
      throw new IllegalArgumentException(
          "No suitable parent found from the given view. Please provide a valid view.");
    }
    return new Snackbar(parent, text, duration);
  }

  private static ViewGroup findSuitableParent(View view) {
    ViewGroup fallback = null;
    while (view != null) {
      if (view instanceof androidx.coordinatorlayout.widget.CoordinatorLayout) {
        return (ViewGroup) view;
      }
      if (view instanceof FrameLayout) {
        if (view.getId() == android.R.id.content) {
          return (ViewGroup) view;
        }
        fallback = (ViewGroup) view;
      }
      Object parent = view.getParent();
      view = parent instanceof View ? (View) parent : null;
    }
    return fallback;
  }

  /** Shows an action button; clicking it runs the listener and dismisses the snackbar. */
  public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
    if (TextUtils.isEmpty(text) || listener == null) {
      actionView.setVisibility(View.GONE);
      actionView.setOnClickListener(null);
    } else {
      actionView.setVisibility(View.VISIBLE);
      actionView.setText(text);
      actionView.setOnClickListener(
          v -> {
            listener.onClick(v);
            dismiss();
          });
    }
    return this;
  }

  public Snackbar setActionTextColor(int color) {
    actionView.setTextColor(color);
    return this;
  }

  public Snackbar setTextColor(int color) {
    messageView.setTextColor(color);
    return this;
  }

  public Snackbar setBackgroundTint(int color) {
    view.setBackgroundColor(color);
    return this;
  }

  public View getView() {
    return view;
  }

  /** Shows the snackbar just above the given view, or at the bottom when it is null. */
  public Snackbar setAnchorView(View anchorView) {
    this.anchorView = anchorView;
    return this;
  }

  /**
   * Unlike Material, which queues snackbars so only one shows at a time and slides each in, this
   * stub adds the view at once with no animation, so several snackbars can be on screen together.
   */
  public void show() {
    if (view.getParent() == null) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      if (anchorView != null && params instanceof ViewGroup.MarginLayoutParams) {
        int[] anchor = new int[2];
        int[] parent = new int[2];
        anchorView.getLocationInWindow(anchor);
        targetParent.getLocationInWindow(parent);
        ((ViewGroup.MarginLayoutParams) params).bottomMargin =
            Math.max(0, parent[1] + targetParent.getHeight() - anchor[1]);
      }
      targetParent.addView(view, params);
    }
    HANDLER.removeCallbacks(dismissRunnable);
    if (duration != LENGTH_INDEFINITE) {
      int ms = duration == LENGTH_SHORT ? SHORT_DURATION_MS
          : duration == LENGTH_LONG ? LONG_DURATION_MS : duration;
      HANDLER.postDelayed(dismissRunnable, ms);
    }
  }

  /**
   * Removes the view at once, where Material animates it out and tells its callbacks first.
   */
  public void dismiss() {
    HANDLER.removeCallbacks(dismissRunnable);
    ViewGroup parent = (ViewGroup) view.getParent();
    if (parent != null) {
      parent.removeView(view);
    }
  }

  /** The view a snackbar shows. */
  public static final class SnackbarLayout
      extends android.support.design.widget.Snackbar.SnackbarLayout {
    public SnackbarLayout(android.content.Context context) {
      super(context);
    }
  }
}
