// Stand-in for AndroidX FragmentStateAdapter: a ViewPager2 adapter whose pages are fragments, added
// as children of the given fragment into a container per page.
package androidx.viewpager2.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class FragmentStateAdapter
    extends RecyclerView.Adapter<FragmentStateAdapter.FragmentViewHolder> {
  private final FragmentManager fragmentManager;

  public FragmentStateAdapter(Fragment fragment) {
    fragmentManager = fragment.getChildFragmentManager();
  }

  public abstract Fragment createFragment(int position);

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    FrameLayout container = new FrameLayout(parent.getContext());
    container.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    container.setId(View.generateViewId());
    container.setSaveEnabled(false);
    return new FragmentViewHolder(container);
  }

  /** Puts the page's fragment (made on first need) into the holder's container. */
  @Override
  public final void onBindViewHolder(FragmentViewHolder holder, int position) {
    String tag = "f" + getItemId(position);
    Fragment fragment = fragmentManager.findFragmentByTag(tag);
    if (fragment == null) {
      fragment = createFragment(position);
      fragmentManager.beginTransaction()
          .add(holder.itemView.getId(), fragment, tag)
          .commitNowAllowingStateLoss();
    }
  }

  /** A page's holder: an empty container that its fragment's view goes into. */
  public static final class FragmentViewHolder extends RecyclerView.ViewHolder {
    FragmentViewHolder(FrameLayout container) {
      super(container);
    }
  }
}
