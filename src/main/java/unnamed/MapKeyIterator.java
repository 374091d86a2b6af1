/*
 * Iterates the keys of the fq1 trie map, keeping one node iterator per level on the path from the
 * root down to the current entry. next throws if the map's g counter changed outside this
 * iterator, and it records each returned key so that remove can delete it. After a removal the
 * path is rebuilt from the root for the key at the current position, since the trie may have been
 * reshaped. The expected count is then resynchronised.
 */
package unnamed;

public class MapKeyIterator extends eq1 {
    public final fq1 map;
    public Object currentKey;
    public int expectedModCount;
    /**
     * Set by next and cleared by remove, so remove is allowed once per returned key.
     */
    public boolean canRemove;

    public MapKeyIterator(fq1 map, wt2[] tmpStack) {
        super(map.e, tmpStack);
        this.map = map;
        this.expectedModCount = map.g;
    }

    // Walks down from the given node and positions the path iterators on the entry holding the key.
    public final void resetPath(int keyHash, vt2 node, Object key, int depth) {
        // Each level consumes five hash bits: depth 6 gives 30 and is still a bitmap node, while
        // depth 7 gives 35 and takes the collision branch.
        if (depth * 5 > 30) {
            // Past the maximum depth the node is a collision node that is searched linearly.
            this.d[depth].a(node.d, node.d.length, 0);
            // Keys sit two slots apart, so the scan steps by 2 until it finds the matching key.
            while (!iz0.n(this.d[depth].d[this.d[depth].f], key)) {
                wt2 nodeIterator = this.d[depth];
                nodeIterator.f = nodeIterator.f + 2;
            }
            this.e = depth;
        } else {
            int keyPosition = 1 << TableInfoReader.h(keyHash, depth * 5);
            if (node.h(keyPosition)) {
                int keyIndex = node.f(keyPosition);
                // Integer.bitCount(node.a) * 2 bounds this level to two slots per set bitmap
                // bit.
                this.d[depth].a(node.d, Integer.bitCount(node.a) * 2, keyIndex);
                this.e = depth;
            } else {
                // Otherwise the key lives in a child node: this level is positioned on the child's
                // slot and the walk recurses one level down.
                int nodeIndex = node.t(keyPosition);
                vt2 childNode = node.s(nodeIndex);
                this.d[depth].a(node.d, Integer.bitCount(node.a) * 2, nodeIndex);
                this.resetPath(keyHash, childNode, key, depth + 1);
            }
        }

    }

    @Override
    public final Object next() {
        if (this.map.g != this.expectedModCount) {
            ThrowHelper.throwConcurrentModification();
            return null;
        } else if (this.f) {
            wt2 nodeIterator = this.d[this.e];
            this.currentKey = nodeIterator.d[nodeIterator.f];
            this.canRemove = true;
            return super.next();
        } else {
            n12.e();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        } else {
            Object lastKey;
            Object key;
            fq1 map;
            if (this.f) {
                if (this.f) {
                    wt2 nodeIterator = this.d[this.e];
                    key = nodeIterator.d[nodeIterator.f];
                } else {
                    n12.e();
                    return;
                }

                map = this.map;
                lastKey = this.currentKey;
                ru2.t(map).remove(lastKey);
                // A null key is hashed as 0 for the path rebuild.
                resetPath(key != null ? key.hashCode() : 0, map.e, key, 0);
            } else {
                map = this.map;
                lastKey = this.currentKey;
                ru2.t(map).remove(lastKey);
            }

            this.currentKey = null;
            this.canRemove = false;
            this.expectedModCount = this.map.g;
        }
    }
}
