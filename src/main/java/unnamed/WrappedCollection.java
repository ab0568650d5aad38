/*
 * A collection view over the values of a map-like backing object, where typeMask picks the backing
 * type: 0 casts it to zg1 and any other value casts it to s32. contains, size, clear and iteration
 * go to the backing object, so this view reflects its current contents. add always throws. In mode
 * 0, addAll throws for any argument. In the other mode addAll is inherited from
 * AbstractCollection, which calls add and so throws once the argument has an element.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class WrappedCollection extends AbstractCollection implements Collection, n51 {
    /**
     * Selects the branch in every method: 0 means zg1 and any other value means s32; the two
     * backings are never mixed.
     */
    public final int typeMask;
    public final Object backing;

    public WrappedCollection(Object obj, int i) {
        this.typeMask = i;
        this.backing = obj;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        switch (this.typeMask) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection collection) {
        switch (this.typeMask) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        switch (this.typeMask) {
            case 0:
                ((zg1) this.backing).clear();
                return;
            default:
                ((s32) this.backing).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.typeMask) {
            case 0:
                // Membership is tested against the backing object's values through containsValue
                // rather than by iterating.
                return ((zg1) this.backing).containsValue(obj);
            default:
                return ((s32) this.backing).containsValue(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.typeMask) {
            case 0:
                return ((zg1) this.backing).isEmpty();
            default:
                // In the non-zero mode, AbstractCollection computes this as size() == 0, which
                // reads the backing field l.
                return super.isEmpty();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.typeMask) {
            case 0:
                zg1 mapBuilder = (zg1) this.backing;
                return new wg1(mapBuilder, 2);
            default:
                s32 hashMap = (s32) this.backing;
                // Eight new h93 slots are created on every call and handed to z32 together with
                // the backing object.
                g93[] iterators = new g93[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new h93(2);
                }
                return new z32(hashMap, iterators);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        switch (this.typeMask) {
            case 0:
                zg1 mapBuilder = (zg1) this.backing;
                mapBuilder.c();
                // A negative index from h means no match, so the method returns false without
                // calling k.
                int index = mapBuilder.h(obj);
                if (index < 0) {
                    return false;
                }
                mapBuilder.k(index);
                return true;
            default:
                // AbstractCollection.remove scans with iterator() and removes the first equal
                // element through that iterator.
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.typeMask) {
            case 0:
                // A null argument fails at getClass() before the backing c() runs; the removal
                // itself is AbstractCollection's loop, which removes each element the argument
                // contains through iterator().
                collection.getClass();
                ((zg1) this.backing).c();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.typeMask) {
            case 0:
                // Same order as removeAll: a null check, then c(), then AbstractCollection's loop,
                // which removes each element the argument does not contain.
                collection.getClass();
                ((zg1) this.backing).c();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.Collection
    public final int size() {
        switch (this.typeMask) {
            case 0:
                // Reads a field of the backing object directly (p for zg1, l for s32), so the size
                // is always the backing's size at the moment of the call.
                return ((zg1) this.backing).p;
            default:
                return ((s32) this.backing).l;
        }
    }
}
