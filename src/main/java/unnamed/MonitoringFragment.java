/*
 * Shows monitoring cards in a vertical list. loadData blocks on an asynchronous request built from
 * the selected project's id and returns a list. onDataLoaded turns a list of MonitoringCard into
 * alternating card and separator rows in one MultiTypeAdapter. That adapter is
 * created once per fragment and cleared in onCreate, so every view built by onCreateView attaches
 * to the same item list.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import com.google.common.flogger.GoogleLogger;

public final class MonitoringFragment
extends BaseListFragment
{
  public static final GoogleLogger LOG;
  /**
   * Binder paired with every card row; the same instance is reused for all cards.
   */
  private final CardAdapter cardAdapter;
  private final MultiTypeAdapter adapter;
  /**
   * Binder paired with every separator row.
   */
  private final SimpleViewBinder selectionListener;
  
  public MonitoringFragment()
  {
    this.cardAdapter = new CardAdapter(this);
    this.selectionListener = new ObjectRowAdapter(this);
    this.adapter = new MultiTypeAdapter();
  }
  
  @Override
  public final boolean isArchived()
  {
    return false;
  }
  
  @Override
  public final String getSubtitle()
  {
    return "monitoring";
  }
  
  @Override
  protected final void onDataLoaded(Object data)
  {
    List cards = (List) data;
    MultiTypeAdapter adapter = this.adapter;
    // The rows are replaced in the adapter's own list: for 3 cards, card and separator three
    // times over, 6 rows.
    adapter.clearItems();
    // Each card row is followed by a separator row
    for (MonitoringCard card : (List<MonitoringCard>) cards)
    {
      adapter.addItem(card, this.cardAdapter);
      // A fresh Object per separator gives each separator row its own identity.
      adapter.addItem(new Object(), this.selectionListener);
    }
    View view = getView();
    if (view != null) {
      CommonUtils.addScrollListener((RecyclerView) view.findViewById(2131362723),
          adapter.getItemsFor(this.cardAdapter).size());
    }
  }
  
  @Override
  public final Object loadData() throws InterruptedException, ExecutionException
  {
    checkAccountSelected();
    MobileProject project = this.accountStore.getSource();
    Context context = getContext();
    IsPshEnabledRequestFactory requestFactory = new IsPshEnabledRequestFactory();
    requestFactory.context = context;
    // A missing source project sends a null project id instead of failing here.
    requestFactory.projectId = project != null ? CommonUtils.getProjectId(project) : null;
    ListenableFuture future = requestFactory.executeAsync();
    // get() blocks the calling thread until the request has completed, one way or the other, and
    // the SwitchCallable has built the cards, on the thread that completed the request.
    return (List) Futures.whenAllComplete(future).call(new SwitchCallable(this, future, 8), MoreExecutors.directExecutor()).get();
  }
  
  @Override
  public final int getPosition()
  {
    return 2;
  }
  
  @Override
  public final void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setTitle2(getString(2131952904));
    // Each creation starts with no rows in the shared adapter.
    this.adapter.clearItems();
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
  {
    View view = inflater.inflate(2131558581, container, false);
    RecyclerView recyclerView = (RecyclerView) view.findViewById(2131362723);
    recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
    MultiTypeAdapter adapter = this.adapter;
    recyclerView.setAdapter(adapter);
    attachScrollListener(recyclerView);
    // Passes the card row count as it stands when the view is built; onDataLoaded passes it again
    // for the rows it adds.
    CommonUtils.addScrollListener(recyclerView, adapter.getItemsFor(this.cardAdapter).size());
    return view;
  }
  
  static
  {
    LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/monitoring/MonitoringFragment");
  }
}
