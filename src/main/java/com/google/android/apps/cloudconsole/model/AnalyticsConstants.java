/*
 * Defines fixed string keys as public constants; the class has no methods and no mutable state.
 * The keys are slash-separated paths that start with a feature area: screen keys add the screen,
 * count keys place a count segment inside the path, action keys contain an action segment, and the
 * SSH timing keys an event segment. Some keys are built by concatenating a base constant with a
 * literal suffix, so editing a base such as RESOURCES, SSH or HOME renames every key built on it.
 * Each field is a static final String set from a constant expression, so the compiler inlines its
 * value into any class that reads it, and a changed value reaches such classes only after they are
 * recompiled.
 */
package com.google.android.apps.cloudconsole.model;

/** Constants used for logging analytics events */
public class AnalyticsConstants {

    // General screen navigation
    public static final String API = "api";
    /**
     * The logs screen keys are written out in full rather than built from a base; LOGS_FILTER
     * holds the plural "logs/filters" while TRACE_FILTER below holds the singular "trace/filter",
     * so a key must be taken from the value, not inferred from the constant name.
     */
    public static final String LOGS_LIST = "logs/list";
    public static final String LOGS_DETAIL = "logs/detail";
    public static final String LOGS_FILTER = "logs/filters";
    /**
     * The three state keys spell the IncidentState constant names in lower case, so RESOLVED
     * appears here as "resolved" even though its server state name is CLOSED; the COUNT_INCIDENT_*
     * keys further down end in the same three words.
     */
    public static final String INCIDENT_LIST_PAGER = "incident/list/pager";
    public static final String INCIDENT_LIST_OPEN = "incident/list/open";
    public static final String INCIDENT_LIST_RESOLVED = "incident/list/resolved";
    public static final String INCIDENT_LIST_ACKNOWLEDGED = "incident/list/acknowledged";
    /**
     * The three account kinds here reappear in the COUNT_PERMISSION_* keys as "permission/count/"
     * followed by the same word.
     */
    public static final String PERMISSION_ADD = "permission/add";
    public static final String PERMISSION_LIST_PAGER = "permission/list/pager";
    public static final String PERMISSION_LIST_USER_ACCOUNT = "permission/list/userAccount";
    public static final String PERMISSION_LIST_GROUP_ACCOUNT = "permission/list/groupAccount";
    public static final String PERMISSION_LIST_SERVICE_ACCOUNT = "permission/list/serviceAccount";
    public static final String PERMISSION_SEARCH = "permission/search";
    public static final String TRACE_LIST = "trace/list";
    public static final String TRACE_DETAIL = "trace/detail";
    public static final String TRACE_FILTER = "trace/filter";
    /**
     * HOME is the base of the HOME_ACTION_* keys at the end of the class, e.g. HOME_ACTION_REORDER
     * evaluates to "home/action/reorder"; the two sub-screen keys below are literals and would not
     * follow a change to HOME.
     */
    public static final String HOME = "home";
    public static final String HOME_REORDER_CARDS = "home/reorderCards";
    public static final String HOME_MONITORING_CARD_EDITOR = "home/monitoringCardEditor";
    /**
     * SETTINGS and the two SETTINGS_ERRORREPORTING keys share the "system/settings" text only by
     * repeating it, not by concatenation, so changing SETTINGS leaves them unchanged.
     */
    public static final String SETTINGS = "system/settings";
    public static final String HELP_AND_FEEDBACK = "system/helpAndFeedback";
    public static final String ACTIVITY_STREAM = "activityStream";
    public static final String SETTINGS_ERRORREPORTING = "system/settings/errorreporting";
    public static final String SETTINGS_ERRORREPORTING_ADDPROJECT = "system/settings/errorreporting/addproject";
    /**
     * Base of ACCOUNT_SWITCHER_ACTION_ACCOUNT_SELECTED, which evaluates to
     * "system/accountSwitcher/action/accountSelected".
     */
    public static final String ACCOUNT_SWITCHER = "system/accountSwitcher";
    /**
     * Base of PROJECT_SWITCHER_ACTION_TOGGLE, which evaluates to
     * "system/projectSwitcher/action/toggle".
     */
    public static final String PROJECT_SWITCHER = "system/projectSwitcher";
    /**
     * RESOURCES is concatenated into every RESOURCES_ACTION_* key, e.g.
     * RESOURCES_ACTION_GCE_VM_RESET is "resources/action/computeEngine/reset"; the resource screen
     * keys that follow are literals that only repeat the "resources/" text.
     */
    public static final String RESOURCES = "resources";
    public static final String RESOURCES_APIS = "resources/apis";
    /**
     * App Engine screen keys use the appEngine segment; services and versions also have count keys
     * under "resources/count/appEngine/".
     */
    public static final String RESOURCES_GAE_DETAIL = "resources/appEngine/detail";
    public static final String RESOURCES_GAE_SERVICES = "resources/appEngine/services";
    public static final String RESOURCES_GAE_VERSIONS = "resources/appEngine/versions";
    public static final String RESOURCES_GAE_TRAFFIC_SPLITTING = "resources/appEngine/trafficSplitting";
    /**
     * Among the Compute Engine keys, instances has no "/list" suffix while zones, diskTypes,
     * images, snapshots and disks end in "/list"; the count keys for snapshots and disks keep that
     * suffix and the one for instances does not.
     */
    public static final String RESOURCES_GCE_INSTANCES = "resources/computeEngine/instances";
    public static final String RESOURCES_GCE_DETAIL = "resources/computeEngine/detail";
    public static final String RESOURCES_GCE_DISK_DETAIL = "resources/computeEngine/disks/detail";
    public static final String RESOURCES_GCE_SERIAL_CONSOLE = "resources/computeEngine/serialConsole";
    public static final String RESOURCES_GCE_ZONES = "resources/computeEngine/zones/list";
    public static final String RESOURCES_GCE_DISK_TYPES = "resources/computeEngine/diskTypes/list";
    public static final String RESOURCES_GCE_IMAGES = "resources/computeEngine/images/list";
    public static final String RESOURCES_GCE_SNAPSHOTS = "resources/computeEngine/snapshots/list";
    public static final String RESOURCES_GCE_SNAPSHOT_DETAIL = "resources/computeEngine/snapshots/detail";
    public static final String RESOURCES_GCE_DISKS = "resources/computeEngine/disks/list";
    /**
     * A screen key under the instances path, separate from the RESOURCES_ACTION_GCE_DISK_ATTACH
     * action key further down.
     */
    public static final String RESOURCES_GCE_INSTANCE_ATTACH_DISK = "resources/computeEngine/instances/attachDisk";
    public static final String RESOURCES_GCE_CREATE_DISK = "resources/computeEngine/disks/create";
    public static final String RESOURCES_GCE_CREATE_SNAPSHOT = "resources/computeEngine/snapshots/create";
    /**
     * Cloud SQL keys use the cloudSql segment; the operations key nests under the instances path.
     */
    public static final String RESOURCES_CLOUD_SQL_INSTANCES = "resources/cloudSql/instances";
    public static final String RESOURCES_CLOUD_SQL_DETAIL = "resources/cloudSql/detail";
    public static final String RESOURCES_CLOUD_SQL_INSTANCE_OPERATIONS = "resources/cloudSql/instances/operations";
    public static final String RESOURCES_CLOUD_STORAGE_BUCKETS = "resources/cloudStorage/buckets";
    public static final String RESOURCES_CLOUD_STORAGE_OBJECTS = "resources/cloudStorage/objects";
    public static final String RESOURCES_CLOUD_STORAGE_OBJECT_EDITOR = "resources/cloudStorage/objectEditor";
    /**
     * Error reporting keys nest list, detail and filter under errorGroupStats.
     */
    public static final String ERROR_REPORTING_GROUP_STATS_LIST = "errorReporting/errorGroupStats/list";
    public static final String ERROR_REPORTING_GROUP_STATS_DETAIL = "errorReporting/errorGroupStats/detail";
    public static final String ERROR_REPORTING_GROUP_STATS_FILTER = "errorReporting/errorGroupStats/filter";
    /**
     * These SSH screen keys are literals; the SSH base constant is declared further down and only
     * the SSH action and event keys are built from it.
     */
    public static final String SSH_LOADING = "ssh/loading";
    public static final String SSH_CONNECT_AS_USER = "ssh/connectAsUser";
    public static final String SSH_FORGET_HOST = "ssh/forgetHost";
    public static final String SSH_COLORS = "ssh/colors";
    /**
     * Part of the logs area although it is declared away from the other logs keys.
     */
    public static final String LOGS_SEARCH = "logs/search";
    /**
     * Billing keys place the per-account views under "billing/account/".
     */
    public static final String BILLING_LIST_ACCOUNTS = "billing/listAccounts";
    public static final String BILLING_ACCOUNT_OVERVIEW = "billing/account/overview";
    public static final String BILLING_ACCOUNT_ALERT = "billing/account/alert";
    public static final String BILLING_ACCOUNT_DETAIL = "billing/account/detail";
    public static final String BILLING_ACCOUNT_EXPORT = "billing/account/export";
    /**
     * Ends in a slash, so appending a segment s yields the full key "logs/action/list/service/" +
     * s.
     */
    public static final String LOGS_ACTION_LIST_SERVICE_PREFIX =
            "logs/action/list/service/";
    /**
     * Same form as the list prefix for the detail screen: appending s yields
     * "logs/action/detail/service/" + s.
     */
    public static final String LOGS_ACTION_DETAIL_SERVICE_PREFIX =
            "logs/action/detail/service/";
    // Permission List actions
    public static final String PERMISSION_ACTION_LIST_SORT = "permission/action/list/sort";

