/*
 * Resolution result that holds the resolved feature group, with equality and hash based on that
 * group.
 */
package unnamed;

public final class Supported implements FeatureGroupResolution {
    public final FeatureGroup resolvedFeatureGroup;

    public Supported(FeatureGroup featureGroup) {
        this.resolvedFeatureGroup = featureGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Supported)) {
            return false;
        }
        FeatureGroup featureGroup = this.resolvedFeatureGroup;
        FeatureGroup otherFeatureGroup = ((Supported) obj).resolvedFeatureGroup;
        // Groups are compared by reference, so two Supported values are equal only when they hold
        // the very same FeatureGroup instance.
        return featureGroup == otherFeatureGroup;
    }

    @Override
    public final int hashCode() {
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
