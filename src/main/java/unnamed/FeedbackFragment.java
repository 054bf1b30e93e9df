/*
 * The account menu's send-feedback screen: report an issue, request a feature, contact support
 * (the selected project's support page in the browser) or send app feedback. The three feedback
 * entries open the feedback flow with their own category.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.gms.feedback.Feedback;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.common.base.Pair;
import com.google.common.collect.ImmutableList;

public final class FeedbackFragment extends SearchListFragment {

  @Override
  protected final ViewHolderBinder notifyListener() {
    return new RunnableEntryBinder();
  }

  @Override
  public final String getTitle(Resources resources) {
    return resources.getString(R.string.feedback);
  }

  @Override
  public final String getSubtitle() {
    return "system/sendFeedback";
  }

  @Override
  public final boolean isArchived() {
    return false;
  }

  /** The four entries, in the order shown: a title and what a tap on it does. */
  @Override
  protected final PagedResult loadPage(Object next) {
    PagedResult page = new PagedResult();
    page.setItems(
        ImmutableList.of(
            Pair.of(
                getString(R.string.report_issue),
                (Runnable)
                    () ->
                        startFeedback(
                            "reportIssue",
                            "com.google.android.apps.cloudconsole.USER_INITIATED_ISSUE_REPORT")),
            Pair.of(
                getString(R.string.request_a_feature),
                (Runnable)
                    () ->
                        startFeedback(
                            "requestFeature",
                            "com.google.android.apps.cloudconsole.USER_INITIATED_FEATURE_REQUEST_REPORT")),
            Pair.of(getString(R.string.contact_support), (Runnable) this::contactSupport),
            Pair.of(
                getString(R.string.send_app_feedback),
                (Runnable)
                    () ->
                        startFeedback(
                            "sendAppFeedback",
                            "com.google.android.apps.cloudconsole.USER_INITIATED_FEEDBACK_REPORT"))));
    return page;
  }

  /** Opens the support page of the selected project (none selected: the general page). */
  private void contactSupport() {
    analytics.trackAction(getSubtitle(), "system/action/sendFeedback/contactSupport");
    MobileProject project = accountStore.getSource();
    Utils.navigateToUrl(
        getContext(), viewHelper.getSupportUrl(project == null ? null : project.getId()));
  }

  /** Opens the feedback flow; the category tells an issue from a request or general feedback. */
  private void startFeedback(String action, String categoryTag) {
    analytics.trackAction(getSubtitle(), "system/action/sendFeedback/" + action);
    Context context = getContext();
    FeedbackOptions options =
        new FeedbackOptions.Builder(context)
            .setCategoryTag(categoryTag)
            .setThemeSettings(Utils.getHelpAndFeedbackThemeSettings(context))
            .build();
    Feedback.getClient(context).startFeedback(options);
  }
}
