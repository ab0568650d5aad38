/*
 * Value object pairing a key with a transition slot. equals compares keys with
 * ConstantTime.areEqual but transitions by reference, and the hash is built from both.
 */
package unnamed;

public final class FadeInFadeOutItem {
    public final Object key;
    public final ContentSlot transition;

    public FadeInFadeOutItem(ItemKey key, ContentSlot transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(object0 instanceof FadeInFadeOutItem) {
            FadeInFadeOutItem other = (FadeInFadeOutItem)object0;
            if(ConstantTime.areEqual(this.key, other.key)) {
                return this.transition == other.transition;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int v = 0;
        Object object0 = this.key;
        if(object0 != null) {
            v = object0.hashCode();
        }
        // A null key counts as 0, which leaves only the transition's hash. Otherwise the hash is
        // transition hash + 31 × key hash; for example, key hash 2 and transition hash 5 give 5 +
        // 62 = 67.
        return this.transition.hashCode() + v * 0x1F;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }
}
