/*
 * Reads boolean aconfig flag values by package name, returning the caller's default whenever the
 * value cannot be read. On API 36 and above, each AconfigPackage is loaded once and kept in a
 * shared concurrent map. Packages whose load threw AconfigStorageReadException go into a second
 * set, so they are not loaded again. Below API 36 both caches are null and every call returns the
 * default.
 */
package android.support.v4.flagging

import android.os.Build.VERSION
import android.os.flagging.AconfigPackage
import android.os.flagging.AconfigStorageReadException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/** @hide */
public class Flags {
    public companion object {
        /**
         * Only created on API 36+, so the `!!` below is safe to reach only behind the same SDK
         * check.
         */
        private val aconfigCache = if (VERSION.SDK_INT >= 36) ConcurrentHashMap<String, AconfigPackage>() else null
        /**
         * Holds package names whose load failed.
         */
        private val missingPackageCache = if (VERSION.SDK_INT >= 36) CopyOnWriteArraySet<String>() else null

        /** @hide */
        @JvmOverloads
        @JvmStatic
        public fun getBooleanFlagValue(packageName: String, flagName: String, defaultValue: Boolean = false): Boolean {
            if (VERSION.SDK_INT >= 36) {
                val cache = aconfigCache!!
                val missingCache = missingPackageCache!!
                val aconfigPackage = when {
                    cache.containsKey(packageName) -> {
                        cache[packageName]
                    }
                    // A package that failed before yields null at once, so the default is returned
                    // without another load attempt.
                    missingCache.contains(packageName) -> {
                        null
                    }
                    else -> {
                        try {
                            val aconfigPackage = AconfigPackage.load(packageName)
                            cache[packageName] = aconfigPackage
                            aconfigPackage
                        } catch (e: AconfigStorageReadException) {
                            missingCache.add(packageName)
                            null
                        }
                    }
                }
                // A null package, or a null result from the lookup, falls back to defaultValue.
                return aconfigPackage?.let { it.getBooleanFlagValue(flagName, defaultValue) } ?: defaultValue
            }

            return defaultValue
        }
    }
}
