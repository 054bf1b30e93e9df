/*
 * Mutable builder whose build() checks the required fields and produces a ParcelableWebViewConfig.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class WebViewConfigBuilder {
    public String pagePath;
    public ImmutableMap pageParams;
    public String parentFragmentClassName;
    /**
     * For both ints, 0 means unset, so 0 cannot be used as a real value.
     */
    public int navigationType = 0;
    public int toolbarSelectorType = 0;

    public final WebViewConfig build() {
        ImmutableMap params;
        int navigation;
        int toolbar;
        String path = this.pagePath;
        if (path == null || (params = this.pageParams) == null || (navigation = this.navigationType) == 0 || (toolbar = this.toolbarSelectorType) == 0) {
            // Lists every missing field: null pageParams and navigationType 0 give "Missing
            // required properties: pageParams navigationType". parentFragmentClassName is
            // optional.
            StringBuilder sb = new StringBuilder();
            if (this.pagePath == null) {
                sb.append(" pagePath");
            }
            if (this.pageParams == null) {
                sb.append(" pageParams");
            }
            if (this.navigationType == 0) {
                sb.append(" navigationType");
            }
            if (this.toolbarSelectorType == 0) {
                sb.append(" toolbarSelectorType");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new ParcelableWebViewConfig(path, params, navigation, toolbar, this.parentFragmentClassName);
    }
}
