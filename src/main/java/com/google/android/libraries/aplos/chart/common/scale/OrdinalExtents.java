package com.google.android.libraries.aplos.chart.common.scale;

import com.google.android.libraries.aplos.guavalite.Lists;
import com.google.android.libraries.aplos.guavalite.Maps;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A simple data structure that tracks axis data extents.
 */
public class OrdinalExtents<D> {

  private int index;

  /**
   * Stores an index for each domain value.
   */
  private Map<Object, Integer> domainsToOrder;

  /**
   * Holds domains in insertion order. domainsToOrder maps each one to its position in this list,
   * so both always hold the same entries.
   */
  private List<Object> domainList;

  public OrdinalExtents() {
    index = 0;
    domainsToOrder = Maps.newHashMap();
    domainList = Lists.newArrayList();
  }

  /**
   * Adds the domain to a known list and associates it with an index as it is
   * added.
   */
  public void addDomain(Object domain) {
    // Duplicates, judged by equals and hashCode, are ignored and keep their first index.
    if (!domainsToOrder.containsKey(domain)) {
      domainsToOrder.put(domain, domainList.size());
      domainList.add(domain);
    }
  }

  public void clear() {
    domainsToOrder.clear();
    domainList.clear();
    index = 0;
  }

  /**
   * Creates new collections but shares the domain objects themselves.
   */
  public OrdinalExtents copy() {
    OrdinalExtents other = new OrdinalExtents();
    other.domainsToOrder.putAll(domainsToOrder);
    other.domainList.addAll(domainList);
    other.index = index;
    return other;
  }

  /**
   * Returns an ordered collection of the domains. The domain will be ordered
   * based on the order they are added into this extent object.
   */
  public Collection<Object> getDomains() {
    // Returns the live list, so changes made through it alter this object.
    return domainList;
  }

  /**
   * Returns the first domain, or null if there is none.
   */
  public Object getFirstDomain() {
    if (domainList.isEmpty()) {
      return null;
    }
    return domainList.get(0);
  }

  /**
   * Returns the index for the domain provided.
   */
  public Integer getIndexForDomain(Object domain) {
    // Returns null for a domain that was never added.
    return domainsToOrder.get(domain);
  }

  /**
   * Returns the last domain, or null if there is none.
   */
  public Object getLastDomain() {
    if (domainList.isEmpty()) {
      return null;
    }
    return domainList.get(domainList.size() - 1);
  }

  /**
   * Returns the size of the domains.
   */
  public int size() {
    return domainsToOrder.size();
  }
}
