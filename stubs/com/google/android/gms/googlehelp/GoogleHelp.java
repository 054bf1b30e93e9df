// Stand-in for Play services' GoogleHelp: a request for the help screen.
package com.google.android.gms.googlehelp;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.ThemeSettings;
import java.io.File;
import java.util.ArrayList;

/** What the help screen shows: the help context, account, fallback page and menu items. */
public final class GoogleHelp {
  public static final String ACTION_HELP = "com.google.android.gms.googlehelp.HELP";
  static final String EXTRA_HELP_CONTEXT = "EXTRA_GOOGLE_HELP_CONTEXT";
  static final String EXTRA_FALLBACK_SUPPORT_URI = "EXTRA_FALLBACK_SUPPORT_URI";
  static final String EXTRA_ACCOUNT = "EXTRA_GOOGLE_HELP_ACCOUNT";
  static final String EXTRA_OVERFLOW_MENU_TITLES = "EXTRA_OVERFLOW_MENU_TITLES";
  static final String EXTRA_OVERFLOW_MENU_INTENTS = "EXTRA_OVERFLOW_MENU_INTENTS";

  private final String appContext;
  private Account googleAccount;
  private Uri fallbackSupportUri;
  private FeedbackOptions feedbackOptions;
  private File feedbackCacheDir;
  private ThemeSettings themeSettings;
  private final ArrayList<String> overflowTitles = new ArrayList<>();
  private final ArrayList<Intent> overflowIntents = new ArrayList<>();

  public GoogleHelp(String appContext) {
    this.appContext = appContext;
  }

  public static GoogleHelp newInstance(String appContext) {
    return new GoogleHelp(appContext);
  }

  /** A picture of the activity's window, for the feedback report. */
  public static Bitmap getScreenshot(Activity activity) {
    try {
      View root = activity.getWindow().getDecorView().getRootView();
      if (root.getWidth() <= 0 || root.getHeight() <= 0) {
        return null;
      }
      Bitmap bitmap =
          Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new android.graphics.Canvas(bitmap));
      return bitmap;
    } catch (RuntimeException e) {
      return null;
    }
  }

  public GoogleHelp setGoogleAccount(Account googleAccount) {
    this.googleAccount = googleAccount;
    return this;
  }

  public GoogleHelp setFallbackSupportUri(Uri fallbackSupportUri) {
    this.fallbackSupportUri = fallbackSupportUri;
    return this;
  }

  public GoogleHelp setFeedbackOptions(FeedbackOptions feedbackOptions, File cacheDir) {
    this.feedbackOptions = feedbackOptions;
    this.feedbackCacheDir = cacheDir;
    return this;
  }

  public GoogleHelp setThemeSettings(ThemeSettings themeSettings) {
    this.themeSettings = themeSettings;
    return this;
  }

  /**
   * The id is ignored in this stub, while the library keeps it with the item's title and intent.
   */
  public GoogleHelp addAdditionalOverflowMenuItem(int id, String title, Intent intent) {
    overflowTitles.add(title);
    overflowIntents.add(intent);
    return this;
  }

  /** The intent that opens the help screen with this request. */
  public Intent buildHelpIntent() {
    // This stub puts each field in its own extra and leaves out the feedback options, cache folder
    // and theme, while the library sends the whole request as one parcelable extra.
    return new Intent(ACTION_HELP)
        .setPackage("com.google.android.gms")
        .putExtra(EXTRA_HELP_CONTEXT, appContext)
        .putExtra(EXTRA_FALLBACK_SUPPORT_URI, fallbackSupportUri)
        .putExtra(EXTRA_ACCOUNT, googleAccount)
        .putStringArrayListExtra(EXTRA_OVERFLOW_MENU_TITLES, overflowTitles)
        .putParcelableArrayListExtra(EXTRA_OVERFLOW_MENU_INTENTS, overflowIntents);
  }
}
