/*
 * Read-only depth-first iterator over a trie whose branches keep entries first and child branches
 * after them in one content array. nodes holds one cursor per depth, and level marks the cursor
 * that holds the next element. advance moves level to the next cursor with an unread entry,
 * descending into children and climbing back out, and clears hasMore when nothing is left. next
 * returns the current element and then calls advance.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, MappedMarker {
    public final TrieNode[] nodes;
    public boolean hasMore;
    public int level;

    public TrieIterator(TrieBranch rootBranch, TrieNode[] nodes) {
        this.nodes = nodes;
        this.hasMore = true;
        TrieNode first = this.nodes[0];
        Object[] content = rootBranch.content;
        // A branch's first bitCount(bitmap) * 2 slots are entries; for example, 3 set bits give 6,
        // and any slots after those hold child branches.
        first.reset(Integer.bitCount(rootBranch.bitmap) * 2, 0, content);
        this.level = 0;
        this.advance();
    }

    public final void advance() {
        int i = this.level;
        TrieNode[] nodes = this.nodes;
        TrieNode current = nodes[i];
        if (current.position < current.size) {
            return;
        }
        // Walks up from the current depth; each level tries to descend into its next child before
        // giving up and marking its slot in the parent as done.
        for (; -1 < i; i--) {
            int childLevel = this.findNextLevel(i);
            if (childLevel == -1) {
                TrieNode node = nodes[i];
                // A child that yielded nothing leaves this node's position on it; stepping past it
                // allows one retry with the next child.
                if (node.position < node.buffer.length) {
                    node.position++;
                    childLevel = findNextLevel(i);
                }
            }

            if (childLevel != -1) {
                this.level = childLevel;
                return;
            }

            if (i > 0) {
                nodes[i - 1].position++;
            }

            // An exhausted level is emptied so that later reads at this depth find nothing.
            nodes[i].reset(0, 0, TrieBranch.EMPTY.content);
        }
        this.hasMore = false;
    }

    public final int findNextLevel(int level) {
        TrieNode[] nodes = this.nodes;
        TrieNode node = nodes[level];
        int position = node.position;
        if (position < node.size) {
            return level;
        }
        Object[] buffer = node.buffer;
        if (position < buffer.length) {
            Object obj = buffer[position];
            TrieBranch nextBranch = ((TrieBranch) obj);
            // nodes must have at least eight cursors, since level 6 descends into nodes[7].
            int nextLevel = level + 1;
            // at the deepest level the whole content array is used
            if (level == 6) {
                TrieNode child = nodes[nextLevel];
                Object[] content = nextBranch.content;
                child.reset(content.length, 0, content);
            } else {
                TrieNode child = nodes[nextLevel];
                Object[] content = nextBranch.content;
                int entryCount = Integer.bitCount(nextBranch.bitmap) * 2;
                child.reset(entryCount, 0, content);
            }

            return findNextLevel(nextLevel);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            Object result = this.nodes[this.level].next();
            this.advance();
            return result;
        }
        ConcurrentModifications.throwBareNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
