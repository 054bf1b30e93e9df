// Stand-in for WorkManager's WorkTypeConverters: database columns to work types.
package androidx.work.impl.model;

import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkTypeConverters {
  private WorkTypeConverters() {}

  public static WorkInfo.State intToState(int value) {
    switch (value) {
      case 0:
        return WorkInfo.State.ENQUEUED;
      case 1:
        return WorkInfo.State.RUNNING;
      case 2:
        return WorkInfo.State.SUCCEEDED;
      case 3:
        return WorkInfo.State.FAILED;
      case 4:
        return WorkInfo.State.BLOCKED;
      case 5:
        return WorkInfo.State.CANCELLED;
      default:
        throw new IllegalArgumentException("Could not convert " + value + " to State");
    }
  }

  public static BackoffPolicy intToBackoffPolicy(int value) {
    switch (value) {
      case 0:
        return BackoffPolicy.EXPONENTIAL;
      case 1:
        return BackoffPolicy.LINEAR;
      default:
        throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
    }
  }

  public static NetworkType intToNetworkType(int value) {
    switch (value) {
      case 0:
        return NetworkType.NOT_REQUIRED;
      case 1:
        return NetworkType.CONNECTED;
      case 2:
        return NetworkType.UNMETERED;
      case 3:
        return NetworkType.NOT_ROAMING;
      case 4:
        return NetworkType.METERED;
      default:
        if (Build.VERSION.SDK_INT >= 30 && value == 5) {
          return NetworkType.TEMPORARILY_UNMETERED;
        }
        throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
    }
  }

  public static OutOfQuotaPolicy intToOutOfQuotaPolicy(int value) {
    switch (value) {
      case 0:
        return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
      case 1:
        return OutOfQuotaPolicy.DROP_WORK_REQUEST;
      default:
        throw new IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
    }
  }

  /** The triggers stored as an object stream: their count, then each URI (UTF) and flag. */
  public static Set<Constraints.ContentUriTrigger> byteArrayToSetOfTriggers(byte[] bytes) {
    Set<Constraints.ContentUriTrigger> triggers = new LinkedHashSet<>();
    if (bytes.length == 0) {
      return triggers;
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
      for (int i = in.readInt(); i > 0; i--) {
        Uri uri = Uri.parse(in.readUTF());
        triggers.add(new Constraints.ContentUriTrigger(uri, in.readBoolean()));
      }
    } catch (IOException e) {
      // A stream that cannot be read throws here; WorkManager instead prints the stack trace and
      // returns the triggers read up to the failure.
      throw new UncheckedIOException(e);
    }
    return triggers;
  }

  /**
   * The network request stored as an object stream: the transport types, then the capabilities,
   * each preceded by its count. An empty array means no request.
   */
  public static NetworkRequestCompat toNetworkRequest(byte[] bytes) {
    if (bytes.length == 0) {
      return new NetworkRequestCompat(null);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
      NetworkRequest.Builder builder = new NetworkRequest.Builder();
      for (int i = in.readInt(); i > 0; i--) {
        builder.addTransportType(in.readInt());
      }
      for (int i = in.readInt(); i > 0; i--) {
        builder.addCapability(in.readInt());
      }
      return new NetworkRequestCompat(builder.build());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
