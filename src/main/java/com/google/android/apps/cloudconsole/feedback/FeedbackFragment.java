/*
 * Shows a fixed, non-refreshable list of four help and feedback entries and runs the action tied
 * to the tapped entry. The constructor builds an immutable list of FeedbackOption subclasses, each
 * pairing a title and icon resource with its own onClick. loadPage hands that same list back as
 * one page, and the item view manager binds each option to a ListItemView whose click listener
 * calls the option's onClick. Each entry logs an analytics action. Three of them then open the
 * feedback flow through startFeedback with their own category tag, while the contact-support entry
 * opens a support URL for the current project instead.
 */
package com.google.android.apps.cloudconsole.feedback;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseInfiniteListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemView.NavigationIconType;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.gms.feedback.FeedbackClient;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

/** Fragment to display help and feedback options. */
public class FeedbackFragment
    extends BaseInfiniteListFragment<FeedbackFragment.FeedbackOption, Void> {
  /**
   * Built once in the constructor and never changed; its order is the order in which the items are
   * handed to the list.
   */
  private final List<FeedbackOption> feedbackOptions;
  /**
   * Set by injection in injectMembers, not by the constructor, so it is null until injection has
   * run; startFeedback dereferences it.
   */
  @Inject
  protected FeedbackClient feedbackClient;

  public FeedbackFragment() {
    // The anonymous options only touch analyticsService, remoteConfigHelper and the context inside
    // onClick, so building them here, before injection or attachment, dereferences none of those
    // members.
    feedbackOptions =
        ImmutableList.of(
            new FeedbackOption(
                R.string.report_issue, R.drawable.quantum_ic_bug_report_grey600_24) {
              @Override
              void onClick() {
                analyticsService.trackAction(getScreenIdForGa(), "system/action/sendFeedback/reportIssue");
                startFeedback("com.google.android.apps.cloudconsole.USER_INITIATED_ISSUE_REPORT");
              }
            },
            new FeedbackOption(
                R.string.request_a_feature, R.drawable.quantum_ic_lightbulb_grey600_24) {
              @Override
              void onClick() {
                analyticsService.trackAction(getScreenIdForGa(), "system/action/sendFeedback/requestFeature");
                startFeedback("com.google.android.apps.cloudconsole.USER_INITIATED_FEATURE_REQUEST_REPORT");
              }
            },
            new FeedbackOption(
                R.string.contact_support, R.drawable.quantum_ic_question_answer_grey600_24) {
              @Override
              void onClick() {
                analyticsService.trackAction(getScreenIdForGa(), "system/action/sendFeedback/contactSupport");
                // Unlike the other three entries, this one does not use the feedback client; it
                // navigates to a support URL that remoteConfigHelper derives from the current
                // project id.
                Utils.navigateToUrl(
                    getContext(), remoteConfigHelper.getSupportUrl(getProjectId()));
              }
            },
            new FeedbackOption(R.string.send_app_feedback, R.drawable.quantum_ic_feedback_grey600_24) {
              @Override
              void onClick() {
                analyticsService.trackAction(getScreenIdForGa(), "system/action/sendFeedback/sendAppFeedback");
                startFeedback("com.google.android.apps.cloudconsole.USER_INITIATED_FEEDBACK_REPORT");
              }
            });
  }

  @Override
  public String getScreenIdForGa() {
    return "system/sendFeedback";
  }

  @Override
  protected void injectMembers() {
    // Looks up the application component through the context, so getContext() must be non-null
    // when this runs.
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs on every creation, including recreation from saved state, so the title is restored each
    // time.
    setTitle(getString(R.string.feedback));
  }

  @Override
  public boolean supportRefresh() {
    // The list never changes, so pull-to-refresh is turned off.
    return false;
  }

  @Override
  protected PagedResult<FeedbackOption, Void> loadPage(
      @Nullable Void pageToken) {
    // Returns the whole fixed list as one page whatever the token (it is Void), and sets no
    // next-page token on the result.
    return new PagedResult<FeedbackOption, Void>().setItems(feedbackOptions);
  }

  @Override
  protected ItemViewHolderManager<FeedbackOption, ?> createItemViewHolderManager() {
    return new ListItemViewManager<FeedbackOption>() {
      @Override
      public void updateItemView(int position, FeedbackOption item, ListItemView itemView) {
        // Binding runs again whenever a row view is reused, so every property, including the click
        // listener, is reset for the option now at that position.
        itemView.setTitle(getString(item.titleResId));
        itemView.icon().setImage(item.iconResId);
        itemView.icon().setColorRes(R.color.product_icon);
        // The icon is decorative; the title already describes the row, so accessibility services
        // skip the image.
        itemView.icon().getImageView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        itemView.setOnClickListener(view -> item.onClick());
        itemView.setNavigationIconType(NavigationIconType.CHEVRON);
      }
    };
  }

  @Override
  public boolean isTopLevelFragment() {
    return true;
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  /**
   * Builds options carrying the given category tag and the app's help and feedback theme, then
   * hands them to the injected client; the tag is the only thing that differs between issue
   * reports, feature requests and general feedback.
   */
  final void startFeedback(String categoryTag) {
    FeedbackOptions options =
        new FeedbackOptions.Builder(getContext())
            .setCategoryTag(categoryTag)
            .setThemeSettings(Utils.getHelpAndFeedbackThemeSettings(getContext()))
            .build();
    feedbackClient.startFeedback(options);
  }

  /**
   * Each subclass supplies its own onClick; the view binder reads the two resource ids for the
   * row's title and icon.
   */
  abstract static class FeedbackOption {
    final int titleResId;
    final int iconResId;

    FeedbackOption(int titleResId, int iconResId) {
      this.titleResId = titleResId;
      this.iconResId = iconResId;
    }

    abstract void onClick();
  }
}
