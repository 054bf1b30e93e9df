/*
 * Adapts the en callbacks to the wrapped jr. Each call is forwarded unchanged: a to h, b to g, c
 * to i and d to o.
 */
package unnamed;

public final class ef implements en {

  public ef(jr a) {
    this.a = a;
  }

  private final jr a;

  @Override
  public final void a(int position, int count) {
    a.h(position, count);
  }

  @Override
  public final void b(int position, int count) {
    a.g(position, count);
  }

  @Override
  public final void c(int fromPosition, int toPosition) {
    a.i(fromPosition, toPosition);
  }

  @Override
  public final void d(int position, int count) {
    a.o(position, count);
  }
}