    // Count
    public static final String CATEGORY_COUNT = "count";
    /**
     * COUNT_PROJECTS starts with "count/", the text of CATEGORY_COUNT, while the other count keys
     * put "count" second, after their feature area.
     */
    public static final String COUNT_PROJECTS = "count/projects";
    public static final String COUNT_HOME_CARDS = "home/count/cards";
    public static final String COUNT_RESOURCES_GAE_SERVICES = "resources/count/appEngine/services";
    public static final String COUNT_RESOURCES_GAE_VERSIONS = "resources/count/appEngine/versions";
    public static final String COUNT_RESOURCES_GCE_INSTANCES = "resources/count/computeEngine/instances";
    public static final String COUNT_RESOURCES_GCE_SNAPSHOTS = "resources/count/computeEngine/snapshots/list";
    public static final String COUNT_RESOURCES_GCE_DISKS = "resources/count/computeEngine/disks/list";
    public static final String COUNT_RESOURCES_CLOUD_SQL_INSTANCES = "resources/count/cloudSql/instances";
    public static final String COUNT_RESOURCES_GCS_BUCKETS = "resources/count/cloudStorage/buckets";
    public static final String COUNT_PERMISSION_SERVICE_ACCOUNT = "permission/count/serviceAccount";
    public static final String COUNT_PERMISSION_USER_ACCOUNT = "permission/count/userAccount";
    public static final String COUNT_PERMISSION_GROUP_ACCOUNT = "permission/count/groupAccount";
    /**
     * Nested one level deeper than the card count, under "home/count/monitoringCard/".
     */
    public static final String COUNT_MONITORING_CARD_METRICS = "home/count/monitoringCard/metrics";
    public static final String COUNT_INCIDENT_OPEN = "incident/count/open";
    public static final String COUNT_INCIDENT_ACKNOWLEDGED = "incident/count/acknowledged";
    public static final String COUNT_INCIDENT_RESOLVED = "incident/count/resolved";

