/*
 * Wraps one verbatim string as a ji value whose equality and hash depend only on that string. The
 * constructor accepts null, but equals and hashCode then throw NullPointerException.
 */
package unnamed;

public final class VerbatimAnnotation implements ji {

    public final String verbatim;

    public VerbatimAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public String toString() {
        return jd4.n("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { // Check for identity (same object in memory)
            return true;
        }
        if (obj instanceof VerbatimAnnotation) {
            VerbatimAnnotation other = (VerbatimAnnotation) obj; // Cast to the correct type
            return this.verbatim.equals(other.verbatim);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.verbatim.hashCode();
    }
}
