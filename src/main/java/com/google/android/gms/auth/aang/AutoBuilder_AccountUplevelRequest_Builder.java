package com.google.android.gms.auth.aang;

/** AutoValue builder implementation for {@link AccountUplevelRequest}. */
class AutoBuilder_AccountUplevelRequest_Builder extends AccountUplevelRequest$Builder {
}
