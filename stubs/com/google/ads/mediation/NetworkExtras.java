// Stand-in for the ads SDK's NetworkExtras: the marker interface of extras passed to one ad
// network's adapter.
package com.google.ads.mediation;

public interface NetworkExtras {}
