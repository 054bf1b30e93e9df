package unnamed;

/** A network endpoint: internal IP (a), network name (b) and external IP (c). */
final class NetworkEndpoint {
  String a;
  String b;
  String c;

  NetworkEndpoint(String a, String b, String c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
