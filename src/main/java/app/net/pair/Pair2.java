/*
 * Immutable pair of two values with value-based equality and hashing, so it can serve as a map key
 * when both members can.
 */
package app.net.pair;

public final class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Requires an exact class match, so an instance of any other class never equals a Pair2.
        if (getClass() != o.getClass()) {
            return false;
        }
        Pair2 other = (Pair2) o;
        // A null member equals only a null member; otherwise the member's own equals decides.
        if (first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!first.equals(other.first)) {
            return false;
        }
        if (second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null member counts as 0, so for example (null, null) hashes to 31*(31*1+0)+0 = 961.
        result = prime * result + ((first == null) ? 0 : first.hashCode());
        result = prime * result + ((second == null) ? 0 : second.hashCode());
        return result;
    }

}
