/*
 * Describes a type whose kind is always md5.m, holding its child descriptors in an x26 built from
 * an rz1 that gets the element count, the name and this descriptor. Equality and hashing rest on a
 * and the element data rather than on identity.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedSerialDescriptor extends qm4 {

    public final md5 kind = md5.m;
    public final x26 childDescriptors;

    public GeneratedSerialDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        rz1 descriptorsInitializer = new rz1(elementsCount, serialName, this);
        this.childDescriptors = new x26(descriptorsInitializer);
    }

    @Override
    public final tw2 e() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null ? obj instanceof SerialDescriptor : false) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                // The other descriptor must report the same kind and a serial name equal to a
                // before the q33.t results of both sides are compared.
                if (serialDescriptor.getKind() == md5.m.kind && a.equals(serialDescriptor.getSerialName())) {
                    return r4.r(q33.t(this), q33.t(serialDescriptor));
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = a.hashCode();
        o0 it = new o0(this);
        int elementsHash = 1;
        while (it.hasNext()) {
            String elementName = (String) it.next();
            // Uses a 31-multiplier hash over the element names from o0, with null names counting
            // as 0; with no elements the result is a.hashCode() * 31 + 1.
            elementsHash = (elementsHash * 31) + (elementName != null ? elementName.hashCode() : 0);
        }
        return (nameHash * 31) + elementsHash;
    }

    @Override
    public final SerialDescriptor j(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.childDescriptors.getValue())[index];
    }

    @Override
    public final String toString() {
        // Renders a, then the bz2 elements joined by ", " inside parentheses.
        return qz0.N0(new bz2(this, (byte) 2), ", ", a.concat("("), ")", null, 56);
    }
}
