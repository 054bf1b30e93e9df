// Stand-in for the support library FragmentPagerAdapter: each ViewPager page is a fragment, kept
// (detached) when its page leaves the pager.
package android.support.v4.app;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPagerAdapter extends PagerAdapter {
  private final FragmentManager fragmentManager;
  private FragmentTransaction curTransaction;
  private Fragment currentPrimaryItem;

  public FragmentPagerAdapter(FragmentManager fm) {
    fragmentManager = fm;
  }

  public abstract Fragment getItem(int position);

  public long getItemId(int position) {
    return position;
  }

  @Override
  public void startUpdate(ViewGroup container) {
    if (container.getId() == View.NO_ID) {
      throw new IllegalStateException(
          "ViewPager with adapter " + this + " requires a view id");
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    if (curTransaction == null) {
      curTransaction = fragmentManager.beginTransaction();
    }
    long itemId = getItemId(position);
    String name = "android:switcher:" + container.getId() + ":" + itemId;
    Fragment fragment = fragmentManager.findFragmentByTag(name);
    if (fragment != null) {
      curTransaction.attach(fragment);
    } else {
      fragment = getItem(position);
      curTransaction.add(container.getId(), fragment, name);
    }
    if (fragment != currentPrimaryItem) {
      fragment.setMenuVisibility(false);
      fragment.setUserVisibleHint(false);
    }
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    if (curTransaction == null) {
      curTransaction = fragmentManager.beginTransaction();
    }
    curTransaction.detach((Fragment) object);
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    Fragment fragment = (Fragment) object;
    if (fragment != currentPrimaryItem) {
      if (currentPrimaryItem != null) {
        currentPrimaryItem.setMenuVisibility(false);
        currentPrimaryItem.setUserVisibleHint(false);
      }
      if (fragment != null) {
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
      }
      currentPrimaryItem = fragment;
    }
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    if (curTransaction != null) {
      curTransaction.commitNowAllowingStateLoss();
      curTransaction = null;
    }
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return ((Fragment) object).getView() == view;
  }
}
