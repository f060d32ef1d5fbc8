/*
 * Holds a primary and a secondary l06 edge plus a list of output configs in final fields, with
 * field-wise equality. The constructor refuses a null edge by passing a message to dx4.f and then
 * throwing. outConfigs is stored unchecked, so a null list surfaces as a NullPointerException in
 * hashCode, or in equals once both edges match.
 */
package unnamed;

import java.util.ArrayList;

public final class SurfaceEdgePair {
    public final l06 primaryEdge;
    public final ArrayList outConfigs;
    public final l06 secondaryEdge;

    public SurfaceEdgePair(l06 primaryEdge,
                    l06 secondaryEdge,
                    ArrayList outConfigs) {
        if (primaryEdge == null) {
            dx4.f("Null primarySurfaceEdge");
            // throw null raises NullPointerException if dx4.f returns normally, so construction
            // never completes with a null edge.
            throw null;
        }
        this.primaryEdge = primaryEdge;
        if (secondaryEdge == null) {
            dx4.f("Null secondarySurfaceEdge");
            throw null;
        }
        this.secondaryEdge = secondaryEdge;
        this.outConfigs = outConfigs;
    }

    @Override
    public String toString() {
        return "In{"
                + "primarySurfaceEdge=" + primaryEdge
                + ", secondarySurfaceEdge=" + secondaryEdge
                + ", outConfigs=" + outConfigs
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SurfaceEdgePair) {
            SurfaceEdgePair that = (SurfaceEdgePair) o;
            return this.primaryEdge.equals(that.primaryEdge)
                    && this.secondaryEdge.equals(that.secondaryEdge)
                    && this.outConfigs.equals(that.outConfigs);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes primary, secondary and outConfigs in that order, starting from 1 and, for each
        // field, multiplying by 1000003 and then XOR-ing its hash, with int overflow. It reads the
        // same three fields equals compares, so equal pairs hash alike.
        int h = 1;
        h *= 1000003;
        h ^= primaryEdge.hashCode();
        h *= 1000003;
        h ^= secondaryEdge.hashCode();
        h *= 1000003;
        h ^= outConfigs.hashCode();
        return h;
    }
}
