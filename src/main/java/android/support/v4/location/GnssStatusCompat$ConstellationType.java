package android.support.v4.location;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Constellation type for GNSS satellite
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GnssStatusCompat$ConstellationType {}
