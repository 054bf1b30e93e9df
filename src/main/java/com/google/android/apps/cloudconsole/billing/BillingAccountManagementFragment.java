/*
 * Loads the current billing account's linked projects and billing admins in the background and
 * renders them as a sectioned list in a RecyclerView. loadMainContentDataInBackground first waits
 * until the context manager's billing account status leaves LOADING. It then returns null when no
 * account is selected, or empty lists flagged as limited access, or the fetched lists.
 * renderMainContent turns that result into adapter items: headers, an account sub-section,
 * dividers, body text lines and project rows. Each kind of item is bound by one of the
 * ItemViewManager fields built when the fragment is created.
 */
package com.google.android.apps.cloudconsole.billing;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.billing.request.ListAdminsRequest;
import com.google.android.apps.cloudconsole.billing.request.ListProjectsByBillingAccountIdRequest;
import com.google.android.apps.cloudconsole.common.CloudRecyclerViewAdapter;
import com.google.android.apps.cloudconsole.common.ContextItemStatus;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.error.DisplayableException;
import com.google.android.apps.cloudconsole.util.ItemViewManager;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.cloud.boq.clientapi.mobile.billing.api.BilledProject;
import com.google.cloud.boq.clientapi.mobile.billing.api.BillingAdmin;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingAdminsResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListProjectsLinkedToBillingAccountResponse;
import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Renders Billing Account Management overview page.
 */
