/*
 * Immutable, serializable description of one welcome page: three resource IDs and an analytics
 * screen name. Being Serializable lets it travel in a fragment's argument Bundle. equals, hashCode
 * and toString treat all four fields as the value.
 */
package unnamed;

import java.io.Serializable;

public final class WelcomePageData implements Serializable {
    public final int iconResId;
    public final int titleResId;
    public final int subtitleResId;
    public final String screenNameForAnalytics;

    public WelcomePageData(int icon_res_id, int title_res_id, int subtitle_res_id, String screen_name_for_analytics) {
        this.iconResId = icon_res_id;
        this.titleResId = title_res_id;
        this.subtitleResId = subtitle_res_id;
        this.screenNameForAnalytics = screen_name_for_analytics;
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // screenNameForAnalytics must be non-null, or equals and hashCode throw
            // NullPointerException.
            return (obj instanceof WelcomePageData) && this.iconResId == ((WelcomePageData) obj).iconResId && this.titleResId == ((WelcomePageData) obj).titleResId && this.subtitleResId == ((WelcomePageData) obj).subtitleResId && this.screenNameForAnalytics.equals(((WelcomePageData) obj).screenNameForAnalytics);
        }
        return true;
    }


    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is folded in turn: XOR it into the running value, then multiply by 1000003.
        // For example, iconResId 0 starts the chain at 1000003.
        return ((((((this.iconResId ^ 1000003) * 1000003) ^ this.titleResId) * 1000003) ^ this.subtitleResId) * 1000003) ^ this.screenNameForAnalytics.hashCode();
    }


    @Override // java.lang.Object
    public final String toString() {
        return "WelcomePageData{iconResId=" + this.iconResId + ", titleResId=" + this.titleResId + ", subtitleResId=" + this.subtitleResId + ", screenNameForAnalytics=" + this.screenNameForAnalytics + "}";
    }

    public WelcomePageData() {
        throw null;
    }
}
