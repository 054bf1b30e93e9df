package com.google.android.gms.fido.u2f.api.view;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.common.api.JsonConvertible;
import org.json.JSONException;
import org.json.JSONObject;

/** What a screen of a security key request shows; each screen has its own options. */
public abstract class ViewOptions extends AbstractSafeParcelable implements JsonConvertible {
  /** The screen these options are for. */
  public abstract View getView();

  public int getVersionCode() {
    return 1;
  }

  /** The options as JSON: the screen under "view". */
  public JSONObject toJSONObject() {
    try {
      return new JSONObject().put("view", getView().toString());
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public String toString() {
    return toJSONObject().toString();
  }
}
