// Stand-in for Play services' FeedbackOptions: what a feedback report carries.
package com.google.android.gms.feedback;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The contents of a feedback report. */
public class FeedbackOptions {
  final String categoryTag;
  final String accountInUse;
  final Bitmap screenshot;
  final Map<String, String> psd;
  final ThemeSettings themeSettings;
  final LogOptions logOptions;
  final BaseFeedbackProductSpecificData asyncPsd;
  final Throwable crash;

  private FeedbackOptions(Builder builder) {
    this.categoryTag = builder.categoryTag;
    this.accountInUse = builder.accountInUse;
    this.screenshot = builder.screenshot;
    this.psd = builder.psd;
    this.themeSettings = builder.themeSettings;
    this.logOptions = builder.logOptions;
    this.asyncPsd = builder.asyncPsd;
    this.crash = builder.crash;
  }

  /** Builds a report. */
  public static class Builder {
    String categoryTag;
    String accountInUse;
    Bitmap screenshot;
    final Map<String, String> psd = new LinkedHashMap<>();
    ThemeSettings themeSettings;
    LogOptions logOptions;
    BaseFeedbackProductSpecificData asyncPsd;
    Throwable crash;

    public Builder() {}

    public Builder(Context context) {}

    public Builder setCategoryTag(String categoryTag) {
      this.categoryTag = categoryTag;
      return this;
    }

    public Builder setAccountInUse(String accountInUse) {
      this.accountInUse = accountInUse;
      return this;
    }

    public Builder setScreenshot(Bitmap screenshot) {
      this.screenshot = screenshot;
      return this;
    }

    public Builder setScreenshotBitmap(Bitmap screenshot) {
      return setScreenshot(screenshot);
    }

    public Builder addPsd(String key, String value) {
      psd.put(key, value);
      return this;
    }

    public Builder setThemeSettings(ThemeSettings themeSettings) {
      this.themeSettings = themeSettings;
      return this;
    }

    public Builder setLogOptions(LogOptions logOptions) {
      this.logOptions = logOptions;
      return this;
    }

    /** Data gathered in the background when the report is sent. */
    public Builder setAsyncPsd(BaseFeedbackProductSpecificData asyncPsd, boolean isPii) {
      // The isPii flag is dropped here, while the real builder keeps it with the report.
      this.asyncPsd = asyncPsd;
      return this;
    }

    public FeedbackOptions build() {
      return new FeedbackOptions(this);
    }
  }

  /** Builds a report about a crash; it carries the throwable. */
  public static class CrashBuilder extends Builder {
    public CrashBuilder(Throwable crash) {
      this.crash = crash;
    }

    @Override
    public CrashBuilder setCategoryTag(String categoryTag) {
      super.setCategoryTag(categoryTag);
      return this;
    }

    @Override
    public CrashBuilder setThemeSettings(ThemeSettings themeSettings) {
      super.setThemeSettings(themeSettings);
      return this;
    }
  }
}
