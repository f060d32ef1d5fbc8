/*
 * Serial descriptor that reports its own serial name while taking kind, nullability, the inline
 * flag, the element count, element names, indices, descriptors, annotations and optional flags
 * from the wrapped descriptor. One structure can thus be described under a different name.
 * Equality needs both the name and the wrapped descriptor to match, and the hash combines the same
 * two values, so equal descriptors hash alike.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DelegatingSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialDescriptor original;

    public DelegatingSerialDescriptor(String serialName, SerialDescriptor original) {
        // Null-checks the wrapped descriptor up front, so a missing one fails at construction
        // rather than on the first delegated call.
        original.getClass();
        this.serialName = serialName;
        this.original = original;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isNullable() {
        return this.original.isNullable();
    }

    @Override
    public final int getElementIndex(String str) {
        // The name is null-checked before it is handed to the wrapped descriptor.
        str.getClass();
        return this.original.getElementIndex(str);
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegatingSerialDescriptor)) {
            return false;
        }
        DelegatingSerialDescriptor delegatingSerialDescriptor = (DelegatingSerialDescriptor) obj;
        return this.serialName.equals(delegatingSerialDescriptor.serialName) && EqualityHelper.isEqual(this.original, delegatingSerialDescriptor.original);
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    public final int hashCode() {
        // The hash is the wrapped descriptor's hash plus 31 times the name hash. For example,
        // hashes 5 and 2 give 5 + 62 = 67.
        return this.original.hashCode() + (this.serialName.hashCode() * 31);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    @Override
    public final String toString() {
        // The text is built from this wrapper rather than from the wrapped descriptor.
        return DescriptorPrinting.describe(this);
    }
}
