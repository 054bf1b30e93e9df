/*
 * Converts dashboard settings between two models and keeps card order consistent. The older model
 * is UserGraph and GraphMetric, with nullable string and boxed fields. The newer model is
 * Dashboard, DashboardCard and its GraphMetric, with enums and non-null defaults. toDashboardCard
 * and toGraphMetric map strings to enums by constant name, falling back to UNSPECIFIED or NONE,
 * and map nulls to empty strings, false or 0. toUserGraph and toOldGraphMetric map back through
 * enum names. The equality helpers compare metrics while ignoring the API display name, and
 * addCard and resetCardOrder number cards by their position.
 */
package com.google.android.apps.cloudconsole.home;

import com.google.android.apps.cloudconsole.charting.MetricType;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserGraph;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.Dashboard;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.DashboardCard;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.GraphMetric$MetricType;
import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Utility class with methods working with {@code UserGraph}. */
public final class HomeUtils {

  private HomeUtils() {}

  /**
   * The new card's order is the current card count, so with 3 cards it gets order 3. This matches
   * the 0-based positions that resetCardOrder assigns. The result is rebuilt from the dashboard's
   * builder.
   */
  public static Dashboard addCard(Dashboard dashboard, DashboardCard newCard) {
    return dashboard
        .toBuilder()
        .addCards(newCard.toBuilder().setOrder(dashboard.getCardsCount()))
        .build();
  }

  /**
   * Null-safe comparison of boxed flags: null equals only null, so (null, FALSE) is false.
   */
  private static boolean booleanEquals(Boolean a, Boolean b) {
    return (a == null) ? b == null : a.equals(b);
  }

  /**
   * Name, chart type and data type treat "" and null as the same value. Metrics must match
   * pairwise in list order through graphMetricEquals.
   */
  @Deprecated
  public static boolean cardConfigEquals(UserGraph a, UserGraph b) {
    // Catches the same instance and the case where both are null before any field is read.
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    if (!Objects.equals(
        Strings.emptyToNull(a.getGraphName()), Strings.emptyToNull(b.getGraphName()))) {
      return false;
    }
    if (!Objects.equals(
        Strings.emptyToNull(a.getChartType()), Strings.emptyToNull(b.getChartType()))) {
      return false;
    }
    if (!Objects.equals(
        Strings.emptyToNull(a.getDataType()), Strings.emptyToNull(b.getDataType()))) {
      return false;
    }
    List<GraphMetric> mListA = a.getMetrics();
    List<GraphMetric> mListB = b.getMetrics();
    // A null metrics list equals only another null list, so null and an empty list differ.
    if (mListA == null) {
      return mListB == null;
    } else if (mListB == null) {
      return mListA == null;
    }
    // The size check comes first so the indexed loop never reads past the end of mListB.
    if (mListA.size() != mListB.size()) {
      return false;
    }
    for (int i = 0; i < mListA.size(); i++) {
      if (!graphMetricEquals(mListA.get(i), mListB.get(i))) {
        return false;
      }
    }
    return true;
  }

  /**
   * Converts a list to a different list with possibly different type according to the passed
   * transform function.
   */
  private static <F, T> List<T> convertList(List<F> fromList, Function<F, T> fromTransform) {
    // A null source yields an empty list, so callers can pass the result to addAllMetrics without
    // a null check.
    if (fromList == null) {
      return ImmutableList.of();
    }
    return FluentIterable.from(fromList).transform(fromTransform).toList();
  }

