package com.google.android.libraries.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.libraries.cloud.concurrent.SafeExecutorFragment;
import com.google.android.libraries.cloud.concurrent.SafeExecutorFragment_MembersInjector;
import java.util.concurrent.Executor;

/**
 * The injector of the library's own classes. An application that implements {@link Holder} gives
 * its component; otherwise the library's default one runs UI commands on the main looper.
 */
public interface BaseApplicationComponent {
  void inject(SafeExecutorFragment fragment);

  static BaseApplicationComponent fromContext(Context context) {
    Context application = context.getApplicationContext();
    if (application instanceof Holder) {
      return ((Holder) application).getBaseApplicationComponent();
    }
    return DefaultComponent.INSTANCE;
  }

  /** Implemented by an application that provides the component. */
  interface Holder {
    BaseApplicationComponent getBaseApplicationComponent();
  }

  /** Injects the main-looper executor as the "ui" executor. */
  final class DefaultComponent implements BaseApplicationComponent {
    static final DefaultComponent INSTANCE = new DefaultComponent();

    private final Executor uiExecutor = new Handler(Looper.getMainLooper())::post;

    private DefaultComponent() {}

    @Override
    public void inject(SafeExecutorFragment fragment) {
      SafeExecutorFragment_MembersInjector.create(() -> uiExecutor).injectMembers(fragment);
    }
  }
}
