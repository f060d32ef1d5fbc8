package unnamed;

import java.util.List;

/** Stand-in for a node of kotlinx-datetime's format parser trie: a character, the entries ending there, the children. */
public final class CharNode {
    public final char ch;
    public final List<?> complete;
    public final List<?> children;

    public CharNode(char ch, List<?> complete, List<?> children) {
        this.ch = ch;
        this.complete = complete;
        this.children = children;
    }
}
