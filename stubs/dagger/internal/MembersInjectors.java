// Stand-in for Dagger's MembersInjectors (older Dagger): injects members, then returns the instance.
package dagger.internal;

import dagger.MembersInjector;

public final class MembersInjectors {
  private MembersInjectors() {}

  /** Injects the members of {@code instance} with {@code membersInjector} and returns it. */
  public static <T> T injectMembers(MembersInjector<T> membersInjector, T instance) {
    membersInjector.injectMembers(instance);
    return instance;
  }
}
