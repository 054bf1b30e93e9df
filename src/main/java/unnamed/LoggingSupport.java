/*
 * Mixed static helpers: descriptor caches that MobileDemoApiStub fills on first use, and level
 * checks and level-bound builders for obg loggers. Also setters on QueryEnvelope builders, an
 * enum-number shift and Duration and Instant conversion after normalizing. The rest shuts down
 * med's services and supplies an MDC adapter found once and kept in mdcAdapter. isLevelEnabled and
 * the at* methods pair each level with the same logger predicate, so they must change together.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.Internal$IntListAdapter;
import io.grpc.MethodDescriptor;
import io.grpc.Channel;

public class LoggingSupport {
    private LoggingSupport() {
    }
    /**
     * Filled by the matching MobileDemoApiStub method under the LoggingSupport.class lock;
     * volatile, so the unlocked read there sees a fully built descriptor.
     */
    public static volatile MethodDescriptor executeNonStreamingQueryDescriptor;
    public static volatile MethodDescriptor getDataEntityDescriptor;
    public static volatile MethodDescriptor nonStreamingGetDataEntityDescriptor;
    public static ocg mdcAdapter;
    /**
     * Dispatches on level.f: 0 uses u(), 10 uses q(), 20 uses t(), 30 uses v() and 40 uses s().
     * These are the predicates that atTrace, atDebug, atInfo, atWarn and atError check, in that
     * order. Any other value throws IllegalArgumentException naming the level.
     */
    public static boolean isLevelEnabled(obg logger, obm level) {
        boolean isEnabled = false;
        switch (level.f) {
            case 0:
                isEnabled = logger.u();
                break;
            case 10:
                isEnabled = logger.q();
                break;
            case 20:
                isEnabled = logger.t();
                break;
            case 30:
                isEnabled = logger.v();
                break;
            case 40:
                isEnabled = logger.s();
                break;
            default:
                throw new IllegalArgumentException(LogHelper.surround(level, "Level [", "] not recognized."));
        }
        return isEnabled;
    }

    public static MobileDemoApiStub newBlockingStub(Channel channel) {
        BlockingStubFactory factory = new BlockingStubFactory(2);
        return (MobileDemoApiStub) MobileDemoApiStub.b(factory, channel);
    }

    public static QueryEnvelope buildEnvelope(GeneratedMessageLite$Builder builder) {
        GeneratedMessageLite built = builder.build();
        built.getClass();
        return (QueryEnvelope) built;
    }

    public static void setQueryField(QueryMessage query, GeneratedMessageLite$Builder builder) {
        builder.copyOnWrite();
        QueryEnvelope envelope = (QueryEnvelope) builder.instance;
        Internal$IntListAdapter$IntConverter converter = QueryEnvelope.flagConverter;
        envelope.query = query;
        envelope.presenceBits |= 1;
    }

    /**
     * Appends a single value's number. If flags.isModifiable() is false, the list is first
     * replaced by GeneratedMessageLite.mutableCopy(flags) and stored back in envelope.flags. The value therefore lands in the
     * list the envelope holds.
     */
    public static void addFlag(QueryFlag value, GeneratedMessageLite$Builder builder) {
        builder.copyOnWrite();
        QueryEnvelope envelope = (QueryEnvelope) builder.instance;
        Internal$IntListAdapter$IntConverter converter = QueryEnvelope.flagConverter;
        Internal$IntList flags = envelope.flags;
        if(!flags.isModifiable()) {
            envelope.flags  = GeneratedMessageLite.mutableCopy(flags);
        }
        envelope.flags.addInt(value.number);
    }

    public static void makeListImmutable(GeneratedMessageLite$Builder builder) {
        Internal$IntList flags = ((QueryEnvelope) builder.instance).flags;
        Internal$IntListAdapter$IntConverter converter = QueryEnvelope.flagConverter;
        new lnv(new Internal$IntListAdapter(flags, converter));

    }

    /**
     * Shifts 0 to 12 up by one (4 gives 5, 12 gives 13); any other input, such as -1 or 13, gives
     * 0.
     */
    public static int mapEnumNumber(int inputEnum) {
        int enum1;
        switch(inputEnum) {
            case 0:
                enum1 = 1;
                break;
            case 1:
                enum1 = 2;
                break;
            case 2:
                enum1 = 3;
                break;
            case 3:
                enum1 = 4;
                break;
            case 4:
                enum1 = 5;
                break;
            case 5:
                enum1 = 6;
                break;
            case 6:
                enum1 = 7;
                break;
            case 7:
                enum1 = 8;
                break;
            case 8:
                enum1 = 9;
                break;
            case 9:
                enum1 = 10;
                break;
            case 10:
                enum1 = 11;
                break;
            case 11:
                enum1 = 12;
                break;
            case 12:
                enum1 = 13;
                break;
            default:
                enum1 = 0;
        }
        return enum1;
    }

    /**
     * duration.b and duration.c pass through loa.a first. The result's b and c become the seconds
     * and nano adjustment of Duration.ofSeconds, which carries excess nanos into seconds.
     */
    public static Duration toDuration(lkz duration) {
        lkz normalized = loa.a(duration.b, duration.c);
        return Duration.ofSeconds(normalized.b, normalized.c);
    }

    /**
     * Same pattern with loc.c, feeding the seconds and nano adjustment of Instant.ofEpochSecond.
     */
    public static Instant toInstant(lnh timestamp) {
        lnh normalized = loc.c(timestamp.b, timestamp.c);
        return Instant.ofEpochSecond(normalized.b, normalized.c);

    }

    /**
     * Calls a() on each mec in the list from med.a().b(), in list order; an exception from one
     * skips the rest.
     */
    public static void closeServices() {
        for (mec service : (List<mec>) med.a().b()) {
            service.a();
        }

    }

    /**
     * Returns mdcAdapter when it is set. Otherwise it takes the adapter from the provider that
     * obi.c() returns, or a new obv when there is none, and stores it so later calls reuse it. An
     * ocb provider only adds two notes through oby.d.
     */
    public static ocg getMdcAdapter() {
        ocg adapter = mdcAdapter;
        if (adapter == null) {
            oci provider = obi.c();
            if(provider != null) {
                adapter = provider.c();

                if (provider instanceof ocb) {
                    oby.d("Temporary mdcAdapter given by SubstituteServiceProvider.");
                    oby.d("This mdcAdapter will be replaced after backend initialization has completed.");
                }
            } else {
                oby.b("Failed to find provider.");
                oby.b("Defaulting to no-operation MDCAdapter implementation.");
                adapter = new obv();
            }

            mdcAdapter = adapter;
        }

        return adapter;

    }

    /**
     * Returns logger.f(DEBUG) when q() holds, and otherwise the shared och.a; the other at*
     * methods follow this shape with their own predicate and level.
     */
    public static ocf atDebug(obg logger) {
        return logger.q()
                ? logger.f(obm.DEBUG)
                : och.a;
    }

    public static ocf atError(obg logger) {
        return logger.s()
                ? logger.f(obm.ERROR)
                : och.a;
    }

    public static ocf atInfo(obg logger) {
        return logger.t()
                ? logger.f(obm.INFO)
                : och.a;
    }

    public static ocf atTrace(obg logger) {
        return logger.u()
                ? logger.f(obm.TRACE)
                : och.a;
        
    }

    public static ocf atWarn(obg logger) {
        return logger.v()
                ? logger.f(obm.WARN)
                : och.a;
    }

    public LoggingSupport(byte[] firstBytes, byte[] secondBytes) {
    }

    public LoggingSupport(int value) {
    }
}
