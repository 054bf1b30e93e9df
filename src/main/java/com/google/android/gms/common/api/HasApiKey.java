package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.ApiKey;

/** Something that speaks for one Play services API, known by its key. */
public interface HasApiKey<O extends Api$ApiOptions> {
  ApiKey<O> getApiKey();
}
