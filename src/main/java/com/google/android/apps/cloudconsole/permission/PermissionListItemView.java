/*
 * Displays one permission list row with an account-type icon, an email line, an optional role line
 * and an optional action button. The view inflates its own layout into itself and caches the four
 * child views once. Each setter that changes shown content or button visibility ends with
 * adjustLayout(). The overrides report line count and action visibility from those same child
 * views.
 */
package com.google.android.apps.cloudconsole.permission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.AbstractListItemView;
import com.google.cloud.mobile.sharedwithclient.SharedConstants;
import com.google.common.base.Strings;

/** A view representing an item in a permission list. */
public class PermissionListItemView extends AbstractListItemView {

  private final ImageView iconView;
  private final ImageButton action;
  private final TextView emailTextView;
  private final TextView roleTextView;

  public PermissionListItemView(Context context) {
    super(context);
    // Inflating with attachToRoot set to true makes the layout's views children of this view,
    // which is why the findViewById calls below can find them.
    LayoutInflater.from(context).inflate(R.layout.permission_list_item, this, true);

    iconView = findViewById(R.id.icon);
    action = findViewById(R.id.actions_icon);
    emailTextView = findViewById(R.id.email);
    roleTextView = findViewById(R.id.role);
  }

  @Override
  public boolean areAnyActionIconsVisible() {
    // Only VISIBLE counts; this class sets the button to VISIBLE or GONE, so a hidden button
    // reports false.
    return action.getVisibility() == VISIBLE;
  }

  /**
   * The listener is attached before the button is shown, so the button never appears without a
   * handler.
   */
  public void configureActionIcon(OnClickListener onClickListener) {
    action.setOnClickListener(onClickListener);
    setActionIconVisible(true /* visible */);
  }

  @Override
  public View getActionIconOrActionIconContainer() {
    return action;
  }

  @Override
  public int getNumLines() {
    // The result is at least 1: with zero counts on both text views it returns 1, and with one
    // email line and one role line it returns 2.
    return Math.max(1, emailTextView.getLineCount() + roleTextView.getLineCount());
  }

  @Override
  public boolean isLeadingImageVisible() {
    return true;
  }

  public void setActionIconVisible(boolean visible) {
    action.setVisibility(visible ? VISIBLE : GONE);
    adjustLayout();
  }

  public void setEmail(String email) {
    emailTextView.setText(email);
    adjustLayout();
  }

  /**
   * A null accountType makes the enum switch throw NullPointerException; when a reused view gets
   * an unlisted type, it keeps the previous icon and description.
   */
  public void setIcon(SharedConstants.AccountType accountType) {
    switch (accountType) {
      case USER_ACCOUNT:
        iconView.setImageResource(R.drawable.ic_user);
        iconView.setContentDescription(getResources()
            .getString(R.string.user_icon_content_description));
        break;
      case GROUP_ACCOUNT:
        iconView.setImageResource(R.drawable.ic_group);
        iconView.setContentDescription(getResources()
            .getString(R.string.group_icon_content_description));
        break;
      case SERVICE_ACCOUNT:
        iconView.setImageResource(R.drawable.ic_service_account);
        iconView.setContentDescription(getResources()
            .getString(R.string.service_account_icon_content_description));
        break;
      default:
        // Other account types leave the icon unchanged.
    }
  }

  public void setRole(String role, String localizedRole) {
    // The invitation case ignores localizedRole and always shows a fixed string, even when
    // localizedRole is empty.
    if (SharedConstants.ProjectRole.valueOfOrDefault(role)
        .equals(SharedConstants.ProjectRole.INVITED_AS_OWNER)) {
      roleTextView.setText(getResources().getString(R.string.owner_invitation_sent));
      roleTextView.setVisibility(VISIBLE);
    } else {
      roleTextView.setText(localizedRole);
      // A null or empty localizedRole removes the role line (GONE), so the row shrinks to the
      // email alone.
      roleTextView.setVisibility(Strings.isNullOrEmpty(localizedRole) ? GONE : VISIBLE);
    }
    adjustLayout();
  }
}
