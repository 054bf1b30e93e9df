/*
 * Holds one list edit as a kind code, source and target positions and an optional payload, and
 * compares edits by value. equals needs matching kinds and then either a one-step mirrored move or
 * equal positions and payloads.
 */
package unnamed;

/**
 * Edit for a list. Kind is add (1), remove (2), update (4) or move (8).
 */
public final class ListEdit {
    public int kind;
    public int source;
    public int target;
    public Object payload;

    public ListEdit(int kind, int source, int target, Object payload) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListEdit)) {
            return false;
        }
        ListEdit that = (ListEdit) other;
        if (kind != that.kind) {
            return false;
        }

        // a move by one position also equals the reversed move
        if (kind == 8 && Math.abs(target - source) == 1 && target == that.source && source == that.target) {
            return true;
        }
        if (target == that.target && source == that.source) {
            if (payload != null ? payload.equals(that.payload) : that.payload == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Payload is left out of the hash, so edits differing only by payload hash alike.
        int result = kind;
        result = 31 * result + source;
        result = 31 * result + target;
        return result;
    }

    @Override
    public final String toString() {
        // Example output: a move from 3 to 4 without payload prints as <hex id>[mv,s:3c:4,p:null].
        String s = Integer.toHexString(System.identityHashCode(this)) + '[';
        switch(kind){
            case 1:
                s += "add";
                break;
            case 2:
                s += "rm";
                break;
            case 4:
                s += "up";
                break;
            case 8:
                s += "mv";
                break;
            default:
                s+= "??";
                break;

        }

        s += ",s:" + source + "c:" + target;
        s += ",p:" + payload;
        s += ']';
        return s;
    }
}
