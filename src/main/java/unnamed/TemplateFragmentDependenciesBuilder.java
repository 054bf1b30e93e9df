/*
 * Assembles the services a template fragment needs, such as the context, executors, analytics,
 * icon loader and error handler, into one TemplateContext. Each setter rejects null at once, while
 * screenName and templateFragmentOperations are public fields assigned directly. build checks
 * every required value, reports all that are missing in one exception, and otherwise passes them
 * positionally to the TemplateContext constructor.
 */
package unnamed;

import android.content.Context;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.template.TemplateFragmentOperations;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Executor;

public final class TemplateFragmentDependenciesBuilder {
  private Context context;

  private ListeningExecutorService executorService;

  private AnalyticsService analyticsService;

  private CommonUtils utils;

  private Executor safeExecutor;

  private ActionExecutor actionExecutor;

  private IconMapper iconLoader;

  private TemplateErrorHandler templateErrorHandler;

  private ScreenHost fragmentActionHandler;

  /**
   * Must be set through setScreenIdForGa before build; unlike screenName, it is required.
   */
  private String screenIdForGa;

  /**
   * Optional: build never checks it, so TemplateContext may receive null here.
   */
  public String screenName;

  /**
   * Required by build even though it has no null-rejecting setter; assign it directly before
   * building.
   */
  public TemplateFragmentOperations templateFragmentOperations;

  private ClientFilterSelections filterSelections;

  public TemplateFragmentDependenciesBuilder() {
  }

  /**
   * All setters follow the same pattern: a null argument throws NullPointerException naming the
   * property and leaves the previous value in place.
   */
  public final void setContext(Context x) {
    if (x == null) {
      throw new NullPointerException("Null context");
    }
    this.context = x;
  }

  public final void setExecutorService(ListeningExecutorService x) {
    if (x == null) {
      throw new NullPointerException("Null executorService");
    }
    this.executorService = x;
  }

  public final void setAnalyticsService(AnalyticsService x) {
    if (x == null) {
      throw new NullPointerException("Null analyticsService");
    }
    this.analyticsService = x;
  }

  public final void setUtils(CommonUtils x) {
    if (x == null) {
      throw new NullPointerException("Null utils");
    }
    this.utils = x;
  }

  public final void setSafeExecutor(Executor x) {
    if (x == null) {
      throw new NullPointerException("Null safeExecutor");
    }
    this.safeExecutor = x;
  }

  public final void setActionExecutor(ActionExecutor x) {
    if (x == null) {
      throw new NullPointerException("Null actionExecutor");
    }
    this.actionExecutor = x;
  }

  public final void setIconLoader(IconMapper x) {
    if (x == null) {
      throw new NullPointerException("Null iconLoader");
    }
    this.iconLoader = x;
  }

  public final void setTemplateErrorHandler(TemplateErrorHandler x) {
    if (x == null) {
      throw new NullPointerException("Null templateErrorHandler");
    }
    this.templateErrorHandler = x;
  }

  public final void setFragmentActionHandler(ScreenHost x) {
    if (x == null) {
      throw new NullPointerException("Null fragmentActionHandler");
    }
    this.fragmentActionHandler = x;
  }

  public final void setScreenIdForGa(String x) {
    if (x == null) {
      throw new NullPointerException("Null screenIdForGa");
    }
    this.screenIdForGa = x;
  }

  public final void setFilterSelections(ClientFilterSelections x) {
    if (x == null) {
      throw new NullPointerException("Null filterSelections");
    }
    this.filterSelections = x;
  }

  /**
   * Builder state is not cleared, so build can be called repeatedly, each call creating a new
   * TemplateContext from the current fields.
   */
  public final TemplateContext build() {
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
      // Names are appended in field order, each with a leading space. For example, with only
      // iconLoader and context unset the message is 'Missing required properties: context
      // iconLoader'.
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
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // Arguments are positional, so their order must match the TemplateContext constructor's
    // parameter list. screenName is passed as is, possibly null.
    return new TemplateContext(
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
        this.screenName,
        this.templateFragmentOperations,
        this.filterSelections);
  }
}
