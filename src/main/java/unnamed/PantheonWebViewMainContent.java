/*
 * Carries the result of loadData to onDataLoaded: the authenticated page URL and the mapping items
 * the page's indices refer to. Equality, hashing and the string form all use both fields.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class PantheonWebViewMainContent {
    public final String authenticatedUrl;
    public final ImmutableList pageMappingItems;

    public PantheonWebViewMainContent(String authenticatedUrl, ImmutableList pageMappingItems) {
        this.authenticatedUrl = authenticatedUrl;
        this.pageMappingItems = pageMappingItems;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else if (other instanceof PantheonWebViewMainContent) {
            PantheonWebViewMainContent content = (PantheonWebViewMainContent) other;
            if (this.authenticatedUrl
                            .equals(content.authenticatedUrl)
                    && java.util.Objects.equals(this.pageMappingItems, content.pageMappingItems)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the multiplier 1000003; loadData rejects null for both values, so
        // these dereferences hold for the instances it creates.
        return (((1000003 ^ this.authenticatedUrl.hashCode()) * 1000003) ^ this.pageMappingItems
                .hashCode());
    }

    @Override
    public final String toString() {
        String items = String.valueOf(this.pageMappingItems);
        return "PantheonWebViewMainContent{authenticatedUrl=" + this.authenticatedUrl
                + ", pageMappingItems=" + items + "}";
    }

    public PantheonWebViewMainContent() {
        throw null;
    }
}
