package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx-serialization's SerialDescriptorImpl: a descriptor built from a DescriptorBuilder. */
public class ClassDescriptor implements SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;
    private final DescriptorBuilder builder;

    public ClassDescriptor(String serialName, SerialKind kind, int elementsCount, List<SerialDescriptor> typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return builder.elementNames.size();
    }

    @Override
    public String getElementName(int index) {
        return builder.elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.elementNames.indexOf(name);
        return index < 0 ? -3 : index;
    }

    /**
     * Always empty, unlike the library's descriptor, which gives each element's annotations from
     * the builder.
     */
    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return builder.elementDescriptors.get(index);
    }

    /**
     * Always false, whereas the library reports the optional flag each element was added with.
     */
    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public String toString() {
        return serialName + builder.elementNames;
    }
}
