/*
 * Binds a template Record into a ResourceListItemView for the category sections of the resources
 * list. Each bind assembles a TemplateContext from the fragment's shared services, such as the
 * executor, analytics, icon loader, error handler and action executor. That context then reports
 * layout problems, resolves the status icon and dispatches clicks. Only records with flag bit 2
 * set become clickable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.cloudconsole.resources.views.ResourceListItemView;

final class CategoryItemBinder extends ResourceItemBinder {
  final ResourcesFragment fragment;

  public CategoryItemBinder(ResourcesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void bindView(Object object, View view) {
    ResourcesFragment resourcesFragment = fragment;
    Record record = (Record) object;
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
    if (record.title.isEmpty()) {
      build.templateErrorHandler.reportError("List item has no title.");
    }
    resourceListItemView.setTitleText(record.title);
    // Entries are joined with newline characters, so the entries "a" and "b" show as a two-line
    // subtitle.
    resourceListItemView.setSubtitleText(LineJoiner.on('\n').join(record.entries));
    if (!record.subtitle.isEmpty()) {
      build.templateErrorHandler.reportError("Cannot display right side text in category list item.");
    }
    IconMapper iconMapper = build.iconLoader;
    Summary summary = record.summary;
    // A missing summary falls back to Summary.DEFAULT_INSTANCE, and a count with no matching
    // StatusCode maps to UNRECOGNIZED before the icon lookup; when no icon is found, the icon view
    // is hidden.
    StatusCode forNumber = StatusCode.forNumber((summary == null ? Summary.DEFAULT_INSTANCE : summary).count);
    Drawable icon2 = iconMapper.getIcon(forNumber == null ? StatusCode.UNRECOGNIZED : forNumber, resourceListItemView.getContext());
    if (icon2 != null) {
      resourceListItemView.getIconController().setImageDrawable(icon2);
      IconViewHolder iconController = resourceListItemView.getIconController();
      Summary summary2 = record.summary;
      iconController.setContentDescription((summary2 == null ? Summary.DEFAULT_INSTANCE : summary2).label);
      ImageView imageView = resourceListItemView.getIconController().getImageView();
      Summary summary3 = record.summary;
      // The icon is marked important for accessibility (1) only when the summary label is
      // non-empty; otherwise it gets 2, so screen readers skip it.
      imageView.setImportantForAccessibility(true != (summary3 == null ? Summary.DEFAULT_INSTANCE : summary3).label.isEmpty() ? 1 : 2);
    } else {
      resourceListItemView.getIconController().hide();
    }
    if ((record.flags & 2) != 0) {
      resourceListItemView.setOnClickListener(new DispatchingClickListener(build, record, 3));
      Detail detail = record.detail;
      int i5 = EnumTypes.actionTypeOf((detail == null ? Detail.DEFAULT_INSTANCE : detail).action);
      if (i5 == 0) {
        throw null;
      }
      // Action types 1 and 2 (i6 of 0 and 1) go straight to showing the indicator. Type 4 first
      // reports the missing browser icon and then also shows it. Any other type hides the
      // indicator and returns.
      int i6 = i5 - 1;
      if (i6 != 0 && i6 != 1) {
        if (i6 != 3) {
          resourceListItemView.setIndicatorShown(false);
          return;
        }
        build.templateErrorHandler.reportError("No open in browser icon defined for category list item.");
      }
      Detail detail2 = record.detail;
      if (ActionExecutor.isGkeResourceListAction(detail2 == null ? Detail.DEFAULT_INSTANCE : detail2, resourceListItemView.getContext())) {
        resourceListItemView.setIconResource(2131231262);
      } else {
        resourceListItemView.setIconResource(2131231230);
      }
      resourceListItemView.setIndicatorShown(true);
    } else {
      // Records without bit 2 drop any listener left from a recycled view and are made
      // non-clickable.
      resourceListItemView.setOnClickListener(null);
      resourceListItemView.setClickable(false);
      resourceListItemView.setIndicatorShown(false);
    }
  }
}
