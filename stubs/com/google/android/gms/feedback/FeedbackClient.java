// Stand-in for Play services' FeedbackClient: the feedback service is a host; reports go to the log.
package com.google.android.gms.feedback;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Sends feedback reports. There is no feedback service here: a report, with its background data
 * gathered, is written to the log, and the task completes once it is.
 */
public class FeedbackClient {
  private static final String TAG = "gF_FeedbackClient";
  private static final Executor executor = Executors.newSingleThreadExecutor();

  private final Context context;

  public FeedbackClient(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public Task<Void> startFeedback(FeedbackOptions options) {
    TaskCompletionSource<Void> source = new TaskCompletionSource<>();
    executor.execute(
        () -> {
          try {
            Log.i(TAG, describe(options));
            source.setResult(null);
          } catch (RuntimeException e) {
            source.setException(e);
          }
        });
    return source.getTask();
  }

  /**
   * Log options are never written into this text, whereas the real client passes them to the
   * service with the report.
   */
  private String describe(FeedbackOptions options) {
    StringBuilder report = new StringBuilder("Feedback report from ").append(context.getPackageName());
    report.append("\n  category: ").append(options.categoryTag);
    report.append("\n  account: ").append(options.accountInUse);
    report.append("\n  theme: ").append(options.themeSettings);
    if (options.screenshot != null) {
      report
          .append("\n  screenshot: ")
          .append(options.screenshot.getWidth())
          .append('x')
          .append(options.screenshot.getHeight());
    }
    report.append("\n  product data: ").append(options.psd);
    if (options.asyncPsd != null) {
      for (FileTeleporter file : options.asyncPsd.getAsyncFeedbackPsbd()) {
        report
            .append("\n  file: ")
            .append(file.fileName)
            .append(" (")
            .append(file.mimeType)
            .append(", ")
            .append(file.content.length)
            .append(" bytes)");
      }
    }
    if (options.crash != null) {
      StringWriter trace = new StringWriter();
      options.crash.printStackTrace(new PrintWriter(trace));
      report.append("\n  crash: ").append(trace);
    }
    return report.toString();
  }
}
