package com.google.apps.common.net;

import com.google.common.base.Ascii;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.email.EmailAddress;

/**
 * Matcher that determines if a given email address is from a particular domain.
 */
public final class DomainMatcher {

  /**
   * Entries are lower case with no leading dot, because normalizeDomain is applied to them in the
   * constructor.
   */
  private static final ImmutableSet GOOGLE_DOMAINS =
      ImmutableSet.of("google.com", "www.google.com");

  private static final ImmutableSet GMAIL_DOMAINS =
      ImmutableSet.of("gmail.com", "www.gmail.com");

  private static final ImmutableSet GOOGLEMAIL_DOMAINS =
      ImmutableSet.of("googlemail.com", "www.googlemail.com");

  private static final DomainMatcher SIMPLE_GOOGLE =
      new DomainMatcher(GOOGLE_DOMAINS, false /* don't match subdomains */);

  private static final DomainMatcher SIMPLE_GMAIL =
      new DomainMatcher(GMAIL_DOMAINS, false /* don't match subdomains */);

  /**
   * This must stay below SIMPLE_GOOGLE. Static fields initialise in order, so moving it up would
   * call orDomains on null. It inherits the no-subdomain mode.
   */
  private static final DomainMatcher SIMPLE_GOOGLE_AND_GMAIL =
      SIMPLE_GOOGLE.orDomains(GMAIL_DOMAINS);

  private final ImmutableSet domains;
  private final boolean matchingSubdomains;

  private DomainMatcher(Iterable iterable, boolean matchingSubdomains) {
    ImmutableSet.Builder builder = ImmutableSet.builder();
    for (String domain : (Iterable<String>) iterable) {
      builder.add(normalizeDomain(domain));
    }
    this.domains = builder.build();
    this.matchingSubdomains = matchingSubdomains;
  }

  // Strips one leading dot and lower-cases the domain.
  static String normalizeDomain(String domain) {
    // Only one dot is stripped, so "..a.com" becomes ".a.com". A null domain throws
    // NullPointerException.
    if (domain.startsWith(".")) {
      domain = domain.substring(1);
    }
    return Ascii.toLowerCase(domain);
  }

  /**
   * Returns a DomainMatcher that matches only on the domain name (e.g., "google.com") and on www.
   */
  public static DomainMatcher simpleGoogle() {
    return SIMPLE_GOOGLE;
  }

  /**
   * Returns true if a given email is from this matcher's domain.
   */
  public boolean emailMatchesDomain(EmailAddress email) {
    // The host is lower-cased to match the normalized entries. Invalid addresses never match.
    return email.isValid() && matchesDomain(Ascii.toLowerCase(email.getHost()));
  }

  boolean matchesDomain(String domain) {
    if (domains.contains(domain)) {
      return true;
    }
    if (!matchingSubdomains) {
      return false;
    }
    for (String d : (Iterable<String>) domains) {
      // The length check rules out a bare suffix. The dot test keeps "xgoogle.com" from matching
      // "google.com". For example, "a.google.com" (12) against "google.com" (10) checks charAt(12
      // - 10 - 1 = 1), which is '.'.
      if (domain.length() > d.length() && domain.endsWith(d)) {
        if (domain.charAt(domain.length() - d.length() - 1) == '.') {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Returns a domain matcher matching the given domains as well as this matcher's domains.
   */
  public DomainMatcher orDomains(Iterable iterable) {
    // Existing domains are normalized again, and the set drops duplicates. The subdomain mode is
    // kept from this matcher.
    return new DomainMatcher(Iterables.concat(iterable, domains), matchingSubdomains);
  }

  /**
   * Returns true if the given email string is from this matcher's domain.
   */
  public boolean stringEmailMatchesDomain(String emailString) {
    return emailMatchesDomain(new EmailAddress(emailString));
  }
}
