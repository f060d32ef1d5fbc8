package unnamed;

/**
 * Stand-in for a selectable row's click: selects the entry at index of a list's screen state (ka4)
 * through the item callback; and for an EnumDescriptor's child descriptors (one object descriptor
 * an element, named serialName.elementName).
 */
public final class rz1 implements tg2 {
    private final vg2 onItemClick;
    private final ka4 state;
    private final int index;
    private final String serialName;
    private final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public rz1(vg2 onItemClick, ka4 state, int index) {
        this.onItemClick = onItemClick;
        this.state = state;
        this.index = index;
        this.serialName = null;
        this.descriptor = null;
    }

    public rz1(int count, String serialName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.onItemClick = null;
        this.state = null;
        this.index = count;
        this.serialName = serialName;
        this.descriptor = descriptor;
    }

    @Override
    public Object b() {
        if (descriptor != null) {
            kotlinx.serialization.descriptors.SerialDescriptor[] children = new kotlinx.serialization.descriptors.SerialDescriptor[index];
            for (int i = 0; i < index; i++) {
                children[i] = ObjectDescriptors.of(serialName + "." + descriptor.getElementName(i));
            }
            return children;
        }
        return onItemClick.g(((kb4) state.e.get(index)).g.a);
    }
}
