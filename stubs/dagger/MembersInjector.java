// Stand-in for Dagger's MembersInjector: fills an instance's injected fields and methods.
package dagger;

public interface MembersInjector<T> {
  /** Injects the fields and methods of {@code instance}. */
  void injectMembers(T instance);
}
