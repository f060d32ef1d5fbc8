/*
 * Wraps an int status code, with equality and hash taken from that code alone.
 */
package unnamed;

public final class FeatureSupport {
    public final int status;

    public FeatureSupport(int i) {
        this.status = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FeatureSupport)) {
            return false;
        }
        int i = this.status;
        int i2 = ((FeatureSupport) obj).status;
        return i == i2;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.status);
    }

    @Override
    public final String toString() {
        // Code 1 prints SUPPORTED and code 2 prints UNSUPPORTED. Any other value, such as 0 or 3,
        // prints UNKNOWN.
        String str = "UNKNOWN";
        int i = this.status;
        if (i == 1) {
            str = "SUPPORTED";
        } else if (i == 2) {
            str = "UNSUPPORTED";
        }
        return str;
    }
}
