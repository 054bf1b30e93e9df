/*
 * Immutable description of a web page to open: its path, parameter map, navigation and toolbar
 * modes, and an optional parent fragment class name. builder() seeds a WebViewConfigBuilder with
 * defaults. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import android.os.Parcelable;

public abstract class WebViewConfig implements Parcelable {
    public final String pagePath;
    public final ImmutableMap pageParams;
    public final String parentFragmentClassName;
    public final int navigationType;
    public final int toolbarSelectorType;

    public WebViewConfig(String pagePath, ImmutableMap pageParams, int navigationType, int toolbarSelectorType, String parentFragmentClassName) {
        // Path and params are required. The ints and the class name are stored unchecked, so zero
        // values get here only through direct construction.
        if (pagePath == null) {
            throw new NullPointerException("Null pagePath");
        }
        this.pagePath = pagePath;
        if (pageParams == null) {
            throw new NullPointerException("Null pageParams");
        }
        this.pageParams = pageParams;
        this.navigationType = navigationType;
        this.toolbarSelectorType = toolbarSelectorType;
        this.parentFragmentClassName = parentFragmentClassName;
    }

    public static WebViewConfigBuilder builder(String pagePath) {
        WebViewConfigBuilder webViewConfigBuilder = new WebViewConfigBuilder();
        if (pagePath != null) {
            webViewConfigBuilder.pagePath = pagePath;
            webViewConfigBuilder.pageParams = ImmutableMap.of();
            // The defaults are empty params, navigationType 2 and toolbarSelectorType 1. All are
            // non-zero, so build() succeeds with only a path.
            webViewConfigBuilder.navigationType = 2;
            webViewConfigBuilder.toolbarSelectorType = 1;
            return webViewConfigBuilder;
        }
        throw new NullPointerException("Null pagePath");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WebViewConfig) {
            WebViewConfig webViewConfig = (WebViewConfig) obj;
            if (this.pagePath.equals(webViewConfig.pagePath) && this.pageParams.equals(webViewConfig.pageParams) && this.navigationType == webViewConfig.navigationType && this.toolbarSelectorType == webViewConfig.toolbarSelectorType) {
                String className = this.parentFragmentClassName;
                String otherClassName = webViewConfig.parentFragmentClassName;
                // parentFragmentClassName is compared null-safely: two nulls match, but a null and
                // a value do not.
                if (className != null ? className.equals(otherClassName) : otherClassName == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (h * 1000003) ^ fieldHash in order, with a null class name
        // contributing 0, so equal configs hash alike.
        int hashCode = ((this.pagePath.hashCode() ^ 1000003) * 1000003) ^ this.pageParams.hashCode();
        int navigation = this.navigationType;
        String className = this.parentFragmentClassName;
        return (((((hashCode * 1000003) ^ navigation) * 1000003) ^ this.toolbarSelectorType) * 1000003) ^ (className == null ? 0 : className.hashCode());
    }

    @Override
    public final String toString() {
        String params = this.pageParams.toString();
        return "PantheonWebViewConfig{pagePath=" + this.pagePath + ", pageParams=" + params + ", navigationType=" + AppUtils.toPopupMode(this.navigationType) + ", toolbarSelectorType=" + CloudConsoleHelpers.billingTypeName(this.toolbarSelectorType) + ", parentFragmentClassName=" + this.parentFragmentClassName + "}";
    }

    public WebViewConfig() {
        // Always throws NullPointerException, so subclasses must call the five-argument
        // constructor.
        throw null;
    }
}
