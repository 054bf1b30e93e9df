/*
 * Renders one error stack trace as a title line followed by one inflated row per stack frame, each
 * row showing the function-name line and the source-file line. The showAllFrames layout attribute
 * is read once at construction. When it is false, setStackTrace leaves out frames marked
 * collapsed-by-default and instead shows an ellipsis view, whose click listener the host supplies.
 * Each call to setStackTrace clears the previous rows first, so the view can be reused for another
 * trace.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.StackFrame;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.StackTrace;

/**
 * A view showing an error stack trace in an error group.
 */
public class ErrorGroupStackTraceView extends LinearLayout {

  private LinearLayout stackFramesList;
  private TextView exceptionNameText;
  private TextView ellipsisText;
  /**
   * Fixed at construction from the XML attribute, defaulting to false, and never changed
   * afterwards, so it decides filtering for every later setStackTrace call.
   */
  private boolean showAllFrames;

  public ErrorGroupStackTraceView(Context context) {
    this(context, null);
  }

  public ErrorGroupStackTraceView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ErrorGroupStackTraceView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Passing 0 for both default style attribute and default style resource means only the
    // explicit attributes and theme values are read; with a null attrs, as from the one-argument
    // constructor, showAllFrames stays false.
    final TypedArray typedArray =
        context
            .getTheme()
            .obtainStyledAttributes(
                attrs, R.styleable.ErrorGroupStackTraceView, 0, 0);
    try {
      showAllFrames =
          typedArray.getBoolean(
              R.styleable.ErrorGroupStackTraceView_showAllFrames, false);
    } finally {
      // The TypedArray is recycled in finally so it is released even if reading the attribute
      // throws.
      typedArray.recycle();
    }

    // The child views looked up below exist only after this inflation attaches the layout to this
    // view.
    inflate(context, R.layout.error_group_stack_trace_view, this);
    stackFramesList = findViewById(R.id.stack_frames_list);
    exceptionNameText = findViewById(R.id.exception_name);
    ellipsisText = findViewById(R.id.ellipsis);
  }

  public void setEllipsisTextClickListener(OnClickListener listener) {
    ellipsisText.setOnClickListener(listener);
  }

  /**
   * Sets the stack trace to be shown in the error stack trace view. This will
   * replace the content of the existing stack trace.
   */
  public void setStackTrace(StackTrace stackTrace) {
    exceptionNameText.setText(stackTrace.getTitle());
    Utils.ensureMinTouchTarget(exceptionNameText);
    // Clearing first means the shown rows reflect only the latest trace, never an append to an
    // earlier one.
    stackFramesList.removeAllViews();
    boolean hasCollapsedStackFrames = false;
    for (StackFrame stackFrame : stackTrace.getStackFramesList()) {
      // Collapsed frames are only counted, not added; for example, frames A, B (collapsed), C give
      // rows A and C plus a visible ellipsis.
      if (!showAllFrames && stackFrame.getCollapsedByDefault()) {
        hasCollapsedStackFrames = true;
      } else {
        addStackFrame(stackFrame);
      }
    }
    // GONE rather than INVISIBLE, so the ellipsis takes no space when nothing was hidden.
    ellipsisText.setVisibility(hasCollapsedStackFrames ? VISIBLE : GONE);
  }

  private void addStackFrame(StackFrame stackFrame) {
    // Inflated with the list as parent but not attached, so its layout params fit the list, and
    // then added explicitly below.
    final View stackFrameView =
        LayoutInflater.from(getContext())
            .inflate(
                R.layout.error_group_stack_frame_item,
                stackFramesList,
                false);
    stackFramesList.addView(stackFrameView);
    final TextView functionNameText =
        stackFrameView.findViewById(R.id.function_name);
    functionNameText.setText(stackFrame.getFunctionNameLine());
    Utils.ensureMinTouchTarget(functionNameText);
    final TextView sourceFileText =
        stackFrameView.findViewById(R.id.source_file);
    sourceFileText.setText(stackFrame.getSourceFileLine());
    Utils.ensureMinTouchTarget(sourceFileText);
  }
}
