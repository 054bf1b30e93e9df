/*
 * Header view that shows the selected project's display name and id in white text and hands its
 * expander button to the ExpanderButtonWrapper base. The injected PreferencesService supplies the
 * project when updateProjectViewsFromPrefs is called, and a click records that the user has
 * learned the drawer before the base class handles it.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.libraries.cloud.ExpanderButton;
import com.google.android.libraries.cloud.ExpanderButtonWrapper;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProject;

import javax.inject.Inject;

/** Custom View for the user's currently selected project. */
public class SelectedProjectView extends ExpanderButtonWrapper {
  private TextView projectNameTextView;
  private TextView projectIdTextView;

  @Inject PreferencesService prefService;

  public SelectedProjectView(Context context) {
    this(context, null);
  }

  public SelectedProjectView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

    public SelectedProjectView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Injection must come first: prefService stays null until it runs, and the other methods read
    // it.
    ApplicationComponent.fromContext(context).inject(this);

    LayoutInflater inflater = (LayoutInflater) getContext()
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    inflater.inflate(R.layout.selected_project, this, true);

    final int color = getResources().getColor(android.R.color.white);

    projectNameTextView = (TextView) findViewById(R.id.project_display_name);
    projectNameTextView.setTextColor(color);

    projectIdTextView = (TextView) findViewById(R.id.project_id);
    projectIdTextView.setTextColor(color);

    // The button comes from the layout inflated above, so the layout must contain this id.
    ExpanderButton expanderButton = (ExpanderButton) findViewById(R.id.project_list_expander_button);

    setExpanderButton(expanderButton);
  }

  /** Updates the view by pulling in the user's currently selected project from shared prefs. */
  public void updateProjectViewsFromPrefs() {
    MobileProject project = prefService.getSelectedProject();
    if (project != null) {
      projectNameTextView.setText(Utils.getProjectDisplayName(project));
      projectIdTextView.setText(Utils.getProjectId(project));
    } else {
      // With no selected project both texts are cleared, so an earlier project's name and id do
      // not remain on screen.
      projectNameTextView.setText("");
      projectIdTextView.setText("");
    }
  }

  @Override
  public void onClick(View view) {
    // The flag is stored before the base class handles the click.
    prefService.setUserLearnedDrawer(true);
    super.onClick(view);
  }
}