public class BillingAccountManagementFragment extends
    BaseWrappedFragmentImpl<BillingAccountManagementFragment.BillingOverviewData> {

  /**
   * Caps the project paging loop at ten requests, so projects beyond the tenth page are never
   * fetched or shown.
   */
  private static final int MAX_PROJECT_PAGES_TO_LOAD = 10;

  private EmptyView emptyView;
  private RecyclerView recyclerView;
  private CloudRecyclerViewAdapter adapter;

  /**
   * Each view type is built once per fragment and reused on every render; each adapter item is
   * added together with the manager that inflates and binds it.
   */
  private final ItemViewManager<Object, View> dividerViewType = createDividerViewType();
  private final ItemViewManager<String, View> headerViewType = createBillingHeaderViewType();
  private final ItemViewManager<String, TextView> bodyTextViewType = createBodyTextViewType();
  private final ItemViewManager<BillingSubSectionItem, View> billingSubSectionViewType = 
      createBillingSubSectionViewType();
  private final ItemViewManager<BilledProject, View> billingProjectViewType = createBillingProjectSectionViewType();

  @Override
  public String getScreenIdForGa() {
    return "billing/account/accountManagement";
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    setTitle(getString(R.string.billing_account_management));
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.billing_account_overview_fragment, container, false);
    emptyView = root.findViewById(R.id.empty_view);
    recyclerView = root.findViewById(R.id.recycler);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setHasFixedSize(false);
    adapter = new CloudRecyclerViewAdapter();
    recyclerView.setAdapter(adapter);
    connectSwipeToRefreshStateToRecyclerViewScroll(recyclerView);
    return root;
  }

  @Override
  protected void updateSwipeRefreshState() {
    // Swipe-to-refresh is allowed only while the utility reports that the list has not scrolled;
    // the scroll hook set up in onCreateView re-evaluates this state.
    setEnableSwipeRefresh(!utils.recyclerViewHasScrolled(recyclerView));
  }

  @Override
  protected BillingOverviewData loadMainContentDataInBackground() {
    // The order matters: the error check must follow the wait, because before the wait the status
    // may still be LOADING and would pass the check unnoticed.
    verifyAccount();

    waitForBillingAccount();
    if (contextManager.getBillingAccountStatus() == ContextItemStatus.ERROR) {
      throw new DisplayableException(getString(R.string.failed_to_load_billing_account));
    }

    // A null result means no account is selected; renderMainContent shows the empty view for it.
    if (BillingUtils.getCurrentBillingAccountId(getContext()) == null) {
      return null;
    }
    
    // If we know for sure that we don't have access, don't even try making the calls.
    BillingUtils.BillingAccount currentAccount = contextManager.getBillingAccount();
    // For a limited-access account, no network request is made; empty lists with the flag set make
    // the render stop after the account block.
    if (currentAccount != null && currentAccount.isLimitedAccess()) {
      List<BilledProject> projects = new ArrayList<>();
      List<BillingAdmin> admins = new ArrayList<>();
      return new BillingOverviewData(admins, projects, true);
    }

    List<BilledProject> projects = new ArrayList<>();
    // An empty token requests the first page, and each response's token feeds the next request.
    // The loop stops when the token comes back empty or a response is null, keeping the projects
    // gathered so far. It also stops when the pre-decremented counter reaches zero: starting at
    // 10, the check after the tenth page gives 0, so there are at most ten requests.
    String nextPageToken = "";
    int pagesLeft = MAX_PROJECT_PAGES_TO_LOAD;
    do {
      ListProjectsLinkedToBillingAccountResponse projectsResponse = 
          ListProjectsByBillingAccountIdRequest.builder(getContext())
              .setBillingAccountId(BillingUtils.getCurrentBillingAccountId(getContext()))
              .setPageToken(nextPageToken).buildAndExecute();
      if (projectsResponse == null) {
        break;
      }
      nextPageToken = projectsResponse.getNextPageToken();
      projects.addAll(projectsResponse.getProjectsList());
    } while(--pagesLeft > 0 && !nextPageToken.isEmpty());

    // Admins are fetched in a single unpaged request; a null response becomes an empty list, which
    // renders as the "no admins" text.
    ListBillingAdminsResponse adminsResponse = 
        ListAdminsRequest.builder(getContext())
            .setBillingAccountId(BillingUtils.getCurrentBillingAccountId(getContext()))
            .buildAndExecute();
    List<BillingAdmin> admins = 
        adminsResponse != null ? adminsResponse.getAdminsList() : new ArrayList<>();
    return new BillingOverviewData(admins, projects, false);
  }

  private void waitForBillingAccount() {

    // The predicate ignores its argument and becomes true once the status is anything other than
    // LOADING, whether that is a loaded account or ERROR.
    Predicate<Void> billingAccountIdStatusChanged =
        unused -> contextManager.getBillingAccountStatus() != ContextItemStatus.LOADING;

    try {
      // The status-changed listener is registered and unregistered through the passed method
      // references, and get() blocks this background call until the condition holds. Anything
      // thrown, including checked exceptions from get(), is rethrown unwrapped.
      utils.whenConditionIsTrue(
              billingAccountIdStatusChanged,
              contextManager::addBillingAccountStatusChangedListener,
              contextManager::removeBillingAccountStatusChangedListener)
          .get();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /** Rethrows any throwable, including checked exceptions, without wrapping it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure, the cast is not checked at run time, so the original throwable escapes
    // as is. The RuntimeException return type lets callers write "throw sneakyThrow(t)" so the
    // compiler knows control ends there.
    throw (T) thrown;
  }

  @Override
  protected void renderMainContent(BillingOverviewData data) {

    // The account id is checked again at render time, so an account deselected after loading still
    // shows the empty view.
    if (BillingUtils.getCurrentBillingAccountId(getContext()) != null && data != null) {
      emptyView.setVisibility(View.GONE);
      
      // The list is cleared and rebuilt in full on each render, so reloads never duplicate
      // sections.
      adapter.clear();
      adapter.addItem(getString(R.string.account), headerViewType);
      adapter.addItem(new BillingSubSectionItem(
          BillingUtils.getCurrentBillingAccountDisplayName(getContext()),
              BillingUtils.getCurrentBillingAccountId(getContext())), billingSubSectionViewType); 

      // Limited access shows only the Account header and the name/id block.
      if (data.isLimitedAccess) {
        return;
      }

      // A throwaway Object is the divider's item; the divider binding ignores it.
      adapter.addItem(new Object(), dividerViewType);
      adapter.addItem(getString(R.string.billing_admins), headerViewType);
      List<BillingAdmin> admins = data.admins;

      if (admins == null || admins.isEmpty()) {
        adapter.addItem(getString(R.string.no_billing_admins), bodyTextViewType);
      } else {
        // Admins are reduced to their email strings so they can reuse the plain body-text view
        // type.
        List<String> emails = new ArrayList<>();
        for (BillingAdmin billingAdmin : admins) {
          emails.add(billingAdmin.getEmail());
        }
        adapter.addItems(emails, bodyTextViewType);
      }

      adapter.addItem(new Object(), dividerViewType);
      adapter.addItem(getString(R.string.billing_account_projects), headerViewType);
      List<BilledProject> projects = data.projects;

      if (projects == null || projects.isEmpty()) {
        adapter.addItem(getString(R.string.no_billing_projects), bodyTextViewType);
      } else {
        adapter.addItems(projects, billingProjectViewType);
      }
    } else {
      // The same message covers both a missing account id and null data.
      emptyView.setVisibility(View.VISIBLE);
      emptyView
          .textView()
          .setText(R.string.not_billing_admin_of_any_accounts);
    }
  }

  /**
   * Data model for the elements in the "sub-section" block. In this case, this block contains the
   * account title and account id.
   */
  static class BillingSubSectionItem {

    /**
     * At the only construction site, title receives the account display name and text receives the
     * account id.
     */
    final String title;
    final String text;

    BillingSubSectionItem(String title, String text) {
      this.title = title;
      this.text = text;
    }
  }

  /**
   * Data model for the fetched Billing account information.
   */
  static class BillingOverviewData {

    final List<BillingAdmin> admins;
    final List<BilledProject> projects;
    final boolean isLimitedAccess;

    public BillingOverviewData(List<BillingAdmin> admins, List<BilledProject> projects,
        boolean isLimitedAccess) {
      this.admins = admins;
      this.projects = projects;
      this.isLimitedAccess = isLimitedAccess;
    }
  }

  /**
   * One header view type serves all three headers, and every header view gets the info button
   * listener. Its dialog always explains billing admins, which is why the button is shown only on
   * that header.
   */
  private ItemViewManager<String, View> createBillingHeaderViewType() {
    return new ItemViewManager<String, View>() {
      @Override
      public View createItemView(ViewGroup parent) {
        View v = LayoutInflater.from(getContext())
            .inflate(R.layout.billing_section_header, parent, false);
        ((ImageButton) v.findViewById(R.id.info_button))
            .setOnClickListener(
                (View view) ->
                    new AlertDialog.Builder(getContext())
                        .setTitle(R.string.billing_admins)
                        .setMessage(R.string.billing_admins_explanation)
                        .setPositiveButton(R.string.got_it, null)
                        .show());
        return v;
      }

      @Override
      public void updateItemView(int position, String headerTitle, View itemView) {
        // The title is compared against the localized admins string, so the button appears only
        // for the header added with that same resource; Objects.equals also tolerates a null
        // title.
        boolean showButton = Objects.equals(headerTitle, getString(R.string.billing_admins));
        ((TextView) itemView.findViewById(R.id.header_title)).setText(headerTitle);
        (itemView.findViewById(R.id.info_button)).setVisibility(showButton ? View.VISIBLE : View.GONE);
      }
    };
  }

  private ItemViewManager<BilledProject, View> createBillingProjectSectionViewType() {
    return 
      new ItemViewManager<BilledProject, View>() {
        @Override
        public View createItemView(ViewGroup parent) {
          return LayoutInflater.from(getContext())
              .inflate(R.layout.billing_project_line_item, parent, false);
        }

        @Override
        public void updateItemView(int position, BilledProject project, View itemView) {
          TextView projectDisplayName = itemView.findViewById(R.id.project_display_name);
          projectDisplayName.setText(Utils.getProjectDisplayName(project, getContext()));
          enableSelectText(projectDisplayName);

          // A project without a number shows an empty string rather than "null".
          Long projectNumber = Utils.getProjectNumber(project);
          TextView projectNumberTextView = itemView.findViewById(R.id.project_number);
          projectNumberTextView.setText(projectNumber == null ? "" : projectNumber.toString());
          enableSelectText(projectNumberTextView);
        }
      };
  }

  private ItemViewManager<BillingSubSectionItem, View> createBillingSubSectionViewType() {
    return 
      new ItemViewManager<BillingSubSectionItem, View>() {
        @Override
        public View createItemView(ViewGroup parent) {
          return LayoutInflater.from(getContext())
              .inflate(R.layout.billing_sub_section_item, parent, false);
        }

        @Override
        public void updateItemView(int position, BillingSubSectionItem item, View itemView) {
          TextView title = itemView.findViewById(R.id.sub_section_title);
          title.setText(item.title);
          enableSelectText(title);

          TextView text = itemView.findViewById(R.id.sub_section_text);
          text.setText(item.text);
          enableSelectText(text);
        }
      };
  }

  private ItemViewManager<String, TextView> createBodyTextViewType() {
    return
      new ItemViewManager<String, TextView>() {
        @Override
        public TextView createItemView(ViewGroup parent) {
          return (TextView) LayoutInflater.from(getContext())
              .inflate(R.layout.billing_overview_message, parent, false);
        }

        @Override
        public void updateItemView(int position, String s, TextView itemView) {
          itemView.setText(s);
          enableSelectText(itemView);
        }
      };
  }

  private ItemViewManager<Object, View> createDividerViewType() {
    return 
      new ItemViewManager<Object, View>() {
        @Override
        public View createItemView(ViewGroup parent) {
          return LayoutInflater.from(getContext())
              .inflate(R.layout.billing_middle_section_divider, parent, false);
        }

        // A divider has no per-item content, so binding leaves the inflated view as it is.
        @Override
        public void updateItemView(int position, Object item, View itemView) {
          // Nothing to do for a simple divider
        }
      };
  }
  
  /**
   * Selectability follows the copy feature flag, read again each time a view is bound, so a flag
   * change applies to views bound afterwards.
   */
  final void enableSelectText(TextView textView) {
    textView.setTextIsSelectable(Feature.BILLING_COPY_ON_CLICK.isEnabled(getContext()));
  }
}
