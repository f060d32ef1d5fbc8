package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Descriptor that reports its own serial name but forwards every other query to the wrapped
 * descriptor.
 */
public final class DelegatingSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialDescriptor original;

    public DelegatingSerialDescriptor(String serialName, SerialDescriptor original) {
        original.getClass();
        this.serialName = serialName;
        this.original = original;
    }

    @Override
    public final String a() {
        // The only value not taken from original.
        return this.serialName;
    }

    @Override
    public final boolean c() {
        return this.original.c();
    }

    @Override
    public final int d(String str) {
        // Forces a null check before forwarding the name lookup.
        str.getClass();
        return this.original.d(str);
    }

    @Override
    public final DescriptorKind e() {
        return this.original.e();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegatingSerialDescriptor)) {
            return false;
        }
        DelegatingSerialDescriptor delegatingSerialDescriptor = (DelegatingSerialDescriptor) obj;
        // Equal only when both the name and the wrapped descriptor match, so the same original
        // under another name differs.
        return this.serialName.equals(delegatingSerialDescriptor.serialName) && EqualityHelper.isEqual(this.original, delegatingSerialDescriptor.original);
    }

    @Override
    public final int f() {
        return this.original.f();
    }

    @Override
    public final String g(int i) {
        return this.original.g(i);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final boolean h() {
        return this.original.h();
    }

    public final int hashCode() {
        // Combines both fields so the hash stays consistent with equals.
        return this.original.hashCode() + (this.serialName.hashCode() * 31);
    }

    @Override
    public final List i(int i) {
        return this.original.i(i);
    }

    @Override
    public final SerialDescriptor j(int i) {
        return this.original.j(i);
    }

    @Override
    public final boolean k(int i) {
        return this.original.k(i);
    }

    @Override
    public final String toString() {
        return DescriptorPrinting.describe(this);
    }
}
