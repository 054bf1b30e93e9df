/*
 * Gathers helpers for views, text, dates, JSON, disks and projects, mostly static, plus an
 * instance part that holds a context, a cache manager and a UI executor for toasts, string
 * lookups, animation timing and in-app event broadcasts. Adapter binding keeps its state in two
 * view tags, R.id.adapter and R.id.adapter_data_set_observer: attachViewGroupToAdapter writes
 * them, and getAttachedAdapter and the registered observer read them back. The event helpers put
 * an EventType ordinal under Constants.KEY_EVENT_TYPE in a local broadcast, and getEventType turns
 * that ordinal back into a type on the receiving side. Timestamp strings first go through
 * parseRfc3339TimestampString, which yields null on failure, and the formatting overloads pass
 * that null through. Status-change events clear the cache manager before they are broadcast.
 */
package com.google.android.apps.cloudconsole.common;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.ResultReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerViewAccessibilityDelegate;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.error.UnexpectedException;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.GoogleHelpLauncher;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.material.snackbar.Snackbar;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonParser;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListProjectsResponse;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProjectCollection;
import com.google.api.services.compute.v1.model.AttachedDisk;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.DiskAggregatedList;
import com.google.api.services.compute.v1.model.DisksScopedList;
import com.google.apps.common.net.DomainMatcher;
import com.google.cloud.boq.clientapi.mobile.billing.api.BilledProject;
import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.labs.concurrent.LabsFutures;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import com.google.thirdparty.jodatime.JodaTime;

import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * A collection of utility functions used across the app.
 */
public class Utils {
  /**
   * Divisor that getScaledAnimationDuration applies to a target Y position to get a whole-number
   * multiple of the short animation time. For example, a target of 900 gives 900 / 400 = 2, so the
   * duration is doubled.
   */
  public static final int ANIMATION_DURATION_TO_DP_SCALE_FACTOR = 400;

  /**
   * Unit format strings indexed by how many times bytesToString divided by 1024: index 0 is bytes
   * and the last entry is the largest unit. The division loop stops at the last index, so larger
   * values stay in that unit.
   */
  private static final int[] sizeFormats = new int[] { R.string.byte_format, R.string.kb_format,
      R.string.mb_format, R.string.gb_format, R.string.tb_format, R.string.pb_format };

  /**
   * Group 1 is an optional "prefix~" part, group 3 an optional "domain:" part that may contain
   * dots, and the final part is the app name. Each piece is 1 to 100 lowercase letters, digits or
   * hyphens, and the domain and the final name may not start with a hyphen. Uppercase input never
   * matches. hasDomainScope relies on the group numbering.
   */
  private static final String VALID_APP_ID_REGEX =
      "^(([a-z\\d\\-]{1,100})~)?(((?!-)[a-z\\d\\-\\.]{1,100}):)?(?!-)[a-z\\d\\-]{1,100}$";

  // Index of the empty suffix in SI_SUFFIXES, i.e. the zero order.
  private static final int ZERO_ORDER_INDEX;

  private static final String[] SI_SUFFIXES =
      new String[] { "f", "p", "n", "\u00B5", "m", "", "k", "M", "B", "T", "P", "E", "Z", "Y" };

  static {
    // Static initializers run in textual order, so SI_SUFFIXES is already assigned here. Computing
    // the index (5 for this array) keeps the exponent arithmetic in getEngineeringStringForNumber
    // aligned if suffixes are added on either side.
    ZERO_ORDER_INDEX = Arrays.asList(SI_SUFFIXES).indexOf("");
  }

  /**
   * Compiled once and reused by every hasDomainScope call.
   */
  private static final Pattern VALID_APP_ID_PATTERN = Pattern.compile(VALID_APP_ID_REGEX);

