/*
 * Identifies an image by one predefined type plus an optional accessibility label. Because it is a
 * data class, two instances with the same type and label are equal.
 */
package com.google.onegoogle.mobile.multiplatform.data

/**
 * Defines an Image instance identified by one of the predefined [Type] values.
 */
data class OgImage(
    val type: Type,
    override val a11yLabel: PlatformString? = null,
) : Image {
    /**
     * Each constant picks a fixed image, and the label defaults to null.
     */
    enum class Type {
        RED_ALERT,
        YELLOW_ALERT,
        CLOUD_ICON,
        BACKUP_OFF,
        BACKUP_COMPLETE,
        NO_CONNECTION,
        ADD_ANOTHER_ACCOUNT,
        SWITCH_PROFILE,
        MANAGE_ACCOUNTS,
        USE_WITHOUT_ACCOUNT,
        RECOMMENDED_ACTIONS,
        EDIT_PROFILE_IMAGE,
        GOOGLE_LOGO,
        TURN_ON_INCOGNITO,
        TURN_OFF_INCOGNITO,
        LOADING,
        DELEGATED_ACCOUNT_KEY,
        DELEGATED_ACCOUNT_KEY_TITLE,
        CHEVRON_EXPAND,
        INFO_ICON
    }
}
