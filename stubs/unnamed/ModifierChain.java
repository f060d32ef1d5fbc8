package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The one Modifier class: an immutable list of elements, typed as every name the callers use. */
public class ModifierChain implements PortalConfig {
    private final List<Object> elements;

    ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** The modifier followed by one more element; a null modifier counts as the empty one. */
    public static ModifierChain with(Modifier modifier, Object element) {
        ArrayList<Object> list = new ArrayList<>(modifier == null ? Collections.emptyList() : modifier.elements());
        list.add(element);
        return new ModifierChain(Collections.unmodifiableList(list));
    }

    @Override
    public ModifierChain then(Modifier other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        ArrayList<Object> list = new ArrayList<>(elements);
        list.addAll(other.elements());
        return new ModifierChain(Collections.unmodifiableList(list));
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
