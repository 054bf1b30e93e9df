/*
 * Holds a list of container entries, which starts empty for each request.
 */
package com.google.android.gms.tagmanager.resources;

import java.util.ArrayList;
import java.util.List;

public class ResourceRequest {
    private final List containerInfoList = new ArrayList();
}
