/*
 * Enumerates feature switches and answers whether each is on. Constants built with a key read a
 * server flag (AuthTokenFetcher) for that key, while the last two, which have no key, use a
 * DataSettingToggle bound to the constant itself. isEnabled asks its toggle once and caches the
 * answer in the enum constant, so the value then holds for the rest of the process.
 */
package unnamed;

import android.content.Context;

public enum FeatureFlag {
    GCE_NATIVE_NAVIGATION("GceNativeNavigation__enabled"),
    COLISEUM_NON_STREAMING_GET_DATA_ENTITY("ColiseumNonStreamingGetDataEntity__enabled"),
    BYOID_AUTH("ByoidAuth__enabled"),
    MANAGED_CONFIGURATION_REQUIRE_PRIVACY_SCREEN("ManagedConfigurationRequirePrivacyScreen__enabled"),
    SDUI_RESOURCES_SQL_LIST("SduiResourcesSqlList__enabled"),
    SIMPLE_VESPA_UI_FEED("SimpleVespaUiFeed__enabled"),
    SDUI_RESOURCES_SQL_DETAILS("SduiResourcesSqlDetails__enabled"),
    EDGE_TO_EDGE_IMPROVEMENTS("EdgeToEdge__enabled"),
    RESOURCES_GCE_DISKS_DETAILS_SDUI("ResourcesGceDisksDetailsSdui__enabled"),
    SDUI_RESOURCES_GCE_INSTANCE_LIST("SduiResourcesGceInstanceList__enabled"),
    SDUI_RESOURCES_GCE_DISK_LIST("SduiResourcesGceDiskList__enabled"),
    SDUI_RESOURCES_GKE("SduiResourcesGke__enabled"),
    RESOURCES_STORAGE_DETAILS_SDUI("ResourcesStorageDetailsSdui__enabled"),
    RESOURCES_GCE_SNAPSHOTS_WEBVIEW_MIGRATION("ResourcesGceSnapshotsWebviewMigration__enabled"),
    ENABLE_GAE_SERVICES_WEBVIEW_MIGRATION("EnableGaeServicesWebviewMigration__enabled"),
    TROUBLESHOOTING_PUBLIC_PREVIEW("TroubleshootingPublicPreview__enabled"),
    CRASH_ON_TEMPLATE_ERRORS,
    MONITORING_SCREEN;

    /**
     * Stays null until the first isEnabled call; once it is set, the Context passed to later calls
     * is not used.
     */
    private Boolean cachedValue;
    public final SettingToggle source;

    FeatureFlag(String str) {
        this.source = new AuthTokenFetcher(str);
    }

    FeatureFlag() {
        this.source = new DataSettingToggle(this);
    }

    public final boolean isEnabled(Context context) {
        Boolean bool = this.cachedValue;
        if (bool != null) {
            return bool.booleanValue();
        }
        boolean isEnabled = this.source.isEnabled(context);
        this.cachedValue = Boolean.valueOf(isEnabled);
        return isEnabled;
    }
}
