/*
 * Static helpers that sit between the app's screens, its remote-call plumbing and the Android
 * platform, plus a few instance callbacks with empty or failing bodies. One group serializes a
 * Bundle or feedback options into a scratch Parcel to enforce a size cap. Another turns a Status
 * into a completed task or an exception. Others render disk and snapshot rows for a ListItemView,
 * fill builders for message and style objects, and register Flutter message channels. The rest are
 * platform checks for SDK level, main thread, instant-app mode and package ownership. The only
 * shared state is the pair cachedContext and cachedInstantAppFlag, which isInstantApp reads and
 * writes under the class lock.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

import com.google.common.util.concurrent.ListenableFuture;

import android.app.AppOpsManager;
import android.app.ApplicationErrorReport;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import android.support.v7.recyclerview.extensions.AsyncDifferConfig;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$QosTierConfiguration$QosTier;
import com.google.android.libraries.aplos.chart.common.axis.time.DateTimeTickFormatter;
import com.google.android.libraries.material.speeddial.expandable.ExpandableFloatingActionButton;
import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.android.libraries.logging.auth.LogAuthSpec;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.compute.v1.model.AccessConfig;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.NetworkInterface;
import com.google.api.services.compute.v1.model.Snapshot;
import com.google.common.base.Joiner;

public class AppUtils {
   /**
    * Application context for which cachedInstantAppFlag was last computed; a call with a different
    * application context forces recomputation.
    */
   private static Context cachedContext;
   /**
    * Result of the last instant-app check; null means it has not been computed for cachedContext
    * yet.
    */
   private static Boolean cachedInstantAppFlag;

   /**
    * Picks one of two logging setups by asking ProfileSyncLoggingFlags.a.get() about the
    * listener's activity. When it answers true, a ClearcutLoggerBuilder for the given context and log name is configured with
    * the DEFAULT QosTier and finished with build(); otherwise a ClearcutLogger is built with the
    * same name. Neither object is stored, so the constructor acts only through their side effects.
    */
   public AppUtils(Context context, PullRefreshListener pullRefreshListener) {
      if (ProfileSyncLoggingFlags.a.get().b((Context) pullRefreshListener.activity)) {
         // Reading this static member makes the JVM initialize ClearcutLogger on this path as
         // well; the value itself is not kept.
         List ignored = ClearcutLogger.processEventModifiers();
         ClearcutLoggerBuilder logger = new ClearcutLoggerBuilder(context, "PROFILE_SYNC_VERBOSE");
         logger.setQosTier(ClientAnalytics$QosTierConfiguration$QosTier.DEFAULT);
         logger.build();
      } else {
         new ClearcutLogger(context, "PROFILE_SYNC_VERBOSE", null);
      }
   }

   /**
    * Returns early unless the Boolean read from FeedbackSizeFlag.ENABLED is true and options is
    * non-null. The bundle is written into a scratch Parcel only to measure its serialized size,
    * which is then compared with the Integer from FeedbackSizeFlag.MAX_SIZE. For example, with a
    * limit of 1000 and a bundle that serializes to 1200 bytes, the exception message reports both
    * numbers.
    */
   public static void checkBundleSize(Bundle options) {
      if (!((Boolean) FeedbackSizeFlag.ENABLED.get()) || options == null) {
         return;
      }

      // Check Bundle size
      Parcel temp = Parcel.obtain();
      temp.writeBundle(options);
      int size = temp.dataSize();
      // The Parcel goes back to the pool before the comparison, so it is released even when the
      // check throws.
      temp.recycle();
      if (size > ((Integer) FeedbackSizeFlag.MAX_SIZE.get()).intValue()) {
         throw new IllegalStateException("Max allowed bundle size of " + FeedbackSizeFlag.MAX_SIZE.get().toString() + " exceeded, you are passing in a bundle of " + size + " size.");
      }
   }

   /**
    * Uses the same measurement as checkBundleSize but serializes through
    * FeedbackReportOptionsWriter.writeToParcel with flags 0. There is no null guard here, so the
    * caller must pass options.
    */
   public static void checkFeedbackOptionsSize(FeedbackReportOptions options) {
      if (!((Boolean) FeedbackSizeFlag.ENABLED.get())) {
         return;
      }

      // check feedback options size
      Parcel temp = Parcel.obtain();
      FeedbackReportOptionsWriter.writeToParcel(options, temp, 0);
      int size = temp.dataSize();
      temp.recycle();
      if (size > ((Integer) FeedbackSizeFlag.MAX_SIZE.get()).intValue()) {
         throw new IllegalStateException("Max allowed feedback options size of " + FeedbackSizeFlag.MAX_SIZE.get().toString() + " exceeded, you are passing in feedback options of " + size + " size.");
      }
   }

   /**
    * Runs the work on a new thread named Feedback at priority 4, one below Thread.NORM_PRIORITY
    * (5). The thread is not stored or joined, so callers have no handle to wait on it.
    */
   public static void startFeedbackThread(Runnable r) {
      Thread thread = new Thread(r, "Feedback");
      thread.setPriority(4);
      thread.start();
   }

   /**
    * Builds a FeedbackReportOptions whose constructor arguments are all defaults except a fresh
    * ApplicationErrorReport, then overwrites fields one at a time. Only the screenshot, tracing
    * state, extra bundle, session id, log list, log source, psdBytesProvider and traceContentId
    * come from the caller. Every other field is set back to null, false or 0L.
    */
   public static FeedbackReportOptions buildFeedbackOptions(Bitmap screenshotImage, String initialTracingState, Bundle additionalFeedbackData, String sessionId, List logContentsList, FeedbackLogSource logSourceId, AppUtils psdBytesProvider, String traceContentId) {
      FeedbackReportOptions options = new FeedbackReportOptions(null, null, null, new ApplicationErrorReport(), null, null, null, null, true, null, null, false, null, null, false, 0L, false, null, null, null);
      options.m = screenshotImage;
      options.f = null;
      options.a = initialTracingState;
      options.c = null;
      options.b = additionalFeedbackData;
      options.e = sessionId;
      options.h = logContentsList;
      options.i = false;
      options.j = logSourceId;
      options.k = null;
      options.l = false;
      options.u = psdBytesProvider;
      options.n = traceContentId;
      options.o = false;
      options.p = 0L;
      options.q = false;
      options.r = null;
      options.s = null;
      options.t = null;
      return options;
   }

   /**
    * Adapts the callback-style PendingResult into a Task. A PendingResultTaskListener holding both
    * the pending result and a fresh TaskCompletionSource is registered through addStatusListener,
    * and that source's task is returned. When that task completes depends on
    * PendingResultTaskListener.
    */
   public static Task asFuture(final PendingResult pendingResult) {
      TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
      pendingResult.addStatusListener(
            new PendingResultTaskListener(pendingResult, taskCompletionSource, 0));
      return taskCompletionSource.getTask();
   }

   /**
    * For a Foo instance with fields ["id=3", "name=x"], the output is Foo{id=3, name=x}. The
    * separator is skipped after the last entry, and an empty list gives Foo{}. Entries must be
    * Strings, such as those built by addFieldDescription.
    */
   public static String toStringWithFields(List fields, Object object) {
      StringBuilder sb = new StringBuilder(100);
      sb.append(object.getClass().getSimpleName());
      sb.append('{');
      int size = fields.size();
      for (int i = 0; i < size; i++) {
         sb.append((String) fields.get(i));
         if (i < size - 1) {
            sb.append(", ");
         }
      }
      sb.append('}');
      return sb.toString();
   }

   /**
    * Joins with "=" through String concatenation, so a null data value appears as the text null.
    */
   public static void addFieldDescription(String field, Object data, List fields) {
      fields.add(field + "=" + data);
   }

   /**
    * The exception subtype depends on whether the status has a resolution: one gives a
    * ResolvableApiException, otherwise a plain ApiException.
    */
   public static ApiException statusToException(Status status) {
      if (status.hasResolution()) {
         return new ResolvableApiException(status);
      } else {
         return new ApiException(status);
      }
   }

   /**
    * Completes the TaskCompletionSource with data when the result is a success, and otherwise with
    * the exception from statusToException. The options branch reads fdh.a but does not
    * change the outcome.
    */
   public static void setResultOrError(Status result, Object data, TaskCompletionSource taskCompletionSource, ApiRequestOptions options) {
      if (options != null) {
         AppUtils ignored = fdh.a;
      }
      if (result.isSuccess()) {
         taskCompletionSource.setResult(data);
      } else {
         taskCompletionSource.setException(statusToException(result));
      }
   }

   /**
    * Same shape as setResultOrError, but it delegates to setTaskResult, which completes through
    * trySetResult and trySetException, so an already completed task is left as it is.
    */
   public static void setResultFromStatus(Status status, Object result, TaskCompletionSource taskCompletionSource, ApiRequestOptions clearBackupDataOnFailure) {
      if (clearBackupDataOnFailure != null) {
         AppUtils ignored = fdh.a;
      }
      setTaskResult(status, result, taskCompletionSource);
   }

   public static void setTaskResult(Status status, Object result, TaskCompletionSource taskCompletionSource) {
      if (status.isSuccess()) {
         taskCompletionSource.trySetResult(result);
      } else {
         taskCompletionSource.trySetException(statusToException(status));
      }
   }

   /**
    * Each argument is checked with its matching message before both are made into a listener
    * key. The type string gets both the null check and the empty check.
    */
   public static ListenerHolder.ListenerKey createListenerHolder(Object listener, String listenerType) {
      Preconditions.checkNotNull(listener, "Listener must not be null");
      Preconditions.checkNotNull(listenerType, "Listener type must not be null");
      Preconditions.checkNotEmpty(listenerType, "Listener type must not be empty");
      return ListenerHolders.createListenerKey(listener, listenerType);
   }

   /**
    * Unlike createListenerHolder, the type string gets only the null check and no empty check, and
    * the holder delivers on the given Looper.
    */
   public static ListenerHolder createListenerHolderOnLooper(Object listener, Looper looper, String listenerType) {
      Preconditions.checkNotNull(listener, "Listener must not be null");
      Preconditions.checkNotNull(looper, "Looper must not be null");
      Preconditions.checkNotNull(listenerType, "Listener type must not be null");
      return ListenerHolders.createListenerHolder(listener, looper, listenerType);
   }

   /**
    * -1 and 0 are the two success names. Codes 1, 9, 11 and 12, and anything outside -1..23, fall
    * to LogHelper.formatMessage with the prefix. For example, 42 yields "unknown status code: 42".
    */
   public static String statusCodeToString(int i) {
      switch (i) {
         case -1:
            return "SUCCESS_CACHE";
         case 0:
            return "SUCCESS";
         case 1:
         case 9:
         case 11:
         case 12:
         default:
            return LogHelper.formatMessage(i, "unknown status code: ");
         case 2:
            return "SERVICE_VERSION_UPDATE_REQUIRED";
         case 3:
            return "SERVICE_DISABLED";
         case 4:
            return "SIGN_IN_REQUIRED";
         case 5:
            return "INVALID_ACCOUNT";
         case 6:
            return "RESOLUTION_REQUIRED";
         case 7:
            return "NETWORK_ERROR";
         case 8:
            return "INTERNAL_ERROR";
         case 10:
            return "DEVELOPER_ERROR";
         case 13:
            return "ERROR";
         case 14:
            return "INTERRUPTED";
         case 15:
            return "TIMEOUT";
         case 16:
            return "CANCELED";
         case 17:
            return "API_NOT_CONNECTED";
         case 18:
            return "DEAD_CLIENT";
         case 19:
            return "REMOTE_EXCEPTION";
         case 20:
            return "CONNECTION_SUSPENDED_DURING_CALL";
         case 21:
            return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
         case 22:
            return "RECONNECTION_TIMED_OUT";
         case 23:
            return "RATE_LIMIT_EXCEEDED";
      }
   }

   /**
    * Only 1 maps to POPUP_FIRST; every other value, including 0 and negative numbers, gives
    * FORWARD.
    */
   public static String toPopupMode(int i) {
      return i != 1 ? "FORWARD" : "POPUP_FIRST";
   }

   public static boolean isNetworkConnected(Context context) {
      // No active network comes back as null, which counts as disconnected, the same as a network
      // that exists but is not connected.
      NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
      return networkInfo != null && networkInfo.isConnected();
   }

   /**
    * Walks s by code point, so a surrogate pair is treated as one character. Runs that need no
    * escaping are copied in bulk from start to index, and each escaped code point moves start past
    * itself. Whether a code point must be escaped is decided by QuoteStringEscapes.ESCAPED.
    */
   public static String quoteString(String s) {
      char[] hexDigits = QuoteStringEscapes.HEX_DIGITS;
      // The starting capacity leaves room for a few escapes; for a 16-char string it reserves 18.
      StringBuilder sb = new StringBuilder(s.length() * 9 / 8);
      // Appending through Appendable declares IOException even though a StringBuilder target never
      // throws it, so it is rethrown unchecked.
      try {
         int length = s.length();
         int start = 0;
         int charCount;
         for (int index = 0; index < length; index += charCount) {
            int codePoint = Character.codePointAt(s, index);
            charCount = Character.charCount(codePoint);
            CodePointSet escapedChars = QuoteStringEscapes.ESCAPED;
            // Code points below 256 are looked up in a table, the others in a set
            boolean mustEscape = codePoint < 256 ? ((boolean[]) escapedChars.table)[codePoint] : ((Set) escapedChars.codePoints).contains(Integer.valueOf(codePoint));
            if (mustEscape) {
               // Flushes the pending unescaped run before writing the escape sequence.
               sb.append(s, start, index);
               start = index + charCount;
               switch (codePoint) {
                  case 8:
                     sb.append("\\b");
                     break;
                  case 9:
                     sb.append("\\t");
                     break;
                  case 10:
                     sb.append("\\n");
                     break;
                  case 12:
                     sb.append("\\f");
                     break;
                  case 13:
                     sb.append("\\r");
                     break;
                  case 92:
                     sb.append("\\\\");
                     break;
                  default:
                     // Other escaped code points below 256 become \x followed by two entries of
                     // hexDigits, chosen by the high and low nibble. For 0x1B, the indexes are 1
                     // and then 11.
                     if (codePoint < 256) {
                        Appendable appendable = sb.append("\\x");
                        appendable.append(hexDigits[codePoint >>> 4 & 0xf]).append(hexDigits[codePoint & 0xf]);
                     } else {
                        // Code points from 256 upward are written out by
                        // QuoteStringEscapes.appendUnicodeEscape.
                        QuoteStringEscapes.appendUnicodeEscape(codePoint, sb);
                     }
                     break;
               }
            }
         }
         // Copies the tail after the last escape; when nothing was escaped, this is the whole
         // string.
         sb.append(s, start, length);
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
      // The surrounding quotes are added outside the escaped body. A single quote inside s is
      // escaped only if QuoteStringEscapes.ESCAPED marks it.
      return "'" + sb.toString() + "'";
   }

   /**
    * Builds the chart's date-time tick formatter from a millisecond step threshold to a
    * CloudTimeTickFormatterImpl each. The keys equal one minute, one hour, 23 hours, 28 days and
    * 365 days in milliseconds. The last two exceed Integer.MAX_VALUE, so the long literals are
    * required.
    */
   public static DateTimeTickFormatter buildTimeFormatThresholds() {
      DateTimeTickFormatter.Builder builder = DateTimeTickFormatter.newBuilder();
      builder.addTimeFormatter(60000L, new com.google.android.apps.cloudconsole.stackdriver.charting.CloudTimeTickFormatterImpl("m", "jm", 10));
      builder.addTimeFormatter(3600000L, new com.google.android.apps.cloudconsole.stackdriver.charting.CloudTimeTickFormatterImpl("j", "MMMdj", 5));
      builder.addTimeFormatter(82800000L, new com.google.android.apps.cloudconsole.stackdriver.charting.CloudTimeTickFormatterImpl("d", "MMMd", 2));
      builder.addTimeFormatter(2419200000L, new com.google.android.apps.cloudconsole.stackdriver.charting.CloudTimeTickFormatterImpl("MMM", "yMMM", 1));
      builder.addTimeFormatter(31536000000L, new com.google.android.apps.cloudconsole.stackdriver.charting.CloudTimeTickFormatterImpl("y", "y", 1));
      return builder.build();
   }

   public static int getDiskStatusTextResId(String status, List users) {
      // The null check must come first, because switching on a null String throws
      // NullPointerException.
      if (status == null) {
         return 2131953180; // error_retrieving_status
      }
      switch (status) {
         case "READY":
            // READY splits on attachment: READY with ["vm-1"] gives the first id, and READY with
            // null or [] gives the second.
            return (users != null && !users.isEmpty()) ? 2131952356 : 2131952357; // label_attached : gce_disk_not_attached
         case "CREATING":
            return 2131952354; // label_creating_disk
         case "RESTORING":
            return 2131952358; // label_restoring
         case "FAILED":
            return 2131952355; // label_disk_failed
         default:
            return 2131953180; // error_retrieving_status
      }
   }

   /**
    * The size is formatted with CommonUtils.formatInteger and becomes the template's only argument.
    */
   public static String formatDiskSize(Context context, long j) {
      return context.getString(2131952343, new Object[]{CommonUtils.formatInteger(j)}); // template_gb
   }

   /**
    * Compares only the last path segment, ignoring case, so a full path ending in PD-SSD resolves
    * the same as pd-ssd. Any other type is returned as that raw segment.
    */
   public static String getDiskTypeName(Context context, String type) {
      String lastPathSegment = CommonUtils.lastPathSegment(type);
      if ("pd-ssd".equalsIgnoreCase(lastPathSegment)) {
         return context.getString(2131953097); // label_ssd_short
      }
      if ("pd-standard".equalsIgnoreCase(lastPathSegment)) {
         return context.getString(2131953151); // label_standard_short
      }
      if ("local-ssd".equalsIgnoreCase(lastPathSegment)) {
         return context.getString(2131953096); // label_ssd
      }
      return lastPathSegment;
   }

   /**
    * Returns null for a null or empty list. A single user is returned directly, without going
    * through the joiner. Several users are each cut to their last path segment and joined by
    * IntentKeys.t, skipping nulls.
    */
   public static String formatUserList(List list) {
      if (list == null || list.isEmpty()) {
         return null;
      }
      if (list.size() == 1) {
         return CommonUtils.lastPathSegment((String) list.get(0));
      }
      List<String> arrayList = new ArrayList<>();
      for (String str : (List<String>) list) {
         arrayList.add(CommonUtils.lastPathSegment(str));
      }
      final Joiner delimiter = IntentKeys.DETAIL_JOINER;
      return delimiter.skipNulls().join(arrayList);
   }

   /**
    * Fills a list row for a disk. The icon is chosen by status and a tint is applied only for
    * READY. The status text comes from getDiskStatusTextResId, the name becomes the title, and
    * zone, size, type and users are joined into the description.
    */
   public static void bindDiskItem(Disk disk, ListItemView view) {
      int iconRes;
      String status = disk.getStatus();
      List<String> users = disk.getUsers();
      // A null status is handled outside the switch, since a String switch on null throws.
      if (status != null) {
         switch (status) {
            case "READY":
               iconRes = 2131231027; // ic_disk_icon_ready
               break;
            case "CREATING":
               iconRes = 2131231370; // ic_outline_pending_24dp
               break;
            case "RESTORING":
               iconRes = 2131231370; // ic_outline_pending_24dp
               break;
            case "FAILED":
               iconRes = 2131230907; // ic_error_red_24dp
               break;
            default:
               iconRes = 0;
               break;
         }
      } else {
         iconRes = 0;
      }
      // A READY disk is tinted, and one with users gets the second tint instead of the first.
      // Other statuses keep 0, so no tint call is made.
      int tintRes = 0;
      if (Objects.equals(status, "READY")) {
         tintRes = 2131099783; // gm2_blue_500
         if (users != null && !users.isEmpty()) {
            tintRes = 2131102469; // grey_label_icon_tint
         }
      }
      int textRes = getDiskStatusTextResId(disk.getStatus(), disk.getUsers());
      // An unknown or null status leaves iconRes at 0, so r(null) is called and the tint step
      // never runs.
      if (iconRes != 0) {
         view.icon().setImage(iconRes);
         if (tintRes != 0) {
            view.icon().setColorRes(tintRes);
         }
      } else {
         view.icon().setImage((Drawable) null);
      }
      view.icon().setContentDescription(textRes);
      view.setTitle(disk.getName());
      final Joiner delimiter = IntentKeys.DETAIL_JOINER;
      // formatUserList returns null when the disk has no users; the other three parts are always
      // computed.
      view.setSubtitle(delimiter.skipNulls().join(
          CommonUtils.lastPathSegment(disk.getZone()),
          formatDiskSize(view.getContext(), disk.getSizeGb()),
          getDiskTypeName(view.getContext(), disk.getType()),
          formatUserList(disk.getUsers())));
   }

   public static void bindSnapshotItem(Snapshot snapshot, ListItemView view) {
      view.setTitle(snapshot.getName());
      // A null diskSizeGb gives a null size text rather than an exception; the size is substituted
      // as a string, not formatted with formatInteger as it is for disks.
      final String text = snapshot.getDiskSizeGb() != null ? view.getContext().getString(2131952343, new Object[]{snapshot.getDiskSizeGb().toString()}) : null;
      final String text2 = CommonUtils.formatTimestampIso(CommonUtils.parseTimestamp(snapshot.getCreationTimestamp()));
      final String text3 = CommonUtils.lastPathSegment(snapshot.getSourceDisk());
      final Joiner delimiter = IntentKeys.DETAIL_JOINER;
      view.setSubtitle(delimiter.skipNulls().join(text, text2, text3));
   }

   /**
    * True only for a GoogleJsonResponseException whose status code is 403 and for which AppStateHolder.hasErrorReason finds
    * accessNotConfigured. Any other throwable, including null, gives false.
    */
   public static boolean isAccessNotConfigured(Throwable th) {
      if (th instanceof GoogleJsonResponseException) {
         GoogleJsonResponseException ioe = (GoogleJsonResponseException) th;
         if (ioe.getStatusCode() != 403) {
            return false;
         }
         return AppStateHolder.hasErrorReason(ioe, "accessNotConfigured");
      }
      return false;
   }

   /**
    * Always returns three slots. For a CallFailure, only the middle slot is filled, with its
    * message, and the other two stay null. For any other throwable, the slots hold toString(), the
    * simple class name and LogHelper.causeAndStackTrace(th). A null th throws in the else branch.
    */
   public static ArrayList describeException(Throwable th) {
      ArrayList<String> arrayList = new ArrayList<>(3);
      if (th instanceof CallFailure) {
         CallFailure failure = (CallFailure) th;
         arrayList.add(null);
         arrayList.add(failure.getMessage());
         arrayList.add(null);
      } else {
         arrayList.add(th.toString());
         arrayList.add(th.getClass().getSimpleName());
         arrayList.add(LogHelper.causeAndStackTrace(th));
      }
      return arrayList;
   }

   /**
    * Scans tree.b() from index 0, or from 1 when includeFirst is false, and returns the extension
    * of the first node whose metadata has bit 0x800 set. Missing metadata is read as
    * PlaceholderNodeMetadata.a and a missing extension as PlaceholderNodeExtension.a, so null comes
    * back only when no node matches. With includeFirst false and a one-node list, the loop never
    * runs.
    */
   public static PlaceholderNodeExtension findFirstNodeExtension(
         PlaceholderTree tree, boolean includeFirst) {
      List<PlaceholderNode> nodes = tree.nodes();
      int i = !includeFirst ? 1 : 0;
      int size = nodes.size();
      while (i < size) {
         PlaceholderNode node = nodes.get(i);
         PlaceholderNodeMetadata metadata = node.d;
         if (((metadata == null ? PlaceholderNodeMetadata.a : metadata).b & 0x800) != 0) {
            metadata = node.d;
            PlaceholderNodeExtension extension = (metadata == null ? PlaceholderNodeMetadata.a : metadata).e;
            return extension == null ? PlaceholderNodeExtension.a : extension;
         }
         i++;
      }
      return null;
   }

   /**
    * Makes one GeneratedMessageLite$ExtendableBuilder per leaf, filling the array from the back to
    * the front, and sets the node id from the metadata (or PlaceholderNodeMetadata.a) together with
    * presence bit 1. Nodes that have extensions pass their builder to applyExtensions, which may
    * add ApiTasks to arrayList. With no tasks, the builders go straight to Futures.immediateFuture;
    * otherwise Futures.whenAllSucceed over the tasks is chained with PlaceholderBuildersCallable on
    * MoreExecutors.directExecutor().
    */
   public static ListenableFuture buildPlaceholderList(List placeholderLeaves, AppStateHolder appStateHolder) {
      int size = placeholderLeaves.size();
      GeneratedMessageLite$ExtendableBuilder[] builderArr = new GeneratedMessageLite$ExtendableBuilder[size];
      List arrayList = new ArrayList<>();
      for (int index = size - 1; index >= 0; index--) {
         PlaceholderNode node = (PlaceholderNode) placeholderLeaves.get(index);
         builderArr[index] = (GeneratedMessageLite$ExtendableBuilder) Placeholder.DEFAULT_INSTANCE.createBuilder();
         PlaceholderNodeMetadata metadata = node.d;
         if (metadata == null) {
            metadata = PlaceholderNodeMetadata.a;
         }
         int nodeId = metadata.d;
         builderArr[index].copyOnWrite();
         Placeholder message = (Placeholder) builderArr[index].instance;
         message.b = 1 | message.b;
         message.c = nodeId;
         int rawType = node.e;
         int type = EnumValues.fromNumber(rawType);
         // The type is written only when EnumValues.fromNumber(e) is neither 0 nor 1. For example,
         // 3 stores 2 in field i and sets bit 32, while 0 or 1 leaves field i unset.
         if (type != 0 && type != 1) {
            int resolvedType = EnumValues.fromNumber(rawType);
            if (resolvedType == 0) {
               resolvedType = 1;
            }
            builderArr[index].copyOnWrite();
            Placeholder message2 = (Placeholder) builderArr[index].instance;
            message2.i = resolvedType - 1;
            message2.b |= 32;
         }
         if (node.c.size() > 0) {
            appStateHolder.applyExtensions(node, node.c, builderArr[index], arrayList);
         }
      }
      if (arrayList.isEmpty()) {
         return Futures.immediateFuture(builderArr);
      }
      return Futures.whenAllSucceed(arrayList).call(new PlaceholderBuildersCallable(arrayList, builderArr, 2, null), MoreExecutors.directExecutor());
   }

   /**
    * Registers five Flutter BasicMessageChannels using StandardMessageCodec, under the
    * NativeMemoryApi names read, write, delete, readAll and clear. The first four each get a
    * ConsoleApiHandler over api, with tags 17 to 20. A null api sets every handler to null, which
    * unregisters any handler already attached to those channel names.
    */
   public static void setUpNativeMemoryApi(BinaryMessenger binaryMessenger, AccountStore api) {
      BasicMessageChannel<Object> readChannel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.NativeMemoryApi.read", new StandardMessageCodec());
      if (api != null) {
         readChannel.setMessageHandler(new ConsoleApiHandler(api, 17));
      } else {
         readChannel.setMessageHandler(null);
      }
      BasicMessageChannel<Object> writeChannel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.NativeMemoryApi.write", new StandardMessageCodec());
      if (api != null) {
         writeChannel.setMessageHandler(new ConsoleApiHandler(api, 18));
      } else {
         writeChannel.setMessageHandler(null);
      }
      BasicMessageChannel<Object> deleteChannel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.NativeMemoryApi.delete", new StandardMessageCodec());
      if (api != null) {
         deleteChannel.setMessageHandler(new ConsoleApiHandler(api, 19));
      } else {
         deleteChannel.setMessageHandler(null);
      }
      BasicMessageChannel<Object> readAllChannel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.NativeMemoryApi.readAll", new StandardMessageCodec());
      if (api != null) {
         readAllChannel.setMessageHandler(new ConsoleApiHandler(api, 20));
      } else {
         readAllChannel.setMessageHandler(null);
      }
      BasicMessageChannel<Object> clearChannel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.NativeMemoryApi.clear", new StandardMessageCodec());
      if (api != null) {
         // The clear handler is built with the tag 8 and without api, but it is still installed
         // only when api is non-null.
         clearChannel.setMessageHandler(new SessionResetHandler(8));
      } else {
         clearChannel.setMessageHandler(null);
      }
   }

   /**
    * Looks only at the first network interface and its first access config. The NetworkEndpoint
    * gets networkIP in internalIp, the last path segment of the network in networkName, and natIP
    * in externalIp. Anything missing stays null, and a null instance gives an all-null
    * NetworkEndpoint.
    */
   public static NetworkEndpoint getNetworkEndpoint(Instance instance) {
      List<NetworkInterface> list = null;
      NetworkEndpoint endpoint = new NetworkEndpoint(null, null, null);
      if (instance != null) {
         list = instance.getNetworkInterfaces();
      }
      if (list != null && !list.isEmpty()) {
         NetworkInterface networkInterface = list.get(0);
         endpoint.networkName = CommonUtils.lastPathSegment(networkInterface.getNetwork());
         endpoint.internalIp = networkInterface.getNetworkIP();
         final List<AccessConfig> accessConfigs = networkInterface.getAccessConfigs();
         if (accessConfigs != null && !accessConfigs.isEmpty()) {
            endpoint.externalIp = accessConfigs.get(0).getNatIP();
         }
      }
      return endpoint;
   }

   /**
    * Removes the keyset entry from the named SharedPreferences, then deletes the master key and
    * logs the outcome to networkCache for the event. A failed commit logs an AndroidKeysetConfig
    * with flags 1 and 2 and skips the key step. A GeneralSecurityException logs flags 1, 2 and 4
    * with the exception text. Only full success calls logEventWithSource.
    */
   public static void deleteStreamingAeadKeyset(int event, StreamingAeadConfig streamingAeadConfig, NetworkCache networkCache, Context context) {
      String str;
      AndroidKeysetConfig androidKeysetConfig;
      // commit() is used rather than apply() because its boolean result picks the branch; apply()
      // returns nothing.
      boolean commit = context.getApplicationContext().getSharedPreferences(streamingAeadConfig.androidPrefFileName, Context.MODE_PRIVATE).edit().remove(streamingAeadConfig.androidKeysetName).commit();
      if (!commit) {
         GeneratedMessageLite$Builder builder = AndroidKeysetConfig.DEFAULT_INSTANCE.createBuilder();
         builder.copyOnWrite();
         androidKeysetConfig = (AndroidKeysetConfig) builder.instance;
         androidKeysetConfig.flags |= 1;
         androidKeysetConfig.keysetName = "e:security";
         builder.copyOnWrite();
         androidKeysetConfig = (AndroidKeysetConfig) builder.instance;
         androidKeysetConfig.flags |= 2;
         androidKeysetConfig.masterKeyUri = "Failed to delete Streaming AEAD keyset";
         networkCache.logEvent(event, (AndroidKeysetConfig) builder.build());
      } else {
         try {
            String masterKeyUri = streamingAeadConfig.androidMasterKeyUri;
            Object lock = AndroidKeystoreLock.LOCK;
            // The URI is converted by AndroidKeystoreKeyUri.toAlias first, and the entry is deleted
            // while holding the AndroidKeystoreLock.LOCK lock, so it cannot interleave with other
            // code synchronized on that object.
            str = AndroidKeystoreKeyUri.toAlias(masterKeyUri);
            synchronized (AndroidKeystoreLock.LOCK) {
               AndroidKeyStoreLoader.load().deleteEntry(str);
            }
            networkCache.logEventWithSource(event, null, true);
         } catch (GeneralSecurityException e) {
            GeneratedMessageLite$Builder builder = AndroidKeysetConfig.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            androidKeysetConfig = (AndroidKeysetConfig) builder.instance;
            androidKeysetConfig.flags |= 1;
            androidKeysetConfig.keysetName = "e:security";
            builder.copyOnWrite();
            androidKeysetConfig = (AndroidKeysetConfig) builder.instance;
            androidKeysetConfig.flags |= 2;
            androidKeysetConfig.masterKeyUri = "Failed to delete Streaming AEAD master key";
            str = e.toString();
            builder.copyOnWrite();
            androidKeysetConfig = (AndroidKeysetConfig) builder.instance;
            str.getClass();
            androidKeysetConfig.flags |= 4;
            androidKeysetConfig.prefFileName = str;
            networkCache.logEvent(event, (AndroidKeysetConfig) builder.build());
         }
      }
   }

   /**
    * An empty optional fails without calling the check. A present one passes when check is null,
    * and otherwise only when check.getAsBoolean() is true.
    */
   public static boolean isOptionalPresentAndValid(Optional optional, BooleanSupplier check) {
      return optional.isPresent() && (check == null || check.getAsBoolean());
   }

   public static ErrorAlert mapErrorType(TypedError error) {
      // Throws NullPointerException at once when error is null.
      error.getClass();
      // The type comes from the Integer in d when c is 15, and from j otherwise, both through
      // EnumValues.fromNumber; 0 is then treated as 1.
      int errorType = (error.c == 15) ? EnumValues.fromNumber(((Integer) error.d).intValue()) : EnumValues.fromNumber(error.j);
      if (errorType == 0) {
         errorType = 1;
      }
      // Switches on type - 1. Types 1 and 8 give null, types 2, 3 and 4 map to AlertSpec codes 3, 2
      // and 1, and types 6 and 7 map to 22 and 23. Every other type, including 5, gives 11.
      switch (errorType - 1) {
         case 0:
            return null;
         case 1:
            return new ErrorAlert(new AlertSpec(3, null));
         case 2:
            return new ErrorAlert(new AlertSpec(2, null));
         case 3:
            return new ErrorAlert(new AlertSpec(1, null));
         case 5:
            return new ErrorAlert(new AlertSpec(22, null));
         case 6:
            return new ErrorAlert(new AlertSpec(23, null));
         case 7:
            return null;
         default:
            return new ErrorAlert(new AlertSpec(11, null));
      }
   }

   /**
    * The type comes from EnumValues.fromNumber(action.b), with 0 read as 1. Type 3 returns a fixed
    * alert built from AlertSpec code 2 and a StringResource string id. Type 4 maps a present
    * optional through OptionalMapper over ActionResolver(1) and returns the result, or null when
    * the optional is empty or the mapping yields null. All other types return null.
    */
   public static ResolvedAction resolveOptionalAction(TypedAction action, Optional optional) {
      int actionType = EnumValues.fromNumber(action.b);
      if (actionType == 0) {
         actionType = 1;
      }
      switch (actionType - 1) {
         case 2:
            AlertSpec alertSpec = new AlertSpec(2, new StringResource(2131952856));
            return new ResolvedAction(new ResolvableAction(new ShowAlertAction(alertSpec)), 2);
         case 3:
            ActionResolver mapping = new ActionResolver(1);
            OptionalMapper mapper = new OptionalMapper(mapping);
            if (optional.isPresent()) {
               Object value = optional.get();
               optional = Optional.ofNullable(mapper.function.invoke(value));
            }
            return (ResolvedAction) optional.orElse(null);
         default:
            return null;
      }
   }

   /**
    * The fraction is truncated to an integer percentage, so 0.456 gives 45 and 1.0 gives 100. A
    * label is added only for non-null text, and always uses ON_SURFACE_VARIANT with the fixed
    * arguments 5, 1 and 16.
    */
   public static SurfaceStyle buildSurfaceStyle(float f, ColorRole colorRole, StringResource text) {
      SurfaceFill fill = new SurfaceFill((int) (f * 100.0f), colorRole);
      SurfaceLabel label = null;
      if (text != null) {
         ColorRole labelColor = ColorRole.ON_SURFACE_VARIANT;
         label = new SurfaceLabel(text, labelColor, 5, 1, 16);
      }
      return new SurfaceStyle(new SurfaceFillAndLabel(fill, label));
   }

   public static boolean isTablet(Context context) {
      // The smallest width does not change with rotation, so the answer is stable across
      // orientations; 600dp and above counts as a tablet.
      return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
   }

   /**
    * Both the menu's accounts model and its account converter must be non-null; requireNonNull
    * throws before the AddAccountContext (what ClickListener's add-account case takes) is made.
    */
   public static Object invokeCallback(AccountMenuManager config, OneGoogleStreamz sink) {
      AccountsModel identifier = config.accountsModel();
      Objects.requireNonNull(identifier);
      AccountConverter callback = config.accountConverter();
      Objects.requireNonNull(callback);
      return new AddAccountContext(callback, identifier, sink);
   }

   /**
    * Returns a three-way code: 3 when holder is null (the predicate is not called), 1 when the
    * predicate accepts holder.value, and 2 when it rejects it. A null predicate throws even when
    * holder is null.
    */
   public static int checkPredicate(CheckedValue holder, Predicate predicate) {
      boolean b;
      predicate.getClass();
      if (holder == null) {
         return 3;
      }
      b = predicate.test(holder.value);
      return b ? 1 : 2;
   }

   /**
    * Both layouts share the first two dimensions. The large layout repeats a single padding value
    * in the last three slots. The compact layout uses padding3, padding2, padding4 in slots 3-5
    * and padding2, padding3, padding4 in slots 6-8.
    */
   public static ResponsiveMargins getResponsiveMargins(Context context, boolean largeLayout) {
      if (largeLayout) {
         Resources resources = context.getResources();
         int padding = resources.getDimensionPixelSize(2131166799);
         return new ResponsiveMargins(new MarginValues(resources.getDimensionPixelSize(2131166792), resources.getDimensionPixelSize(2131166793), resources.getDimensionPixelSize(2131166798), resources.getDimensionPixelSize(2131166798), resources.getDimensionPixelSize(2131166800), padding, padding, padding));
      }
      Resources resources2 = context.getResources();
      int padding2 = resources2.getDimensionPixelSize(2131166786);
      int padding3 = resources2.getDimensionPixelSize(2131166785);
      int padding4 = resources2.getDimensionPixelSize(2131166802);
      return new ResponsiveMargins(new MarginValues(resources2.getDimensionPixelSize(2131166792), resources2.getDimensionPixelSize(2131166793), padding3, padding2, padding4, padding2, padding3, padding4));
   }

   /**
    * Only reorders the arguments: ListItemBinding takes the binder before the key.
    */
   public static ListItemBinding createItemBinding(ListItemModel itemModel, String key, ListItemViewBinder binder, int id) {
      return new ListItemBinding(itemModel, binder, key, id);
   }

   /**
    * Size 0 is rejected at once. Size 2 returns one fixed dimension whatever i is. Any other size
    * compares i with three threshold dimensions in the order written, returns the margin paired
    * with the first threshold that i strictly exceeds, and falls back to the last dimension when i
    * exceeds none.
    */
   public static int getMarginForSize(Resources resources, int i, int size) {
      resources.getClass();
      if (size == 0) {
         throw null;
      }
      switch (size) {
         case 2:
            return resources.getDimensionPixelSize(2131166797);
         default:
            return i > resources.getDimensionPixelSize(2131166789) ? resources.getDimensionPixelSize(2131166784) : i > resources.getDimensionPixelSize(2131166790) ? resources.getDimensionPixelSize(2131166791) : i > resources.getDimensionPixelSize(2131166788) ? resources.getDimensionPixelSize(2131166801) : resources.getDimensionPixelSize(2131166782);
      }
   }

   /**
    * Only 1 and 2 have their own names; every other value, including 0, reports RED_ALERT.
    */
   public static String alertLevelName(int alertLevel) {
      switch (alertLevel) {
         case 1:
            return "APP_CUSTOM";
         case 2:
            return "YELLOW_ALERT";
         default:
            return "RED_ALERT";
      }
   }

   /**
    * Switches on i - 1: i = 2 gives 3, i = 3 gives 4, and any other value gives 0, boxed as an
    * Integer.
    */
   public static Integer mapRequestType(int i) {
      switch (i - 1) {
         case 1:
            return 3;
         case 2:
            return 4;
         default:
            return 0;
      }
   }

   /**
    * Builds a differ config for a new EqualityItemCallback whose background executor is the
    * supplied service (the shared two-thread pool when that is null).
    */
   public static AsyncDifferConfig createBackgroundClient(ExecutorService executorService) {
      return new AsyncDifferConfig.Builder(new EqualityItemCallback()).setBackgroundThreadExecutor(executorService).build();
   }

   public static int getPrimaryColorRes(boolean isDarkMode) {
      return isDarkMode ? 2131101037 : 2131101926;
   }

   public static int getBackgroundColorRes(boolean isDarkMode) {
      if (isDarkMode) {
         return 2131100938;
      }
      return 2131100923;
   }

   /**
    * The id returned for the dark-theme text color is the same one getBackgroundColorRes returns
    * for light mode.
    */
   public static int getTextColorRes(boolean isDarkTheme) {
      if (isDarkTheme) {
         return 2131100923;
      }
      return 2131100934;
   }

   /**
    * Values 1-3 have names; any other value returns the four-letter text null, not a null
    * reference.
    */
   public static String booleanStateName(int booleanState) {
      switch (booleanState) {
         case 1:
            return "UNKNOWN";
         case 2:
            return "TRUE";
         case 3:
            return "FALSE";
         default:
            return "null";
      }
   }

   /**
    * A null account gives the anonymous spec at once, without touching the converter. Otherwise
    * the account's identifier is read before its name, which the Gaia spec is made from.
    */
   public static LogAuthSpec resolveOrDefault(AccountConverter functionWithException, Object input) {
      if (input == null) {
         return LogAuthSpec.anonymous();
      }
      functionWithException.getAccountIdentifier(input);
      final Object resolved = functionWithException.getAccountName(input);
      return LogAuthSpec.gaiaName((String) resolved);
   }

   /**
    * Looks only at the first entry of response.b, treating a missing group as OptionGroup.a. It
    * returns the first option that has bit 1 set and whose state (or OptionItemState.a when the
    * state is absent) has b true. Null is returned only when there are no entries or no options.
    */
   public static OptionItem findFirstEnabledOption(OptionsResponse response) {
      final OptionItem result = null;
      if (response.b.isEmpty()) {
         return result;
      }
      OptionGroup group = response.b.get(0).b;
      if (group == null) {
         group = OptionGroup.a;
      }
      final List<OptionItem> options = group.d;
      if (options.isEmpty()) {
         return result;
      }
      for (OptionItem option : options) {
         if ((option.b & 0x1) != 0) {
            OptionItemState state = option.c;
            if (state == null) {
               state = OptionItemState.a;
            }
            if (state.b) {
               return option;
            }
         }
      }
      // if no option is flagged, return the first one
      return options.get(0);
   }

   /**
    * An IOException from close is swallowed, but a null stream still throws NullPointerException.
    */
   public static void closeQuietly(InputStream inputStream) {
      try {
         inputStream.close();
      } catch (IOException unused) {
      }
   }

   public static ExpandableFloatingActionButton findFabInLayout(CoordinatorLayout coordinatorLayout, View view) {
      return (ExpandableFloatingActionButton) findDependencyOfType(coordinatorLayout, view, ExpandableFloatingActionButton.class);
   }

   /**
    * Walks the list that coordinatorLayout.getDependencies(view) returns, in order, and returns the first
    * element that is an instance of clazz, cast to it; null when none matches.
    */
   public static Object findDependencyOfType(CoordinatorLayout coordinatorLayout, View view, Class clazz) {
      List dependencies = coordinatorLayout.getDependencies(view);
      int size = dependencies.size();
      for (int i = 0; i < size; i++) {
         View view2 = (View) dependencies.get(i);
         if (clazz.isInstance(view2)) {
            return clazz.cast(view2);
         }
      }
      return null;
   }

   /**
    * Builds a warning log entry from EventResultLogging.logger, attaches the exception, sets a fixed class,
    * method, line and file, and emits it.
    */
   public static void logError(RuntimeException runtimeException) {
      EventResultLogging.logger.atWarning().withCause(runtimeException).withInjectedLogSite("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule", "provideErrorHandler", 18, "FloggerResultDaggerModule.java").log();
   }

   public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
      // permitUnsafeIntentLaunch exists only from API 31, so callers must check the SDK level
      // before calling.
      return builder.permitUnsafeIntentLaunch();
   }

   /**
    * The three version checks compare against API levels 26, 28 and 29.
    */
   public static boolean isOreoOrLater() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
   }

   public static boolean isPieOrLater() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
   }

   public static boolean isQOrLater() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
   }

   /**
    * Any exception from the report (here only the context check) is logged under the CrashUtils
    * tag and not rethrown, so a failed report never reaches the caller.
    */
   public static void reportCrashToDropBox(Context context) {
      try {
         Preconditions.checkNotNull(context);
      } catch (Exception e) {
         Log.e("CrashUtils", "Error adding exception to DropBox!", e);
      }
   }

   @Deprecated
   public static List asUnmodifiableList(Object... objArr) {
      // Arrays.asList wraps the array without copying, so later writes to objArr show through the
      // unmodifiable view.
      return Collections.unmodifiableList(Arrays.asList(objArr));
   }

   /**
    * Caches one answer per application context, under the class lock. From API 26 it asks
    * PackageManager.isInstantApp. On earlier versions it checks whether the named runtime class
    * can be loaded through the context's class loader.
    */
   public static boolean isInstantApp(Context context) {
      synchronized (AppUtils.class) {
         Context applicationContext = context.getApplicationContext();
         // Recomputes when nothing is cached yet or when the application context differs from
         // cachedContext; otherwise the stored Boolean is reused.
         if (cachedContext == null || ((cachedInstantAppFlag == null || cachedContext != applicationContext))) {
            cachedInstantAppFlag = null;
            if (isOreoOrLater()) {
               cachedInstantAppFlag = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            } else {
               try {
                  context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                  cachedInstantAppFlag = Boolean.TRUE;
               } catch (ClassNotFoundException unused) {
                  cachedInstantAppFlag = Boolean.FALSE;
               }
            }
            cachedContext = applicationContext;
            return cachedInstantAppFlag;
         } else {
            return cachedInstantAppFlag.booleanValue();
         }
      }
   }

   /**
    * Three gates must all pass. AppOpsManager must confirm that the uid owns the package. The
    * package must be found with signatures (64 is PackageManager.GET_SIGNATURES). Finally
    * GoogleSignatureVerifier.isGoogleSigned must accept it with false, or with true when
    * DebugCertificatePolicy.honorsDebugCertificates(verifier.context) also holds.
    */
   public static boolean isGoogleSignatureValid(Context context, int i) {
      PackageManager packageManager;
      PackageInfo packageInfo;
      if (!isPackageOwnedByUid(context, i, "com.google.android.gms")) {
         return false;
      }
      packageManager = context.getPackageManager();
      try {
         packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
      } catch (PackageManager.NameNotFoundException unused) {
         return false;
      }
      GoogleSignatureVerifier verifier = GoogleSignatureVerifier.getInstance(context);
      if (packageInfo == null) {
         return false;
      }
      if (!GoogleSignatureVerifier.isGoogleSigned(packageInfo, false)) {
         if (!GoogleSignatureVerifier.isGoogleSigned(packageInfo, true)) {
            return false;
         }
         if (!DebugCertificatePolicy.honorsDebugCertificates(verifier.context)) {
            Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
            return false;
         }
      }
      return true;
   }

   /**
    * checkPackage throws SecurityException when the uid does not own the package, and that becomes
    * false. A missing AppOpsManager raises a NullPointerException instead, which is not caught
    * here.
    */
   public static boolean isPackageOwnedByUid(Context context, int i, String str) {
      PackageManagerWrapper contextWrapper = PackageManagerWrapper.of(context);
      try {
         AppOpsManager appOpsManager = (AppOpsManager) contextWrapper.context.getSystemService("appops");
         if (appOpsManager != null) {
            appOpsManager.checkPackage(i, str);
            return true;
         }
         throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
      } catch (SecurityException unused) {
         return false;
      }
   }

   public static boolean isMainThread() {
      // A thread without a Looper gets null from myLooper(), so it returns false.
      return Looper.getMainLooper() == Looper.myLooper();
   }

   /**
    * Builds an ApiRequestOptions from ComplianceOptions(-1, -1, 0, true) with the flag false. The
    * reads of fdh.b and ApiRequestOptions.CREATOR only cause those classes to be initialized.
    */
   public static ApiRequestOptions defaultOptions() {
      AppUtils ignored = fdh.b;
      ComplianceOptions settings = new ComplianceOptions(-1, -1, 0, true);
      Parcelable.Creator<ApiRequestOptions> creator = ApiRequestOptions.CREATOR;
      return new ApiRequestOptions(settings, false, null, false);
   }

   /**
    * Rebuilds from defaultOptions(), keeping its complianceOptions, d and e values, but with the
    * flag set to true.
    */
   public static ApiRequestOptions copyDefaultOptions() {
      final ApiRequestOptions defaults = defaultOptions();
      return new ApiRequestOptions(defaults.complianceOptions, true, defaults.d, defaults.e);
   }

   public static Task getTrueFuture() {
      return Tasks.forResult(Boolean.TRUE);
   }

   /**
    * message must be an fbl, or the cast fails. Returns c, or lfs.a when c is null, only when
    * presence bit 1 of b is set; otherwise it returns null.
    */
   public static lfs extractFieldOrNull(fbn message) {
      final fbl messageImpl = (fbl) message;
      if ((messageImpl.b & 1) != 0) {
         lfs field = messageImpl.c;
         return field == null ? lfs.a : field;
      }
      return null;
   }

   /**
    * Same thread setup as startFeedbackThread, priority 4, but the thread is named PsdCollector.
    */
   public static void startPsdCollectorThread(Runnable runnable) {
      Thread thread = new Thread(runnable, "PsdCollector");
      thread.setPriority(4);
      thread.start();
   }

   /**
    * A null list gives a null Bundle, not an empty one. Every element must be a Pair of Strings,
    * and a repeated key keeps its last value because putString overwrites.
    */
   public static Bundle pairListToBundle(List list) {
      Bundle bundle = null;
      if (list != null) {
         int size = list.size();
         bundle = new Bundle(size);
         for (int i = 0; i < size; i++) {
            Pair pair = (Pair) list.get(i);
            bundle.putString((String) pair.first, (String) pair.second);
         }
      }
      return bundle;
   }

   @Deprecated
   public static String generateRandomId() {
      // Joins the current millisecond time and the absolute value of a SecureRandom long with a
      // dash. Because the time comes first, ids from different milliseconds differ even when the
      // random parts collide.
      return System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());
   }

   /**
    * These three callbacks accept their calls and do nothing.
    */
   public void handleEvent(ImmutableList event) {
   }

   public void onDataReady(Object obj) {
   }

   public void onReset() {
   }

   public List getCachedItems() {
      throw null;
   }

   /**
    * Ignores both arguments and returns Futures.immediateFailedFuture over an
    * UnexpectedRequestException carrying the fixed message; failUnexpectedDataSlice does the same
    * with its own message.
    */
   public ListenableFuture failUnexpectedTaskConfig(int i, TaskConfig portalDataSliceConfig) {
      return Futures.immediateFailedFuture(new UnexpectedRequestException("Unexpected task config."));
   }

   public ListenableFuture failUnexpectedDataSlice(StreamRequest portalDataSlice) {
      return Futures.immediateFailedFuture(new UnexpectedRequestException("Unexpected data slice."));
   }

   /**
    * The byte array and int constructors ignore their arguments, so they behave like the
    * no-argument one.
    */
   public AppUtils(byte[] bytes) {
   }

   public AppUtils() {
   }

   public AppUtils(int value) {
   }
}
