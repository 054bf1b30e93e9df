// Stand-in for AndroidX PreferenceManager: the app's default SharedPreferences, and the default
// values that a preferences XML declares.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PreferenceManager {
  private static final String KEY_HAS_SET_DEFAULT_VALUES = "_has_set_default_values";

  private final Context context;

  public PreferenceManager(Context context) {
    this.context = context;
  }

  public SharedPreferences getSharedPreferences() {
    return getDefaultSharedPreferences(context);
  }

  /**
   * Inflates a preferences XML and gives each preference its stored or default value. With a
   * root, the XML's top-level preferences are added to it and the root is returned.
   */
  public PreferenceScreen inflateFromResource(
      Context context, int resId, PreferenceScreen rootPreferences) {
    List<Preference> all = inflate(context, resId);
    PreferenceScreen inflated = (PreferenceScreen) all.get(0);
    PreferenceScreen result = inflated;
    if (rootPreferences != null) {
      while (inflated.getPreferenceCount() > 0) {
        rootPreferences.addPreference(inflated.getPreference(0));
      }
      result = rootPreferences;
      all.remove(0);
    }
    for (Preference preference : all) {
      preference.dispatchSetInitialValue();
    }
    return result;
  }

  /** The name of the app's default preferences file. */
  public static String getDefaultSharedPreferencesName(Context context) {
    return context.getPackageName() + "_preferences";
  }

  public static SharedPreferences getDefaultSharedPreferences(Context context) {
    return context.getSharedPreferences(
        context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
  }

  /**
   * Stores the default value of each preference in the XML whose key has no value yet. Unless
   * readAgain is set, this is done once only.
   */
  public static void setDefaultValues(Context context, int resId, boolean readAgain) {
    SharedPreferences defaultValueSp =
        context.getSharedPreferences(KEY_HAS_SET_DEFAULT_VALUES, Context.MODE_PRIVATE);
    if (readAgain || !defaultValueSp.getBoolean(KEY_HAS_SET_DEFAULT_VALUES, false)) {
      for (Preference preference : inflate(context, resId)) {
        preference.dispatchSetInitialValue();
      }
      defaultValueSp.edit().putBoolean(KEY_HAS_SET_DEFAULT_VALUES, true).apply();
    }
  }

  /** Makes the preferences an XML resource declares, parents first. */
  static List<Preference> inflate(Context context, int resId) {
    List<Preference> all = new ArrayList<>();
    // The enclosing element of each open tag; null for one that can't hold preferences.
    ArrayList<PreferenceGroup> groups = new ArrayList<>();
    try (XmlResourceParser parser = context.getResources().getXml(resId)) {
      AttributeSet attrs = Xml.asAttributeSet(parser);
      int type;
      while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
        if (type == XmlPullParser.START_TAG) {
          Preference preference = create(context, parser.getName(), attrs);
          PreferenceGroup parent = groups.isEmpty() ? null : groups.get(groups.size() - 1);
          if (parent != null) {
            parent.addPreference(preference);
          }
          all.add(preference);
          groups.add(preference instanceof PreferenceGroup ? (PreferenceGroup) preference : null);
        } else if (type == XmlPullParser.END_TAG && !groups.isEmpty()) {
          groups.remove(groups.size() - 1);
        }
      }
    } catch (XmlPullParserException | IOException e) {
      throw new IllegalStateException("Can't read preferences XML " + resId, e);
    }
    return all;
  }

  private static Preference create(Context context, String name, AttributeSet attrs) {
    String className = name.indexOf('.') >= 0 ? name : "androidx.preference." + name;
    try {
      Class<?> clazz = Class.forName(className, true, context.getClassLoader());
      Constructor<?> constructor = clazz.getConstructor(Context.class, AttributeSet.class);
      return (Preference) constructor.newInstance(context, attrs);
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new IllegalStateException(attrs.getPositionDescription() + ": Error inflating class " + name, e);
    }
  }
}
