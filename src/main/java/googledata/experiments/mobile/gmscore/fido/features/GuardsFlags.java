/*
 * Read-only view of Guards flags; exposes just the credential-store-decryption flag.
 */
package googledata.experiments.mobile.gmscore.fido.features;

public interface GuardsFlags {
   boolean disableCredentialStoreDecryption();
}
