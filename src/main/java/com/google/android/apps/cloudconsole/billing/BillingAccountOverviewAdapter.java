/*
 * Flattens a billing account's details, credits, admins and projects into one scrolling list of
 * headers, body rows, messages, dividers and item rows. populateItemList builds itemList as (view
 * type, source index) pairs. getItemViewType turns a position into the enum ordinal, and
 * onCreateViewHolder turns that ordinal back into an enum to inflate a layout and build a holder.
 * onBindViewHolder then uses the stored index to fetch data from credits, admins or projects.
 * Until populateItemList runs, itemList is empty, the count is zero and nothing is shown.
 */
package com.google.android.apps.cloudconsole.billing;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileBillingCredit;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProject;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for making a custom list view with multiple types of items.
 */
public class BillingAccountOverviewAdapter
    extends RecyclerView.Adapter<BillingOverviewBaseViewHolder> {

  /**
   * Used to inflate layouts, resolve strings and build the admin info dialog.
   */
  private Context context;

  private List<MobileBillingCredit> credits;
  private List<String> admins;
  private List<MobileProject> projects;
  private String billingAccountId;
  private String billingAccountDisplayName;
  /**
   * Each entry is in display order and pairs a row's view type with its index into credits, admins
   * or projects; rows that show no list item carry -1.
   */
  private List<Pair<BillingOverviewBaseViewHolder.ViewType, Integer>> itemList;

  public BillingAccountOverviewAdapter(Context context,
      List<MobileBillingCredit> credits,
      List<String> admins,
      List<MobileProject> activeProjects,
      String billingAccountId,
      String billingAccountDisplayName) {

    this.context = context;
    this.credits = credits;
    this.admins = admins;
    this.projects = activeProjects;
    this.billingAccountId = billingAccountId;
    this.billingAccountDisplayName = billingAccountDisplayName;
    this.itemList = new ArrayList<>();
  }

  /**
   * Initializes itemList by adding all of the information that we want to
   * display including the headers, admins, and projects.
   */
  public void populateItemList() {
    // Clearing first lets repeated calls rebuild the list instead of appending a second copy of
    // every section.
    itemList.clear();

    // Add ACCOUNT section
    itemList.add(Pair.create(
        BillingOverviewBaseViewHolder.ViewType.HEADER_ACCOUNT, -1));
    // The display name and ID rows carry no index because their text is taken from the fields when
    // the holder is created, not when it is bound.
    itemList.add(Pair.create(BillingOverviewBaseViewHolder.ViewType
        .BODY_ACCOUNT_DISPLAY_NAME, -1));
    itemList.add(Pair.create(BillingOverviewBaseViewHolder.ViewType
        .BODY_ACCOUNT_ID, -1));


    itemList.add(Pair.create(BillingOverviewBaseViewHolder.ViewType.DIVIDER, -1));

    // Add CREDITS section
    itemList.add(Pair.create(
        BillingOverviewBaseViewHolder.ViewType.HEADER_CREDITS, -1));

    // Add empty credits message if there are not any credits associated with billing account.
    if (credits.isEmpty()) {
      // With zero credits the section is the header plus this single message row; with three
      // credits it becomes CREDIT rows with indices 0, 1 and 2.
      itemList.add(Pair.create(
          BillingOverviewBaseViewHolder.ViewType.MESSAGE_CREDIT, -1));
    } else {
      // Add credits
      for (int i = 0; i < credits.size(); i++) {
        itemList.add(Pair.create(
            BillingOverviewBaseViewHolder.ViewType.CREDIT, i));
      }
    }

    itemList.add(Pair.create(BillingOverviewBaseViewHolder.ViewType.DIVIDER, -1));

    // Add ADMINS section
    itemList.add(Pair.create(
        BillingOverviewBaseViewHolder.ViewType.HEADER_ADMINS, -1));

    // Add admins
    for (int i = 0; i < admins.size(); i++) {
      // Admins have no empty-message branch, so an empty admins list leaves the admins header
      // directly followed by the divider.
      itemList.add(Pair.create(BillingOverviewBaseViewHolder.ViewType.ADMIN, i));
    }

    itemList.add(Pair.create(BillingOverviewBaseViewHolder.ViewType.DIVIDER, -1));

    // Add PROJECTS section
    itemList.add(Pair.create(
        BillingOverviewBaseViewHolder.ViewType.HEADER_PROJECTS, -1));

    // Add empty projects message if there are not any projects associated with billing account.
    if (projects.isEmpty()) {
      // For example, 2 credits, 1 admin and 0 projects give 3 account rows, a divider, 1 credits
      // header, 2 credit rows, a divider, 1 admins header, 1 admin row, a divider, 1 projects
      // header and this message row, for 14 rows in total.
      itemList.add(Pair.create(
          BillingOverviewBaseViewHolder.ViewType.MESSAGE_PROJECT, -1));
    } else {
      // Add projects
      for (int i = 0; i < projects.size(); i++) {
        itemList.add(Pair.create(
            BillingOverviewBaseViewHolder.ViewType.PROJECT, i));
      }
    }
  }

  @Override
  public int getItemCount() {
    return itemList.size();
  }

  @Override
  public int getItemViewType(int viewType) {
    // The parameter is an adapter position despite its name; the returned ordinal comes back to
    // onCreateViewHolder, which decodes it with values(). A position outside itemList throws.
    return getViewTypeByPosition(viewType).ordinal();
  }

  @Override
  public void onBindViewHolder(
      BillingOverviewBaseViewHolder holder, int viewTypeIndex) {
    // viewTypeIndex here is the adapter position, checked against itemList before it is read.
    if (!isValidPosition(viewTypeIndex)) {
      throw new IllegalStateException(
          "Unknown viewType in onBindViewHolder for position=" + viewTypeIndex);
    }

    Pair<BillingOverviewBaseViewHolder.ViewType, Integer> itemInfo =
        itemList.get(viewTypeIndex);
    BillingOverviewBaseViewHolder.ViewType viewType = itemInfo.first;
    // index is the index of the item in the corresponding list (credits,
    // admins, or projects).
    Integer index = itemInfo.second;

    switch (viewType) {
      // These casts hold only because onCreateViewHolder builds the matching holder subclass for
      // the same view type.
      case CREDIT:
        ((BillingOverviewCreditViewHolder) holder).setCreditData(
            context, credits.get(index));
        break;
      case ADMIN:
        ((BillingOverviewAdminViewHolder) holder).setAdminData(admins.get(index));
        break;
      case PROJECT:
        ((BillingOverviewProjectViewHolder) holder).setProjectData(projects.get(index));
        break;
      // Text for these rows was set when the view was inflated, and every row of a given type
      // shows the same text, so a recycled view needs no rebinding.
      case BODY_ACCOUNT_DISPLAY_NAME:
      case BODY_ACCOUNT_ID:
        break;
      case HEADER_ACCOUNT:
      case HEADER_CREDITS:
      case HEADER_ADMINS:
      case HEADER_PROJECTS:
      case MESSAGE_CREDIT:
      case MESSAGE_PROJECT:
      case DIVIDER:
        break;
      default:
        throw new IllegalStateException(
            "Unknown viewType in onBindViewHolder for position=" + viewTypeIndex);
    }
  }

  @Override
  public BillingOverviewBaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewTypeIndex) {
    BillingOverviewBaseViewHolder holder;

    LayoutInflater inflater = LayoutInflater.from(context);

    View view;
    // Reverses getItemViewType: the ordinal indexes values() to recover the enum constant.
    switch (BillingOverviewBaseViewHolder.ViewType.values()[viewTypeIndex]) {
      case CREDIT:
        view = inflater.inflate(R.layout.billing_credit_line_item, viewGroup, false);
        holder = new BillingOverviewCreditViewHolder(
            view, BillingOverviewBaseViewHolder.ViewType.CREDIT);
        break;
      case ADMIN:
        view = inflater.inflate(R.layout.billing_admin_line_item, viewGroup, false);
        holder = new BillingOverviewAdminViewHolder(
            view, BillingOverviewBaseViewHolder.ViewType.ADMIN);
        break;
      case PROJECT:
        view = inflater.inflate(R.layout.billing_project_line_item, viewGroup, false);
        holder = new BillingOverviewProjectViewHolder(
            view, BillingOverviewBaseViewHolder.ViewType.PROJECT);
        break;
      case HEADER_ACCOUNT:
        view = inflater.inflate(R.layout.billing_section_header, viewGroup, false);
        ((TextView) view).setText(context.getString(R.string.account));
        holder = new BillingOverviewBaseViewHolder(
            view, BillingOverviewBaseViewHolder.ViewType.HEADER_ACCOUNT);
        break;
      case HEADER_CREDITS:
        view = inflater.inflate(R.layout.billing_section_header, viewGroup, false);
        ((TextView) view).setText(context.getString(R.string.billing_credits));
        holder = new BillingOverviewBaseViewHolder(
            view, BillingOverviewBaseViewHolder.ViewType.HEADER_CREDITS);
        break;
      case HEADER_ADMINS:
        view = inflater.inflate(R.layout.billing_admin_section_header, viewGroup, false);
        // Add an info button to each admin section header. If pressed, the button will
        // display an AlertDialog with additional information about admins.
        View infoButton = view.findViewById(R.id.info_button);
        // The dialog's neutral button has an empty handler, so pressing it only dismisses the
        // dialog.
        infoButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            new AlertDialog.Builder(context)
                .setTitle(R.string.billing_admins)
                .setMessage(R.string.billing_admins_explanation)
                .setNeutralButton(R.string.got_it, new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int id) {
                    // No action
                  }
                })
                .show();
          }
        });
        holder = new BillingOverviewBaseViewHolder(
            view, BillingOverviewBaseViewHolder.ViewType.HEADER_ADMINS);
        break;
      case HEADER_PROJECTS:
        view = inflater.inflate(R.layout.list_section_header, viewGroup, false);
        ((TextView) view).setText(context.getString(R.string.billing_account_projects));
        holder = new BillingOverviewBaseViewHolder(
            view, BillingOverviewBaseViewHolder.ViewType.HEADER_PROJECTS);
        break;
      case MESSAGE_CREDIT:
        view = inflater.inflate(R.layout.billing_overview_message, viewGroup, false);
        ((TextView) view).setText(context.getString(R.string.no_billing_credits));
        holder = new BillingOverviewBaseViewHolder(
            view, BillingOverviewBaseViewHolder.ViewType.MESSAGE_CREDIT);
        break;
      case MESSAGE_PROJECT:
        view = inflater.inflate(R.layout.billing_overview_message, viewGroup, false);
        ((TextView) view).setText(context.getString(R.string.no_billing_projects));
        holder = new BillingOverviewBaseViewHolder(
            view, BillingOverviewBaseViewHolder.ViewType.MESSAGE_PROJECT);
        break;
      case BODY_ACCOUNT_DISPLAY_NAME:
        view = inflater.inflate(R.layout.billing_overview_message, viewGroup, false);
        ((TextView) view).setText(billingAccountDisplayName);
        holder = new BillingOverviewBaseViewHolder(
            view, BillingOverviewBaseViewHolder.ViewType.BODY_ACCOUNT_DISPLAY_NAME);
        break;
      case BODY_ACCOUNT_ID:
        view = inflater.inflate(R.layout.billing_overview_message_subtitle, viewGroup, false);
        ((TextView) view).setText(billingAccountId);
        holder = new BillingOverviewBaseViewHolder(
            view, BillingOverviewBaseViewHolder.ViewType.BODY_ACCOUNT_ID);
        break;
      case DIVIDER:
        view = inflater.inflate(R.layout.billing_middle_section_divider, viewGroup, false);
        holder = new BillingOverviewBaseViewHolder(
            view, BillingOverviewBaseViewHolder.ViewType.DIVIDER);
        break;
      default:
        throw new IllegalStateException(
            "Unknown viewType in onCreateViewHolder for viewTypeIndex=" + viewTypeIndex);
    }

    return holder;
  }

  /**
   * Determines whether or not a given index is valid within itemList.
   * @param position the index to check
   * @return true if the index is valid, false otherwise
   */
  private boolean isValidPosition(int position) {
    // Valid positions run from 0 to getItemCount() - 1; with an empty itemList, no position is
    // valid.
    return position >= 0 && position < getItemCount();
  }

  /**
   * Gets the view type of the item in itemList at a given index.
   * @param position the index at which to check the view type
   * @return the view type at the given index
   */
  private BillingOverviewBaseViewHolder.ViewType getViewTypeByPosition(int position) {
    if (!isValidPosition(position)) {
      throw new IllegalStateException(
          "Unknown viewType in getViewTypeByPosition for position=" + position);
    }
    return itemList.get(position).first;
  }
}
