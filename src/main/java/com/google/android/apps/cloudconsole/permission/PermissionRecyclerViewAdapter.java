package com.google.android.apps.cloudconsole.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.TagManagerHelper;
import com.google.android.libraries.aplos.guavalite.Lists;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.PermissionPolicyBinding;
import com.google.cloud.mobile.sharedwithclient.SharedConstants;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/** The adapter class with operations for permission list. */
public class PermissionRecyclerViewAdapter
    extends RecyclerView.Adapter<PermissionRecyclerViewAdapter.ViewHolder> {

  /** Defines the types of supported items in the recycler view. */
  public enum ListItemType {
    /**
     * Adapter view types are these ordinals, and onCreateViewHolder indexes values() with them, so
     * reordering changes which holder each type gets.
     */
    READ_ONLY_ITEM,
    READ_WRITE_ITEM,
    HEADER,
  }

  // Menu ids for the popups menu displayed for each accounts.
  private static final int REMOVE_MENU_ID = 1;
  private static final int CHANGE_ROLE_MENU_ID = 2;

  private Context context;
  private SharedConstants.AccountType accountType;
  // The list of permissions that will be displayed in the list. Note that this list of
  // permission include only the permission for "accountType". If the accountType is null,
  // all permissions are included in this list.
  private List<PermissionPolicyBinding> values = Lists.newArrayList();
  private Map<String, SharedConstants.ProjectRole> localizedRoleToRoleEnumMap = Maps.newHashMap();
  private CharSequence[] rolesText; // User-visible roles
  private ViewHolder headerHolder;

  // To check whether a user has permissions to modify permissions.
  private boolean canWritePermissions;

  // The popup menu triggered when user clicks on the action icon for an account item.
  private PopupMenu actionsPopupMenu;

  private String projectId;

  private TagManagerHelper tagManagerHelper;

  private OnItemClickedListener onClickListener;

  /**
   * Creates an adapter for the permission list. If "accountType" is specified, it means only
   * permissions for accounts of this type will be displayed in the list. Otherwise, permissions
   * for all types of accounts will be displayed.
   */
  public PermissionRecyclerViewAdapter(
      Context context,
      FragmentManager fragmentManager,
      List<PermissionPolicyBinding> data,
      SharedConstants.AccountType accountType,
      TextView header,
      String projectId, TagManagerHelper tagManagerHelper) {
    Preconditions.checkNotNull(context, "Context should not be null");
    Preconditions.checkNotNull(fragmentManager, "FragmentManager should not be null");
    Preconditions.checkArgument(data != null, "Data should not be null");
    Preconditions.checkNotNull(header, "Header cannot be null");
    this.context = context;
    this.accountType = accountType;
    // This one header holder is returned for every HEADER view type, so the header view is never
    // recreated and keeps its count text.
    this.headerHolder = new ViewHolder(header, ListItemType.HEADER);
    this.projectId = projectId;
    this.tagManagerHelper = tagManagerHelper;
    setData(false, data);
  }

  @Override
  public int getItemCount() {
    // The header item is always displayed.
    if (values.size() == 0) {
      // Position 0 is always the header, so the count is one more than the bound rows, even when
      // no rows are left.
      return 1;
    }
    return values.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    if (position == 0) {
      return ListItemType.HEADER.ordinal();
    }
    // All rows share one view type picked by canWritePermissions. That flag is only changed in
    // setData, which also calls notifyDataSetChanged so rows are recreated with the right actions
    // button visibility.
    return canWritePermissions ? ListItemType.READ_WRITE_ITEM.ordinal()
        : ListItemType.READ_ONLY_ITEM.ordinal();
  }

  /**
   * Row positions run from 1 to values.size(), because position 0 is the header.
   */
  private boolean isValidPosition(int position) {
    return values.size() != 0 && position > 0 && position <= values.size();
  }

  public void setOnClickListener(OnItemClickedListener listener) {
    this.onClickListener = listener;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // The header is not bound here; its text is set through updateAccountsCount and clearCount.
    if (holder.getItemViewType() == ListItemType.READ_ONLY_ITEM.ordinal()
        || holder.getItemViewType() == ListItemType.READ_WRITE_ITEM.ordinal()) {
      Preconditions.checkArgument(isValidPosition(position), "Invalid position");
      // Subtract one for the header row, so position 1 shows values[0].
      final PermissionPolicyBinding data = values.get(position - 1);
      holder.setAcccountData(data);

      final View actionsButton = holder.getActionsButtonView();
      // The listener is replaced on every bind, so a recycled view acts on the binding it
      // currently shows.
      actionsButton.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              showActionsPopupMenu(actionsButton, data.getMember(),
                  SharedConstants.ProjectRole.valueOfOrDefault(data.getRole()));
            }
          });
    }
  }

  private void showActionsPopupMenu(View anchor, final String accountId,
      final SharedConstants.ProjectRole role) {
    // Only one actions popup is kept open at a time; a new one replaces the previous one.
    dismissActionsPopupMenu();
    actionsPopupMenu = new PopupMenu(context, anchor, Gravity.END);
    addPopupMenuItems(actionsPopupMenu.getMenu());
    actionsPopupMenu.setOnMenuItemClickListener(
        new PopupMenu.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem item) {
            return onActionMenuItemSelected(item, accountId, role);
          }
        });
    actionsPopupMenu.show();
  }

  protected void addPopupMenuItems(Menu menu) {
    // Items appear in the order they are added, so "change role" is listed above "remove".
    menu.add(Menu.NONE, CHANGE_ROLE_MENU_ID, Menu.NONE, R.string.change_role);
    menu.add(Menu.NONE, REMOVE_MENU_ID, Menu.NONE, R.string.action_remove);
  }

  private void dismissActionsPopupMenu() {
    if (actionsPopupMenu != null) {
      actionsPopupMenu.dismiss();
      actionsPopupMenu = null;
    }
  }

  /**
   * The method to be called when an item in the action popup menu is selected.
   *
   * @param item       The menu item that was selected.
   * @param accountId  The account to which this menu item applies.
   * @param role       The current role of this account.
   * @return boolean   True if the event doesn't need further processing, in which case the event is
   *                   consumed. False if the callback will be invoked again for a different
   *                   handler.
   */
  boolean onActionMenuItemSelected(MenuItem item, final String accountId,
      final SharedConstants.ProjectRole role) {
    // The role map and rolesText are built on the first role change and then reused. Each label in
    // rolesText must be a key in the map for the lookup in the dialog listener to find a role.
    if (item.getItemId() == CHANGE_ROLE_MENU_ID) {
      // If role map is empty prepare the textual and actual role values
      if (localizedRoleToRoleEnumMap == null || localizedRoleToRoleEnumMap.isEmpty()) {
        for (SharedConstants.ProjectRole supportedRole : PermissionUtil
            .getProjectRolesSupportedForAdd()) {
          String localizedRole = supportedRole.toString();
          if (SharedConstants.ProjectRole.VIEWER.equals(supportedRole)) {
            localizedRole = context.getString(R.string.viewer);
          } else if (SharedConstants.ProjectRole.EDITOR.equals(supportedRole)) {
            localizedRole = context.getString(R.string.editor);
          } else if (SharedConstants.ProjectRole.OWNER.equals(supportedRole)) {
            localizedRole = context.getString(R.string.owner);
          }
          localizedRoleToRoleEnumMap.put(localizedRole, supportedRole);

          // TODO: Probably should have a more generic "String.valueOf"
          // equivalent method here.
          rolesText = new CharSequence[] {context.getString(R.string.viewer),
              context.getString(R.string.editor), context.getString(R.string.owner)};
        }
      }
      final DialogInterface.OnClickListener roleSelectionListener =
          new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          // The role is read from the checked list position, not from `which`.
          int selectedItem = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
          if (onClickListener != null) {
            onClickListener.updateRole(accountId,
                localizedRoleToRoleEnumMap.get(rolesText[selectedItem]));
          }
        }
      };
      // Display a modal dialog for changing the role of an account within a project.
      PermissionUtil.showRoleChangeDialog(context, roleSelectionListener, rolesText, role.ordinal(),
          tagManagerHelper.getPantheonProjectPermissionUrl(projectId));
      return true;
    } else if (item.getItemId() == REMOVE_MENU_ID) {
      // This local listener hides the adapter's field of the same name, so the field is reached
      // through the outer instance below.
      final DialogInterface.OnClickListener onClickListener =
          new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          if (PermissionRecyclerViewAdapter.this.onClickListener != null) {
            PermissionRecyclerViewAdapter.this.onClickListener.removePermission(accountId);
          }
        }
      };
      PermissionUtil.showRemoveDialog(context, onClickListener, projectId, accountId);
      return true;
    }
    // Returning false lets other handlers process ids this adapter did not add.
    return false;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is always an ordinal produced by getItemViewType.
    ListItemType viewEnum = ListItemType.values()[viewType];
    ViewHolder holder;
    switch (viewEnum) {
      case HEADER:
        holder = headerHolder;
        break;
      // Falls through on purpose. Read-only rows use the read-write layout and differ only in the
      // actions button being hidden.
      case READ_ONLY_ITEM:
        // TODO: implement read only account item layout.
      default:
        View view = LayoutInflater.from(context)
            .inflate(R.layout.permission_list_item, parent, false);
        holder = viewEnum.equals(ListItemType.READ_ONLY_ITEM)
            ? new ViewHolder(view, ListItemType.READ_ONLY_ITEM) :
            new ViewHolder(view, ListItemType.READ_WRITE_ITEM);
        break;
    }
    return holder;
  }

  private void updateAccountsCount() {
    headerHolder.setAccountsCount(values.size(), accountType);
  }

  public void clearCount() {
    // Leaves only the header row, with its count text blanked rather than showing zero.
    values.clear();
    headerHolder.clearAccountsCount();
    notifyDataSetChanged();
  }

  /**
   * Updates account data for display. Keeps all entries if this adapter's accountType is null,
   * otherwise only those of the specified accountType.
   */
  public void setData(boolean canWritePermissions,
      List<PermissionPolicyBinding> data) {
    this.canWritePermissions = canWritePermissions;
    // Every call replaces the previous list. With a non-null accountType, entries are kept when
    // its name matches the binding's account type, ignoring case.
    values.clear();
    for (PermissionPolicyBinding value : data) {
      if (this.accountType == null) {  // We don't filter here as we don't care about account type
        values.add(value);
      } else if (accountType.toString().equalsIgnoreCase(value.getAccountType())) {
        values.add(value);
      }
    }
    // The header count reflects the filtered list, not the input size.
    updateAccountsCount();
    notifyDataSetChanged();
  }

  /** A view holder for displaying account data.  */
  public static class ViewHolder extends RecyclerView.ViewHolder {
    @Nullable private TextView emailView;
    @Nullable private TextView roleView;
    @Nullable private TextView countTextView;
    private View actionsButton;

    public ViewHolder(View view, ListItemType viewEnum) {
      super(view);
      if (ListItemType.HEADER.equals(viewEnum)) {
        // A header view that is not a TextView gets no count text.
        if (view instanceof TextView) {
          countTextView = (TextView) view;
        }
      } else {
        emailView = (TextView) view.findViewById(R.id.email);
        roleView = (TextView) view.findViewById(R.id.role);
      }
      // Header views usually lack this view, so a null result is skipped. The button is shown only
      // for read-write rows.
      this.actionsButton = view.findViewById(R.id.actions_icon);
      if (actionsButton != null) {
        if (ListItemType.READ_WRITE_ITEM.equals(viewEnum)) {
          actionsButton.setVisibility(View.VISIBLE);
        } else {
          actionsButton.setVisibility(View.GONE);
        }
      }
    }

    public void setAcccountData(PermissionPolicyBinding data) {
      if (this.emailView != null) {
        this.emailView.setText(data.getMember());
      }
      if (roleView != null) {
        // Pending owner invitations show an invitation notice instead of the role name.
        if (SharedConstants.ProjectRole.valueOfOrDefault(data.getRole()).equals(
            SharedConstants.ProjectRole.INVITED_AS_OWNER)) {
          this.roleView.setText(itemView.getResources().getString(R.string.owner_invitation_sent));
        } else {
          this.roleView.setText(data.getRoleDisplayName());
        }
      }
    }

    public void setAccountsCount(int count, SharedConstants.AccountType accountType) {
      if (countTextView != null) {
        Resources resources = itemView.getResources();
        // A null accountType selects the "matching" wording used for search results. The count
        // chooses the plural form and also fills the placeholder, so 3 gives the "other" form
        // containing 3.
        int format = accountType == null ? R.plurals.matching_accounts_count_format :
            R.plurals.accounts_count_format;
        countTextView.setText(resources.getQuantityString(format, count, count));
      }
    }

    public void clearAccountsCount() {
      // Only valid on a holder whose view was a TextView; otherwise countTextView is null.
      countTextView.setText("");
    }

    public View getActionsButtonView() {
      return actionsButton;
    }
  }

  /** A callback inteface for handling remove and change role events.  */
  public interface OnItemClickedListener {
    void updateRole(String accountId, SharedConstants.ProjectRole newRole);
    void removePermission(String accountId);
  }
}
