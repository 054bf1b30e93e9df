/*
 * Gathers the app's shared helpers: an instance part bound to a Context, an AppStateHolder, an
 * executor and a LockScreenManager, plus static helpers for formatting sizes, numbers, percentages
 * and timestamps, parsing JSON lists, reading projects, and styling views, menus, dialogs and
 * snackbars. The event senders build an Intent with IntentKeys.INTENT_FILTER and route it through
 * one private sendBroadcast, and getIntentIndex reads the source field back shifted by one. Byte
 * formatting flows from formatSize or formatBytes to formatBytesInternal to formatDecimal. Toasts
 * always end on the main thread, posted there when called from another.
 */
package unnamed;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.util.SimpleListener;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Adapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;

import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.regex.Pattern;
import com.google.common.collect.FluentIterable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.GoogleLogger;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonParser;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.api.services.compute.v1.model.AttachedDisk;
import com.google.apps.common.net.DomainMatcher;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.email.EmailAddress;
import com.google.common.util.concurrent.ListeningExecutorService;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISODateTimeFormat;

public final class CommonUtils {
    private final CacheManager settings;
    /**
     * Executor that loadAsync passes along with its LoadCallable.
     */
    private final ListeningExecutorService executor;
    public final Context context;
    public final LockScreenManager dataStore;
    /**
     * Platform config_shortAnimTime in milliseconds, read once at construction.
     */
    public final int shortAnimTime;

    public CommonUtils(Context context,
            CacheManager settings,
            ListeningExecutorService executor,
            LockScreenManager dataStore) {
        this.dataStore = dataStore;
        this.context = context;
        this.settings = settings;
        this.executor = executor;
        this.shortAnimTime = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/common/Utils");
    /**
     * Shared JSON codec; parseJsonList creates its parser from it.
     */
    public static final JsonFactory jsonCodec;

    static {
        jsonCodec = GsonFactory.getDefaultInstance();
    }

    /**
     * Wraps the fetcher and both consumers in one LoadCallable and hands it, with the executor
     * field, to Futures.submit; the ListenableFuture from that call is returned unchanged.
     */
    public final ListenableFuture loadAsync(Predicate fetcher, Consumer loader, Consumer listener) {
        return Futures.submitAsync(new LoadCallable(this, fetcher, loader, listener), executor);
    }

    static {
        Pattern.compile(
                "^(([a-z\\d\\-]{1,100})~)?(((?!-)[a-z\\d\\-\\.]{1,100}):)?(?!-)[a-z\\d\\-]{1,100}$");
        new BackgroundColorSpan(2131101049);
    }

    /**
     * Format-string resource ids for size units, indexed by how many times formatBytesInternal
     * divided the value by 1024 (0 to 5); each one takes the formatted number as its single
     * argument.
     */
    private static final int[] errorMessageIds = {
            2131951798, 2131952502, 2131952625, 2131952343, 2131953266, 2131952922};

    public final void toast(CharSequence message, int duration) {
        // Toast.makeText needs a Looper thread, so calls from other threads are reposted to the
        // main looper with the same message and duration, and this method returns before the toast
        // shows.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new ToastRunnable(this, message, duration, 6));
        }
    }

    /**
     * Every event sender below ends here, so all events leave through the context's LocalBroadcastManager.
     */
    private final void sendBroadcast(Intent intent) {
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(context);
        instance.sendBroadcast(intent);
    }

    public final void sendEvent(int intentSource, Bundle eventExtras) {
        final Intent intent = new Intent();
        intent.setAction(IntentKeys.INTENT_FILTER);
        // Stored one lower than given; getIntentIndex adds it back, so a source of 3 is written as
        // 2 and read as 3.
        intent.putExtra(IntentKeys.EXTRA_INTENT_SOURCE, intentSource - 1);
        if (eventExtras != null) {
            intent.putExtras(eventExtras);
        }
        sendBroadcast(intent);
    }

