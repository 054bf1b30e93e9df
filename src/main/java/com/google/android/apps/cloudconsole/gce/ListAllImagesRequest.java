package com.google.android.apps.cloudconsole.gce;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.api.services.compute.v1.Compute;
import com.google.api.services.compute.v1.model.Image;
import com.google.api.services.compute.v1.model.ImageList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the images a disk can be created from: the project's own images, then those of the public
 * image projects. Only the first page of each project is read, so the result is marked incomplete
 * when any project has more.
 */
public abstract class ListAllImagesRequest extends BaseCloudProjectRequest<ListGceImagesResponse> {

  /** The public image projects, read after the caller's project, in this order. */
  public static final ImmutableList<String> IMAGE_PROJECTS =
      ImmutableList.of(
          "debian-cloud",
          "centos-cloud",
          "coreos-cloud",
          "opensuse-cloud",
          "ubuntu-os-cloud",
          "rhel-cloud",
          "suse-cloud",
          "windows-cloud",
          "gce-nvme");

  public static ListAllImagesRequest$Builder builder(Context context) {
    return new AutoValue_ListAllImagesRequest$Builder().setContext(context);
  }

  @Override
  protected ListGceImagesResponse doExecute(
      Context context, ApiClientProviderService apiClientProviderService) throws Exception {
    ListeningExecutorService executor =
        ApplicationComponent.fromContext(context).getExecutorService();
    Compute compute = apiClientProviderService.createComputeApiClient(getAccountName());
    List<String> projects = new ArrayList<>();
    projects.add(getProjectId());
    projects.addAll(IMAGE_PROJECTS);

    // Every project is asked at once; the pages are then merged in the order of the projects.
    List<ListenableFuture<ImageList>> pages = new ArrayList<>();
    for (String project : projects) {
      pages.add(executor.submit(() -> compute.images().list(project).execute()));
    }
    List<Image> images = new ArrayList<>();
    boolean isComplete = true;
    for (ListenableFuture<ImageList> future : pages) {
      ImageList page = future.get();
      if (page.getItems() != null) {
        images.addAll(page.getItems());
      }
      isComplete &= page.getNextPageToken() == null;
    }
    return new ListGceImagesResponse().setList(images).setIsComplete(isComplete);
  }
}