  /**
   * Groups chart types into metric families, for example DISK gives GCE and QPS gives GAE.
   * chartType must be non-null, because a switch on null throws NullPointerException.
   */
  public static GraphMetric$MetricType getMetricType(DashboardCard.ChartType chartType) {
    switch (chartType) {
      case CPU:
      case DISK:
      case NETWORK:
        return GraphMetric$MetricType.GCE;
      case API_DAILY_REQUESTS:
        return GraphMetric$MetricType.API;
      case CLOUD_SQL_DATABASE_DISK_BYTES_USED:
      case CLOUD_SQL_DATABASE_MYSQL_QUERIES:
      case CLOUD_SQL_DATABASE_MYSQL_QUESTIONS:
      case CLOUD_SQL_DATABASE_NETWORK_CONNECTIONS:
      case CLOUD_SQL_DATABASE_DISK_WRITE_OPERATIONS:
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_DATA_FSYNC:
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_LOG_FSYNC:
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_READ:
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_WRITTEN:
      case CLOUD_SQL_DATABASE_NETWORK_SENT_BYTES:
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_DATA_FSYNCS:
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_OS_LOG_FSYNCS:
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES:
      case CLOUD_SQL_DATABASE_SENT_BYTES_COUNT:
        return GraphMetric$MetricType.CLOUD_SQL;
      case QPS:
      case GAE_CLIENT_ERRORS_PER_SEC:
      case GAE_ERRORS_PER_SEC:
      case GAE_MEMORY_USAGE:
      case GAE_TOTAL_INSTANCES:
        return GraphMetric$MetricType.GAE;
      case NONE:
        return GraphMetric$MetricType.UNSPECIFIED;

      // Any constant not listed above also maps to UNSPECIFIED, the same as NONE.
      default:
        return GraphMetric$MetricType.UNSPECIFIED;
    }
  }

  /**
   * Whether two {@link GraphMetric} are equal. The API display name is not compared; null
   * values in fields only equal null values.
   */
  @Deprecated
  public static boolean graphMetricEquals(GraphMetric a, GraphMetric b) {
    // Unlike cardConfigEquals, strings here are compared as they are, so an empty zone and a null
    // zone are not equal.
    if (a == null) {
      return b == null;
    } else if (b == null) {
      return a == null;
    }
    return Objects.equals(a.getInstance(), b.getInstance())
        && Objects.equals(a.getVersionId(), b.getVersionId())
        && Objects.equals(a.getZone(), b.getZone())
        && Objects.equals(a.getInstanceType(), b.getInstanceType())
        && Objects.equals(a.getModuleId(), b.getModuleId())
        && booleanEquals(a.getIsDefaultVersion(), b.getIsDefaultVersion())
        && booleanEquals(a.getIsAllVersions(), b.getIsAllVersions())
        && Objects.equals(a.getApiId(), b.getApiId());
  }

  /**
   * Resets the order value of all the {@link DashboardCard card} of a {@link Dashboard dashboard}
   * according to the order in which they are listed.
   */
  public static void resetCardOrder(Dashboard.Builder dashboardBuilder) {
    // Cards are rebuilt into a separate list and swapped in only after the loop, so the builder's
    // cards are not changed while they are being iterated. For example, orders 5, 2, 9 in list
    // order become 0, 1, 2.
    List<DashboardCard> dashboardCardList = new ArrayList<>();
    int order = 0;
    for (DashboardCard card : dashboardBuilder.getCardsList()) {
      dashboardCardList.add(card.toBuilder().setOrder(order++).build());
    }
    dashboardBuilder.clearCards().addAllCards(dashboardCardList);
  }

  /**
   * Enum.valueOf throws for null or an unknown name, and the catch turns both cases into
   * UNSPECIFIED.
   */
  private static DashboardCard.CardType toCardType(String cardTypeStr) {
    try {
      return DashboardCard.CardType.valueOf(cardTypeStr);
    } catch (Exception e) {
      return DashboardCard.CardType.UNSPECIFIED;
    }
  }

  /**
   * The same fallback as toCardType, but an unreadable chart type becomes NONE. The match is
   * case-sensitive, so "cpu" gives NONE.
   */
  private static DashboardCard.ChartType toChartType(String chartTypeStr) {
    try {
      return DashboardCard.ChartType.valueOf(chartTypeStr);
    } catch (Exception e) {
      return DashboardCard.ChartType.NONE;
    }
  }

  /**
   * The old dataType string becomes the card type. A null graph name becomes "", a null order
   * becomes 0, and null metrics become an empty list.
   */
  public static DashboardCard toDashboardCard(UserGraph userGraph) {
    return DashboardCard.newBuilder()
        .setCardType(toCardType(userGraph.getDataType()))
        .setGraphName(Strings.nullToEmpty(userGraph.getGraphName()))
        .setChartType(toChartType(userGraph.getChartType()))
        .setOrder(toInt(userGraph.getOrder()))
        .addAllMetrics(convertList(userGraph.getMetrics(), HomeUtils::toGraphMetric))
        .build();
  }