    // Notification action
    public static final String CATEGORY_NOTIFICATION = "notification";
    /**
     * A full path, whereas CATEGORY_NOTIFICATION above is the bare single segment "notification".
     */
    public static final String INCIDENT_NOTIFICATION = "incident/notification";

    // Actions
    public static final String CATEGORY_ACTION = "action";

    // Account switcher
    public static final String ACCOUNT_SWITCHER_ACTION_ACCOUNT_SELECTED =
            ACCOUNT_SWITCHER + "/action/accountSelected";

    // Project switcher
    public static final String PROJECT_SWITCHER_ACTION_TOGGLE =
            PROJECT_SWITCHER + "/action/toggle";

    // GAE Actions
    public static final String RESOURCES_ACTION_GAE_VIEW_LOGS =
            RESOURCES + "/action/appEngine/viewLogs";
    /**
     * Evaluates to "resources/action/appEngine/migrateTraffic".
     */
    public static final String RESOURCES_ACTION_GAE_MIGRATE_TRAFFIC =
            RESOURCES + "/action/appEngine/migrateTraffic";

    // GCE VM Actions
    public static final String RESOURCES_ACTION_GCE_VM_VIEW_LOGS =
            RESOURCES + "/action/computeEngine/viewLogs";
    /**
     * The VM action keys differ only in their last segment after
     * "resources/action/computeEngine/", the same prefix the viewLogs key above uses.
     */
    public static final String RESOURCES_ACTION_GCE_VM_RESET =
            RESOURCES + "/action/computeEngine/reset";
    public static final String RESOURCES_ACTION_GCE_VM_START =
            RESOURCES + "/action/computeEngine/start";
    public static final String RESOURCES_ACTION_GCE_VM_STOP =
            RESOURCES + "/action/computeEngine/stop";
    public static final String RESOURCES_ACTION_GCE_VM_DELETE =
            RESOURCES + "/action/computeEngine/delete";

