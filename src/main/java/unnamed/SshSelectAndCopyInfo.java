/*
 * Immutable value holder for a target index, the full text and a JSON string, with equality,
 * hashing and a text form over all three fields.
 */
package unnamed;

public final class SshSelectAndCopyInfo {
    public final int targetIndex;
    public final String allText;
    public final String jsonString;

    public SshSelectAndCopyInfo(int targetIndex, String allText, String jsonString) {
        this.targetIndex = targetIndex;
        this.allText = allText;
        this.jsonString = jsonString;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof SshSelectAndCopyInfo) {
                SshSelectAndCopyInfo other = (SshSelectAndCopyInfo) obj;
                // Strings are compared by value, and this object's allText and jsonString must be
                // non-null or equals throws.
                if (targetIndex == other.targetIndex && allText.equals(other.allText) && jsonString.equals(other.jsonString)) {
                    return result;
                }
            }
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hashVal = targetIndex;
        // Mixes each field in order by multiplying with 1000003 and xoring, so equal objects
        // always hash the same.
        hashVal = (hashVal ^ 1000003) * 1000003 ^ allText.hashCode();
        hashVal = hashVal * 1000003 ^ jsonString.hashCode();
        return hashVal;
    }

    @Override
    public final String toString() {
        int targetIndex = this.targetIndex;
        String allText = this.allText;
        String jsonString = this.jsonString;
        // The 101 presizes the builder for the fixed labels plus both strings; the index digits
        // may still make it grow.
        StringBuilder sb = new StringBuilder(101 + allText.length() + jsonString.length());
        sb.append("SshSelectAndCopyInfo{targetIndex=");
        sb.append(targetIndex);
        sb.append(", allText=");
        sb.append(allText);
        sb.append(", jsonString=");
        sb.append(jsonString);
        sb.append("}");
        return sb.toString();
    }

    public SshSelectAndCopyInfo() {
        // The no-argument constructor always throws, so every instance needs all three values.
        throw null;
    }
}
