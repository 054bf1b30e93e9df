package com.google.android.apps.cloudconsole.error;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.views.TextViewWrapper;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.android.gms.feedback.Feedback;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.common.base.Joiner;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.flogger.GoogleLogger;

import javax.inject.Inject;

/**
 * Displays an error message and, depending on the passed in {@link Throwable}, a button to resolve
 * it. If the {@link Throwable} is unrecognized, we just display a generic error message and a
 * "report an issue" button. If the {@link Throwable} is recognized, the message and button are
 * different to reflect extra information we have about the error. <br>
 * <br>
 * If the text view used to display error messages (messageTextView) gets a11y focus when it becomes
 * visible, that means that a11y functionality including reading its contents aloud will be
 * automatically performed as soon as that happens.
 */
public class ErrorDisplayerView extends FrameLayout {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cloudconsole/error/ErrorDisplayerView");

  @Inject public AnalyticsService analyticsService;

  @Inject ErrorUtil errorUtil;

  public SimpleListener<Void> selectAccountListener;

  private TextViewWrapper resolveButton;

  private TextView messageTextView;
  private NestedScrollView scrollView;

  /**
   * Read at click time rather than when set, so the screen ID reflects the current screen.
   */
  @Nullable public Supplier<String> screenIdForGaSupplier;

  private TextView debugMessageTitleTextView;
  private TextView debugMessageTextView;

  /** Defaults to a no-op listener when none is supplied by consumers. */
  private SimpleListener<Void> onVisibilityChangeListener = v -> {};

  private boolean isDev;

  public ErrorDisplayerView(Context context) {
    this(context, null);
  }

  public ErrorDisplayerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ErrorDisplayerView(Context context, AttributeSet attrs, int defStyleAttributes) {
    super(context, attrs, defStyleAttributes);

    // Must run before any use of errorUtil or analyticsService, which stay null until injected.
    ApplicationComponent.fromContext(context).inject(this);

    ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        .inflate(R.layout.error_displayer_view, this, true);

    scrollView = findViewById(R.id.scroll_view);
    messageTextView = findViewById(R.id.error_message);
    // This ensures that links will be clickable.
    messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
    resolveButton = new TextViewWrapper(findViewById(R.id.resolve_button));

    debugMessageTitleTextView = findViewById(R.id.debug_error_message_title);
    debugMessageTextView = findViewById(R.id.debug_error_message);

    // Fixed at construction, so the debug stack-trace view follows the build type, not later
    // state.
    isDev = BuildType.isDev(context);
  }

  /**
   * Returns null when no supplier was set, and analytics then receives a null screen ID.
   */
  @Nullable
  private String getScreenIdForGa() {
    if (screenIdForGaSupplier == null) {
      return null;
    }

    return screenIdForGaSupplier.get();
  }

  public TextViewWrapper getResolveButton() {
    return resolveButton;
  }

  public NestedScrollView getScrollView() {
    return scrollView;
  }