    // GCE Disk Actions
    public static final String RESOURCES_ACTION_GCE_DISK_AUTODELETE =
            RESOURCES + "/action/computeEngine/disks/autodelete";
    /**
     * Disk actions add a disks segment, e.g. "resources/action/computeEngine/disks/attach".
     */
    public static final String RESOURCES_ACTION_GCE_DISK_ATTACH =
            RESOURCES + "/action/computeEngine/disks/attach";
    public static final String RESOURCES_ACTION_GCE_DISK_DETACH =
            RESOURCES + "/action/computeEngine/disks/detach";
    public static final String RESOURCES_ACTION_GCE_DISK_DELETE =
            RESOURCES + "/action/computeEngine/disks/delete";
    /**
     * Uses a snapshots segment instead, giving "resources/action/computeEngine/snapshots/delete".
     */
    public static final String RESOURCES_ACTION_GCE_SNAPSHOT_DELETE =
            RESOURCES + "/action/computeEngine/snapshots/delete";

    // Cloud SQL Actions
    public static final String RESOURCES_ACTION_CLOUD_SQL_RESTART =
            RESOURCES + "/action/cloudSql/restart";
    public static final String RESOURCES_ACTION_CLOUD_SQL_DELETE =
            RESOURCES + "/action/cloudSql/delete";

    // Incident Actions
    public static final String INCIDENT_ACTION_ACKNOWLEDGE =
            "incident/action/acknowledge";
    /**
     * Incident action keys are literals under "incident/action/", not built from any base
     * constant.
     */
    public static final String INCIDENT_ACTION_VIEW_LOGS =
            "incident/action/viewLogs";
    public static final String INCIDENT_ACTION_RESOLVE =
            "incident/action/resolve";

    // Incident detail Actions
    public static final String INCIDENT_ACTION_SHARE =
            "incident/action/share";
    /**
     * The detail actions share the "incident/action/" prefix with the list actions above, so the
     * two groups differ only in their last segment.
     */
    public static final String INCIDENT_ACTION_COMMENT =
            "incident/action/comment";
    public static final String INCIDENT_ACTION_REOPEN =
            "incident/action/reopen";
    public static final String INCIDENT_ACTION_DETAILS =
            "incident/action/details";
    public static final String INCIDENT_ACTION_SHOW_NOTIFICATION =
            "incident/action/showNotification";