    public final void sendActionEvent(String eventActionKey, int eventActionType, Bundle eventActionExtras) {
        final Intent intent = new Intent();
        intent.setAction(IntentKeys.INTENT_FILTER);
        // Raw source 5 is read back by getIntentIndex as 6; the action type is stored one lower,
        // like the source in sendEvent.
        intent.putExtra(IntentKeys.EXTRA_INTENT_SOURCE, 5);
        intent.putExtra(IntentKeys.EXTRA_EVENT_ACTION_TYPE, eventActionType - 1);
        intent.putExtra(IntentKeys.EXTRA_EVENT_ACTION_KEY, eventActionKey);
        intent.putExtra(IntentKeys.EXTRA_EVENT_ACTION_EXTRAS, eventActionExtras);
        sendBroadcast(intent);
    }

    public final void resetAndSendActionEvent(String eventActionKey, int eventActionType, Bundle eventActionExtras) {
        // The cache is cleared before the intent is built and sent; raw source 4 is read back as
        // 5.
        settings.clear();
        final Intent intent = new Intent();
        intent.setAction(IntentKeys.INTENT_FILTER);
        intent.putExtra(IntentKeys.EXTRA_INTENT_SOURCE, 4);
        intent.putExtra(IntentKeys.EXTRA_EVENT_ACTION_TYPE, eventActionType - 1);
        intent.putExtra(IntentKeys.EXTRA_EVENT_ACTION_KEY, eventActionKey);
        intent.putExtra(IntentKeys.EXTRA_EVENT_ACTION_EXTRAS, eventActionExtras);
        sendBroadcast(intent);
    }

    public final String formatSize(float byteCount) {
        return formatBytesInternal(byteCount, context, false);
    }

    public static String formatInteger(long value) {
        // Uses the shared default-locale integer format, so 1234567 comes out with that locale's
        // grouping, for example 1,234,567 in English.
        return integerFormat.format(value);
    }

    public final String getDisplayStatus(String disk_status) {
        // Null or empty statuses share the PERSISTENT label, SCRATCH gets its own, and
        // any other value is returned as is, untranslated.
        if (Strings.isNullOrEmpty(disk_status)
                || "PERSISTENT".equals(disk_status)) {
            return context.getString(2131952064);
        } else if ("SCRATCH".equals(disk_status)) {
            return context.getString(2131952066);
        }
        return disk_status;
    }

    public static final String formatBytes(long bytes, Context context) {
        return formatBytesInternal(bytes, context, false);
    }

    public static final String formatFloat(float bytes) {
        return formatDecimal(bytes, "#.###");
    }

    /**
     * HALF_UP replaces DecimalFormat's default HALF_EVEN, so 2.5 with pattern "#" gives "3" rather
     * than "2"; optional '#' digits drop trailing zeros, so 1.5 with "#.###" gives "1.5".
     */
    public static final String formatDecimal(double bytes, String decimalFormat) {
        NumberFormat formatter = new DecimalFormat(decimalFormat);
        formatter.setRoundingMode(RoundingMode.HALF_UP);
        return formatter.format(bytes);
    }

    public static final String formatBytesInternal(double bytes, Context context, boolean shortUnits) {
        // Scaling works on the magnitude and the sign is restored only when formatting, so -2048
        // becomes -2 at unit index 1.
        double value = bytes >= 0.000000 ? bytes : -bytes;
        int index = 0;

        // Stops at index 5, the last resource, so larger values stay above 1024 in that unit
        // instead of running past the array. Example: 1536 divides once to 1.5 at index 1, while
        // 1023 stays at index 0.
        while (value >= 1024.000000 && index < 5) {
            value /= 1024.000000;
            index += 1;
        }

        // Short units trade precision for width: 150.4 gives "150" and 12.345 gives "12.35"; long
        // units keep up to three decimals.
        String decimalFormat = shortUnits ? (value >= 100.000000 ? "#" : "#.##") : "#.###";
        return context.getString(errorMessageIds[index], formatDecimal(bytes < 0.000000 ? -value : value, decimalFormat));
    }

    /**
     * Built once at class load with the default locale; a later locale change does not reach it.
     */
    private static final NumberFormat integerFormat = NumberFormat.getIntegerInstance();

    /**
     * Resolves the format resource through this instance's Context and then goes through toast, so
     * any thread may call it.
     */
    public final void showToast(int messageResId, Object... args) {
        toast(getString(messageResId, args), Toast.LENGTH_SHORT);
    }

