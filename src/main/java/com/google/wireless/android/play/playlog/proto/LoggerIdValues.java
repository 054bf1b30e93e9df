/*
 * Holds the fixed set of LoggerId constants and maps an integer number back to the matching
 * constant. Each constant is built from a number, a second integer and its name; forNumber0
 * switches on that first number and returns the shared constant instance, so equal numbers always
 * yield the same object.
 */
package com.google.wireless.android.play.playlog.proto;

interface LoggerIdValues {
    /**
     * The first constructor argument is the number forNumber0 matches; the second differs from it
     * and plays no part in the lookup, e.g. ALUMINIUM_CAMERA is found by 10, not 15.
     */
    public static final LoggerId ALUMINIUM_CAMERA = new LoggerId(10, 15, "ALUMINIUM_CAMERA");
    public static final LoggerId CHARON = new LoggerId(8, 12, "CHARON");
    public static final LoggerId CLIENT_ERROR_LOGGING = new LoggerId(9, 13, "CLIENT_ERROR_LOGGING");
    public static final LoggerId CLIENT_ERROR_LOGGING_UNMETERED_OR_DAILY = new LoggerId(13, 14, "CLIENT_ERROR_LOGGING_UNMETERED_OR_DAILY");
    /**
     * DEFAULTS shares the 100000 block with the test loggers, numbered 100003 between TEST_LOGGER3
     * and TEST_LOGGER4, so forNumber0(100003) returns DEFAULTS.
     */
    public static final LoggerId DEFAULTS = new LoggerId(100003, 5, "DEFAULTS");
    public static final LoggerId MOBDOG = new LoggerId(5, 7, "MOBDOG");
    public static final LoggerId POPULOUS_HIGH_PRIORITY = new LoggerId(7, 9, "POPULOUS_HIGH_PRIORITY");
    public static final LoggerId POPULOUS_LOW_PRIORITY = new LoggerId(6, 8, "POPULOUS_LOW_PRIORITY");
    public static final LoggerId SOCIAL_AFFINITY = new LoggerId(11, 10, "SOCIAL_AFFINITY");
    public static final LoggerId SOCIAL_AFFINITY_PHOTOS = new LoggerId(12, 11, "SOCIAL_AFFINITY_PHOTOS");
    public static final LoggerId TEST_LOGGER1 = new LoggerId(100000, 1, "TEST_LOGGER1");
    public static final LoggerId TEST_LOGGER2 = new LoggerId(100001, 2, "TEST_LOGGER2");
    public static final LoggerId TEST_LOGGER3 = new LoggerId(100002, 3, "TEST_LOGGER3");
    public static final LoggerId TEST_LOGGER4 = new LoggerId(100004, 4, "TEST_LOGGER4");
    public static final LoggerId TIKTOK_STREAMZ = new LoggerId(4, 6, "TIKTOK_STREAMZ");
    public static final LoggerId UNSPECIFIED_LOGGER = new LoggerId(0, 0, "UNSPECIFIED_LOGGER");

    /** Returns the logger with the given number, or null if none matches. */
    static LoggerId forNumber0(int value) {
        // Zero is answered before the switch, so UNSPECIFIED_LOGGER never reaches the case table.
        if (value == 0) {
            return LoggerIdValues.UNSPECIFIED_LOGGER;
        }
        // Only 4 through 13 are matched here; 1, 2, 3, negatives and large values fall to the
        // default branch.
        switch (value) {
            case 4:
                return LoggerIdValues.TIKTOK_STREAMZ;
            case 5:
                return LoggerIdValues.MOBDOG;
            case 6:
                return LoggerIdValues.POPULOUS_LOW_PRIORITY;
            case 7:
                return LoggerIdValues.POPULOUS_HIGH_PRIORITY;
            case 8:
                return LoggerIdValues.CHARON;
            case 9:
                return LoggerIdValues.CLIENT_ERROR_LOGGING;
            case 10:
                return LoggerIdValues.ALUMINIUM_CAMERA;
            case 11:
                return LoggerIdValues.SOCIAL_AFFINITY;
            case 12:
                return LoggerIdValues.SOCIAL_AFFINITY_PHOTOS;
            case 13:
                return LoggerIdValues.CLIENT_ERROR_LOGGING_UNMETERED_OR_DAILY;
            default:
                // The inner switch covers 100000 through 100004; anything else, such as 14 or
                // 100005, returns null, so callers must check for null.
                switch (value) {
                    case 100000:
                        return LoggerIdValues.TEST_LOGGER1;
                    case 100001:
                        return LoggerIdValues.TEST_LOGGER2;
                    case 100002:
                        return LoggerIdValues.TEST_LOGGER3;
                    case 100003:
                        return LoggerIdValues.DEFAULTS;
                    case 100004:
                        return LoggerIdValues.TEST_LOGGER4;
                    default:
                        return null;
                }
        }
    }
}
