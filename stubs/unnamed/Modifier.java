package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's Modifier: an ordered list of elements (sizes, drawing, semantics such as
 * text, role and handlers). The layout and drawing elements are only kept; the semantics elements
 * are what the text renderer shows and what taps and typing reach.
 */
public interface Modifier extends PropertyReceiver, yu3 {
    ModifierChain then(Modifier other);

    List<Object> elements();

    /**
     * SemanticsPropertyReceiver.set, as semantics blocks call it on their receiver: the renderer
     * keeps those blocks unrun, and a modifier given one keeps the property as an element.
     */
    @Override
    default Modifier set(Object property, Object value) {
        // A new chain is returned here, while Compose's set stores the property in place.
        return then(ModifierElement.add(null, "semantics:" + property, value));
    }
}
