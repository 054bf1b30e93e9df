/*
 * Shows one welcome page: newInstance stores the page data in the fragment's arguments, onCreate
 * reads it back into data, and onCreateView fills the icon, title and styled subtitle from it.
 */
package com.google.android.apps.cloudconsole.welcome;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;

public final class WelcomePageFragment extends Fragment {
  private static final String KEY_WELCOME_PAGE_DATA =
      WelcomePageFragment.class.getName() + ".welcomePageData";

  public static WelcomePageFragment newInstance(WelcomePageData welcomePageData) {
    WelcomePageFragment fragment = new WelcomePageFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable(KEY_WELCOME_PAGE_DATA, welcomePageData);
    fragment.setArguments(bundle);
    return fragment;
  }

  private WelcomePageData data;

  /**
   * The framework recreates fragments through this constructor and restores their arguments, so
   * data survives recreation when the fragment was built with newInstance.
   */
  public WelcomePageFragment() {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Requires the arguments set by newInstance.
    data = (WelcomePageData) getArguments().getSerializable(KEY_WELCOME_PAGE_DATA);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    // attachToRoot is false because the pager attaches the returned view itself.
    View view = inflater.inflate(R.layout.welcome_page_fragment, parent, /* attachToRoot= */ false);
    ImageView imageView = view.findViewById(R.id.icon);
    imageView.setImageResource(data.getIconResId());
    TextView titleView = view.findViewById(R.id.title);
    titleView.setText(data.getTitleResId());
    TextView subtitleView = view.findViewById(R.id.subtitle);
    subtitleView.setText(Utils.getStyledString(getContext(), data.getSubtitleResId()));
    return view;
  }
}
