/*
 * Immutable value type for a streaming-AEAD keyset location: a keyset name, master key URI,
 * preference file name and key-template number. TaskRunner builds it from either config message
 * and switches on keyTemplate - 1 to choose a template. DeferredTask hands it to
 * AppUtils.deleteStreamingAeadKeyset.
 */
package unnamed;

public final class StreamingAeadConfig {
    public final String androidKeysetName;
    public final String androidMasterKeyUri;
    public final String androidPrefFileName;
    public final int keyTemplate;

    public StreamingAeadConfig(
            String androidKeysetName,
            String androidMasterKeyUri,
            String androidPrefFileName,
            int keyTemplate) {
        // Each string is checked right before it is stored, so the first null among them throws a
        // NullPointerException that names that field.
        if (androidKeysetName == null) {
            throw new NullPointerException("Null androidKeysetName");
        }
        this.androidKeysetName = androidKeysetName;
        if (androidMasterKeyUri == null) {
            throw new NullPointerException("Null androidMasterKeyUri");
        }
        this.androidMasterKeyUri = androidMasterKeyUri;
        if (androidPrefFileName == null) {
            throw new NullPointerException("Null androidPrefFileName");
        }
        this.androidPrefFileName = androidPrefFileName;
        this.keyTemplate = keyTemplate;
    }

    public StreamingAeadConfig() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StreamingAeadConfig) {
            StreamingAeadConfig other = (StreamingAeadConfig) o;
            return androidKeysetName.equals(other.androidKeysetName)
                    && androidMasterKeyUri.equals(other.androidMasterKeyUri)
                    && androidPrefFileName.equals(other.androidPrefFileName)
                    && keyTemplate == other.keyTemplate;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs and multiplies by 1000003 (0xf4243 is the same constant). It uses the
        // same four fields as equals, so equal configs hash alike.
        return (((androidKeysetName.hashCode() ^ 0xf4243) * 1000003 ^ androidMasterKeyUri.hashCode()) * 1000003
                ^ androidPrefFileName.hashCode()) * 1000003 ^ keyTemplate;
    }

    @Override
    public final String toString() {
        // Prints the number shifted down by one, so keyTemplate 2 appears as 1. This is the same
        // offset TaskRunner switches on.
        String template = Integer.toString(keyTemplate - 1);
        return "PluginStreamingAeadConfig{androidKeysetName=" + androidKeysetName + ", androidMasterKeyUri="
                + androidMasterKeyUri + ", androidPrefFileName=" + androidPrefFileName + ", keyTemplate="
                + template + "}";
    }
}