    // SSH
    public static final String SSH = "ssh";
    /**
     * Each SSH action key is SSH + "/action/" + a name, e.g. this one evaluates to
     * "ssh/action/popupMenuCopy".
     */
    public static final String SSH_ACTION_COPY = SSH + "/action/copy";
    public static final String SSH_ACTION_POPUPMENU_COPY = SSH + "/action/popupMenuCopy";
    public static final String SSH_ACTION_PASTE = SSH + "/action/paste";
    public static final String SSH_ACTION_POPUPMENU_PASTE = SSH + "/action/popupMenuPaste";
    public static final String SSH_ACTION_HIDE_EMULATED_KEYS_SHORTCUT = SSH + "/action/hideEmulatedKeysShortcut";
    public static final String SSH_ACTION_SHOW_EMULATED_KEYS_SHORTCUT = SSH + "/action/showEmulatedKeysShortcut";
    /**
     * Ends in a slash, so a key name appended to it forms one more segment under
     * "ssh/action/emulatedKey/".
     */
    public static final String SSH_ACTION_EMULATED_KEY_PREFIX = SSH + "/action/emulatedKey/";
    public static final String SSH_ACTION_SUSPEND_SESSION = SSH + "/action/suspendSession";
    public static final String SSH_ACTION_TIMEOUT_SESSION = SSH + "/action/timeoutSession";
    public static final String SSH_ACTION_CLOSE_SESSION = SSH + "/action/closeSession";
    public static final String SSH_ACTION_CLOSE_ALL_SESSIONS = SSH + "/action/closeAllSessions";
    public static final String SSH_ACTION_SHOW_FULL_KEYBOARD = SSH + "/action/showFullKeyboard";
    public static final String SSH_ACTION_SHOW_SYSTEM_KEYBOARD = SSH + "/action/showSystemKeyboard";
    public static final String SSH_ACTION_CHANGE_COLORS = SSH + "/action/changeColors";
    public static final String SSH_ACTION_RESET_COLORS = SSH + "/action/resetColors";

    // SSH timing events
    public static final String SSH_EVENT_KEY_GENERATION = SSH + "/event/keyGenerationMillis";
    /**
     * Like the key-generation key above, each timing key sits under "ssh/event/" with a segment
     * name ending in Millis.
     */
    public static final String SSH_EVENT_FORGET_HOST = SSH + "/event/forgetHostMillis";
    public static final String SSH_EVENT_NEW_USER_SESSION_SETUP = SSH + "/event/newUserSessionSetupMillis";
    public static final String SSH_EVENT_EXISTING_USER_SESSION_SETUP = SSH + "/event/existingUserSessionSetupMillis";
    public static final String SSH_EVENT_SET_METADATA = SSH + "/event/setMetadataMillis";
    public static final String SSH_EVENT_RESUME_SESSION = SSH + "/event/resumeSessionMillis";

    // Logs Events
    public static final String LOGS_ACTION_LIST_SHARE =
            "logs/action/list/share";

    /**
     * Mirrors the list share key above, differing only in the list or detail segment.
     */
    public static final String LOGS_ACTION_DETAIL_SHARE =
            "logs/action/detail/share";

    // Home Actions
    public static final String HOME_ACTION_REORDER = HOME + "/action/reorder";
    /**
     * Built from HOME, giving "home/action/addMonitoringCard"; the edit and viewLogs keys below
     * follow the same form.
     */
    public static final String HOME_ACTION_ADD_MONITORING_CARD =
            HOME + "/action/addMonitoringCard";
    public static final String HOME_ACTION_EDIT_MONITORING_CARD =
            HOME + "/action/editMonitoringCard";
    public static final String HOME_ACTION_MONITORING_CARD_VIEW_LOGS =
            HOME + "/action/monitoringCard/viewLogs";
}