  @Override
  protected void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    // Null until the field initializers have run.
    if (onVisibilityChangeListener != null) {
      onVisibilityChangeListener.onEvent(null);
    }
  }

  /**
   * Sends an accessibility event of the given type from the {@link #messageTextView}.
   *
   * @param eventType The type of the accessibility event
   */
  public void sendAccessibilityFocusForMessageTextView(int eventType) {
    messageTextView.sendAccessibilityEvent(eventType);
  }

  public void setErrorIcon(Drawable icon) {
    messageTextView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
  }

  public void setOnVisibilityChangeListener(SimpleListener<Void> listener) {
    // A null listener becomes a no-op, so after construction onVisibilityChanged always has
    // something to call.
    this.onVisibilityChangeListener = MoreObjects.firstNonNull(listener, v -> {});
  }

  /** Sets the supplier of the GA screen ID used when tracking actions. */
  public void setScreenIdForGaSupplier(Supplier<String> screenIdForGaSupplier) {
    this.screenIdForGaSupplier = screenIdForGaSupplier;
  }

  public void setSelectAccountListener(SimpleListener<Void> selectAccountListener) {
    this.selectAccountListener = selectAccountListener;
  }

  /**
   * Display an {@link Throwable} in this error view. If the {@link Throwable} is recognized by
   * ErrorUtil, the view will display a user-friendly error message and a button to attempt to fix
   * the issue. If the {@link Throwable} is unrecognized, a generic error message and a "report an
   * issue" button (that launches a Feedback report) will be displayed.
   *
   * @param throwable The non-null {@link Throwable} to be displayed
   */
  public void showError(Throwable throwable) {
    Preconditions.checkNotNull(throwable);
    ErrorDetails errorDetails = errorUtil.getErrorDetails(throwable);

    // This also hides the resolve button and the debug views, so the branches below start from a
    // hidden button. toString() drops any text styling or links in the message.
    showErrorMessage(errorDetails.errorMessage.toString());

    // In dev builds, unknown errors show the message and stack trace without a report button. The
    // early return also skips the severe log below.
    if (isDev && errorDetails.type == ErrorType.OTHER_UNKNOWN_ERROR) {
      debugMessageTitleTextView.setVisibility(View.VISIBLE);
      debugMessageTextView.setVisibility(View.VISIBLE);
      debugMessageTextView.setText(
          throwable.getMessage() + "\n" + Joiner.on('\n').join(throwable.getStackTrace()));
      return;
    } else {
      // OTHER_KNOWN_ERROR has no case, so its resolve button stays hidden. NO_SELECTED_ACCOUNT
      // also keeps it hidden when no select-account listener is set.
      switch (errorDetails.type) {
        case NO_SELECTED_ACCOUNT:
          if (selectAccountListener != null) {
            showSelectAccountButton();
          }
          break;
        case OTHER_UNKNOWN_ERROR:
          showReportIssueButton(throwable);
          break;
      }
      debugMessageTitleTextView.setVisibility(View.GONE);
      debugMessageTextView.setVisibility(View.GONE);
    }

    // Reached for every error type except unknown errors in dev builds.
    logger.atSevere().withCause(throwable).log();
  }

  private void showReportIssueButton(Throwable throwable) {
    resolveButton.show();
    resolveButton.setText(R.string.error_report_issue);
    resolveButton.onClick().execute(() -> sendFeedback(throwable));
  }

  private void showSelectAccountButton() {
    resolveButton.show();
    resolveButton.setText(R.string.error_select_account);
    resolveButton
        .onClick()
        .execute(
            () -> {
              analyticsService.trackAction(getScreenIdForGa(), "error/action/selectAccount");
              // Safe to call here only because showError shows this button when the listener was
              // non-null at that time.
              this.selectAccountListener.onEvent(null);
            });
  }

  /**
   * Shows the passed in message in the UI.
   *
   * @param errorMessage A @nullable error message displayed in the view.
   */
  public void showErrorMessage(CharSequence errorMessage) {
    scrollView.setVisibility(View.VISIBLE);
    // The message may be null, in which case the TextView shows empty text.
    messageTextView.setText(errorMessage);
    Utils.ensureMinTouchTarget(messageTextView);
    debugMessageTitleTextView.setVisibility(View.GONE);
    debugMessageTextView.setVisibility(View.GONE);
    resolveButton.hide();
  }

  private void sendFeedback(Throwable throwable) {
    // The crash report includes the throwable, so the report carries its stack trace.
    Feedback.getClient(getContext())
        .startFeedback(
            new FeedbackOptions.CrashBuilder(throwable)
                .setCategoryTag("com.google.android.apps.cloudconsole.USER_INITIATED_CRASH_REPORT")
                .setThemeSettings(Utils.getHelpAndFeedbackThemeSettings(getContext()))
                .build());
  }
}