  /**
   * Builds one TableRow holding one TextView per column and appends it to the table. An empty
   * columns array still appends an empty row.
   */
  public static void addTableRow(Context context, TableLayout tableLayout, String[] columns,
      boolean isHeaderRow) {
    TableRow tableRow = new TableRow(context);
    tableRow.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));

    for (int x = 0; x < columns.length; x++) {
      // Marking every column shrinkable lets long cell text wrap rather than widen the table past
      // its parent. Repeating this for each row is harmless because it only sets a flag per column
      // index.
      tableLayout.setColumnShrinkable(x, true);

      String columnValue = columns[x];

      TextView textView = new TextView(context);
      // Multi-line text is needed so that a shrunk column can wrap its content.
      textView.setSingleLine(false);
      TableRow.LayoutParams params = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      // Add margin between columns (will push into view).
      if (x != 0) {
        // setMargins takes raw pixels, so this left gap does not scale with screen density.
        params.setMargins(24, 0, 0, 0);
      }
      textView.setLayoutParams(params);

      textView.setText(columnValue);
      if (isHeaderRow) {
        // Header rows differ from body rows only in the bold typeface.
        textView.setTypeface(null, Typeface.BOLD);
      }
      tableRow.addView(textView);
    }
    tableLayout.addView(tableRow);
  }

  /**
   * Returns a live, read-through view rather than a copy: size and get query the ViewGroup on
   * every call, so children added or removed later show up at once. Only size and get are
   * overridden, so the AbstractList defaults reject changes through the list.
   */
  public static List<View> asList(final ViewGroup viewGroup) {
    return new AbstractList<View>() {
      @Override
      public int size() {
        return viewGroup.getChildCount();
      }

      @Override
      public View get(int index) {
        return viewGroup.getChildAt(index);
      }
    };
  }

  /**
   * Attaches an Adapter to the given ViewGroup, calling matchViewGroupToAdapter
   * to insert Views in the ViewGroup to correspond to the adapter's Items. If
   * the Adapter's contents change, ViewGroup will be matched to them again.
   * This makes no guarantees about what Adapter.getView(...) will be called
   * with, so it's probably only safe to use if the Adapter doesn't override
   * getView(...) or if you're using it in situations where you know the correct
   * arguments to getView(...).
   */
  public static void attachViewGroupToAdapter(final ViewGroup viewGroup, final Adapter adapter) {
    // Unregistering the old observer first keeps a replaced adapter from rebuilding this group
    // later. It also lets the same adapter be attached twice, because Android's Observable throws
    // if one observer instance is registered twice and each call creates a new observer.
    @SuppressWarnings("unchecked")
    Adapter previousAdapter = (Adapter) viewGroup.getTag(R.id.adapter);
    if (previousAdapter != null) {
      DataSetObserver previousObserver =
          (DataSetObserver) viewGroup.getTag(R.id.adapter_data_set_observer);
      previousAdapter.unregisterDataSetObserver(previousObserver);
    }

    if (adapter != null) {
      // Both tags travel together: the adapter tag lets getAttachedAdapter and the next call find
      // the adapter, and the observer tag is the only reference kept for unregistering later.
      viewGroup.setTag(R.id.adapter, adapter);

      DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
          // Every data change discards and rebuilds all child views through
          // matchViewGroupToAdapter.
          matchViewGroupToAdapter(viewGroup, adapter);
        }

        @Override
        public void onInvalidated() {
          viewGroup.removeAllViews();
        }
      };
      viewGroup.setTag(R.id.adapter_data_set_observer, observer);
      adapter.registerDataSetObserver(observer);

      // The observer fires only on later changes, so the children are built once right away.
      matchViewGroupToAdapter(viewGroup, adapter);
    } else {
      // A null adapter detaches: both tags are cleared and all children removed, so a later call
      // finds nothing to unregister.
      viewGroup.setTag(R.id.adapter, null);
      viewGroup.setTag(R.id.adapter_data_set_observer, null);
      viewGroup.removeAllViews();
    }
  }

  public static final String bytesToString(long bytes, Context context) {
    // The long is widened to double and formatted in non-compact mode, i.e. up to three decimals.
    return bytesToString(bytes, context, false);
  }

  /**
   * Wraps a Callable so that callers need no try/catch. Any exception, checked or not, is rethrown
   * unchanged through throwException rather than wrapped.
   */
  public static <T> T callAndPropagateExceptions(Callable<T> callable) {
    try {
      return callable.call();
    } catch (Exception e) {
      // throwException never returns; the throw here only satisfies the compiler that no value is
      // missing.
      throw throwException(e);
    }
  }

  /**
   * Probes the FragmentManager by committing an empty transaction synchronously. Any
   * IllegalStateException, such as the one raised once the host state has been saved, maps to
   * false. The probe commits for real, so it has the same threading needs as any commitNow call.
   */
  public static boolean checkFragmentManagerCanCommitTransactions(FragmentManager fragmentManager) {
    try {
      fragmentManager.beginTransaction().commitNow();
    } catch (IllegalStateException e) {
      return false;
    }
    return true;
  }

  public static boolean checkPlayServices(Context context) {
    // Any result other than ConnectionResult.SUCCESS, for example a status saying an update is
    // required, yields false.
    return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, 12451000)
        == ConnectionResult.SUCCESS;
  }

  /** Returns {@code value} clamped to the range {@code min} to {@code max}; {@code min} wins. */
  public static int constrain(int min, int max, int value) {
    // Example: constrain(0, 10, 15) gives min(10, 15) = 10, then max(0, 10) = 10; constrain(5, 3,
    // 4) gives 5.
    return Math.max(min, Math.min(max, value));
  }

  /** Returns {@code value} clamped to the range {@code min} to {@code max}; {@code min} wins. */
  public static float constrain(float min, float max, float value) {
    // Same clamping as the int overload, for float values.
    return Math.max(min, Math.min(max, value));
  }

  /**
   * Converts a traffic fraction to a whole percentage, with null treated as no traffic.
   */
  public static int convertGaeTrafficToPercentage(Double traffic) {
    if (traffic == null) {
      return 0;
    }
    // Example: 0.337 becomes 33.7 and Math.round gives 34. Math.round returns a long, which is
    // narrowed to int.
    return (int) Math.round(traffic * 100);
  }

  /**
   * Returns a {@link Spanned} for an HTML link.
   */
  public static Spanned createHtmlLink(String url, String linkText) {
    // The anchor markup is built as a string and parsed, so the returned text carries a URLSpan
    // over linkText.
    String txt = "<a href=\"" + url + "\">" + linkText + "</a>";
    return Html.fromHtml(txt);
  }

  public static float dipToPixels(Context context, float dipValue) {
    // Scales by the display density: 16 dip at density 2.0 gives 32.0 pixels. The result is a
    // float, not rounded.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue,
        context.getResources().getDisplayMetrics());
  }

  public static void enableMenuItem(Menu menu, @IdRes int itemId, boolean enableMenuItem) {
    // The item must exist in the menu, because the MenuItem overload dereferences whatever
    // findItem returns.
    enableMenuItem(menu.findItem(itemId), enableMenuItem);
  }

  /**
   * Schedules the provided view to ensure it has minimum touch target dimensions for layout touch delegates.
   */
  public static void ensureMinTouchTarget(View view) {
    // We use a Runnable posted to the View itself to ensure that the View has layout by the time we perform the
    // following logic.
    view.post(() -> {
      // view.post defers this until after the view has been laid out, so getHitRect returns real
      // bounds. The hit rect is in the parent's coordinates, which is what a TouchDelegate
      // installed on the parent expects.
      Rect bounds = new Rect();
      view.getHitRect(bounds);
      ensureRectIsMinimumSize(bounds,
          view.getResources().getDimensionPixelSize(R.dimen.min_touch_target));
      if (view.getParent() instanceof View) {
        // A parent holds a single TouchDelegate, so enlarging two children of the same parent this
        // way leaves only the later one enlarged.
        TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
        ((View) view.getParent()).setTouchDelegate(touchDelegate);
      }
    });
  }

  /**
   * Makes rectangle bounds at least minTargetSize on both dimensions.
   */
  @VisibleForTesting
  static void ensureRectIsMinimumSize(Rect bounds, int minTargetSize) {
    // The rectangle is changed in place and only grows: each axis below the minimum is re-centred
    // on its old centre. Example: left 10, right 30 (centre 20) with minimum 48 gives left 20 - 24
    // = -4 and right 44. Axes already at or above the minimum are untouched.
    if (bounds.width() < minTargetSize) {
      bounds.left = bounds.centerX() - minTargetSize / 2;
      bounds.right = bounds.left + minTargetSize;
    }
    if (bounds.height() < minTargetSize) {
      bounds.top = bounds.centerY() - minTargetSize / 2;
      bounds.bottom = bounds.top + minTargetSize;
    }
  }

  public static String escapeQuotes(String value) {
    // Only double quotes are escaped and existing backslashes are left as they are: a"b becomes
    // a\"b. The value must not be null.
    return value.replace("\"", "\\\"");
  }

  public static void failIfDevBuild(Context context) {
    // In builds where BuildType.isDev is false this does nothing and the caller carries on.
    if (BuildType.isDev(context)) {
      throw new UnexpectedException();
    }
  }

  public static String formatDateTimeAsFullDateTime(DateTime timestamp) {
    // Null passes through as null. The DateTime's own zone is dropped when it becomes an Instant;
    // formatInstantAsFullDateTime then applies the device default zone.
    if (timestamp == null) {
      return null;
    }
    Instant instant = timestamp.toInstant();
    return formatInstantAsFullDateTime(instant);
  }

  public static String formatDateTimeAsFullMonthDayAndYear(DateTime dateTime) {
    if (dateTime != null) {
      // Prints the full month name, day without padding and four-digit year in the device default
      // zone, using the JVM default locale for the month name. Null input gives null.
      return DateTimeFormat.forPattern("MMMM d, yyyy").withZone(DateTimeZone.getDefault()).print(dateTime.toInstant());
    } else {
      return null;
    }
  }

  /**
   * Returns the abbreviated month name, e.g. 'Jan'. The value is localized
   * using the JVM default.
   */
  public static String formatDateTimeAsMonthOnly(DateTime dateTime) {
    if (dateTime != null) {
      // Same approach as the full-date formatter, with pattern "MMM" for the abbreviated month
      // only.
      return DateTimeFormat.forPattern("MMM").withZone(DateTimeZone.getDefault()).print(dateTime.toInstant());
    } else {
      return null;
    }
  }

  public static String formatDateTimeAsShortDate(DateTime dateTime) {
    if (dateTime != null) {
      // Uses Joda's locale-dependent short date style, in the device default zone.
      return DateTimeFormat.shortDate().withZone(DateTimeZone.getDefault()).print(dateTime.toInstant());
    } else {
      return null;
    }
  }

  public static final String formatDecimal(float value) {
    // The float is widened to double before formatting, so 0.1f (stored as 0.10000000149...) still
    // prints as "0.1" once rounded to three decimals. Trailing zeros are dropped: 2.0f prints "2".
    return formatDecimal(value, "#.###");
  }

  public static String formatInstantAsFullDateTime(Instant instant) {
    try {
      // If Joda rejects the value, the failure is logged and the Instant's own ISO string is
      // returned instead of a localized one.
      return DateTimeFormat.fullDateTime().withZone(DateTimeZone.getDefault()).print(instant);
    } catch (IllegalArgumentException e) {
      logger.atSevere().withCause(e).log("Failed to format a timestamp.");
      return instant.toString();
    }
  }

  /**
   * Created once with the default locale at class load, so every caller shares it and later locale
   * changes are not picked up. Example in an English locale: 1234567 formats as "1,234,567".
   */
  private static final NumberFormat INTEGER_FORMATTER = NumberFormat.getIntegerInstance();

  public static String formatInteger(long value) {
    return INTEGER_FORMATTER.format(value);
  }

  public static String formatRfc3339TimestampAsFullDateTime(String timestamp) {
    // A null or unparseable timestamp yields null: the parser logs and returns null, and the
    // DateTime formatter passes null through.
    return formatDateTimeAsFullDateTime(parseRfc3339TimestampString(timestamp));
  }

  @SuppressWarnings("unchecked")
  public static Adapter getAttachedAdapter(ViewGroup viewGroup) {
    // Reads the same tag that attachViewGroupToAdapter writes; null when no adapter is attached.
    return (Adapter) viewGroup.getTag(R.id.adapter);
  }

  public static int getAttributeColor(Context context, int attrId) {
    TypedValue tv = new TypedValue();
    // resolveRefs true follows references to the final value, so for a color attribute tv.data
    // holds the packed color int.
    context.getTheme().resolveAttribute(attrId, tv, true);
    return tv.data;
  }

  /**
   * Returns the resource ID for the given attribute. Uses the value of {@code 0}
   * if {@code attr} was missing from the current theme.
   */
  public static int getAttributeResourceId(Context context, int attr) {
    // Resolves attr against the context's theme. recycle sits in finally so the TypedArray goes
    // back to the pool even if the read throws.
    TypedArray ta = context.obtainStyledAttributes(new int[] { attr });
    try {
      return ta.getResourceId(0, 0);
    } finally {
      ta.recycle();
    }
  }

  /**
   * If the given exception is an {@link ExecutionException} whose cause is an exception, returns
   * that cause; otherwise returns the original exception.
   */
  public static Exception getCauseFromExecutionException(Exception e) {
    // Unwraps only one level. An Error cause or a null cause is not an Exception, so the
    // ExecutionException itself is returned.
    if (e instanceof ExecutionException) {
      Throwable cause = e.getCause();
      return cause instanceof Exception ? (Exception) cause : e;
    }
    return e;
  }

  /**
   * Merges the disks from every scoped entry of the aggregated list into one flat list. Entries
   * with no disks are skipped, and a null list or null items map give an empty list. The result is
   * sorted by zone, then name.
   */
  public static List<Disk> getDisksAsList(DiskAggregatedList diskAggregatedList) {
    List<Disk> disks = new ArrayList<>();
    if (diskAggregatedList != null && diskAggregatedList.getItems() != null
        && diskAggregatedList.getItems().values() != null) {
      for (DisksScopedList disksScopedList : diskAggregatedList.getItems().values()) {
        List<Disk> disksList = disksScopedList.getDisks();
        if (disksList != null) {
          disks.addAll(disksList);
        }
      }
    }
    sortDisksByZoneAndName(disks);
    return disks;
  }

  /**
   * Reads the default display's size in pixels through the instance context;
   * getScaledAnimationDuration uses its height as the cap.
   */
  private Point getDisplaySize() {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    return size;
  }

  /**
   * Loads the drawable {@code iconResId} and tints it with the color specified by {@code tintResId}.
   */
  public static Drawable getDrawableWithTint(Context context, @DrawableRes int iconResId, @ColorRes int tintResId) {
    // Both resource IDs must resolve: the color ID is turned into a color int and applied as a
    // tint on the loaded drawable, which is returned as is.
    Drawable iconDrawable = ContextCompat.getDrawable(context, iconResId);
    iconDrawable.setTint(
        ContextCompat.getColor(context, tintResId));
    return iconDrawable;
  }

  /**
   * Returns a number in engineering notation: the exponent is a multiple of 3 and is written
   * as an SI suffix.
   *
   * @param number the number
   * @return the engineering notation string presentation
   */
  public static String getEngineeringStringForNumber(double number) {
    // Non-approximate form: three significant figures before the suffix.
    return getEngineeringStringForNumber(number, false);
  }

  /**
   * Returns a number in engineering notation: the exponent is a multiple of 3 and is written
   * as an SI suffix. If {@code approximate} is true, the number is rounded first and values
   * below 1000 are shown without decimals; otherwise the value before the suffix is shown with
   * up to three significant figures.
   *
   * @param number the number
   * @param approximate if to round (approximate) the viewing in units
   * @return the engineering notation string representation
   */
  public static String getEngineeringStringForNumber(double number, boolean approximate) {
    // Rounding comes before the zero test, so approximate values with magnitude below 0.5 collapse
    // to "0".
    if (approximate) {
      number = Math.round(number);
    }
    if (number == 0) {
      return "0";
    }
    String valueString = "";
    // The sign is written separately and only the magnitude is used from here on: -1500 gives "-"
    // followed by "1.50k".
    if (!(number >= 0)) {
      valueString = "-";
    }
    number = Math.abs(number);

    boolean fourSignificantFiguresAllowed;
    // In approximate mode, values under 1000 keep no decimals; from 1000 upward the usual scaled
    // formats apply. Example: 42.4 becomes 42 and prints "42", and 999.6 becomes 1000 and prints
    // "1.00k".
    if (approximate) {
      if (number >= 1000) {
        fourSignificantFiguresAllowed = true;
      } else {
        fourSignificantFiguresAllowed = false;
      }
    } else {
      fourSignificantFiguresAllowed = true;
    }

    int exponent;
    if (number >= 1) {
      // Each exponent step is a power of 1000. Example: 1234567 has log10 about 6.09, /3 gives
      // 2.03, floor 2.
      exponent = (int) Math.floor(Math.log10(number) / 3);
    } else {
      // The +2 offset keeps values from 0.01 up to 1 in the unscaled order. Example: 0.5 gives
      // (-0.30 + 2) / 3 = 0.57, floor 0, so "0.50"; 0.0042 gives (-2.38 + 2) / 3 = -0.13, floor
      // -1, so "4.20m".
      exponent = (int) Math.floor((Math.log10(number) + 2) / 3);
    }
    // Clamps to the ends of SI_SUFFIXES, so the exponent stays in -5 through 8 for this array.
    // Beyond the largest suffix the mantissa simply grows: 1e30 becomes 1e6 and prints "1000000Y".
    exponent = Math.max(-ZERO_ORDER_INDEX, exponent);
    exponent = Math.min(SI_SUFFIXES.length - 1 - ZERO_ORDER_INDEX, exponent);

    // Example: 1234567 / 10^6 = 1.234567 with suffix "M".
    number = number / Math.pow(10, exponent * 3);
    String suffix = SI_SUFFIXES[exponent + ZERO_ORDER_INDEX];

    String format;
    if (fourSignificantFiguresAllowed) {
      // Decimals are chosen so the mantissa shows three significant digits: 1.234567 uses "%.2f"
      // and gives "1.23M"; 12.3 gives "12.3"; 123.4 gives "123". String.format uses the default
      // locale, so the decimal separator may be a comma.
      if (number < 10) {
        format = "%.2f";
      } else if (number < 100) {
        format = "%.1f";
      } else {
        format = "%.0f";
      }
    } else {
      format = "%.0f";
    }
    valueString += String.format(format, number);
    valueString += suffix;

    return valueString;
  }

  public static EventType getEventType(Intent intent) {
    Bundle bundle = intent.getExtras();
    // Reads the ordinal that raiseEvent stores and converts it back through
    // EventType.safeFromOrdinal. No extras, or no event key, gives null.
    if (bundle != null && bundle.containsKey(Constants.KEY_EVENT_TYPE)) {
      return EventType.safeFromOrdinal(bundle.getInt(Constants.KEY_EVENT_TYPE));
    }
    return null;
  }

  /**
   * @param result Paged list of disks.
   * @param existingDiskSelfLinksToOmit Self links of disks to leave out.
   */
  public static List<Disk> getFilteredDisksAsList(
      PagedResult<Disk, String> result, Set<String> existingDiskSelfLinksToOmit) {
    // Keeps the disks whose selfLink is not in the omit set. A null or empty omit set copies every
    // item, a null result or item list gives an empty list, and the output is sorted by zone, then
    // name.
    List<Disk> disksFromServerWithOmissions = new ArrayList<>();
    if (result != null && result.getItems() != null) {
      if (existingDiskSelfLinksToOmit == null || existingDiskSelfLinksToOmit.isEmpty()) {
        disksFromServerWithOmissions.addAll(result.getItems());
      } else {
        for (Disk disk : result.getItems()) {
          if (!existingDiskSelfLinksToOmit.contains(disk.getSelfLink())) {
            disksFromServerWithOmissions.add(disk);
          }
        }
      }
    }
    sortDisksByZoneAndName(disksFromServerWithOmissions);
    return disksFromServerWithOmissions;
  }

  public static ThemeSettings getHelpAndFeedbackThemeSettings(Context context) {
    // Picks one of two theme constants depending on isDarkMode, and passes the theme's current
    // colorPrimary.
    return new ThemeSettings()
        .setTheme(isDarkMode(context) ? 2 : 0)
        .setPrimaryColor(getPrimaryColor(context));
  }

  public static final String getLastPartFromPath(String path) {
    if (path != null) {
      // String.split drops trailing empty strings: "zones/a/" gives ["zones", "a"], so the result
      // is "a". A lone "/" splits to an empty array and returns "", and "" splits to [""], which
      // also returns "".
      String[] pathComponents = path.split("/");
      if (pathComponents.length > 0) {
        return pathComponents[pathComponents.length - 1];
      } else {
        return "";
      }
    } else {
      return null;
    }
  }

  public static Locale getLocale(Context context) {
    // Uses the first configured locale of the context's resources, through the Resources overload.
    return getLocale(context.getResources());
  }

  public static long getMicros(DateTime dateTime) {
    // Converts the DateTime to microseconds since the epoch through JodaTime.
    return JodaTime.toEpochMicros(dateTime);
  }

  /**
   * Finds the next available name among a prefix and its existing items, using
   * names of the format [prefix][0-9]*. (We don't assume the names are numbered
   * sequentially, or numbered at all.) So with prefix "sql-instance" and items
   * {"sql-instance1", "sql-instance3", "foo"}, this will return "sql-instance4".
   */
  public static String getNextName(String prefix, Iterable<String> items) {
    // The count starts at 0, so the first suggestion is always at least prefix + "1". An item
    // equal to the prefix has an empty suffix, fails to parse and is ignored. "007" counts as 7,
    // and "-3" parses as -3 and cannot raise the maximum. Suffixes too large for an int fail to
    // parse and are skipped.
    int max = 0;
    for (String item : items) {
      if (item.startsWith(prefix)) {
        String suffix = item.substring(prefix.length());
        try {
          max = Math.max(max, Integer.parseInt(suffix));
        } catch (NumberFormatException e) {
          // no formatted suffix
        }
      }
    }
    // max + 1 would overflow at Integer.MAX_VALUE, so that case returns an empty string instead of
    // a name.
    if (max < Integer.MAX_VALUE) {
      return prefix + (max + 1);
    }
    return "";
  }

  /**
   * @return the version name of this app's package, or null if it cannot be retrieved.
   */
  public static String getPackageVersion(Context context) {
    try {
      PackageManager pm = context.getPackageManager();
      // Flags 0 requests no extra package data. The returned versionName can itself be null if the
      // package declares none.
      PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
      return pi.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // Should never happen, we've explicitly requested the current package.
      return null;
    }
  }

  public static int getPrimaryColor(Context context) {
    // colorPrimary is resolved through the theme, so the value follows the current theme and night
    // mode.
    return getAttributeColor(context, R.attr.colorPrimary);
  }

  public static int getPrimaryDarkColor(Context context) {
    return getAttributeColor(context, R.attr.colorPrimaryDark);
  }

  public static String getProjectDisplayName(BilledProject project, Context context) {
    // getDisplayName must not return null here, since isEmpty is called on it. An empty name falls
    // back to the project ID, which is null when that ID is empty too.
    String displayName = project.getDisplayName();
    return !displayName.isEmpty() ? displayName : getProjectId(project, context);
  }

  /**
   * Returns project name if not empty or id if null or empty
   */
  public static String getProjectDisplayNameOld(MobileProject project, Context context) {
    String name = project.getName();
    // Null or empty names fall back to getProjectIdOld, so the result is null when both name and
    // ID are missing.
    return name != null && name.length() > 0 ? name : getProjectIdOld(project, context);
  }

  /**
   * Returns the project id if available, or null if not.
   */
  public static String getProjectId(BilledProject project, Context context) {
    if (project == null) {
      return null;
    } else {
      // Strings.emptyToNull turns an empty ID into null, so callers only need a null check.
      return Strings.emptyToNull(project.getProjectId());
    }
  }
  
  /**
   * Returns the project id if available, or null if not.
   */
  public static String getProjectIdOld(MobileProject project, Context context) {
    if (project == null) {
      return null;
    } else {
      // Same empty-to-null rule as getProjectId, for the MobileProject ID.
      return Strings.emptyToNull(project.getId());
    }
  }

  /**
   * Returns the project name if available, or null if not.
   */
  public static String getProjectName(MobileProject project) {
    if (project == null) {
      return null;
    } else {
      return project.getName();
    }
  }

  /**
   * Returns the project number if available, or null if not.
   */
  public static Long getProjectNumber(BilledProject project) {
    if (project == null) {
      return null;
    } else {
      return project.getProjectNumber();
    }
  }
  
  /**
   * Returns the project number if available, or null if not.
   */
  public static Long getProjectNumberOld(MobileProject project) {
    if (project == null) {
      return null;
    } else {
      return project.getNumber();
    }
  }

  private static String getRelativeTimeSpanString(long time, long now) {
    // Uses minute resolution and the abbreviated relative format of DateUtils; this is the
    // fallback for getShortRelativeTimeSpanString.
    return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS,
        DateUtils.FORMAT_ABBREV_RELATIVE).toString();
  }

  public static String getResourceTypeDisplayName(String kind, ImmutableMap<String, String> cache) {
    // A null cache, a missing key or a null mapped value all return the raw kind.
    if (cache == null) {
      return kind;
    }
    String displayName = cache.get(kind);
    return MoreObjects.firstNonNull(displayName, kind);
  }

  public static String getShortRelativeTimeSpanString(Locale locale, long time, long now) {
    // The short forms below are only written out for English; other locales, and spans of four
    // weeks or more, use the platform's abbreviated relative time.
    if (isEnglish(locale)) {
      // A negative delta, i.e. a time in the future, falls into the first branch and shows "now".
      long delta = now - time;
      if (delta < 60000L) {
        return "now";
      } else if (delta < 3600000L) {
        // Integer division truncates, so 90 minutes (5400000 ms) is not reached here and shows
        // "1h" in the next branch, while 59 minutes 59 seconds shows "59m".
        return (delta / 60000L) + "m";
      } else if (delta < 86400000L) {
        return (delta / 3600000L) + "h";
      } else if (delta < 604800000L) {
        return (delta / 86400000L) + "d";
      } else if (delta < 2419200000L) {
        // 2419200000 ms is four weeks; 20 days shows "2w".
        return (delta / 604800000L) + "w";
      }
    }
    return getRelativeTimeSpanString(time, now);
  }

  public static String getStackdriverGroupName(String projectId, String groupId) {
    // Builds a group resource name: project "p" and group "g" give "projects/p/groups/g".
    return "projects/" + projectId + "/groups/" + groupId;
  }

  public static String getStackdriverProjectName(String projectId) {
    // Builds the project resource name, e.g. "projects/p".
    return "projects/" + projectId;
  }

  public static Spanned getStyledString(Context context, int stringResId, Object... args) {
    // Each argument is turned into a string (null becomes "null") and HTML-escaped before being
    // formatted into the resource string. Markup in the resource text is still honoured, while
    // arguments render as literal text.
    String message = context.getString(stringResId,
        args == null ? null : FluentIterable.from(Arrays.asList(args)).transform(new Function<Object, String>() {
          @Override
          public String apply(Object obj) {
            return Html.escapeHtml(String.valueOf(obj));
          }
        }).toArray(Object.class));
    return getStyledString(message);
  }

  /**
   * Returns whether the provided appId has a domain scope (e.g. in the form "example.com:foo" or "a~example.com:foo),
   * or no domain scope (e.g. in the form "foo", "example.com.foo", "a~foo").
   */
  public static boolean hasDomainScope(String appId) {
    // Null input and IDs that do not match the pattern both return false. A dotted name without a
    // colon, such as "example.com.foo", fails the match because dots are not allowed in the final
    // part, so it also reports no domain scope.
    if (appId == null) {
      return false;
    }
    Matcher matcher = VALID_APP_ID_PATTERN.matcher(appId);
    if (!matcher.matches()) {
      return false;
    }
    // Group 3 is the optional "domain:" part: "example.com:foo" sets it, while "foo" and "a~foo"
    // leave it null.
    return matcher.group(3) != null;
  }

  public static boolean hideSoftKeyboard(Context context, View view) {
    return hideSoftKeyboard(context, view, null);
  }

  public static boolean hideSoftKeyboard(Context context, View view, ResultReceiver resultReceiver) {
    // Missing context or view reports false rather than throwing.
    if (context == null || view == null) {
      return false;
    }

    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // Hides the keyboard for the view's window with flags 0. The result receiver, if any, is told
    // the outcome by the input method manager.
    return imm != null && imm.hideSoftInputFromWindow(view.getWindowToken(), 0, resultReceiver);
  }

  public static SpannableStringBuilder highlightText(Context context, String filter, String word) {
    // Wraps styleText with a background-color span from R.color.highlight_text_background, so
    // matching is case-insensitive and covers every occurrence.
    return styleText(new BackgroundColorSpan(
        ContextCompat.getColor(context, R.color.highlight_text_background)), filter, word);
  }

  public static boolean isAttachedDiskReadOnly(AttachedDisk attachedDisk) {
    // Requires a non-null disk; a null or different mode counts as not read-only.
    return "READ_ONLY".equals(attachedDisk.getMode());
  }

  public static boolean isDarkMode(Context context) {
    // Masks uiMode to the night bits, so only an explicit night-yes configuration counts as dark
    // mode.
    return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
        == Configuration.UI_MODE_NIGHT_YES;
  }

  /**
   * Returns true if the device is secured with a PIN/password.
   */
  public static boolean isDeviceSecure(Context context) {
    KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    // KeyguardManager.isDeviceSecure needs API level 23 or higher.
    return keyguardManager.isDeviceSecure();
  }

  private static boolean isEnglish(Locale locale) {
    String localeLanguage = locale.getLanguage();
    Locale english = new Locale("en");
    String englishLanguage = english.getLanguage();
    // Compares language codes only, so any English region, such as en_GB or en_US, counts as
    // English.
    return localeLanguage.equals(englishLanguage);
  }

  public static boolean isGaeDefaultService(String service) {
    return "default".equals(service);
  }

  public static boolean isInternalUser(String accountName) {
    // Null or empty names are rejected before the domain check, which is the one
    // DomainMatcher.simpleGoogle() performs on the email string.
    return !Strings.isNullOrEmpty(accountName)
        && DomainMatcher.simpleGoogle().stringEmailMatchesDomain(accountName);
  }

  public static boolean isRoboUnitTest() {
    // Robolectric sets Build.FINGERPRINT to "robolectric", which lets code detect JVM unit tests.
    return "robolectric".equals(android.os.Build.FINGERPRINT);
  }

  /**
   * Shared Gson-backed factory, used both to serialize (jsonToString) and to parse (parseJson,
   * parseJsonArray).
   */
  private static final JsonFactory JSON_FACTORY = GsonFactory.getDefaultInstance();

  /**
   * Serializes an object to a JSON string. If the object is a {@link GenericJson},
   * it is associated with {@link #JSON_FACTORY} first; otherwise {@link #JSON_FACTORY}
   * serializes it directly.
   */
  public static String jsonToString(Object object) {
    if (object == null) {
      return null;
    } else if (object instanceof GenericJson) {
      GenericJson genericJson = (GenericJson) object;
      // setFactory changes the caller's object, so it keeps this factory after the call.
      genericJson.setFactory(JSON_FACTORY);
      return genericJson.toString();
    } else {
      try {
        return JSON_FACTORY.toString(object);
      } catch (IOException e) {
        // IOException is checked, so it is wrapped to keep the method signature free of it.
        throw new RuntimeException(e);
      }
    }
  }

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/common/Utils");

  /**
   * Causes uncaught exceptions from {@code future} to be logged. This is
   * intended to be used with futures whose values are not used.
   */
  public static void logExceptions(ListenableFuture<?> future) {
    // Only a failed future is logged, at SEVERE; successful results are ignored.
    LabsFutures.logFailure(future, Level.SEVERE, "Caught exception in future listener.");
  }

  public static boolean longEquals(Long longA, Long longB) {
    if (longA == null) {
      // Both null is equal, and only one null is not equal.
      return longB == null ? true : false;
    }
    // Compares by value, so two distinct Long boxes holding 1000 are equal even though == would
    // say otherwise.
    return longA.equals(longB);
  }

  public static Snackbar makeSnackbar(View view, CharSequence snackbarTitle, CharSequence buttonTitle,
      View.OnClickListener action, int duration) {
    // The snackbar is returned unshown, so the caller must call show(). The action is set before
    // the colors are applied.
    Snackbar snackbar = Snackbar.make(view, snackbarTitle, duration).setAction(buttonTitle, action);
    snackbar
        .setActionTextColor(ContextCompat.getColor(view.getContext(), R.color.snackbar_action_text));
    snackbar.setTextColor(ContextCompat.getColor(view.getContext(), R.color.snackbar_text));
    // The message view is looked up by Material's snackbar_text ID and capped at two lines.
    snackbar.setBackgroundTint(ContextCompat.getColor(view.getContext(), R.color.snackbar_background));
    ((TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).setMaxLines(2);
    return snackbar;
  }

  @VisibleForTesting
  static void matchViewGroupToAdapter(ViewGroup viewGroup, Adapter adapter) {
    // Every call removes all children and creates a view per position with a null convertView, so
    // nothing is recycled and the cost grows with the adapter's count on each change.
    viewGroup.removeAllViews();

    for (int position = 0; position < adapter.getCount(); position++) {
      viewGroup.addView(adapter.getView(position, null, viewGroup));
    }
  }

  public static void navigateToHelpAndFeedback(Activity activity) {
    RemoteConfigHelper remoteConfigHelper = ApplicationComponent.fromContext(activity).getRemoteConfigHelper();
    // The fallback support URI comes from remote config. The feedback screenshot is taken now,
    // before the help screen is launched, and the activity's cache directory is handed to the
    // feedback options.
    GoogleHelp help = GoogleHelp.newInstance("android_default")
        .setFallbackSupportUri(Uri.parse(remoteConfigHelper.getCloudMobileHelpUrl()))
        .setFeedbackOptions(
            new FeedbackOptions.Builder().setScreenshot(GoogleHelp.getScreenshot(activity))
                .setCategoryTag("com.google.android.apps.cloudconsole.USER_INITIATED_FEEDBACK_REPORT").build(),
            activity.getCacheDir())
        .setThemeSettings(Utils.getHelpAndFeedbackThemeSettings(activity));

    // Add an "Open source licenses" item to the overflow menu; it opens LicenseMenuActivity.
    help = help.addAdditionalOverflowMenuItem(0,
        activity.getString(R.string.open_source_licenses),
        new Intent(activity, LicenseMenuActivity.class));

    // Set the current account.
    String accountName = ApplicationComponent.fromContext(activity).getContextManager().getAccountName();
    // The account is only set when the context manager has a non-empty name; the account type is
    // "com.google".
    if (!Strings.isNullOrEmpty(accountName)) {
      Account account = new Account(accountName, "com.google");
      help.setGoogleAccount(account);
    }

    // Launch the help and feedback activity.
    new GoogleHelpLauncher(activity).launch(help.buildHelpIntent());
  }

  public static void navigateToUrl(Context context, String url) {
    try {
      // FLAG_ACTIVITY_NEW_TASK lets this work from a non-activity context.
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // When no app can handle the URL, a toast is shown through the app's Utils instance, since
      // showToast needs that instance's context, and the failure is logged.
      Utils utils = ApplicationComponent.fromContext(context).getUtils();
      utils.showToast(R.string.could_not_open_url);
      logger.atSevere().withCause(e).log("Could not open URL.");
    }
  }

  public static <T> T parseJson(String rawJsonString, Class<T> mappedClass) {
    // Null input gives null. Parser IOExceptions are rethrown as IllegalStateException, so callers
    // see an unchecked failure.
    if (rawJsonString == null) {
      return null;
    }

    try {
      JsonParser jsonParser = JSON_FACTORY.createJsonParser(rawJsonString);
      return jsonParser.parse(mappedClass);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Similar to parseJson but used for arrays */
  public static <T> List<T> parseJsonArray(String rawJsonString, Class<T> elementClass) {
    if (rawJsonString == null) {
      return null;
    }

    try {
      List<T> list = new ArrayList<>();
      // parseArrayAndClose fills the list and closes the parser; the list is returned only if
      // parsing finishes.
      JSON_FACTORY.createJsonParser(rawJsonString).parseArrayAndClose(list, elementClass);
      return list;

    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Parses a timestamp with {@link ISODateTimeFormat#dateTimeParser()}. Returns null if the
   * string is null or can't be parsed.
   */
  public static DateTime parseRfc3339TimestampString(String rfc3339DateString) {
    // The Joda dateTimeParser accepts partial ISO forms as well, such as a date with no time part.
    // Failures are logged at SEVERE with the offending string and give null instead of throwing.
    if (rfc3339DateString == null) {
      return null;
    }

    DateTime dateTime = null;
    try {
      DateTimeFormatter formatter = ISODateTimeFormat.dateTimeParser();
      dateTime = formatter.parseDateTime(rfc3339DateString);
    } catch (IllegalArgumentException e) {
      logger.atSevere().withCause(e).log("Failed to parse timestamp string %s.", rfc3339DateString);
    }
    return dateTime;
  }
  
  public static DateTime parseRfc3339TimestampStringWithDefaultTimeZone(String rfc3339DateString) {
	    // Keeps the same instant and only moves it into the device default zone; null parse
	    // results stay null.
	    DateTime dateTime = parseRfc3339TimestampString(rfc3339DateString);
	    if (dateTime != null) {
	      return dateTime.withZone(DateTimeZone.getDefault());
	    } else {
	      return null;
	    }

  }
  
  /**
   * The view must already have layout params, since they are passed to the
   * AbsListView.LayoutParams constructor, which copies their width and height.
   */
  public static void prepareListViewHeaderFooter(View view) {
    // Android crashes if we try adding a header/footer view to a ListView if the view has a parent.
    // Remove the view from any parents so that we can safely add it in to a ListView.
    ViewParent parent = view.getParent();
    if (parent instanceof ViewGroup) {
      ((ViewGroup) parent).removeView(view);
    }

    // Give the view layout params that a ListView accepts.
    view.setLayoutParams(new AbsListView.LayoutParams(view.getLayoutParams()));
  }

  public static CharSequence replaceUrl(CharSequence original, String newUrl) {
    // The input is copied into a new SpannableString, so the original text keeps its spans.
    SpannableString s = new SpannableString(original);
    URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);

    // Only the first URLSpan returned by getSpans is replaced, over the same start and end. Text
    // without a URL span is returned as an unchanged copy.
    if (spans != null && spans.length > 0) {
      URLSpan span = spans[0];
      int start = s.getSpanStart(span);
      int end = s.getSpanEnd(span);

      s.removeSpan(spans[0]);

      // The new span is inclusive at both ends, so text typed at its edges would become part of
      // the link.
      int flags = Spanned.SPAN_INCLUSIVE_INCLUSIVE;

      URLSpan newSpan = new URLSpan(newUrl);
      s.setSpan(newSpan, start, end, flags);
    }

    // Return the new CharSequence.
    return s;
  }

  public static String safeToString(Object object) {
    // Null stays null instead of becoming the string "null".
    return object == null ? null : object.toString();
  }

  /**
   * Sets the item count of a given RecyclerView for accessibility, allowing a screenreader
   * to report how many items a RecyclerView contains.
   */
  public static void setRecyclerViewItemCountForAccessibility(RecyclerView recyclerView, int count) {
    // The delegate is replaced on every call and captures count as it is now, so the reported size
    // is only updated when this is called again. The collection info reports count rows, zero
    // columns and no hierarchy; super keeps the RecyclerView's usual node setup.
    recyclerView.setAccessibilityDelegateCompat(new RecyclerViewAccessibilityDelegate(recyclerView) {
      @Override
      public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(count, 0, false));
      }
    });
  }

  public static void setViewMargin(View view, int left, int top, int right, int bottom) {
    // The cast requires margin-capable layout params, such as those of a LinearLayout child; other
    // params throw ClassCastException. setLayoutParams is called again so the change triggers a
    // new layout.
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.setMargins(left, top, right, bottom);
    view.setLayoutParams(params);
  }

  public static void setViewPaddingBottom(View view, int paddingBottom) {
    // Each padding setter changes one side and re-reads the other three, so earlier changes to
    // those sides are kept.
    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
  }

  public static void setViewPaddingLeft(View view, int paddingLeft) {
    view.setPadding(paddingLeft, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
  }

  public static void setViewPaddingRight(View view, int paddingRight) {
    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), paddingRight, view.getPaddingBottom());
  }

  public static void setViewPaddingTop(View view, int paddingTop) {
    view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
  }

  public static final void showOrHideFragment(FragmentManager fragmentManager, Fragment fragment, boolean shouldShow) {
    // commit() runs asynchronously and throws IllegalStateException once the host state is saved;
    // checkFragmentManagerCanCommitTransactions can be used beforehand to probe for that.
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    if (shouldShow) {
      fragmentTransaction.show(fragment);
    } else {
      fragmentTransaction.hide(fragment);
    }
    fragmentTransaction.commit();
  }

  public static void showPlayServicesRequiredAndFinish(final Activity activity) {
    // Only the positive button finishes the activity.
    AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
    dialog.setMessage(R.string.google_play_services_required_dialog_message);
    dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        activity.finish();
      }
    }).show();
  }

  public static boolean showSoftKeyboard(Context context, View view) {
    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // Shows the keyboard for the currently focused view inside the given view, with flags 0; false
    // when no input method manager is available.
    return imm != null && imm.showSoftInput(view.findFocus(), 0);
  }

  private void showToast(final CharSequence message, final int length) {
    // Toasts must be shown from a looper thread, so calls made off the main thread are posted to
    // the main looper. The instance context is captured, not a caller's context.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      Toast.makeText(context, message, length).show();
    } else {
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override
        public void run() {
          Toast.makeText(context, message, length).show();
        }
      });
    }
  }

  public static void showUnsavedChangesAlertDialog(
      Context context, AnalyticsService analyticsService, String trackingId, SimpleListener<Void> cancelListener) {
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
    // Both buttons log an analytics action under trackingId, but only Discard calls
    // cancelListener, passing null.
    alertDialogBuilder.setTitle(R.string.unsaved_changes_title)
        .setMessage(R.string.unsaved_changes_message)
        .setNegativeButton(
            R.string.cancel, (dialog, id) -> analyticsService.trackAction(trackingId, "unsavedChanges/action/cancel"))
        .setPositiveButton(R.string.action_discard, (dialog, id) -> {
          analyticsService.trackAction(trackingId, "unsavedChanges/action/discard");
          cancelListener.onEvent(null);
        })
        .show();
  }

  /**
   * Sorts in place by zone, then name, using plain string order. Null zones or names compare as
   * empty strings and so sort first. Collections.sort is stable, so disks with equal zone and name
   * keep their input order.
   */
  public static void sortDisksByZoneAndName(List<Disk> disks) {
    Collections.sort(disks, new Comparator<Disk>() {
      @Override
      public int compare(Disk lhs, Disk rhs) {
        String zone1 = lhs.getZone();
        String zone2 = rhs.getZone();
        int compared = Strings.nullToEmpty(zone1).compareTo(Strings.nullToEmpty(zone2));
        if (compared != 0) {
          return compared;
        } else {
          String name1 = lhs.getName();
          String name2 = rhs.getName();
          return Strings.nullToEmpty(name1).compareTo(Strings.nullToEmpty(name2));
        }
      }
    });
  }

  public static void startIntentWithChooser(Context context, Intent intent, CharSequence title) {
    // The chooser intent gets FLAG_ACTIVITY_NEW_TASK so that a non-activity context can start it.
    context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  public static void startSecondaryActivity(Context context, FragmentCreator fragmentCreator) {
    // The two secondary-activity starters differ only in the boolean passed to
    // createSecondaryIntent: false here, true in the adjust-resize variant.
    context.startActivity(
        MainContainerActivity.createSecondaryIntent(context, fragmentCreator, false));
  }

  public static void startSecondaryActivityAdjustResize(Context context, FragmentCreator fragmentCreator) {
    context.startActivity(
        MainContainerActivity.createSecondaryIntent(context, fragmentCreator, true));
  }

  /**
   * Reduces a project to ID, number and name: the three values are saved, clear() removes every
   * field including unknown keys, and the saved values are put back. Null is a no-op.
   */
  public static void stripExtraFieldsFromProject(MobileProject project) {
    if (project != null) {
      String id = project.getId();
      Long number = project.getNumber();
      String name = project.getName();
      project.clear();
      project.setId(id);
      project.setNumber(number);
      project.setName(name);
    }
  }

  public static void stripExtraFieldsFromProjects(MobileListProjectsResponse projectResponse) {
    // Strips each project of the response in place; a null response or project list does nothing.
    if (projectResponse != null && projectResponse.getProjects() != null) {
      for (MobileProject project : projectResponse.getProjects()) {
        stripExtraFieldsFromProject(project);
      }
    }
  }

  /**
   * Matching is case-insensitive because both strings are lower-cased in the default locale, and
   * matches never overlap because each search resumes at the previous match's end. Example: filter
   * "ab" in "xAbyab" styles 1 to 3 and 4 to 6.
   */
  public static SpannableStringBuilder styleText(CharacterStyle style, String filter, String word) {
    if (word == null) {
      return null;
    }

    SpannableStringBuilder sb = new SpannableStringBuilder(word);

    // An empty filter would match at the same index forever.
    if (filter == null || filter.isEmpty() || style == null) {
      // Without a usable filter or style, the word comes back unstyled instead of null.
      return sb;
    }

    String str = word.toLowerCase(Locale.getDefault());
    String needle = filter.toLowerCase(Locale.getDefault());
    int wordLength = filter.length();
    int index = str.indexOf(needle);
    int offset = 0;

    // Apply the style at each occurrence of the substring.
    while (index != -1) {
      int start = index;
      int end = start + wordLength;

      // CharacterStyle.wrap gives a new span object for each range, because a single span instance
      // can only be attached to one range of a Spannable.
      sb.setSpan(CharacterStyle.wrap(style), start, end, 0);

      offset = end;
      index = str.indexOf(needle, offset);
    }

    return sb;
  }

  /**
   * Rethrow exceptions without having them declared by way of generics type inference.
   */
  @SuppressWarnings("unchecked")
  public static <T extends Throwable> RuntimeException throwException(Throwable t) throws T {
    // The cast is unchecked and erased, so any Throwable, checked ones included, leaves through a
    // method that declares nothing checked. The RuntimeException return type lets callers write
    // "throw throwException(e)" to satisfy flow analysis.
    throw (T) t;
  }

  public static MobileProject toAppEngineProject(com.google.cloud.boq.clientapi.mobile.project.api.MobileProject project) {
    // Only number, ID and name are copied into the API-client MobileProject; other fields of the
    // source are dropped.
    return new MobileProject().setNumber(project.getNumber()).setId(project.getId()).setName(project.getName());
  }

  public static PagedResult<MobileProject, String> toPagedResult(MobileListProjectsResponse response) {
    PagedResult<MobileProject, String> paging = new PagedResult<>();
    // With a null project list, neither items nor the next-page token are set, even if the
    // response has a token.
    if (response.getProjects() != null) {
      paging.setItems(FluentIterable.from(response.getProjects()))
          .setNextPageToken(response.getNextPageToken());
    }
    return paging;
  }

  public static String toRfc3339TimestampString(DateTime dateTime) {
    // Prints full ISO date-time with milliseconds and the offset of the DateTime's own zone.
    DateTimeFormatter formatter = ISODateTimeFormat.dateTime();
    return formatter.print(dateTime);
  }

  /**
   * Prefixes the given URL with "http://" if it has no scheme.
   */
  public static String urlDefaultsToHttp(String dirtyUrl) {
    if (dirtyUrl == null) {
      return null;
    }

    Uri cleanUri = Uri.parse(dirtyUrl);

    String scheme = cleanUri.getScheme();
    if (scheme == null) {
      return "http://" + dirtyUrl;
    }

    return dirtyUrl;
  }

  /**
   * The context backs every instance method here; cacheManager is cleared by
   * raiseResourceStatusChangedEvent, and uiExecutorService runs the checks in whenConditionIsTrue.
   */
  final Context context;
  private final CacheManager cacheManager;
  private int shortAnimDuration;
  private final ListeningExecutorService uiExecutorService;

  public Utils(Context context, CacheManager cacheManager,
               ListeningExecutorService uiExecutorService) {
    this.context = context;
    this.cacheManager = cacheManager;
    this.uiExecutorService = uiExecutorService;
    // The platform's short animation time is read once, so later resource changes do not affect
    // getShortAnimDuration.
    shortAnimDuration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
  }

  public String getDiskCountSubtitle(int diskCount, final String prefix) {
    Resources resources = context.getResources();
    // The plural form is chosen by diskCount, and then diskCount and prefix are passed as the
    // format arguments.
    return resources.getQuantityString(R.plurals.gce_subtitle_disks, diskCount, diskCount, prefix);
  }

  public String getPersistentOrScratchDiskTypeString(String diskType) {
    // Null, empty and "PERSISTENT" all map to the persistent label and "SCRATCH" to the scratch
    // label; any other type is returned unchanged.
    if (Strings.isNullOrEmpty(diskType) || "PERSISTENT".equals(diskType)) {
      diskType = context.getString(R.string.disk_type_persistent);
    } else if ("SCRATCH".equals(diskType)) {
      diskType = context.getString(R.string.disk_type_scratch);
    }
    return diskType;
  }

  public long getScaledAnimationDuration(int targetY) {
    Point size = getDisplaySize();
    // The target is capped at the display height before scaling. With a short duration d, a target
    // of 900 gives 900 / 400 = 2, so 2d; a target of 300 gives 0, raised to 1, so d.
    targetY = Math.min(targetY, size.y);
    int scaleFactor = Math.max(1, targetY / ANIMATION_DURATION_TO_DP_SCALE_FACTOR);

    // Widening to long before multiplying avoids int overflow.
    return (long) scaleFactor * shortAnimDuration;
  }

  /**
   * @return the default short animation duration defined by the framework
   */
  public int getShortAnimDuration() {
    return shortAnimDuration;
  }

  public String getString(int resId, Object... args) {
    return context.getString(resId, args);
  }

  public boolean listViewHasScrolled(AbsListView absListView) {
    // A null, hidden or empty list counts as not scrolled. Any first visible position other than 0
    // means scrolled; otherwise the first child is checked against the top padding.
    if (absListView == null
        || absListView.getVisibility() != View.VISIBLE
        || absListView.getCount() == 0) {
      return false;
    } else if (absListView.getFirstVisiblePosition() != 0) {
      return true;
    }

    View top = absListView.getChildAt(0);
    if (top == null) {
      return false;
    }

    // The first item counts as scrolled once its top has moved above the list's top padding.
    return top.getTop() < absListView.getPaddingTop();
  }

  public void raiseEvent(EventType eventType) {
    raiseEvent(eventType, null);
  }

  public void raiseEvent(EventType eventType, Bundle extras) {
    // The event type is sent as its ordinal, so sender and receiver must share the same EventType
    // order; both run in this process. Extras are merged into the top level of the intent, unlike
    // the resource events, which nest them.
    Intent intent = new Intent(Constants.EVENT);
    intent.putExtra(Constants.KEY_EVENT_TYPE, eventType.ordinal());
    if (extras != null) {
      intent.putExtras(extras);
    }
    raiseEvent(intent);
  }

  private void raiseEvent(Intent intent) {
    // LocalBroadcastManager delivers only to receivers registered in this process.
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  public void raiseResourceOperationFailedEvent(String projectId, ResourceType type, String resourceName,
      ActionId actionId) {
    // The action ID travels as an ordinal alongside the resource name in the nested bundle.
    Bundle extras = new Bundle();
    extras.putString(Constants.KEY_RESOURCE_NAME, resourceName);
    extras.putInt(Constants.KEY_ACTION_ID, actionId.ordinal());
    raiseResourceOperationFailedEvent(projectId, type, extras);
  }

  /**
   * Unlike the status-change event, a failed operation leaves the cache as it is. Extras are
   * nested under KEY_RESOURCE_EVENT_DATA_BUNDLE rather than merged.
   */
  public void raiseResourceOperationFailedEvent(String projectId, ResourceType type, Bundle extras) {
    Intent intent = new Intent(Constants.EVENT);
    intent.putExtra(Constants.KEY_EVENT_TYPE, EventType.RESOURCE_OPERATION_FAILED.ordinal());
    intent.putExtra(Constants.KEY_RESOURCE_TYPE, type.ordinal());
    intent.putExtra(Constants.KEY_PROJECT_ID, projectId);
    if (extras != null) {
      intent.putExtra(Constants.KEY_RESOURCE_EVENT_DATA_BUNDLE, extras);
    }
    raiseEvent(intent);
  }

  public void raiseResourceStatusChangedEvent(String projectId, ResourceType type, String resourceName,
      ActionId actionId) {
    Bundle extras = new Bundle();
    extras.putString(Constants.KEY_RESOURCE_NAME, resourceName);
    extras.putInt(Constants.KEY_ACTION_ID, actionId.ordinal());
    raiseResourceStatusChangedEvent(projectId, type, extras);
  }

  /**
   * The cache is cleared before the broadcast; otherwise a receiver that reloads in response would
   * be served the old cached entries.
   */
  public void raiseResourceStatusChangedEvent(String projectId, ResourceType type, Bundle extras) {
    // Clear cached data before announcing the change.
    cacheManager.clear();

    Intent intent = new Intent(Constants.EVENT);
    intent.putExtra(Constants.KEY_EVENT_TYPE, EventType.RESOURCE_STATUS_CHANGED.ordinal());
    intent.putExtra(Constants.KEY_RESOURCE_TYPE, type.ordinal());
    intent.putExtra(Constants.KEY_PROJECT_ID, projectId);
    if (extras != null) {
      intent.putExtra(Constants.KEY_RESOURCE_EVENT_DATA_BUNDLE, extras);
    }
    raiseEvent(intent);
  }

  public boolean recyclerViewHasScrolled(RecyclerView recyclerView) {
    // A null, hidden or empty RecyclerView counts as not scrolled.
    if (recyclerView == null
        || recyclerView.getVisibility() != View.VISIBLE
        || recyclerView.getChildCount() == 0) {
      return false;
    }

    View top = recyclerView.getChildAt(0);
    if (top == null) {
      return false;
    }

    int topIndex = recyclerView.getChildAdapterPosition(top);
    // Scrolled when the top child belongs to a later adapter position, or when the first item's
    // top has moved above the top padding.
    return topIndex > 0 || top.getTop() < recyclerView.getPaddingTop();
  }

  public void showShortToast(int resId, Object... formatArgs) {
    // Resolves the string with its format arguments and shows it as a short toast.
    showShortToast(getString(resId, formatArgs));
  }

  public void showShortToast(CharSequence message) {
    showToast(message, Toast.LENGTH_SHORT);
  }

  public void showToast(CharSequence message) {
    // Plain message overload for a long toast; like every toast here it goes through the
    // thread-aware private showToast.
    showToast(message, Toast.LENGTH_LONG);
  }

  public void showToast(int resId, Object... formatArgs) {
    showToast(getString(resId, formatArgs));
  }

  /**
   * Returns a listenable future that checks the condition when it starts and completes right away if it
   * holds. Otherwise it registers a listener with the addListener callback; when that listener fires, it is
   * removed with the removeListener callback and the check is run again.
   */
  public <T> ListenableFuture<Void> whenConditionIsTrue(
      Predicate<Void> condition, Consumer<SimpleListener<T>> addListener, Consumer<SimpleListener<T>> removeListener) {
    // The check runs on uiExecutorService. When it fails, the returned future follows a recursive
    // call, so register, wait and recheck repeat until the condition holds. Each round adds a new
    // listener that removes itself on its first event, so this call keeps at most one listener
    // registered at a time.
    return Futures.submitAsync(() -> {
      boolean conditionSatisfied = condition.apply(null);
      if (conditionSatisfied) {
        return Futures.immediateVoidFuture();
      } else {
        SettableFuture<Void> callbackFuture = SettableFuture.create();
        SimpleListener<T> callback = new SimpleListener<T>() {
          @Override
          public void onEvent(T arg) {
            // Listener callbacks are expected on the main thread.
            ThreadUtil.ensureMainThread();
            // Removal comes before completion, so the next round does not stack its listener on
            // top of this one.
            removeListener.accept(this);
            callbackFuture.set(null);
          }
        };
        addListener.accept(callback);

        // Once the listener has fired, check the condition again.
        return Futures.transformAsync(callbackFuture, v -> {
          // directExecutor is enough because this step only resubmits the check, which then runs
          // on uiExecutorService.
          return whenConditionIsTrue(condition, addListener, removeListener);
        }, MoreExecutors.directExecutor());
      }
    }, uiExecutorService);
  }

  /**
   * @param array The array to wrap.
   * @param <T> The type of elements in the array.
   * @return A List view of the ArrayAdapter. Modifiable (e.g. not unmodifiable) only if the ArrayAdapter is modifiable.
   */
  public static <T> List<T> asList(final ArrayAdapter<T> array) {
    // Live view: get and size read the adapter's getItem and getCount on every call, so adapter
    // changes show up without copying.
    return new AbstractList<T>() {
      @Override
      public T get(int location) {
        return array.getItem(location);
      }

      @Override
      public int size() {
        return array.getCount();
      }


    };
  }

  public String bytesToString(float bytes) {
    // Instance shortcut that uses the held context, with non-compact formatting.
    return bytesToString(bytes, context, false);
  }

  public static final String bytesToString(double bytes, Context context) {
    // Formats in non-compact mode, i.e. up to three decimals.
    return bytesToString(bytes, context, false);
  }

  public static void enableMenuItem(final MenuItem menuItem, final boolean enableMenuItem) {
    // Disabling also dims the icon: full alpha 255 when enabled, 77 otherwise. The icon may be
    // null, in which case only the enabled flag changes.
    menuItem.setEnabled(enableMenuItem);

    Drawable icon = menuItem.getIcon();
    if (icon != null) {
      icon.setAlpha(enableMenuItem ? 255 : 77); // 30%
    }
  }

  public static final String formatDecimal(double value) {
    // Uses the default pattern, so up to three decimals with trailing zeros dropped.
    return formatDecimal(value, "#.###");
  }

  public static Locale getLocale(Resources resources) {
    // From Android N the first entry of the configured locale list is used, with the JVM default
    // for an empty list; older versions read the single locale field.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      LocaleList localeList = resources.getConfiguration().getLocales();
      return (localeList == null || localeList.isEmpty()) ? Locale.getDefault() : localeList.get(0);
    } else {
      return resources.getConfiguration().locale;
    }
  }

  public static String getShortRelativeTimeSpanString(Context context, long time, long now) {
    // Resolves the context's locale and delegates, so only English locales get the short forms.
    return getShortRelativeTimeSpanString(getLocale(context), time, now);
  }

  public static final String bytesToString(double bytes, Context context, boolean compactMode) {
    // The sign is removed for scaling and restored afterwards, so -2048 becomes 2 in the kilobyte
    // slot and prints "-2".
    boolean negative = bytes < 0;
    if (negative) {
      bytes = -bytes;
    }

    int index = 0;
    // Divides by 1024 until below 1024 or at the last unit: 1536 becomes 1.5 at index 1. Values at
    // or beyond 1024 of the largest unit stay in that unit.
    while (bytes >= 1024 && index < sizeFormats.length - 1) {
      // don't let the format go past pb
      bytes /= 1024;
      index++;
    }

    if (negative) {
      bytes = -bytes;
    }

    String formatParam;
    // Compact mode keeps no decimals from 100 upward and two decimals below: 150 prints "150" and
    // 12.345 prints "12.35". Otherwise up to three decimals are kept.
    if (compactMode) {
      if (Math.abs(bytes) >= 100) {
        formatParam = "#";
      } else {
        formatParam = "#.##";
      }
    } else {
      formatParam = "#.###";
    }
    // The formatted number is the only argument to the chosen unit's format string.
    return context.getString(sizeFormats[index], formatDecimal(bytes, formatParam));
  }

  public static final String formatDecimal(double value, String format) {
    // A new DecimalFormat is created per call with the default locale's symbols. HALF_UP replaces
    // the default HALF_EVEN, so 0.125 with "#.##" gives "0.13" instead of "0.12".
    DecimalFormat formatter = new DecimalFormat(format);
    formatter.setRoundingMode(RoundingMode.HALF_UP);

    return formatter.format(value);
  }

  public static String formatDateTimeAsShortDate(String rfc3339DateString) {
    // Parses first; any null or unparseable string comes out as null.
    DateTime dateTime = parseRfc3339TimestampString(rfc3339DateString);
    return formatDateTimeAsShortDate(dateTime);
  }

  public static void stripExtraFieldsFromProjects(MobileProjectCollection projectCollection) {
    // Same in-place stripping for the collection form; a null collection or item list does
    // nothing.
    if (projectCollection != null && projectCollection.getItems() != null) {
      for (MobileProject project : projectCollection.getItems()) {
        stripExtraFieldsFromProject(project);
      }
    }
  }

  public static String formatDateTimeAsFullMonthDayAndYear(String rfc3339DateString) {
    // Parse then format; unparseable input yields null.
    DateTime dateTime = parseRfc3339TimestampString(rfc3339DateString);
    return formatDateTimeAsFullMonthDayAndYear(dateTime);
  }

  public static String formatDateTimeAsMonthOnly(String rfc3339DateString) {
    // Parse then format as the abbreviated month; unparseable input yields null.
    DateTime dateTime = parseRfc3339TimestampString(rfc3339DateString);
    return formatDateTimeAsMonthOnly(dateTime);
  }

  public static Spanned getStyledString(String text) {
    // Both branches parse the text as HTML and return styled spans; only the API used differs by
    // platform version.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // FROM_HTML_MODE_LEGACY matches the older single-argument call used below N.
      return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    } else {
      return Html.fromHtml(text);
    }
  }
}
