// Stand-in for the surveys library's ResourceUtils: drawables and legal text of the survey views.
package com.google.android.libraries.surveys.internal.resourceutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/** Drawables and legal text of the survey views. */
public final class ResourceUtils {

  /** Told when the account and system info link of the legal text is clicked. */
  public interface SystemInfoLinkClickListener {
    void onSystemInfoLinkClicked();
  }

  private static final String DEFAULT_PRIVACY_URL = "https://policies.google.com/privacy";
  private static final String DEFAULT_TERMS_URL = "https://policies.google.com/terms";

  private ResourceUtils() {}

  /** The drawable, mutated and tinted with the colour resource. */
  public static Drawable getRecoloredDrawable(int drawableResId, Context context, int colorResId) {
    Drawable drawable = context.getDrawable(drawableResId).mutate();
    drawable.setTint(context.getColor(colorResId));
    return drawable;
  }

  /**
   * Fills the legal text: who receives the answers (the custom entity or Google), links to the
   * privacy policy and terms (the custom URLs or Google's), and, with an account, a link to the
   * account and system info that is sent along.
   */
  public static void configureLegalText(Activity activity, TextView legalText, String accountName,
      String customEntityName, String customPrivacyUrl, String customTermsUrl,
      SystemInfoLinkClickListener systemInfoLinkClickListener) {
    String entity = customEntityName != null ? customEntityName : "Google";
    SpannableStringBuilder text = new SpannableStringBuilder();
    text.append("Your answers are sent to ").append(entity).append(". ");
    appendLink(text, "Privacy", openUrl(activity, customPrivacyUrl != null ? customPrivacyUrl
        : DEFAULT_PRIVACY_URL));
    text.append(" · ");
    appendLink(text, "Terms", openUrl(activity, customTermsUrl != null ? customTermsUrl
        : DEFAULT_TERMS_URL));
    if (accountName != null && systemInfoLinkClickListener != null) {
      text.append(" · ");
      appendLink(text, "Account and system info", widget ->
          systemInfoLinkClickListener.onSystemInfoLinkClicked());
    }
    legalText.setText(text);
    legalText.setMovementMethod(LinkMovementMethod.getInstance());
  }

  private interface LinkAction {
    void onClick(View widget);
  }

  private static LinkAction openUrl(final Activity activity, final String url) {
    return widget -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  private static void appendLink(SpannableStringBuilder text, String label, LinkAction action) {
    int start = text.length();
    text.append(label);
    text.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        action.onClick(widget);
      }
    }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }
}
