/*
 * Builds a screen that shows an Event's category as a header above a WebView, which loads a
 * bundled HTML page with JavaScript enabled. The constructor only stores the model and components.
 * createView does all the work: it chooses between the page and an error display by whether the
 * model's owner is empty, and passes a light or dark theme to the page as a URL query parameter.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

public final class TextViewerFragment extends TemplateViewController {

    public final Event model;
    public final TemplateContext components;
    public WebView webView;
    public JavascriptBridge bridge;

    public TextViewerFragment(Event model, TemplateContext components, Bundle state) {
        super(state);
        this.model = model;
        this.components = components;
    }

    @Override
    protected final View createView(ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View view = inflater.inflate(R.layout.fragment_text_viewer, container, false);

        webView = view.findViewById(R.id.text_viewer_webview);
        TextView header = view.findViewById(R.id.header_view);
        TextView errorDisplay = view.findViewById(R.id.error_display);

        // The bridge is created for every view, even when the WebView is hidden below.
        bridge = new JavascriptBridge(webView, "window.textViewer");

        if (model.category_.isEmpty()) {
            header.setVisibility(View.GONE);
        } else {
            header.setVisibility(View.VISIBLE);
            header.setText(model.category_);
        }

        // An empty owner hides the WebView and shows the error display, and no page or JavaScript
        // interface is set up.
        if (model.owner_.isEmpty()) {
            webView.setVisibility(View.GONE);
            errorDisplay.setVisibility(View.VISIBLE);
        } else {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);

            // Exposes this fragment to the page script as "vespaAndroid"
            TextViewerBridge pullRefreshListener = new TextViewerBridge(this);
            webView.addJavascriptInterface(pullRefreshListener, "vespaAndroid");

            boolean isDarkTheme = CommonUtils.isDarkMode(components.context);
            String theme = isDarkTheme ? "dark" : "light";

            webView.loadUrl("file:///android_asset/text_viewer/text_viewer.html?theme=" + theme);
        }

        return view;
    }
}
