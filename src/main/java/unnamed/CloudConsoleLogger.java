/*
 * Log handler that sends each record it accepts to a delegate created for the same name. For
 * records at WARNING or above outside dev builds, it also builds an EventDetails analytics event
 * from the message plus device, app and user details and sends it through AnalyticsClient. The two
 * paths are checked independently, so one record can go to both. isLoggable reports true when
 * either path would accept the level.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;

import android.content.Context;
import android.os.Build;

import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.TemplateContext;
import com.google.common.flogger.backend.android.AbstractAndroidBackend;
import com.google.common.flogger.backend.android.SimpleAndroidLoggerBackend;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import java.util.Locale;
import java.util.logging.Level;

public final class CloudConsoleLogger extends AbstractAndroidBackend {
    final ClearcutLogger cloudLogger;
    private final Context context;
    private final LoggerBackend delegateLogger;
    /**
     * Wrapped with LazyHolders.of and read through get() each time a record goes down the
     * analytics path.
     */
    final Lazy userProvider;

    public CloudConsoleLogger(String str, Context context) {
        super(str);
        this.context = context;
        // The delegate comes from the default logger factory for the same name, so ordinary
        // logging continues alongside the analytics path.
        this.delegateLogger = SimpleAndroidLoggerBackend.factory().create(str);
        AppComponent fromContext = AppComponent.fromContext(context);
        this.cloudLogger = new ClearcutLogger((Context) fromContext.application(), "", null);
        this.userProvider = DoubleCheck.lazy(fromContext.accountStateProvider);
    }

    /**
     * Dev and alpha builds pass every level to the delegate; other builds defer to the delegate's
     * own level check.
     */
    private final boolean shouldLogToDelegate(Level level) {
        return BuildType.isDev(this.context) || BuildType.isAlpha(this.context) || this.delegateLogger.isLoggable(level);
    }

    /**
     * Levels compare by intValue: WARNING is 900 and SEVERE is 1000, so both qualify, while INFO
     * at 800 does not. Dev builds never send analytics.
     */
    private final boolean isCloudLoggable(Level level) {
        return !BuildType.isDev(this.context) && level.intValue() >= Level.WARNING.intValue();
    }

    @Override
    public final void log(LogData logRecord) {
        if (shouldLogToDelegate(logRecord.getLevel())) {
            this.delegateLogger.log(logRecord);
        }
        if (isCloudLoggable(logRecord.getLevel())) {
            TemplateContext logAnnotation = logRecord.getTemplateContext();
            // An annotation value takes precedence over the message text. The resulting string
            // must not be null, because the getClass() check before it is stored as the label
            // throws on null.
            String str = logAnnotation != null ? logAnnotation.getMessage() : CommonUtils.toStringOrNull(logRecord.getLiteralArgument());
            GeneratedMessageLite$Builder createBuilder = EventDetails.defaultInstance.createBuilder();
            // copyOnWrite precedes every write so the builder mutates its own instance rather than
            // the default one.
            createBuilder.copyOnWrite();
            EventDetails eventDetails = (EventDetails) createBuilder.instance;
            // Every field write also sets its presence bit in bitField0_: 1 category, 2 action
            // (SDK level), 4 label (device model), 8 screen (locale), 16 event name (app version),
            // 64 enabled, 256 settings, 512 locale_ (level name), and 32 for timestampMs_.
            eventDetails.flags |= 1;
            eventDetails.category = "Android";
            String num = Integer.toString(Build.VERSION.SDK_INT);
            createBuilder.copyOnWrite();
            EventDetails eventDetails2 = (EventDetails) createBuilder.instance;
            num.getClass();
            eventDetails2.flags |= 2;
            eventDetails2.action = num;
            String str2 = Build.MODEL;
            createBuilder.copyOnWrite();
            EventDetails eventDetails3 = (EventDetails) createBuilder.instance;
            str2.getClass();
            eventDetails3.flags |= 4;
            eventDetails3.eventLabel = str2;
            String locale = Locale.getDefault().toString();
            createBuilder.copyOnWrite();
            EventDetails eventDetails4 = (EventDetails) createBuilder.instance;
            locale.getClass();
            eventDetails4.flags |= 8;
            eventDetails4.screen = locale;
            String appVersionName = CommonUtils.getAppVersionName(this.context);
            createBuilder.copyOnWrite();
            EventDetails eventDetails5 = (EventDetails) createBuilder.instance;
            appVersionName.getClass();
            eventDetails5.flags |= 16;
            eventDetails5.eventName = appVersionName;
            // Records whether the current user's label passes CommonUtils.isAllowedDomain.
            boolean isAllowedDomain = CommonUtils.isAllowedDomain((String) ((SeriesHolder) this.userProvider.get()).title);
            createBuilder.copyOnWrite();
            EventDetails eventDetails6 = (EventDetails) createBuilder.instance;
            eventDetails6.flags |= 64;
            eventDetails6.enabled = isAllowedDomain;
            GeneratedMessageLite$Builder createBuilder2 = EventSettings.defaultInstance.createBuilder();
            createBuilder2.copyOnWrite();
            EventSettings eventSettings = (EventSettings) createBuilder2.instance;
            str.getClass();
            eventSettings.limit |= 1;
            eventSettings.label = str;
            createBuilder.copyOnWrite();
            EventDetails eventDetails7 = (EventDetails) createBuilder.instance;
            EventSettings build = (EventSettings) createBuilder2.build();
            build.getClass();
            eventDetails7.settings = build;
            eventDetails7.flags |= 256;
            String obj = logRecord.getLevel().toString();
            createBuilder.copyOnWrite();
            EventDetails eventDetails8 = (EventDetails) createBuilder.instance;
            obj.getClass();
            eventDetails8.flags |= 512;
            eventDetails8.locale = obj;
            // The account number goes into timestampMs_ only when the user has a source with a
            // non-null number. Otherwise bit 32 stays clear and the field is left unset.
            MobileProject account2 = ((SeriesHolder) this.userProvider.get()).getSource();
            Long l = account2 != null ? account2.getNumber() : null;
            if (l != null) {
                long longValue = l.longValue();
                createBuilder.copyOnWrite();
                EventDetails eventDetails9 = (EventDetails) createBuilder.instance;
                eventDetails9.flags |= 32;
                eventDetails9.timestampMs = longValue;
            }
            // The built event is tagged with a fixed client name and with the user's label as its
            // account before send().
            ClearcutLogger.LogEventBuilder logEvent = this.cloudLogger.newEvent(createBuilder.build());
            logEvent.setLogSourceName("CLOUD_CONSOLE_MOBILE");
            logEvent.setUploadAccountName((String) ((SeriesHolder) this.userProvider.get()).title);
            logEvent.log();
        }
    }

    /**
     * True when either the delegate path or the analytics path would take this level.
     */
    @Override
    public final boolean isLoggable(Level level) {
        return shouldLogToDelegate(level) || isCloudLoggable(level);
    }
}
