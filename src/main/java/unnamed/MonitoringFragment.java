/*
 * Shows monitoring cards in a vertical list. loadData blocks on an asynchronous request built from
 * the selected project's id and returns a list. onDataLoaded turns a list of MonitoringCard into
 * alternating card and separator rows and swaps them into one MultiTypeAdapter. That adapter is
 * created once per fragment and cleared in onCreate, so every view built by onCreateView attaches
 * to the same item list.
 */
package unnamed;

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
extends BaseFragment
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
    List rows = new ArrayList<>();
    // Each card row is followed by a separator row
    for (MonitoringCard card : (List<MonitoringCard>) cards)
    {
      CardAdapter cardAdapter = this.cardAdapter;
      rows.add(new PairHolder((Object) card, (Object) cardAdapter, (short[]) null));
      // A fresh Object per separator gives each separator row its own identity.
      Object separator = new Object();
      SimpleViewBinder selectionListener = this.selectionListener;
      rows.add(new PairHolder(separator, (Object) selectionListener, (short[]) null));
    }
    MultiTypeAdapter adapter = this.adapter;
    List items = adapter.items;
    // Clearing and refilling keeps the adapter's own list instance. For 3 cards the rows are card
    // and separator three times over, 6 items, each mapped by ResultMapper before it is stored.
    items.clear();
    items.addAll(StreamUtils.from(rows).map(new ResultMapper(adapter, 2)).toList());
    adapter.notifyItemsChanged();
  }
  
  @Override
  public final Object loadData()
  {
    checkAccountSelected();
    Project project = this.accountStore.getSource();
    Context context = getContext();
    IsPshEnabledRequestFactory requestFactory = new IsPshEnabledRequestFactory();
    requestFactory.context = context;
    // A missing source project sends a null project id instead of failing here.
    requestFactory.projectId = project != null ? project.id : null;
    ListenableFuture future = requestFactory.executeAsync();
    // get() blocks the calling thread until the request and the SwitchCallable transform finish.
    // The transform runs on DirectExecutor, so it runs on the thread that completes the request.
    return (List) ((TaskFuture) ExecutorUtils.wrapFuture(future).transform(new SwitchCallable(this, future, 8), DirectExecutor.INSTANCE)).get();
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
    recyclerView.setLayoutManager(new LinearLayoutManager(1));
    MultiTypeAdapter adapter = this.adapter;
    recyclerView.setAdapter(adapter);
    attachScrollListener(recyclerView);
    // Passes the card row count as it stands when the view is built; rows added later by
    // onDataLoaded do not change this value.
    ErrorLog.addScrollListener(recyclerView, adapter.getItemsFor(this.cardAdapter).size());
    return view;
  }
  
  static
  {
    LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/monitoring/MonitoringFragment");
  }
}
