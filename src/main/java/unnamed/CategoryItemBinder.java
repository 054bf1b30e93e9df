/*
 * Binds a template ListItem into a ResourceListItemView for the category sections of the resources
 * list. Each bind assembles a TemplateContext from the fragment's shared services, such as the
 * executor, analytics, icon loader, error handler and action executor. That context then reports
 * layout problems, resolves the status icon and dispatches clicks. Only items with a click action
 * become clickable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.cloudconsole.common.views.ImageViewWrapper;
import com.google.android.apps.cloudconsole.resources.views.ResourceListItemView;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.cloud.boq.clientapi.mobile.shared.protos.IconWithDescription;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem;
import com.google.common.base.Joiner;

final class CategoryItemBinder extends ResourceItemBinder {
  final ResourcesFragment fragment;

  public CategoryItemBinder(ResourcesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void bindView(Object object, View view) {
    ResourcesFragment resourcesFragment = fragment;
    ListItem record = (ListItem) object;
    ResourceListItemView resourceListItemView = (ResourceListItemView) view;
    TemplateFragmentDependenciesBuilder builder = TemplateContext.builder();
    builder.setContext(resourcesFragment.getContext());
    builder.setExecutorService(resourcesFragment.executor);
    builder.setAnalyticsService(resourcesFragment.cache);
    builder.setUtils(resourcesFragment.commonUtils);
    builder.setSafeExecutor(resourcesFragment.presenter);
    builder.setActionExecutor(resourcesFragment.listHelper);
    builder.setIconLoader(resourcesFragment.iconProvider);
    builder.setTemplateErrorHandler(resourcesFragment.messenger);
    builder.setFragmentActionHandler(resourcesFragment.host);
    builder.setScreenIdForGa("resources");
    // screenName comes from getAccountName, and template operations go to a fresh
    // ResourceFragmentCallbacks, which reports any such call as an error.
    builder.screenName = resourcesFragment.getAccountName();
    builder.templateFragmentOperations = new ResourceFragmentCallbacks(resourcesFragment);
    TemplateContext build = builder.build();
    // An empty title, like a non-empty subtitle below, is reported through the template error
    // handler, and the bind still continues with the values present.
    if (record.getTitle().isEmpty()) {
      build.templateErrorHandler.reportError("List item has no title.");
    }
    resourceListItemView.setTitle(record.getTitle());
    // Subtitles are joined with newline characters, so the subtitles "a" and "b" show as a
    // two-line subtitle.
    resourceListItemView.setSubtitle(Joiner.on('\n').join(record.getSubtitlesList()));
    if (!record.getSideText().isEmpty()) {
      build.templateErrorHandler.reportError("Cannot display right side text in category list item.");
    }
    IconMapper iconMapper = build.iconLoader;
    IconWithDescription summary = record.getIcon();
    // A missing icon reads as the default instance, and a number with no matching Icon reads as
    // UNRECOGNIZED before the icon lookup; when no drawable is found, the icon view is hidden.
    Drawable icon2 = iconMapper.getIcon(summary.getIcon(), resourceListItemView.getContext());
    if (icon2 != null) {
      resourceListItemView.icon().setImage(icon2);
      ImageViewWrapper iconController = resourceListItemView.icon();
      iconController.setContentDescription(summary.getDescription());
      ImageView imageView = resourceListItemView.icon().getImageView();
      // The icon is marked important for accessibility only when the description is
      // non-empty; otherwise it is marked not important, so screen readers skip it.
      imageView.setImportantForAccessibility(true != summary.getDescription().isEmpty() ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    } else {
      resourceListItemView.icon().hide();
    }
    if (record.hasClickAction()) {
      resourceListItemView.setOnClickListener(new DispatchingClickListener(build, record, 3));
      Action detail = record.getClickAction();
      // Navigation and web view actions go straight to showing the indicator. A browser action
      // first reports the missing browser icon and then also shows it. Any other action hides the
      // indicator and returns.
      switch (detail.getActionDataCase()) {
        case NAVIGATION_DATA:
        case WEB_VIEW_NAVIGATION_DATA:
          break;
        case BROWSER_DATA:
          build.templateErrorHandler.reportError("No open in browser icon defined for category list item.");
          break;
        default:
          resourceListItemView.setChevronIconVisible(false);
          return;
      }
      if (ActionExecutor.isGkeResourceListAction(detail, resourceListItemView.getContext())) {
        resourceListItemView.setIconResource(2131231262);
      } else {
        resourceListItemView.setIconResource(2131231230);
      }
      resourceListItemView.setChevronIconVisible(true);
    } else {
      // Items without a click action drop any listener left from a recycled view and are made
      // non-clickable.
      resourceListItemView.setOnClickListener(null);
      resourceListItemView.setClickable(false);
      resourceListItemView.setChevronIconVisible(false);
    }
  }
}
