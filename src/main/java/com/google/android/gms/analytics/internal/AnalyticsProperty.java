/*
 * Holds one analytics property, keyed by app uid, client id and tracking id, with its
 * advertiser-id flag and extra parameters fixed at construction. Only the hit count can change
 * after that.
 */
package com.google.android.gms.analytics.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsProperty
{
	private final long mAppUid;
	private final String mClientId;
	/**
	 * The only mutable field, updated through setHitsCount.
	 */
	private long mHitCount;
	private final boolean mIsAdvertiserIdCollectionEnabled;
	private final Map<String, String> mParams;
	private final String mTrackingId;
	
	public AnalyticsProperty(long appUid, String clientId, String trackingId, boolean advertiserIdCollection, long hitCount, Map params)
	{
		// Both ids must be non-null and non-empty, otherwise construction fails.
		Preconditions.checkNotEmpty(clientId);
		Preconditions.checkNotEmpty(trackingId);
		this.mAppUid = appUid;
		this.mClientId = clientId;
		this.mTrackingId = trackingId;
		this.mIsAdvertiserIdCollectionEnabled = advertiserIdCollection;
		this.mHitCount = hitCount;
		// A non-null map is copied, so later changes to the caller's map are not seen here. A null
		// map becomes the immutable empty map, so getParams never returns null.
		if (params != null)
		{
			this.mParams = new HashMap(params);
			return;
		}
		this.mParams = Collections.emptyMap();
	}
	
	public long getAppUid()
	{
		return this.mAppUid;
	}
	
	public String getClientId()
	{
		return this.mClientId;
	}
	
	public long getHitsCount()
	{
		return this.mHitCount;
	}
	
	/**
	 * Returns the stored map itself, not a copy. Writing to it fails when the property was built
	 * with null params, because that map is the immutable empty map.
	 */
	public Map getParams()
	{
		return this.mParams;
	}
	
	public String getTrackerId()
	{
		return this.mTrackingId;
	}
	
	public boolean isAdvertiserIdCollection()
	{
		return this.mIsAdvertiserIdCollectionEnabled;
	}
	
	public void setHitsCount(long hitCount)
	{
		this.mHitCount = hitCount;
	}
}
