// Stand-in for AndroidX FileProvider: a ContentProvider that serves the app's files under
// content:// URIs, for the directories its paths XML names.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FileProvider extends ContentProvider {
  private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";
  private static final Map<String, PathStrategy> CACHE = new HashMap<>();

  private PathStrategy strategy;

  public FileProvider() {}

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public void attachInfo(Context context, ProviderInfo info) {
    super.attachInfo(context, info);
    if (info.exported) {
      throw new SecurityException("Provider must not be exported");
    }
    if (!info.grantUriPermissions) {
      throw new SecurityException("Provider must grant uri permissions");
    }
    strategy = getPathStrategy(context, info.authority.split(";")[0]);
  }

  /** The content URI for a file inside one of the provider's directories. */
  public static Uri getUriForFile(Context context, String authority, File file) {
    return getPathStrategy(context, authority).getUriForFile(file);
  }

  @Override
  public Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    File file = strategy.getFileForUri(uri);
    if (projection == null) {
      projection = new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
    }
    String[] cols = new String[projection.length];
    Object[] values = new Object[projection.length];
    int i = 0;
    for (String col : projection) {
      if (OpenableColumns.DISPLAY_NAME.equals(col)) {
        cols[i] = OpenableColumns.DISPLAY_NAME;
        values[i++] = file.getName();
      } else if (OpenableColumns.SIZE.equals(col)) {
        cols[i] = OpenableColumns.SIZE;
        values[i++] = file.length();
      }
    }
    String[] outCols = new String[i];
    Object[] outValues = new Object[i];
    System.arraycopy(cols, 0, outCols, 0, i);
    System.arraycopy(values, 0, outValues, 0, i);
    MatrixCursor cursor = new MatrixCursor(outCols, 1);
    cursor.addRow(outValues);
    return cursor;
  }

  @Override
  public String getType(Uri uri) {
    File file = strategy.getFileForUri(uri);
    int lastDot = file.getName().lastIndexOf('.');
    if (lastDot >= 0) {
      String extension = file.getName().substring(lastDot + 1);
      String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
      if (mime != null) {
        return mime;
      }
    }
    return "application/octet-stream";
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException("No external inserts");
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("No external updates");
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    File file = strategy.getFileForUri(uri);
    return file.delete() ? 1 : 0;
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    File file = strategy.getFileForUri(uri);
    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
  }

  private static PathStrategy getPathStrategy(Context context, String authority) {
    synchronized (CACHE) {
      PathStrategy strat = CACHE.get(authority);
      if (strat == null) {
        try {
          strat = parsePathStrategy(context, authority);
        } catch (IOException | XmlPullParserException e) {
          throw new IllegalArgumentException(
              "Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
        }
        CACHE.put(authority, strat);
      }
      return strat;
    }
  }

  private static PathStrategy parsePathStrategy(Context context, String authority)
      throws IOException, XmlPullParserException {
    PathStrategy strat = new PathStrategy(authority);
    ProviderInfo info =
        context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
    if (info == null) {
      throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
    }
    XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), META_DATA_FILE_PROVIDER_PATHS);
    if (in == null) {
      throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
    }
    int type;
    while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
      if (type != XmlPullParser.START_TAG) {
        continue;
      }
      String tag = in.getName();
      String name = in.getAttributeValue(null, "name");
      String path = in.getAttributeValue(null, "path");
      File target = null;
      switch (tag) {
        case "root-path":
          target = new File("/");
          break;
        case "files-path":
          target = context.getFilesDir();
          break;
        case "cache-path":
          target = context.getCacheDir();
          break;
        case "external-path":
          target = Environment.getExternalStorageDirectory();
          break;
        case "external-files-path":
          target = context.getExternalFilesDir(null);
          break;
        case "external-cache-path":
          target = context.getExternalCacheDir();
          break;
        // Unknown tags add no root here. That includes external-media-path, which AndroidX
        // FileProvider maps to an external media directory but this stub ignores.
        default:
          break;
      }
      if (target != null) {
        strat.addRoot(name, path != null ? new File(target, path) : target);
      }
    }
    return strat;
  }

  /** Maps files to URIs by the named root directory that holds them, and back. */
  private static final class PathStrategy {
    private final String authority;
    private final HashMap<String, File> roots = new HashMap<>();

    PathStrategy(String authority) {
      this.authority = authority;
    }

    void addRoot(String name, File root) {
      if (TextUtils.isEmpty(name)) {
        throw new IllegalArgumentException("Name must not be empty");
      }
      try {
        roots.put(name, root.getCanonicalFile());
      } catch (IOException e) {
        throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
      }
    }

    Uri getUriForFile(File file) {
      String path;
      try {
        path = file.getCanonicalPath();
      } catch (IOException e) {
        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
      }
      Map.Entry<String, File> mostSpecific = null;
      for (Map.Entry<String, File> root : roots.entrySet()) {
        String rootPath = root.getValue().getPath();
        if (belongsToRoot(path, rootPath)
            && (mostSpecific == null
                || rootPath.length() > mostSpecific.getValue().getPath().length())) {
          mostSpecific = root;
        }
      }
      if (mostSpecific == null) {
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
      }
      String rootPath = mostSpecific.getValue().getPath();
      path = rootPath.endsWith("/") ? path.substring(rootPath.length()) : path.substring(rootPath.length() + 1);
      path = Uri.encode(mostSpecific.getKey()) + '/' + Uri.encode(path, "/");
      return new Uri.Builder().scheme("content").authority(authority).encodedPath(path).build();
    }

    File getFileForUri(Uri uri) {
      String path = uri.getEncodedPath();
      int splitIndex = path.indexOf('/', 1);
      String tag = Uri.decode(path.substring(1, splitIndex));
      path = Uri.decode(path.substring(splitIndex + 1));
      File root = roots.get(tag);
      if (root == null) {
        throw new IllegalArgumentException("Unable to find configured root for " + uri);
      }
      File file = new File(root, path);
      try {
        file = file.getCanonicalFile();
      } catch (IOException e) {
        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
      }
      if (!belongsToRoot(file.getPath(), root.getPath())) {
        throw new SecurityException("Resolved path jumped beyond configured root");
      }
      return file;
    }

    private static boolean belongsToRoot(String filePath, String rootPath) {
      String root = rootPath.endsWith("/") ? rootPath : rootPath + "/";
      return filePath.equals(rootPath) || filePath.startsWith(root);
    }
  }
}
