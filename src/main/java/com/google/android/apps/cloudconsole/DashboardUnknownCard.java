/*
 * Fallback card for configs with an unrecognized data type or unknown chart type: it builds the
 * base card view, appends a fixed message to the content container and sets a fixed title.
 */
package com.google.android.apps.cloudconsole;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * <p>Card for representing an unknown graph.</p>
 */
public class DashboardUnknownCard extends Card {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = super.onCreateView(inflater, container, savedInstanceState);
    ViewGroup contentContainer = (ViewGroup) v.findViewById(R.id.card_content_container);
    TextView contentView = new TextView(getActivity());
    contentView.setText(R.string.home_unknown_card);
    contentContainer.addView(contentView);
    // The header can only be set after super.onCreateView, because that call assigns the header
    // view that setHeader writes to.
    setHeader(getString(R.string.home_unknown_card_title));
    return v;
  }
}