    public final void showLongToast(int messageResId, Object... args) {
        toast(getString(messageResId, args), Toast.LENGTH_LONG);
    }

    /**
     * Returns whether or not the recycler view is scrolled downward.
     */
    public final boolean isListScrolled(RecyclerView list) {
        // A missing, non-visible or childless list counts as not scrolled.
        if (list != null
                && list.getVisibility() == View.VISIBLE
                && list.getChildCount() != 0) {
            int firstVisibleIndex = 0;
            View firstVisibleView = list.getChildAt(firstVisibleIndex);

            if (firstVisibleView != null) {
                int firstVisible = list.getChildAdapterPosition(firstVisibleView);
                // Scrolled when the first child's adapter position is above 0 for the first child, or when that
                // child's top lies above the list's top padding, meaning part of it has moved out
                // of view.
                if (firstVisible > 0 || firstVisibleView.getTop() < list.getPaddingTop()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Null input returns null, not an empty list. The parser is closed even when parsing fails,
     * and an IOException comes out as an unchecked IllegalStateException.
     */
    public static List parseJsonList(String json, Class itemClass) {
        try {
            ArrayList list;
            if (json == null) {
                list = null;
            } else {
                list = new ArrayList<>();
                JsonParser parser = jsonCodec.createJsonParser(json);
                try {
                    parser.parseArray(list, itemClass);
                } finally {
                    parser.close();
                }
            }
            return list;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * String.split drops trailing empty strings: "a/b/c" gives "c", "a/b/" gives "b", "/" splits
     * to nothing and gives "", and null gives null.
     */
    public static final String lastPathSegment(String path) {
        String[] split;
        if (path != null) {
            split = path.split("/");
            if (split.length > 0) {
                return split[split.length - 1];
            }
            return "";
        }
        return null;
    }

    /**
     * Takes the highest integer suffix among names starting with str, skipping unparseable ones,
     * and returns str plus the next number. With str "disk-" and names "disk-1", "disk-3" and
     * "disk-x" the result is "disk-4"; with no match it is "disk-1". Every element must be a
     * String or the cast fails.
     */
    public static final String nextNumberedName(String str, Iterable list) {
        int max = 0;
        for (Object next : list) {
            if (((String) next).startsWith(str)) {
                try {
                    max = Math.max(max, Integer.parseInt(((String) next).substring(str.length())));
                } catch (NumberFormatException e) {
                }
            }
        }
        int i = max;
        // A suffix of Integer.MAX_VALUE would overflow on the increment, so an empty string is
        // returned then.
        return i < Integer.MAX_VALUE ? str + (i + 1) : "";
    }

    /**
     * Null when the package manager cannot find this package or versionName is unset.
     */
    public static String getAppVersionName(Context context) {
        String str = null;
        try {
            str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return str;
    }

    public static final String getProjectId(MobileProject account) {
        // Null-tolerant, like the number and name getters below; an empty id comes back as null.
        return account == null ? null : Strings.emptyToNull(account.getId());
    }

    public static final Long getProjectNumber(MobileProject account) {
        return account == null ? null : account.getNumber();
    }

    public static final String getProjectName(MobileProject account) {
        return account == null ? null : account.getName();
    }

    /**
     * Unlike the getters above, account must not be null; a null or empty name falls back to the
     * id.
     */
    public static final String getProjectDisplayName(MobileProject account) {
        String name = account.getName();
        return name == null || name.length() <= 0 ? getProjectId(account) : name;
    }

    public static final MobileProject toProject(com.google.cloud.boq.clientapi.mobile.project.api.MobileProject cloudEntityProject) {
        MobileProject project = new MobileProject();
        project.setNumber(cloudEntityProject.getNumber());
        project.setId(cloudEntityProject.getId());
        project.setName(cloudEntityProject.getName());
        return project;
    }

    /**
     * Throws RestrictedContextException whenever BuildType.isDev is true for the
     * context and returns normally otherwise.
     */
    public static final void checkNotRestricted(Context context) {
        if (BuildType.isDev(context)) {
            throw new RestrictedContextException();
        }
    }

    public static final int resolveThemeAttribute(Context context, int attrId) {
        TypedValue value = new TypedValue();
        // resolveRefs is true, so an attribute that points at another resource is followed to its
        // final value.
        context.getTheme().resolveAttribute(attrId, value, true);
        return value.data;
    }

    public final String getString(int messageResId, Object... args) {
        return context.getString(messageResId, args);
    }

    public static final Drawable tintDrawable(Context context, int iconId, int colorId) {
        Drawable drawable = context.getDrawable(iconId);
        // Tints with the resolved color value, not the color resource id.
        drawable.setTint(context.getColor(colorId));
        return drawable;
    }

    public static final Spanned fromHtml(String html) {
        // Legacy mode separates block elements such as paragraphs with two newlines.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static final Spanned formatHtml(Context context, int formatResId, Object... args) {
        // Each argument passes through FormatArgFunction before formatting, and the formatted
        // result is then parsed as HTML, so markup in the resource string becomes spans.
        return CommonUtils.fromHtml(context.getString(formatResId,
                FluentIterable.from(args).transform(new FormatArgFunction(12)).toArray(Object.class)));
    }

    /**
     * Reverses the minus-one shift of the senders: stored values 0 to 14 map to 1 to 15, and a
     * missing bundle, missing key or out-of-range value gives 0.
     */
    public static int getIntentIndex(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null || !extras.containsKey(IntentKeys.EXTRA_INTENT_SOURCE)) {
            return 0;
        }

        int rawIndex = extras.getInt(IntentKeys.EXTRA_INTENT_SOURCE);
        int[] indices = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
        return rawIndex >= 0 && rawIndex < indices.length ? indices[rawIndex] : 0;
    }

    public static void hideKeyboard(Context context, View view) {
        // Does nothing when either argument is null or the input method service is unavailable.
        if (context == null || view == null) {
            return;
        }
        InputMethodManager systemService = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (systemService != null) {
            systemService.hideSoftInputFromWindow(view.getWindowToken(), 0, null);
        }
    }

    public static void startChooser(Context context, Intent intent, CharSequence chooseText) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the chooser.
        context.startActivity(Intent.createChooser(intent, chooseText).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void startContainerActivity(Context context, FragmentCreator fragmentCreator) {
        context.startActivity(
                MainContainerActivity.createSecondaryIntent(context, fragmentCreator, false));
    }

    public static boolean isReadOnly(AttachedDisk disk) {
        // Only the exact string READ_ONLY counts; a null mode gives false.
        return "READ_ONLY".equals(disk.getMode());
    }

    public static boolean isDarkMode(Context context) {
        // True only when night mode is set, not when it is undefined.
        return (context.getResources().getConfiguration().uiMode
                        & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static final boolean isDeviceSecure2(Context context) {
        KeyguardManager keyguardManager =
                (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // True when the device has a PIN, pattern or password, as KeyguardManager reports.
        return keyguardManager.isDeviceSecure();
    }

    public static final int doubleToPercent(Double value) {
        // Rounds to whole percent: 0.456 gives 46, 1.0 gives 100, and null gives 0.
        return value == null ? 0 : (int) Math.round(value * 100);
    }

    public static final ThemeSettings createDividerStyle(Context context) {
        ThemeSettings config = new ThemeSettings(3, 0);
        // Mode 2 for dark mode and 0 otherwise; the color is read from the current theme on every
        // call.
        config.theme = isDarkMode(context) ? 2 : 0;
        config.primaryColor = resolveThemeAttribute(context, 2130968973);
        return config;
    }

    public static final String formatTimestamp(DateTime timestamp) {
        return ISODateTimeFormat.dateTime().print(timestamp);
    }

    public static final String formatTimestampIso(DateTime timestamp) {
        // Null in, null out.
        return timestamp == null ? null : DateTimeFormat.shortDate().withZone(DateTimeZone.getDefault()).print(timestamp.toInstant());
    }

    /**
     * Null when the string is null or does not parse; if formatting then fails, the error is
     * logged and the instant's own toString is returned, so any parsed timestamp yields text.
     */
    public static final String formatTimestampFull(String timestamp) {
        DateTime parsed = parseTimestamp(timestamp);
        if (parsed == null) {
            return null;
        }
        Instant instant = parsed.toInstant();
        try {
            return DateTimeFormat.fullDateTime().withZone(DateTimeZone.getDefault()).print(instant);
        } catch (IllegalArgumentException exception) {
            LogHelper.logWithCause(logger.atSevere(), "Failed to format a timestamp.",
                    "com/google/android/apps/cloudconsole/common/Utils", "formatInstantAsFullDateTime",
                    '\u045b', "Utils.java", exception);
            return instant.toString();
        }
    }

    public static final DateTime parseTimestamp(String timestampString) {
        if (timestampString != null) {
            try {
                // An unparseable string is logged with its value and yields null, the same as null
                // input, so callers cannot tell the two apart.
                return ISODateTimeFormat.dateTimeParser().parseDateTime(timestampString);
            } catch (IllegalArgumentException e) {
                logger.atSevere()
                        .withCause(e)
                        .withInjectedLogSite(
                                "com/google/android/apps/cloudconsole/common/Utils",
                                "parseRfc3339TimestampString",
                                253,
                                "Utils.java")
                        .log("Failed to parse timestamp string %s.", timestampString);
            }
        }
        return null;
    }

    public static final void setLeftPadding(View view, int padding) {
        // Only the left padding changes; the other three are read back so they are kept.
        view.setPadding(
                padding, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static final void setRightPadding(View view, int padding) {
        view.setPadding(
                view.getPaddingLeft(), view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    public static final Exception unwrapExecutionException(Exception exception) {
        // Unwraps only an ExecutionException whose cause is an Exception; a null cause or an Error
        // cause leaves the wrapper in place.
        return exception instanceof ExecutionException
                        && (exception.getCause() instanceof Exception)
                ? (Exception) exception.getCause()
                : exception;
    }

    public static final String toStringOrNull(Object value) {
        return value == null ? null : value.toString();
    }

    public static final void setMenuItemEnabled(MenuItem item, boolean enabled) {
        item.setEnabled(enabled);
        Drawable icon = item.getIcon();
        if (icon != null) {
            // Disabled icons drop to 77 of 255 alpha, about 30 percent.
            icon.setAlpha(true != enabled ? 77 : 255);
        }
    }
    private static final String[] UNIT_SUFFIXES =
            {"f", "p", "n", "µ", "m", "", "k", "M", "B", "T", "P", "E", "Z", "Y"};
    /**
     * Index of the empty suffix, 5, which maps exponent group 0 onto the unsuffixed slot.
     */
    private static final int ZERO_SUFFIX_INDEX = Arrays.asList(CommonUtils.UNIT_SUFFIXES).indexOf("");

    /** Formats a value with a metric suffix, e.g. 1500 as "1.50k". */
    public static final String formatAbbreviated(double value) {
        // Zero is handled first because log10 of 0 is negative infinity.
        if (value == 0.0d) {
            return "0";
        } else {
            double abs = Math.abs(value);
            // Exponent groups of three. Below 1 the +2 shift leaves values from 0.01 up unscaled:
            // 0.5 gives group 0 and prints "0.50", while 0.002 gives group -1 and prints "2.00m".
            int floor = (int)(abs >= 1.0d ? Math.floor(Math.log10(abs) / 3.0d) : Math.floor((Math.log10(abs) + 2.0d) / 3.0d));
            int i = floor;
            int i2 = 13 - ZERO_SUFFIX_INDEX;
            // Clamps the group to the table, -5 for f up to 8 for Y; values past Y keep the Y
            // suffix with a larger number.
            int max = Math.max(-ZERO_SUFFIX_INDEX, i);
            int min = Math.min(i2, max);
            double pow = abs / Math.pow(10.0d, 3.0d * ((double) min));
            String str = UNIT_SUFFIXES[min + ZERO_SUFFIX_INDEX];
            // Two, one or zero decimals keep about three significant digits: 1.5 prints "1.50", 15
            // prints "15.0", 150 prints "150". String.format uses the default locale, so the
            // decimal mark may be a comma.
            String format = String.format(pow < 10.0d ? "%.2f" : pow < 100.0d ? "%.1f" : "%.0f", new Object[] {Double.valueOf(pow)});
            return new StringBuilder(value >= 0.0d ? "" : "-").append(format).append(str).toString();
        }
    }

    public static void reportSevereErrors(ListenableFuture future) {
        Level severe = Level.SEVERE;
        // Only attaches a callback built from Level.SEVERE; the future is not waited on here.
        Futures.addCallback(future, new FailureLoggingCallback(severe), MoreExecutors.directExecutor());
    }

    public static Snackbar makeSnackbar(View view, CharSequence snackbarText, CharSequence actionLabel, View.OnClickListener actionListener, int duration) {
        Snackbar snackbar = Snackbar.make(view, snackbarText, duration);
        // The action shows only with both a non-empty label and a listener; otherwise it is hidden
        // and its listener cleared.
        snackbar.setAction(actionLabel, actionListener);
        // Colors are applied whether or not an action shows; the message view is capped at two
        // lines.
        snackbar.setActionTextColor(view.getContext().getColor(2131102463));
        snackbar.setTextColor(view.getContext().getColor(2131102465));
        snackbar.setBackgroundTint(view.getContext().getColor(2131102464));
        ((TextView) snackbar.getView().findViewById(2131362817)).setMaxLines(2);
        return snackbar;
    }

    public static void refillViews(ViewGroup viewGroup, Adapter adapter) {
        // Rebuilds every child from scratch and passes no convertView, so no view is reused. The
        // adapter must be an ObservableListAdapter or the cast fails; an empty adapter leaves the
        // group empty.
        viewGroup.removeAllViews();
        int i = 0;
        while (i < adapter.getCount()) {
            viewGroup.addView(((ObservableListAdapter) adapter).getItemView(i, null, viewGroup, false));
            i += 1;
        }
    }

    public static void showMessageDialog(Activity activity) {
        new AlertDialog.Builder(activity).setMessage(2131952447).setPositiveButton(2131952877, new ClickHandler(activity, 5, null)).show();
    }

    public static void addScrollListener(RecyclerView recyclerView, int threshold) {
        recyclerView.setAccessibilityDelegateCompat(new ItemCountAccessibilityDelegate(recyclerView, threshold));
    }

    public static void runOnLayout(View view) {
        view.post(new CallbackRunnable(view, 4));
    }

    public static void openUrl(Context context, String url) {
        try {
            // When no activity handles the VIEW intent, a long toast is shown through the
            // CommonUtils from ComponentHolder and the failure is logged; the exception does not
            // reach the caller.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            AppComponent.fromContext(context).commonUtilsProvider.get().showLongToast(2131951976);
            LogHelper.logWithCause(CommonUtils.logger.atSevere(), "Could not open URL.", "com/google/android/apps/cloudconsole/common/Utils", "navigateToUrl", '\u0507', "Utils.java", e);
        }
    }

    public static boolean isAllowedDomain(String domain) {
        // False for a null or empty address; otherwise true only for a valid address whose host is
        // one of the simple Google domains.
        if (Strings.isNullOrEmpty(domain)) {
            return false;
        } else {
            DomainMatcher allowedDomains = DomainMatcher.simpleGoogle();
            EmailAddress domainName = new EmailAddress(domain);
            return allowedDomains.emailMatchesDomain(domainName);
        }
    }

    public static void showConfirmDialog(Context context, AnalyticsService vespaAnalyticsTracker, String message, SimpleListener saveListener) {
        // The negative button goes to DialogClickListener and the positive to
        // UnsavedChangesDialogListener, which alone receives saveListener; both get the tracker
        // and message.
        new AlertDialog.Builder(context).setTitle(2131953308).setMessage(2131953307).setNegativeButton(2131951807, new DialogClickListener(vespaAnalyticsTracker, message, 0)).setPositiveButton(2131951674, new UnsavedChangesDialogListener(vespaAnalyticsTracker, message, saveListener, 1)).show();
    }

    /** Shows text in the view. */
    public static void bindText(TextView view, String text) {
        view.setText(text);
    }
}
