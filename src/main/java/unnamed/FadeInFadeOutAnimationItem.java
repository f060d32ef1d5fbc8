/*
 * Pairs an animation key with a transition content function as a value object. Keys are compared
 * by value but transitions by reference, so two items with equal keys and distinct but equivalent
 * functions are not equal.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final ContentFunction transition;

    public FadeInFadeOutAnimationItem(ItemKey itemKey, ContentFunction contentFunction) {
        this.key = itemKey;
        this.transition = contentFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
        return Intrinsics.areEqual(this.key, fadeInFadeOutAnimationItem.key) && this.transition == fadeInFadeOutAnimationItem.transition;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key contributes 0 to the hash, but transition is dereferenced and must be
        // non-null here.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
