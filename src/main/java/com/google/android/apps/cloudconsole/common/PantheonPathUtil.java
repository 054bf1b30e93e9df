package com.google.android.apps.cloudconsole.common;

import com.google.api.services.cloud.mobile.clientApi.model.MobileProject;

/**
 * A helper class used to generate paths into pantheon.
 */
public class PantheonPathUtil {

    public static final String PANTHEON_URL_BASE = "https://console.developers.google.com/";

    public static String getUrl(String path) {
        return PANTHEON_URL_BASE + path;
    }

    public static String getProjectUrl(MobileProject project) {
        String projectId = Utils.getProjectId(project);
        return getProjectUrl(projectId);
    }

    /**
     * A null id gives the bare ".../project" path, and a non-null id gives ".../project/<id>".
     */
    public static String getProjectUrl(String projectId) {
        String projectPath =
                projectId == null ? "project" : "project/" + projectId;
        return PANTHEON_URL_BASE + projectPath;
    }

    /**
     * Returns the URL of the page for a given project and child path.
     */
    public static String getProjectUrl(String projectId, String path) {
        // The path is appended with no separator, so it must start with "/". Example: ("p1",
        // "/logs") gives ".../project/p1/logs".
        return getProjectUrl(projectId) + path;
    }

    /**
     * Returns the URL of the billing page for a project.
     */
    public static String getEnableBillingUrl(String projectId) {
        // projectId is appended as-is, with no null handling.
        return getUrl("billing/enablebillingforproject/" + projectId);
    }

}
