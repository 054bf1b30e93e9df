/*
 * Shows a filtered, sorted list of images. loadData runs a ListAllImagesRequestBuilder that is
 * given only the context, and returns its ImageListResult, which loadItems and acceptsQuery later
 * cast back. loadItems sorts a copy of the result's images, acceptsItem drops items according to
 * two boolean fragment arguments, and each row is bound by ImageListItemBinder.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;
import com.google.api.services.compute.v1.model.Image;

public final class ImageListFragment extends BaseResourceListFragment
{
    public static final String filterNonReadyKey;
    public static final String filterDeprecatedKey;

    /**
     * Each key is the class name plus a suffix, e.g. unnamed.ImageListFragment.keyFilterNonready.
     * The builder's capacity of name length plus 21 or 25 covers the 18- and 20-character
     * suffixes.
     */
    static 
    {
        Object obj = String.valueOf(ImageListFragment.class.getName());
        filterNonReadyKey = (new StringBuilder(String.valueOf(obj).length() + 21)).append(((String) (obj))).append(".keyFilterNonready").toString();
        obj = String.valueOf(ImageListFragment.class.getName());
        filterDeprecatedKey = (new StringBuilder(String.valueOf(obj).length() + 25)).append(((String) (obj))).append(".keyFilterDeprecated").toString();
    }

    public ImageListFragment()
    {
    }

    @Override
    protected final ViewHolderBinder notifyListener()
    {
        return new ImageListItemBinder(this);
    }

    @Override
    protected final List loadItems(Object obj)
    {
        obj = (ImageListResult)obj;
        // Sorting a new ArrayList leaves the result's own collection in its original order; a null
        // images collection makes the constructor throw.
        obj = new ArrayList((Collection) ((ImageListResult) (obj)).images);
        Collections.sort(((List) (obj)), new SortComparator(9));
        return ((List) (obj));
    }

    @Override
    protected final boolean acceptsQuery(Object obj)
    {
        return !((ImageListResult)obj).noErrors;
    }

    @Override
    public final String getSubtitle()
    {
        return "resources/computeEngine/images/list";
    }

    @Override
    public final Object loadData()
    {
        checkProjectsExist();
        Context context = getContext();
        List list = ListAllImagesRequest.IMAGE_PROJECTS;
        ListAllImagesRequestBuilder requestBuilder = new ListAllImagesRequestBuilder();
        requestBuilder.context = context;
        return (ImageListResult)requestBuilder.execute();
    }

    @Override
    public final boolean acceptsItem(Object obj)
    {
        obj = (Image)obj;
        // Both flags default to false when absent. With the deprecated flag set, any image whose
        // deprecated field is non-null is dropped. With the non-ready flag set, any status other
        // than exactly READY is dropped, null included, e.g. a PENDING image. Only images passing
        // both go on to the base check.
        boolean flag = getArguments().getBoolean(filterNonReadyKey, false);
        if (getArguments().getBoolean(filterDeprecatedKey, false) && ((Image) (obj)).getDeprecated() != null || flag && !"READY".equals(((Image) (obj)).getStatus()))
        {
            return false;
        } else
        {
            return super.acceptsItem(obj);
        }
    }

    @Override
    protected final View createHeader()
    {
        EmptyView emptyview = new EmptyView(getContext());
        emptyview.textView().setText(2131952368);
        return emptyview;
    }

    @Override
    protected final boolean graphMetricMatchesItem(GraphMetric selection, Object obj)
    {
        obj = (Image)obj;
        // Always false, whatever the selection holds.
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setTitle2(getString(2131951838));
    }
}
