/*
 * Hosts one child fragment, named by class in its arguments, in a layout that also holds a
 * progress bar and an error view. On view creation it reuses the child that the child fragment
 * manager already holds, or builds one reflectively with the stored arguments and commits it. It
 * then subscribes to the child's state events to switch between loading, content and error
 * display, and re-sends each event to its own listener with itself as the source. The
 * WrappedFragment queries delegate to the child and return fixed defaults while no child is set.
 * Instances should come from newInstance, since onCreateView needs the class-name argument.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.AsyncLoadFragment;
import com.google.android.apps.cloudconsole.common.BaseFragment;
import com.google.android.apps.cloudconsole.common.LoadingViewDisplayer;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.WrappedFragment;
import com.google.android.apps.cloudconsole.common.WrappedFragment$StateChangedListener;
import com.google.android.apps.cloudconsole.error.ErrorDisplayerView;

public class WrappedFragmentContainer
    extends BaseFragment
    implements WrappedFragment {
  protected static final String KEY_CONTAINED_FRAGMENT_CLASS =
      "com.google.android.apps.cloudconsole.AsyncLoadFragmentContainer.containedFragmentClass";
  protected static final String KEY_CONTAINED_FRAGMENT_ARGS =
      "com.google.android.apps.cloudconsole.AsyncLoadFragmentContainer.containedFragmentArgs";

  public static <F extends AsyncLoadFragment> WrappedFragmentContainer newInstance(
      Class<F> fragmentClass) {
    return newInstance(fragmentClass, /* args= */ null);
  }

  /**
   * The class is stored by name and later needs a public no-argument constructor, and it must
   * implement WrappedFragment for the cast in onCreateView. A null args bundle leaves the child
   * without arguments.
   */
  public static <F extends AsyncLoadFragment> WrappedFragmentContainer newInstance(
      Class<F> fragmentClass, Bundle args) {
    WrappedFragmentContainer fragment = new WrappedFragmentContainer();
    Bundle containerArgs = new Bundle();
    containerArgs.putString(KEY_CONTAINED_FRAGMENT_CLASS, fragmentClass.getName());
    containerArgs.putBundle(KEY_CONTAINED_FRAGMENT_ARGS, args);
    fragment.setArguments(containerArgs);
    return fragment;
  }

  /**
   * These three fields are null until onCreateView runs.
   */
  private ErrorDisplayerView errorDisplayerView;
  private LoadingViewDisplayer loadingViewDisplayer;
  private WrappedFragment containedFragment;

  /**
   * Set by the owner and possibly null, so every forwarded event checks it first.
   */
  private WrappedFragment$StateChangedListener stateChangedListener;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework attaches the returned view itself.
    View view = inflater.inflate(
        R.layout.wrapped_fragment_container,
        container,
        /* attachToRoot= */ false);
    FragmentManager fm = getChildFragmentManager();
    View containedFragmentView = view.findViewById(R.id.contained_fragment);
    View progressBar = view.findViewById(R.id.progress_bar);
    errorDisplayerView = (ErrorDisplayerView) view.findViewById(R.id.error_displayer_view);
    loadingViewDisplayer =
        new LoadingViewDisplayer(
            progressBar,
            null,
            containedFragmentView,
            errorDisplayerView);

    // After recreation the child fragment manager has already restored the child, so looking it up
    // first avoids adding a second instance.
    containedFragment =
        (WrappedFragment) fm.findFragmentById(R.id.contained_fragment);
    if (containedFragment == null) {
      try {
        // Any reflective failure, such as a missing class or constructor, is rethrown unchecked
        // and crashes view creation.
        containedFragment =
            (WrappedFragment) Class.forName(getArguments().getString(KEY_CONTAINED_FRAGMENT_CLASS))
                .getConstructor()
                .newInstance();
        Bundle constructionArgs = getArguments().getBundle(KEY_CONTAINED_FRAGMENT_ARGS);
        if (constructionArgs != null) {
          ((Fragment) containedFragment).setArguments(constructionArgs);
        }
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(e);
      }
      // commit() runs later, so getContainedFragment can still return null just after this, while
      // the field is already set.
      fm.beginTransaction()
          .replace(R.id.contained_fragment, (Fragment) containedFragment)
          .commit();
    }
    // Installed on every view creation, including for a restored child, so events drive the
    // loading displayer of the current view.
    containedFragment.setStateChangedListener(new WrappedFragment$StateChangedListener() {
      @Override
      public void onLoadStart(Object loadingFragment) {
        loadingViewDisplayer.setLoading();
        if (stateChangedListener != null) {
          stateChangedListener.onLoadStart(WrappedFragmentContainer.this);
        }
      }

      @Override
      public void onLoadFinish(Object loadingFragment, @Nullable Exception e) {
        // A non-null exception is shown in the error view, and setDone(true) switches to the error
        // state; a null one leaves error false.
        boolean error = false;
        if (e != null) {
          error = true;
          errorDisplayerView.showError(e);
        }

        loadingViewDisplayer.setDone(error);
        if (stateChangedListener != null) {
          stateChangedListener.onLoadFinish(WrappedFragmentContainer.this, e);
        }
      }

      @Override
      public void onUserRefresh(Object refreshingFragment) {
        if (stateChangedListener != null) {
          stateChangedListener.onUserRefresh(WrappedFragmentContainer.this);
        }
      }

      @Override
      public void onSnackbarRequested(
          Object fragment,
          CharSequence message,
          CharSequence actionLabel,
          View.OnClickListener actionOnClickListener,
          int lengthInMs) {
        if (stateChangedListener != null) {
          stateChangedListener.onSnackbarRequested(
              WrappedFragmentContainer.this,
              message,
              actionLabel,
              actionOnClickListener,
              lengthInMs);
        }
      }

      @Override
      public void onToolbarInfoChanged(Object fragment) {
        if (stateChangedListener != null) {
          stateChangedListener.onToolbarInfoChanged(WrappedFragmentContainer.this);
        }
      }

      @Override
      public void onEnableSwipeRefreshChanged(Object fragment, boolean enabled) {
        if (stateChangedListener != null) {
          stateChangedListener.onEnableSwipeRefreshChanged(WrappedFragmentContainer.this, enabled);
        }
      }
    });

    return view;
  }

  /**
   * Reads the child from the fragment manager rather than from the field, so it reflects only
   * committed transactions.
   */
  protected WrappedFragment getContainedFragment() {
    FragmentManager fm = getChildFragmentManager();
    return (WrappedFragment) fm.findFragmentById(R.id.contained_fragment);
  }

  @Override
  public void setStateChangedListener(WrappedFragment$StateChangedListener listener) {
    stateChangedListener = listener;
  }

  /**
   * While there is no child, the queries below return null for the nav item, screen id, title and
   * subtitle. They return false for the back and close buttons, refresh support, key and back
   * handling, and true for toolbar elevation, custom toolbar and swipe refresh.
   */
  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return containedFragment == null ? null : containedFragment.getSelectedNavItem();
  }

  @Override
  public String getScreenIdForGa() {
    return containedFragment == null ? null : containedFragment.getScreenIdForGa();
  }

  @Override
  public String getTitle(Resources resources) {
    return containedFragment == null ? null : containedFragment.getTitle(resources);
  }

  @Override
  public String getSubtitle(Resources resources) {
    return containedFragment == null ? null : containedFragment.getSubtitle(resources);
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return containedFragment == null ? false : containedFragment.showBackButtonInToolbar();
  }

  @Override
  public boolean showCloseButtonInToolbar() {
    return containedFragment == null ? false : containedFragment.showCloseButtonInToolbar();
  }

  @Override
  public boolean showToolbarElevation() {
    return containedFragment == null ? true : containedFragment.showToolbarElevation();
  }

  @Override
  public void styleToolbar(
      Context context,
      ActionBar actionBar,
      ActionBarDrawerToggle actionBarDrawerToggle) {
    // Without a child the toolbar is left unstyled.
    if (containedFragment != null) {
      containedFragment.styleToolbar(context, actionBar, actionBarDrawerToggle);
    }
  }

  @Override
  public boolean supportRefresh() {
    return containedFragment != null && containedFragment.supportRefresh();
  }

  @Override
  public boolean showCustomToolbar() {
    return containedFragment == null ? true : containedFragment.showCustomToolbar();
  }

  /**
   * Without a child a refresh request is ignored.
   */
  @Override
  public void refresh() {
    if (containedFragment != null) {
      containedFragment.refresh();
    }
  }

  @Override
  public boolean onKeyDown(int keycode) {
    return containedFragment == null ? false : containedFragment.onKeyDown(keycode);
  }

  /**
   * Returns false while there is no child to take the back press.
   */
  @Override
  public boolean onBackPressed() {
    return containedFragment == null ? false : containedFragment.onBackPressed();
  }

  @Override
  public boolean shouldEnableSwipeRefresh() {
    return containedFragment == null ? true : containedFragment.shouldEnableSwipeRefresh();
  }
}
