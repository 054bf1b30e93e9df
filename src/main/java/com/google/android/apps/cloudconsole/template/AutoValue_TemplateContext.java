/*
 * Bundles an Android Context, two executors, analytics, icon loading, error and action handlers, a
 * screen ID, an optional project ID and filter selections into one immutable object read back
 * through getters. It is built through AutoValue_TemplateContext$Builder, which ensures every
 * field but projectId is non-null. equals, hashCode and toString cover all thirteen fields, so two
 * contexts holding equal collaborators compare equal.
 */
package com.google.android.apps.cloudconsole.template;

import android.content.Context;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.WrappedFragment$WrappedFragmentActionHandler;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Executor;

final class AutoValue_TemplateContext extends TemplateContext {

  /**
   * Final references only: the objects behind them, such as the Context and executors, are the
   * ones passed in, not copies.
   */
  private final Context context;
  private final ListeningExecutorService executorService;
  private final AnalyticsService analyticsService;
  private final Utils utils;
  private final Executor safeExecutor;
  private final ActionExecutor actionExecutor;
  private final IconLoader iconLoader;
  private final TemplateErrorHandler templateErrorHandler;
  private final WrappedFragment$WrappedFragmentActionHandler fragmentActionHandler;
  private final String screenIdForGa;
  private final String projectId;
  private final TemplateFragmentOperations templateFragmentOperations;
  private final ClientFilterSelections filterSelections;

  /**
   * Stores arguments without null checks; equals and hashCode assume every argument except
   * projectId is non-null, which the builder enforces.
   */
  AutoValue_TemplateContext(
      Context context,
      ListeningExecutorService executorService,
      AnalyticsService analyticsService,
      Utils utils,
      Executor safeExecutor,
      ActionExecutor actionExecutor,
      IconLoader iconLoader,
      TemplateErrorHandler templateErrorHandler,
      WrappedFragment$WrappedFragmentActionHandler fragmentActionHandler,
      String screenIdForGa,
      String projectId,
      TemplateFragmentOperations templateFragmentOperations,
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
   * Getters return the stored references directly, so a change made through a returned object,
   * such as an executor being shut down, is seen by every holder of this context.
   */
  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public ListeningExecutorService getExecutorService() {
    return executorService;
  }

  @Override
  public AnalyticsService getAnalyticsService() {
    return analyticsService;
  }

  @Override
  public Utils getUtils() {
    return utils;
  }

  @Override
  public Executor getSafeExecutor() {
    return safeExecutor;
  }

  @Override
  public ActionExecutor getActionExecutor() {
    return actionExecutor;
  }

  @Override
  public IconLoader getIconLoader() {
    return iconLoader;
  }

  @Override
  public TemplateErrorHandler getTemplateErrorHandler() {
    return templateErrorHandler;
  }

  @Override
  public WrappedFragment$WrappedFragmentActionHandler getFragmentActionHandler() {
    return fragmentActionHandler;
  }

  @Override
  public String getScreenIdForGa() {
    return screenIdForGa;
  }

  @Override
  public String getProjectId() {
    return projectId;
  }

  @Override
  public TemplateFragmentOperations getTemplateFragmentOperations() {
    return templateFragmentOperations;
  }

  @Override
  public ClientFilterSelections getFilterSelections() {
    return filterSelections;
  }

  @Override
  public String toString() {
    // String concatenation calls toString on each field, so the output embeds the Context's and
    // services' own string forms and prints null for an unset projectId.
    return "TemplateContext{"
         + "context=" + context + ", "
         + "executorService=" + executorService + ", "
         + "analyticsService=" + analyticsService + ", "
         + "utils=" + utils + ", "
         + "safeExecutor=" + safeExecutor + ", "
         + "actionExecutor=" + actionExecutor + ", "
         + "iconLoader=" + iconLoader + ", "
         + "templateErrorHandler=" + templateErrorHandler + ", "
         + "fragmentActionHandler=" + fragmentActionHandler + ", "
         + "screenIdForGa=" + screenIdForGa + ", "
         + "projectId=" + projectId + ", "
         + "templateFragmentOperations=" + templateFragmentOperations + ", "
         + "filterSelections=" + filterSelections
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TemplateContext implementation can match, since the other side is read through its
    // getters.
    if (o instanceof TemplateContext) {
      TemplateContext that = (TemplateContext) o;
      // Each collaborator is compared with its own equals; for a type that does not override it,
      // that means the very same instance is required.
      return (this.context.equals(that.getContext()))
           && (this.executorService.equals(that.getExecutorService()))
           && (this.analyticsService.equals(that.getAnalyticsService()))
           && (this.utils.equals(that.getUtils()))
           && (this.safeExecutor.equals(that.getSafeExecutor()))
           && (this.actionExecutor.equals(that.getActionExecutor()))
           && (this.iconLoader.equals(that.getIconLoader()))
           && (this.templateErrorHandler.equals(that.getTemplateErrorHandler()))
           && (this.fragmentActionHandler.equals(that.getFragmentActionHandler()))
           && (this.screenIdForGa.equals(that.getScreenIdForGa()))
           && ((this.projectId == null) ? (that.getProjectId() == null) : this.projectId.equals(that.getProjectId()))
           && (this.templateFragmentOperations.equals(that.getTemplateFragmentOperations()))
           && (this.filterSelections.equals(that.getFilterSelections()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the same thirteen fields in the same order as equals, so equal contexts hash alike
    // as long as each field's hashCode agrees with its equals; each step multiplies by 1000003 and
    // XORs the next field hash, letting overflow wrap.
    int h1 = 1;
    h1 *= 1000003;
    h1 ^= context.hashCode();
    h1 *= 1000003;
    h1 ^= executorService.hashCode();
    h1 *= 1000003;
    h1 ^= analyticsService.hashCode();
    h1 *= 1000003;
    h1 ^= utils.hashCode();
    h1 *= 1000003;
    h1 ^= safeExecutor.hashCode();
    h1 *= 1000003;
    h1 ^= actionExecutor.hashCode();
    h1 *= 1000003;
    h1 ^= iconLoader.hashCode();
    h1 *= 1000003;
    h1 ^= templateErrorHandler.hashCode();
    h1 *= 1000003;
    h1 ^= fragmentActionHandler.hashCode();
    h1 *= 1000003;
    h1 ^= screenIdForGa.hashCode();
    h1 *= 1000003;
    // A null projectId contributes 0, which agrees with equals treating two null project IDs as
    // equal.
    h1 ^= (projectId == null) ? 0 : projectId.hashCode();
    h1 *= 1000003;
    h1 ^= templateFragmentOperations.hashCode();
    h1 *= 1000003;
    h1 ^= filterSelections.hashCode();
    return h1;
  }

}