  /**
   * The metric type is read from the old instanceType string. Null strings become "" and null
   * flags become false, because Boolean.TRUE.equals(null) is false. A null input returns null.
   */
  public static com.google.cloud.boq.clientapi.mobile.usersettings.api.GraphMetric toGraphMetric(
      GraphMetric googleapisComGraphMetric) {
    if (googleapisComGraphMetric == null) {
      return null;
    }
    return com.google.cloud.boq.clientapi.mobile.usersettings.api.GraphMetric.newBuilder()
        .setMetricType(toMetricType(googleapisComGraphMetric.getInstanceType()))
        .setInstance(Strings.nullToEmpty(googleapisComGraphMetric.getInstance()))
        .setVersionId(Strings.nullToEmpty(googleapisComGraphMetric.getVersionId()))
        .setZone(Strings.nullToEmpty(googleapisComGraphMetric.getZone()))
        .setModuleId(Strings.nullToEmpty(googleapisComGraphMetric.getModuleId()))
        .setIsDefaultVersion(Boolean.TRUE.equals(googleapisComGraphMetric.getIsDefaultVersion()))
        .setIsAllVersions(Boolean.TRUE.equals(googleapisComGraphMetric.getIsAllVersions()))
        .setApiId(Strings.nullToEmpty(googleapisComGraphMetric.getApiId()))
        .setApiDisplayName(Strings.nullToEmpty(googleapisComGraphMetric.getApiDisplayName()))
        .build();
  }

  private static int toInt(Integer intValue) {
    return intValue == null ? 0 : intValue;
  }

  /**
   * An instanceType that names no constant, such as "foo", becomes UNSPECIFIED.
   */
  private static GraphMetric$MetricType toMetricType(String metricTypeStr) {
    try {
      return GraphMetric$MetricType.valueOf(metricTypeStr);
    } catch (Exception e) {
      return GraphMetric$MetricType.UNSPECIFIED;
    }
  }

  /**
   * Reverses toGraphMetric, writing the enum name into instanceType. A round trip keeps "GCE" but
   * turns "foo" into "UNSPECIFIED", and leaves "" where the source had null.
   */
  public static GraphMetric toOldGraphMetric(
      com.google.cloud.boq.clientapi.mobile.usersettings.api.GraphMetric metric) {
    if (metric == null) {
      return null;
    }
    return new GraphMetric()
        .setInstanceType(metric.getMetricType().name())
        .setInstance(metric.getInstance())
        .setVersionId(metric.getVersionId())
        .setZone(metric.getZone())
        .setModuleId(metric.getModuleId())
        .setIsDefaultVersion(metric.getIsDefaultVersion())
        .setIsAllVersions(metric.getIsAllVersions())
        .setApiId(metric.getApiId())
        .setApiDisplayName(metric.getApiDisplayName());
  }

  /**
   * The enum names become the dataType and chartType strings, so toDashboardCard can read them
   * back with valueOf.
   */
  public static UserGraph toUserGraph(DashboardCard dashboardCard) {
    return new UserGraph()
        .setDataType(dashboardCard.getCardType().name())
        .setGraphName(dashboardCard.getGraphName())
        .setChartType(dashboardCard.getChartType().name())
        .setOrder(dashboardCard.getOrder())
        .setMetrics(
            FluentIterable.from(dashboardCard.getMetricsList())
                .transform(HomeUtils::toOldGraphMetric)
                .toList());
  }

  // Methods for converting between ChartType and MetricType.
  public static DashboardCard.ChartType toChartType(MetricType metricType) {
    // Matches by constant name. Unlike the String overload, valueOf's IllegalArgumentException is
    // not caught here if no ChartType has the same name.
    return DashboardCard.ChartType.valueOf(metricType.name());
  }

  public static MetricType toMetricType(DashboardCard.ChartType chartType) {
    // The lookup by constant name goes through MetricType.safeValueOf, which decides the result
    // for names it lacks.
    return MetricType.safeValueOf(chartType.name());
  }

  /** Whether two graph metrics are equal, ignoring their API display names. */
  public static boolean graphMetricEquals(
      com.google.cloud.boq.clientapi.mobile.usersettings.api.GraphMetric a,
      com.google.cloud.boq.clientapi.mobile.usersettings.api.GraphMetric b) {
    // Copies of both metrics have their display name cleared, and then the whole objects are
    // compared. Both arguments must be non-null, since toBuilder is called on each.
    return Objects.equals(a.toBuilder().clearApiDisplayName().build(),
                          b.toBuilder().clearApiDisplayName().build());
  }
}
