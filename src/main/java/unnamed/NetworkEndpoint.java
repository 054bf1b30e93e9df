package unnamed;

/** A network endpoint: internal IP, network name and external IP. */
final class NetworkEndpoint {
  String internalIp;
  String networkName;
  String externalIp;

  NetworkEndpoint(String internalIp, String networkName, String externalIp) {
    this.internalIp = internalIp;
    this.networkName = networkName;
    this.externalIp = externalIp;
  }
}
