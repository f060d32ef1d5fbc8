package unnamed;

import java.util.Arrays;

/**
 * A layout or drawing modifier element (size, padding, background, clip, scroll ...): kept with its
 * arguments so the node tree can be inspected. Nothing is measured or drawn.
 */
public final class ModifierElement {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    public static ModifierChain add(Modifier modifier, String name, Object... args) {
        return ModifierChain.with(modifier, new ModifierElement(name, args));
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
