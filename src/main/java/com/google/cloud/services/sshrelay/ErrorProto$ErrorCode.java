/*
 * Defines the fixed set of error codes as enum constants, each carrying an integer wire number for
 * the protobuf lite runtime. The numbers are sparse and do not follow declaration order, so the
 * enum ordinal and the wire number are unrelated and only the stored value should be used on the
 * wire. getNumber returns the stored number, and forNumber maps a number back to its constant.
 * internalValueMap wraps forNumber in the library's EnumLiteMap interface so protobuf code can do
 * the same lookup. toString prints the number instead of the constant name.
 */
package com.google.cloud.services.sshrelay;

/**
 * Protobuffer type {@code ErrorProto.ErrorCode}
 */
public enum ErrorProto$ErrorCode implements com.google.protobuf.Internal$EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>INSTANCE_IP_ADDRESS_UNKNOWN = 1;</code>
     */
    INSTANCE_IP_ADDRESS_UNKNOWN(1),
    /**
     * <code>GCE_RESOURCE_NOT_FOUND = 4;</code>
     */
    GCE_RESOURCE_NOT_FOUND(4),
    /**
     * <code>GCE_INVALID_PROJECT = 40;</code>
     */
    GCE_INVALID_PROJECT(40),
    /**
     * <code>GCE_ACCESS_NOT_CONFIGURED = 41;</code>
     */
    GCE_ACCESS_NOT_CONFIGURED(41),
    /**
     * <code>GCE_PROJECT_NOT_FOUND = 42;</code>
     */
    GCE_PROJECT_NOT_FOUND(42),
    /**
     * <code>GCE_ZONE_NOT_FOUND = 46;</code>
     */
    GCE_ZONE_NOT_FOUND(46),
    /**
     * <code>INVALID_LOGIN_USERNAME = 53;</code>
     */
    INVALID_LOGIN_USERNAME(53),
    /**
     * <code>SSH_SERVER_CONNECT_ERROR = 6;</code>
     */
    SSH_SERVER_CONNECT_ERROR(6),
    /**
     * <code>GCE_API_ERROR = 10;</code>
     */
    GCE_API_ERROR(10),
    /**
     * <code>VM_IP_ADDRESS_ENCRYPTION_ERROR = 11;</code>
     */
    VM_IP_ADDRESS_ENCRYPTION_ERROR(11),
    /**
     * <code>VM_IP_ADDRESS_DECRYPTION_ERROR = 12;</code>
     */
    VM_IP_ADDRESS_DECRYPTION_ERROR(12),
    /**
     * <code>INVALID_ARGUMENT = 13;</code>
     */
    INVALID_ARGUMENT(13),
    /**
     * <code>XSRF_TOKEN_MISSING_OR_EXPIRED = 14;</code>
     */
    XSRF_TOKEN_MISSING_OR_EXPIRED(14),
    /**
     * <code>INTERNAL_ERROR = 15;</code>
     */
    INTERNAL_ERROR(15),
    /**
     * <code>INVALID_PARAMETER = 16;</code>
     */
    INVALID_PARAMETER(16),
    /**
     * <code>LOST_NETWORK_CONNECTIVITY = 17;</code>
     */
    LOST_NETWORK_CONNECTIVITY(17),
    /**
     * <code>METADATA_UPDATE_CONFLICT = 19;</code>
     */
    METADATA_UPDATE_CONFLICT(19),
    /**
     * <code>SSH_SERVER_IO_ERROR = 22;</code>
     */
    SSH_SERVER_IO_ERROR(22),
    /**
     * <code>CLIENT_NETWORK_COMMUNICATION_ERROR = 79;</code>
     */
    CLIENT_NETWORK_COMMUNICATION_ERROR(79),
    /**
     * <code>GCE_PERMISSION_DENIED = 24;</code>
     */
    GCE_PERMISSION_DENIED(24),
    /**
     * <code>DEVSHELL_PORT_ALLOCATION_CONFLICT = 26;</code>
     */
    DEVSHELL_PORT_ALLOCATION_CONFLICT(26),
    /**
     * <code>METADATA_MAX_SIZE_EXCEEDED = 27;</code>
     */
    METADATA_MAX_SIZE_EXCEEDED(27),
    /**
     * <code>FAILED_PRECONDITION = 28;</code>
     */
    FAILED_PRECONDITION(28),
    /**
     * <code>FAILED_UPDATE_PRECONDITION = 44;</code>
     */
    FAILED_UPDATE_PRECONDITION(44),
    /**
     * <code>GCE_OPERATION_FAILED = 31;</code>
     */
    GCE_OPERATION_FAILED(31),
    /**
     * <code>FLEX_OPERATION_IN_FLIGHT = 54;</code>
     */
    FLEX_OPERATION_IN_FLIGHT(54),
    /**
     * <code>DATASTORE_UPDATE_FAILED = 32;</code>
     */
    DATASTORE_UPDATE_FAILED(32),
    /**
     * <code>DEVSHELL_VM_POOL_EXHAUSTED = 29;</code>
     */
    DEVSHELL_VM_POOL_EXHAUSTED(29),
    /**
     * <code>DEVSHELL_HOME_DISK_POOL_EXHAUSTED = 52;</code>
     */
    DEVSHELL_HOME_DISK_POOL_EXHAUSTED(52),
    /**
     * <code>DEVSHELL_HOME_DISK_UNHEALTHY = 33;</code>
     */
    DEVSHELL_HOME_DISK_UNHEALTHY(33),
    /**
     * <code>DEVSHELL_HOME_DISK_CREATION_IN_PROGRESS = 35;</code>
     */
    DEVSHELL_HOME_DISK_CREATION_IN_PROGRESS(35),
    /**
     * <code>DEVSHELL_HOME_DISK_SERVICE_IN_PROGRESS = 45;</code>
     */
    DEVSHELL_HOME_DISK_SERVICE_IN_PROGRESS(45),
    /**
     * <code>DEVSHELL_ATTACH_IN_PROGRESS = 36;</code>
     */
    DEVSHELL_ATTACH_IN_PROGRESS(36),
    /**
     * <code>DEVSHELL_DETACH_IN_PROGRESS = 37;</code>
     */
    DEVSHELL_DETACH_IN_PROGRESS(37),
    /**
     * <code>BUILD_TRIGGER_ALREADY_EXISTS = 66;</code>
     */
    BUILD_TRIGGER_ALREADY_EXISTS(66),
    /**
     * <code>CSR_REPO_ALREADY_EXISTS = 65;</code>
     */
    CSR_REPO_ALREADY_EXISTS(65),
    /**
     * <code>CSR_REPO_DOES_NOT_EXIST = 74;</code>
     */
    CSR_REPO_DOES_NOT_EXIST(74),
    /**
     * <code>CSR_REPO_TOO_LARGE = 71;</code>
     */
    CSR_REPO_TOO_LARGE(71),
    /**
     * <code>DOCKERFILE_TOO_LARGE = 72;</code>
     */
    DOCKERFILE_TOO_LARGE(72),
    /**
     * <code>IMAGE_ALREADY_EXISTS = 67;</code>
     */
    IMAGE_ALREADY_EXISTS(67),
    /**
     * <code>IMAGE_DOES_NOT_EXIST = 69;</code>
     */
    IMAGE_DOES_NOT_EXIST(69),
    /**
     * <code>INVALID_IMAGE_URL = 70;</code>
     */
    INVALID_IMAGE_URL(70),
    /**
     * <code>IMAGE_BUILD_ALREADY_EXISTS = 68;</code>
     */
    IMAGE_BUILD_ALREADY_EXISTS(68),
    /**
     * <code>IMAGE_NO_CACHED_MATCH_FOUND_ON_VM = 80;</code>
     */
    IMAGE_NO_CACHED_MATCH_FOUND_ON_VM(80),
    /**
     * <code>QUOTA_EXCEEDED = 39;</code>
     */
    QUOTA_EXCEEDED(39),
    /**
     * <code>QUOTA_EXCEEDED_USAGE_LIMIT = 57;</code>
     */
    QUOTA_EXCEEDED_USAGE_LIMIT(57),
    /**
     * <code>QUOTA_EXCEEDED_CPU_LIMIT = 58;</code>
     */
    QUOTA_EXCEEDED_CPU_LIMIT(58),
    /**
     * <code>QUOTA_EXCEEDED_ABUSE_LIMIT = 59;</code>
     */
    QUOTA_EXCEEDED_ABUSE_LIMIT(59),
    /**
     * <code>QUOTA_EXCEEDED_HTTP_RATE_LIMIT = 63;</code>
     */
    QUOTA_EXCEEDED_HTTP_RATE_LIMIT(63),
    /**
     * <code>QUOTA_EXCEEDED_MAX_SESSION_LENGTH = 64;</code>
     */
    QUOTA_EXCEEDED_MAX_SESSION_LENGTH(64),
    /**
     * <code>DEVSHELL_ABUSE_DETECTED = 48;</code>
     */
    DEVSHELL_ABUSE_DETECTED(48),
    /**
     * <code>DEVSHELL_NO_CURRENTLY_ATTACHED_VM = 49;</code>
     */
    DEVSHELL_NO_CURRENTLY_ATTACHED_VM(49),
    /**
     * <code>DEVSHELL_HOME_DISK_IS_IN_USE = 51;</code>
     */
    DEVSHELL_HOME_DISK_IS_IN_USE(51),
    /**
     * <code>DEVSHELL_DISABLED_FOR_DOMAIN = 73;</code>
     */
    DEVSHELL_DISABLED_FOR_DOMAIN(73),
    /**
     * <code>USER_BLACKLISTED = 75;</code>
     */
    USER_BLACKLISTED(75),
    /**
     * <code>USER_BANNED = 93;</code>
     */
    USER_BANNED(93),
    /**
     * <code>LIST_BUILD_TRIGGERS_PERMISSION_DENIED = 76;</code>
     */
    LIST_BUILD_TRIGGERS_PERMISSION_DENIED(76),
    /**
     * <code>CREATE_BUILD_TRIGGER_PERMISSION_DENIED = 77;</code>
     */
    CREATE_BUILD_TRIGGER_PERMISSION_DENIED(77),
    /**
     * <code>CREATE_REPO_PERMISSION_DENIED = 78;</code>
     */
    CREATE_REPO_PERMISSION_DENIED(78),
    /**
     * <code>FAILED_TO_RETRIEVE_OAUTH_TOKEN = 82;</code>
     */
    FAILED_TO_RETRIEVE_OAUTH_TOKEN(82),
    /**
     * <code>OPERATION_TIMED_OUT = 83;</code>
     */
    OPERATION_TIMED_OUT(83),
    /**
     * <code>OS_LOGIN_SSH_KEY_UPDATES_DENIED = 84;</code>
     */
    OS_LOGIN_SSH_KEY_UPDATES_DENIED(84),
    /**
     * <code>OS_LOGIN_INSUFFICIENT_PERMISSIONS_EXTERNAL_ORG = 85;</code>
     */
    OS_LOGIN_INSUFFICIENT_PERMISSIONS_EXTERNAL_ORG(85),
    /**
     * <code>OS_LOGIN_ACCESS_TO_EXTERNAL_RESOURCES_DENIED = 86;</code>
     */
    OS_LOGIN_ACCESS_TO_EXTERNAL_RESOURCES_DENIED(86),
    /**
     * <code>VM_CONTROL_SERVER_UNAVAILABLE = 87;</code>
     */
    VM_CONTROL_SERVER_UNAVAILABLE(87),
    /**
     * <code>MAX_API_POLLING_ATTEMPTS_EXCEEDED = 88;</code>
     */
    MAX_API_POLLING_ATTEMPTS_EXCEEDED(88),
    /**
     * <code>API_SERVICE_UNAVAILABLE = 89;</code>
     */
    API_SERVICE_UNAVAILABLE(89),
    /**
     * <code>API_SERVICE_ABORTED = 90;</code>
     */
    API_SERVICE_ABORTED(90),
    /**
     * <code>PUBLIC_KEY_REJECTED = 91;</code>
     */
    PUBLIC_KEY_REJECTED(91),
    /**
     * <code>CLIENT_AUTH_REQUIRED = 92;</code>
     */
    CLIENT_AUTH_REQUIRED(92),
    /**
     * <code>OK = 1000000;</code>
     */
    OK(1000000),
    /**
     * Ends the constant list; OK uses 1000000, far above every other number here, so a range check
     * on the codes cannot assume they are small.
     */
    ;


    /**
     * Returns the number passed to the constructor, never the ordinal; for example
     * SSH_SERVER_CONNECT_ERROR is declared ninth (ordinal 8) but its wire number is 6, so
     * replacing this with ordinal() would change what is encoded.
     */
    @Override
    public final int getNumber() {
        // Reads the final field, so the result for a given constant never changes.
        return value;
    }

    /**
     * Overrides the enum default so string conversion yields the wire number, not the constant
     * name.
     */
    @Override
    public String toString() {
        // For GCE_ZONE_NOT_FOUND this produces "46"; code that needs the symbolic name must call
        // name() instead.
        return Integer.toString(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ErrorProto$ErrorCode forNumber(int value) {
        // Looks up by explicit case labels rather than ordinal, since declaration order and
        // numbers differ; for example 79 maps to CLIENT_NETWORK_COMMUNICATION_ERROR even though
        // that constant is declared between the entries for 22 and 24.
        switch (value) {
            // Zero maps to UNKNOWN, the constant declared first, so a default int value decodes to
            // it rather than to null.
            case 0: return UNKNOWN;
            case 1: return INSTANCE_IP_ADDRESS_UNKNOWN;
            case 4: return GCE_RESOURCE_NOT_FOUND;
            case 40: return GCE_INVALID_PROJECT;
            case 41: return GCE_ACCESS_NOT_CONFIGURED;
            case 42: return GCE_PROJECT_NOT_FOUND;
            case 46: return GCE_ZONE_NOT_FOUND;
            case 53: return INVALID_LOGIN_USERNAME;
            // 6 resolves here even though the number 5 just below it has no constant; the
            // numbering has gaps throughout.
            case 6: return SSH_SERVER_CONNECT_ERROR;
            case 10: return GCE_API_ERROR;
            case 11: return VM_IP_ADDRESS_ENCRYPTION_ERROR;
            case 12: return VM_IP_ADDRESS_DECRYPTION_ERROR;
            case 13: return INVALID_ARGUMENT;
            case 14: return XSRF_TOKEN_MISSING_OR_EXPIRED;
            case 15: return INTERNAL_ERROR;
            case 16: return INVALID_PARAMETER;
            case 17: return LOST_NETWORK_CONNECTIVITY;
            case 19: return METADATA_UPDATE_CONFLICT;
            case 22: return SSH_SERVER_IO_ERROR;
            case 79: return CLIENT_NETWORK_COMMUNICATION_ERROR;
            case 24: return GCE_PERMISSION_DENIED;
            case 26: return DEVSHELL_PORT_ALLOCATION_CONFLICT;
            case 27: return METADATA_MAX_SIZE_EXCEEDED;
            case 28: return FAILED_PRECONDITION;
            case 44: return FAILED_UPDATE_PRECONDITION;
            case 31: return GCE_OPERATION_FAILED;
            // 54 is listed out of numeric order, matching the declaration order above it; this
            // switch keeps the same sequence as the constant list, which makes it easier to check
            // the two against each other.
            case 54: return FLEX_OPERATION_IN_FLIGHT;
            case 32: return DATASTORE_UPDATE_FAILED;
            case 29: return DEVSHELL_VM_POOL_EXHAUSTED;
            case 52: return DEVSHELL_HOME_DISK_POOL_EXHAUSTED;
            case 33: return DEVSHELL_HOME_DISK_UNHEALTHY;
            case 35: return DEVSHELL_HOME_DISK_CREATION_IN_PROGRESS;
            case 45: return DEVSHELL_HOME_DISK_SERVICE_IN_PROGRESS;
            case 36: return DEVSHELL_ATTACH_IN_PROGRESS;
            case 37: return DEVSHELL_DETACH_IN_PROGRESS;
            case 66: return BUILD_TRIGGER_ALREADY_EXISTS;
            case 65: return CSR_REPO_ALREADY_EXISTS;
            case 74: return CSR_REPO_DOES_NOT_EXIST;
            case 71: return CSR_REPO_TOO_LARGE;
            case 72: return DOCKERFILE_TOO_LARGE;
            case 67: return IMAGE_ALREADY_EXISTS;
            case 69: return IMAGE_DOES_NOT_EXIST;
            case 70: return INVALID_IMAGE_URL;
            case 68: return IMAGE_BUILD_ALREADY_EXISTS;
            case 80: return IMAGE_NO_CACHED_MATCH_FOUND_ON_VM;
            case 39: return QUOTA_EXCEEDED;
            case 57: return QUOTA_EXCEEDED_USAGE_LIMIT;
            case 58: return QUOTA_EXCEEDED_CPU_LIMIT;
            case 59: return QUOTA_EXCEEDED_ABUSE_LIMIT;
            case 63: return QUOTA_EXCEEDED_HTTP_RATE_LIMIT;
            case 64: return QUOTA_EXCEEDED_MAX_SESSION_LENGTH;
            case 48: return DEVSHELL_ABUSE_DETECTED;
            case 49: return DEVSHELL_NO_CURRENTLY_ATTACHED_VM;
            case 51: return DEVSHELL_HOME_DISK_IS_IN_USE;
            case 73: return DEVSHELL_DISABLED_FOR_DOMAIN;
            case 75: return USER_BLACKLISTED;
            // 93 is the highest number below OK and is declared out of order among the entries in
            // the 70s.
            case 93: return USER_BANNED;
            case 76: return LIST_BUILD_TRIGGERS_PERMISSION_DENIED;
            case 77: return CREATE_BUILD_TRIGGER_PERMISSION_DENIED;
            case 78: return CREATE_REPO_PERMISSION_DENIED;
            case 82: return FAILED_TO_RETRIEVE_OAUTH_TOKEN;
            case 83: return OPERATION_TIMED_OUT;
            case 84: return OS_LOGIN_SSH_KEY_UPDATES_DENIED;
            case 85: return OS_LOGIN_INSUFFICIENT_PERMISSIONS_EXTERNAL_ORG;
            case 86: return OS_LOGIN_ACCESS_TO_EXTERNAL_RESOURCES_DENIED;
            case 87: return VM_CONTROL_SERVER_UNAVAILABLE;
            case 88: return MAX_API_POLLING_ATTEMPTS_EXCEEDED;
            case 89: return API_SERVICE_UNAVAILABLE;
            case 90: return API_SERVICE_ABORTED;
            case 91: return PUBLIC_KEY_REJECTED;
            case 92: return CLIENT_AUTH_REQUIRED;
            // The large number for OK still has its own case, so forNumber(OK.getNumber()) returns
            // OK.
            case 1000000: return OK;
            // Numbers with no constant, such as 2, 3 or 5, yield null rather than an exception, so
            // every caller must handle a null result.
            default: return null;
        }
    }

    /**
     * Adapter that exposes forNumber through the protobuf EnumLiteMap interface; it holds no table
     * of its own, so it stays consistent with the switch automatically.
     */
    private static final com.google.protobuf.Internal$EnumLiteMap<
        ErrorProto$ErrorCode> internalValueMap =
            new com.google.protobuf.Internal$EnumLiteMap<ErrorProto$ErrorCode>() {
                // Lookup entry point the protobuf library calls through the EnumLiteMap interface.
                @Override
                public ErrorProto$ErrorCode findValueByNumber(int number) {
                    // Delegates directly, so an unknown number produces null here exactly as it
                    // does in forNumber.
                    return ErrorProto$ErrorCode.forNumber(number);
                }
            };

    /**
     * Wire number for this constant; it is final and set only by the constructor, so it cannot
     * drift from the number written in the constant's declaration.
     */
    private final int value;

    /**
     * Runs once per constant during class initialization, receiving the number written in that
     * constant's parentheses.
     */
    private ErrorProto$ErrorCode(int value) {
        // Stores the number that getNumber and toString later read.
        this.value = value;
    }
}
