package com.google.android.apps.cloudconsole.gce;

import com.google.api.services.compute.v1.model.Image;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * A list of GCE images. The list may be only partial if isComplete is false.
 */
public class ListGceImagesResponse {
  /**
   * Starts as an empty list. setList stores the given list itself without copying, so later
   * changes to it show through getList.
   */
  private List<Image> imageList = Lists.newArrayList();
  private boolean isComplete;

  public boolean getIsComplete() {
    return isComplete;
  }

  public List<Image> getList() {
    return imageList;
  }

  public ListGceImagesResponse setIsComplete(boolean isComplete) {
    this.isComplete = isComplete;
    return this;
  }

  public ListGceImagesResponse setList(List<Image> imageList) {
    this.imageList = imageList;
    return this;
  }
}
