package com.google.onegoogle.mobile.multiplatform.data

/**
 * Defines an Image instance that represents a progress indicator of the specified type with the
 * given progress number.
 */
class ProgressOgImage(val type: Type, val progress: Float) : Image {
    /**
     * This image never carries an accessibility label.
     */
    override val a11yLabel: PlatformString? = null
    /**
     * The type of the progress image. Must be one of the supported types in the [Type]
     * enum.
     */
    enum class Type {
        BACKUP_PROGRESS,
        BACKUP_PREPARING,
        LOADING_INDICATOR,
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressOgImage) return false

        if (type != other.type) return false
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as differing from -0.0,
        // which matches progress.hashCode().
        if (java.lang.Float.compare(progress, other.progress) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + progress.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProgressOgImage(type=$type, progress=$progress)"
    }
}
