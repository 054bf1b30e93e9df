/*
 * Immutable bundle of the services and ids that template fragments share: context, executors,
 * analytics tracker, action executor, icon mapper, error handler, fragment action callback,
 * message-bar host and filter selections, plus screen and project ids. Instances come from
 * builder(), which presets the filter selections so callers set only the rest. Two contexts are
 * equal and hash alike when all thirteen fields match.
 */
package unnamed;

import android.content.Context;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.template.TemplateFragmentOperations;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Executor;

/**
 * Dependencies commonly referenced by template fragments.
 */
public final class TemplateContext {

  public final Context context;

  public final ListeningExecutorService executorService;

  public final AnalyticsService analyticsService;

  /**
   * The only private field, so here it is read only by equals, hashCode and toString.
   */
  private final CommonUtils utils;

  public final Executor safeExecutor;

  public final ActionExecutor actionExecutor;

  public final IconMapper iconLoader;

  public final TemplateErrorHandler templateErrorHandler;

  public final ScreenHost fragmentActionHandler;

  /** Screen id for analytics purposes. */
  public final String screenIdForGa;

  /** Project id; may be null. */
  public final String projectId;

  /**
   * Typed as the TemplateFragmentOperations interface, so any host, such as
   * TemplateFragmentPresenter, can receive these requests.
   */
  public final TemplateFragmentOperations templateFragmentOperations;

  public final ClientFilterSelections filterSelections;

  /**
   * Stores every argument without checks; every field except projectId must be non-null, because
   * equals and hashCode dereference them.
   */
  public TemplateContext(Context context, ListeningExecutorService executorService,
      AnalyticsService analyticsService, CommonUtils utils, Executor safeExecutor,
      ActionExecutor actionExecutor, IconMapper iconLoader,
      TemplateErrorHandler templateErrorHandler, ScreenHost fragmentActionHandler,
      String screenIdForGa, String projectId, TemplateFragmentOperations templateFragmentOperations,
      ClientFilterSelections filterSelections) {
    this.context = context;
    this.executorService = executorService;
    this.analyticsService = analyticsService;
    this.utils = utils;
    this.safeExecutor = safeExecutor;
    this.actionExecutor = actionExecutor;
    this.iconLoader = iconLoader;
    this.templateErrorHandler = templateErrorHandler;
    this.fragmentActionHandler = fragmentActionHandler;
    this.screenIdForGa = screenIdForGa;
    this.projectId = projectId;
    this.templateFragmentOperations = templateFragmentOperations;
    this.filterSelections = filterSelections;
  }

  /**
   * Presets filterSelections to the default ClientFilterSelections, so a context built without choosing
   * filters still has a value there.
   */
  public static TemplateFragmentDependenciesBuilder builder() {
    TemplateFragmentDependenciesBuilder builder = new TemplateFragmentDependenciesBuilder();
    builder.setFilterSelections(ClientFilterSelections.getDefaultInstance());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TemplateContext)) {
      return false;
    }
    TemplateContext that = (TemplateContext) o;
    // Compares field by field with equals; projectId is the only field checked for null on both
    // sides, so two contexts whose projectId is null are equal when everything else matches.
    return context.equals(that.context)
        && executorService.equals(that.executorService)
        && analyticsService.equals(that.analyticsService)
        && utils.equals(that.utils)
        && safeExecutor.equals(that.safeExecutor)
        && actionExecutor.equals(that.actionExecutor)
        && iconLoader.equals(that.iconLoader)
        && templateErrorHandler.equals(that.templateErrorHandler)
        && fragmentActionHandler.equals(that.fragmentActionHandler)
        && screenIdForGa.equals(that.screenIdForGa)
        && (projectId == null ? that.projectId == null : projectId.equals(that.projectId))
        && templateFragmentOperations.equals(that.templateFragmentOperations)
        && filterSelections.equals(that.filterSelections);
  }

  @Override
  public int hashCode() {
    // Folds each field's hash in declaration order by multiplying by 1000003, letting the int
    // overflow, then XOR-ing in the next hash; a null projectId adds 0. Because every field that
    // equals compares is used, equal contexts always get the same hash.
    int h = 1;
    h *= 1000003;
    h ^= context.hashCode();
    h *= 1000003;
    h ^= executorService.hashCode();
    h *= 1000003;
    h ^= analyticsService.hashCode();
    h *= 1000003;
    h ^= utils.hashCode();
    h *= 1000003;
    h ^= safeExecutor.hashCode();
    h *= 1000003;
    h ^= actionExecutor.hashCode();
    h *= 1000003;
    h ^= iconLoader.hashCode();
    h *= 1000003;
    h ^= templateErrorHandler.hashCode();
    h *= 1000003;
    h ^= fragmentActionHandler.hashCode();
    h *= 1000003;
    h ^= screenIdForGa.hashCode();
    h *= 1000003;
    h ^= (projectId == null) ? 0 : projectId.hashCode();
    h *= 1000003;
    h ^= templateFragmentOperations.hashCode();
    h *= 1000003;
    h ^= filterSelections.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Includes the private utils and prints projectId as null when it is absent.
    return "TemplateContext{context=" + context
        + ", executorService=" + executorService
        + ", analyticsService=" + analyticsService
        + ", utils=" + utils
        + ", safeExecutor=" + safeExecutor
        + ", actionExecutor=" + actionExecutor
        + ", iconLoader=" + iconLoader
        + ", templateErrorHandler=" + templateErrorHandler
        + ", fragmentActionHandler=" + fragmentActionHandler
        + ", screenIdForGa=" + screenIdForGa
        + ", projectId=" + projectId
        + ", templateFragmentOperations=" + templateFragmentOperations
        + ", filterSelections=" + filterSelections
        + "}";
  }

  public TemplateContext() {
    throw null;
  }
}
