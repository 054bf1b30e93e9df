/*
 * Shows one welcome page: the data is read from the fragment arguments in onCreate, then bound to
 * an icon, a title and a subtitle when the view is inflated.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class WelcomePageFragment extends Fragment {
    /**
     * The key is the class name plus ".welcomePageData"; WelcomePagerAdapter stores the page data
     * under it.
     */
    public static final String ARG_WELCOME_PAGE_DATA = String.valueOf(WelcomePageFragment.class.getName()).concat(".welcomePageData");
    private WelcomePageData pageData;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments must be set before creation, since they are read here without a null check.
        this.pageData = (WelcomePageData) getArguments().getSerializable(ARG_WELCOME_PAGE_DATA);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_welcome_page, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.welcome_icon);
        // Relies on onCreate having stored pageData. The subtitle goes through
        // CommonUtils.getText, while the title is set by resource ID.
        WelcomePageData welcomePageData = this.pageData;
        imageView.setImageResource(welcomePageData.iconResId);
        ((TextView) inflate.findViewById(R.id.welcome_title)).setText(welcomePageData.titleResId);
        ((TextView) inflate.findViewById(R.id.welcome_subtitle)).setText(CommonUtils.getText(getContext(), welcomePageData.subtitleResId));
        return inflate;
    }
}
