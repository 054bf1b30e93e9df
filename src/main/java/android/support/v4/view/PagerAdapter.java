package android.support.v4.view;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/** Gives the pages of a ViewPager: makes each page's object and tells which view shows it. */
public abstract class PagerAdapter {
  public static final int POSITION_UNCHANGED = -1;
  public static final int POSITION_NONE = -2;

  private final DataSetObservable observable = new DataSetObservable();

  public abstract int getCount();

  public abstract boolean isViewFromObject(View view, Object object);

  /** Called before the pager changes which pages it shows. */
  public void startUpdate(ViewGroup container) {}

  /** Makes the page at the position and returns the object that stands for it. */
  public Object instantiateItem(ViewGroup container, int position) {
    throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
  }

  public void destroyItem(ViewGroup container, int position, Object object) {
    throw new UnsupportedOperationException("Required method destroyItem was not overridden");
  }

  /** Tells which page is now the current one. */
  public void setPrimaryItem(ViewGroup container, int position, Object object) {}

  /** Called once the pager's page changes are made. */
  public void finishUpdate(ViewGroup container) {}

  /** The new position of a page's object after a data change, or POSITION_UNCHANGED/NONE. */
  public int getItemPosition(Object object) {
    return POSITION_UNCHANGED;
  }

  public CharSequence getPageTitle(int position) {
    return null;
  }

  public void notifyDataSetChanged() {
    observable.notifyChanged();
  }

  public void registerDataSetObserver(DataSetObserver observer) {
    observable.registerObserver(observer);
  }

  public void unregisterDataSetObserver(DataSetObserver observer) {
    observable.unregisterObserver(observer);
  }
}
