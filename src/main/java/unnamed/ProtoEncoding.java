/*
 * Value object whose name is always "proto", so every instance equals every other and all share
 * one hash: name.hashCode() XOR 1000003.
 */
package unnamed;

public final class ProtoEncoding {
    private final String name;

    public ProtoEncoding() {
        this.name = "proto";
    }


    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ProtoEncoding) && this.name.equals(((ProtoEncoding) obj).name));
    }


    @Override // java.lang.Object
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }


    @Override // java.lang.Object
    public final String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
