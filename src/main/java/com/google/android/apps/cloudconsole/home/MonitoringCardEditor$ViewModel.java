package com.google.android.apps.cloudconsole.home;

import androidx.lifecycle.ViewModel;

import com.google.android.apps.cloudconsole.common.ViewModelFactory;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.DashboardCard;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.DashboardCard.CardType;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.DashboardCard.ChartType;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.GraphMetric;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/** A view model for the {@link MonitoringCardEditor}. */
class MonitoringCardEditor$ViewModel extends ViewModel {

  /** The name of the graph. */
  public String graphName;

  /** The type of chart that is going to be graphed. */
  public ChartType chartType;

  /**
   * The order of the card.
   */
  public int order;

  /** The metric source(s) currently in this card. */
  public final List<GraphMetric> metrics = new ArrayList<>();

  /**
   * Copies the card's editable fields. The card type is not kept.
   */
  private MonitoringCardEditor$ViewModel(DashboardCard card) {
    graphName = card.getGraphName();
    chartType = card.getChartType();
    order = card.getOrder();
    metrics.addAll(card.getMetricsList());
  }

  /**
   * Always builds a GRAPH card, so a card read in with another type never equals the rebuilt card.
   */
  final DashboardCard getCard() {
    return DashboardCard.newBuilder()
        .setCardType(CardType.GRAPH)
        .setGraphName(graphName)
        .setChartType(chartType)
        .setOrder(order)
        .addAllMetrics(metrics)
        .build();
  }

  /**
   * A static factory method for {@link MonitoringCardEditor$ViewModel}.
   *
   * <p>Creates the view model if it does not already exist (based on {@code fragment}).
   */
  public static MonitoringCardEditor$ViewModel getOrCreate(
      MonitoringCardEditor fragment, DashboardCard card) {
    // The factory lambda runs only when no view model exists yet for this fragment. On later
    // calls, the card argument is ignored.
    return ViewModelFactory.getOrCreateViewModel(
        fragment,
        MonitoringCardEditor$ViewModel.class,
        () -> new MonitoringCardEditor$ViewModel(card));
  }

  /**
   * Converts the current sources to the old model type that the selector fragments take, keeping
   * their order.
   */
  public ImmutableList<com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric> getOldMetrics() {
    return FluentIterable.from(metrics)
        .transform(HomeUtils::toOldGraphMetric)
        .toList();
  }
}
