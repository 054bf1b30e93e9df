/*
 * Wraps a subclass's content view in a shared layout that holds loading and error views, with a
 * RefreshFadeController over them and a LoadCallback registered as the load listener. Subclasses
 * supply only createContentView.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class BaseContentFragment extends BaseDataFragment {
    public TextView titleView;
    public RefreshFadeController stateView;

    @Override
    public final void hideContent() {
        // Keeps the root visible, unlike the base class, so the loading area can show while data
        // loads.
        getView().setVisibility(View.VISIBLE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558562, container, false);
        ViewGroup contentContainer = view.findViewById(R.id.content_container);
        View loadingContainer = view.findViewById(R.id.loading_container);
        titleView = view.findViewById(R.id.error_text);
        stateView = new RefreshFadeController(loadingContainer, null, contentContainer, titleView);

        // setListener notifies the callback at once, here before the content view is added.
        setListener(new LoadCallback(this, 1));

        View content = createContentView(inflater, contentContainer);
        contentContainer.addView(content);

        // A fixed positive height moves to the root and the content then wraps inside it;
        // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative and leave both unchanged. Both
        // views must have layout params, which inflating with a non-null container supplies.
        int contentHeight = content.getLayoutParams().height;
        if (contentHeight > 0) {
            view.getLayoutParams().height = contentHeight;
            content.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        return view;
    }

    protected abstract View createContentView(LayoutInflater inflater, ViewGroup contentContainer);
}
