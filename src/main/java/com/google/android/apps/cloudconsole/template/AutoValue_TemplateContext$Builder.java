/*
 * Accumulates the thirteen dependencies of a template context through chained setters and produces
 * an immutable AutoValue_TemplateContext from build. Every setter except setProjectId throws
 * NullPointerException on null at the call itself, and build re-checks the twelve required fields
 * so a forgotten setter is caught before any object exists. Setters can be called in any order and
 * repeated, with the last value winning.
 */
package com.google.android.apps.cloudconsole.template;

import android.content.Context;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.WrappedFragment$WrappedFragmentActionHandler;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Executor;

final class AutoValue_TemplateContext$Builder extends TemplateContext.Builder {
  /**
   * Fields start null, which build reads as unset; there is no separate flag recording whether a
   * setter was called.
   */
  private Context context;
  private ListeningExecutorService executorService;
  private AnalyticsService analyticsService;
  private Utils utils;
  private Executor safeExecutor;
  private ActionExecutor actionExecutor;
  private IconLoader iconLoader;
  private TemplateErrorHandler templateErrorHandler;
  private WrappedFragment$WrappedFragmentActionHandler fragmentActionHandler;
  private String screenIdForGa;
  /**
   * The only optional field: it may remain null and is passed through as is.
   */
  private String projectId;
  private TemplateFragmentOperations templateFragmentOperations;
  private ClientFilterSelections filterSelections;

  @Override
  public TemplateContext.Builder setContext(Context context) {
    // Failing here points the stack trace at the caller that passed null rather than at a later
    // build call.
    if (context == null) {
      throw new NullPointerException("Null context");
    }
    this.context = context;
    return this;
  }

  @Override
  public TemplateContext.Builder setExecutorService(ListeningExecutorService executorService) {
    if (executorService == null) {
      throw new NullPointerException("Null executorService");
    }
    this.executorService = executorService;
    return this;
  }

  @Override
  public TemplateContext.Builder setAnalyticsService(AnalyticsService analyticsService) {
    if (analyticsService == null) {
      throw new NullPointerException("Null analyticsService");
    }
    this.analyticsService = analyticsService;
    return this;
  }

  @Override
  public TemplateContext.Builder setUtils(Utils utils) {
    if (utils == null) {
      throw new NullPointerException("Null utils");
    }
    this.utils = utils;
    return this;
  }

  @Override
  public TemplateContext.Builder setSafeExecutor(Executor safeExecutor) {
    if (safeExecutor == null) {
      throw new NullPointerException("Null safeExecutor");
    }
    this.safeExecutor = safeExecutor;
    return this;
  }

  @Override
  public TemplateContext.Builder setActionExecutor(ActionExecutor actionExecutor) {
    if (actionExecutor == null) {
      throw new NullPointerException("Null actionExecutor");
    }
    this.actionExecutor = actionExecutor;
    return this;
  }

  @Override
  public TemplateContext.Builder setIconLoader(IconLoader iconLoader) {
    if (iconLoader == null) {
      throw new NullPointerException("Null iconLoader");
    }
    this.iconLoader = iconLoader;
    return this;
  }

  @Override
  public TemplateContext.Builder setTemplateErrorHandler(
      TemplateErrorHandler templateErrorHandler) {
    if (templateErrorHandler == null) {
      throw new NullPointerException("Null templateErrorHandler");
    }
    this.templateErrorHandler = templateErrorHandler;
    return this;
  }

  @Override
  public TemplateContext.Builder setFragmentActionHandler(
      WrappedFragment$WrappedFragmentActionHandler fragmentActionHandler) {
    if (fragmentActionHandler == null) {
      throw new NullPointerException("Null fragmentActionHandler");
    }
    this.fragmentActionHandler = fragmentActionHandler;
    return this;
  }

  @Override
  public TemplateContext.Builder setScreenIdForGa(String screenIdForGa) {
    if (screenIdForGa == null) {
      throw new NullPointerException("Null screenIdForGa");
    }
    this.screenIdForGa = screenIdForGa;
    return this;
  }

  @Override
  public TemplateContext.Builder setProjectId(String projectId) {
    // No null check, so passing null explicitly is the same as never calling this setter.
    this.projectId = projectId;
    return this;
  }

  @Override
  public TemplateContext.Builder setTemplateFragmentOperations(
      TemplateFragmentOperations templateFragmentOperations) {
    if (templateFragmentOperations == null) {
      throw new NullPointerException("Null templateFragmentOperations");
    }
    this.templateFragmentOperations = templateFragmentOperations;
    return this;
  }

  @Override
  public TemplateContext.Builder setFilterSelections(ClientFilterSelections filterSelections) {
    if (filterSelections == null) {
      throw new NullPointerException("Null filterSelections");
    }
    this.filterSelections = filterSelections;
    return this;
  }

  /**
   * Does not clear its fields, so the same builder can produce several contexts, each reflecting
   * the setter calls made up to that point.
   */
  @Override
  public TemplateContext build() {
    // Null on any required field fails the whole build; projectId is left out of this check, so a
    // build without it succeeds.
    if (this.context == null
        || this.executorService == null
        || this.analyticsService == null
        || this.utils == null
        || this.safeExecutor == null
        || this.actionExecutor == null
        || this.iconLoader == null
        || this.templateErrorHandler == null
        || this.fragmentActionHandler == null
        || this.screenIdForGa == null
        || this.templateFragmentOperations == null
        || this.filterSelections == null) {
      // Appends a space-prefixed name for each unset field in declaration order, so all gaps are
      // reported at once. For example, a builder with only context and executorService set throws
      // a message listing the ten other names, starting "Missing required properties:
      // analyticsService utils".
      StringBuilder missing = new StringBuilder();
      if (this.context == null) {
        missing.append(" context");
      }
      if (this.executorService == null) {
        missing.append(" executorService");
      }
      if (this.analyticsService == null) {
        missing.append(" analyticsService");
      }
      if (this.utils == null) {
        missing.append(" utils");
      }
      if (this.safeExecutor == null) {
        missing.append(" safeExecutor");
      }
      if (this.actionExecutor == null) {
        missing.append(" actionExecutor");
      }
      if (this.iconLoader == null) {
        missing.append(" iconLoader");
      }
      if (this.templateErrorHandler == null) {
        missing.append(" templateErrorHandler");
      }
      if (this.fragmentActionHandler == null) {
        missing.append(" fragmentActionHandler");
      }
      if (this.screenIdForGa == null) {
        missing.append(" screenIdForGa");
      }
      if (this.templateFragmentOperations == null) {
        missing.append(" templateFragmentOperations");
      }
      if (this.filterSelections == null) {
        missing.append(" filterSelections");
      }
      // IllegalStateException signals a builder that is not ready, as opposed to the
      // NullPointerException setters throw for a bad argument.
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // Arguments follow the constructor's parameter order; screenIdForGa and projectId are both
    // String, so swapping them would still compile but store each in the other's field.
    return new AutoValue_TemplateContext(
        this.context,
        this.executorService,
        this.analyticsService,
        this.utils,
        this.safeExecutor,
        this.actionExecutor,
        this.iconLoader,
        this.templateErrorHandler,
        this.fragmentActionHandler,
        this.screenIdForGa,
        this.projectId,
        this.templateFragmentOperations,
        this.filterSelections);
  }
}
