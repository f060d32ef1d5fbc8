/*
 * Holds a position or a mapping built from parallel arrays, in one of three forms chosen by kind.
 * In kind 0 it tracks a serialization path: path holds a descriptor or key for each nesting level,
 * indices holds the element index for that level, and depth is the top level, starting at -1 for
 * empty. buildPath renders kind 0 as a string such as "$.items[2]", and toString returns that
 * string. In kind 1 it wraps a text with forward and backward int arrays, read by getIndex and
 * getElement after clamping.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialPath implements IndexMapping
{
    public final byte kind;
    public final Object source;
    public int depth;
    public Serializable path;
    public Object indices;

    @Override
    public int getElement(final int n) {
        // n is clamped to 0 through depth, so the backward array needs depth + 1 slots; with depth
        // 5, n 9 reads slot 5.
        return ((int[])this.path)[CommonUtils.coerceInt(n, 0, this.depth)];
    }

    // doubles the capacity; new index slots start at -1
    public void grow()
    {
        // The new size is twice depth, not twice the current array length; depth 8 gives 16 slots.
        int size = this.depth * 2;
        this.path = Arrays.copyOf((Object[])this.path, size);
        int[] grown = new int[size];
        for(int j = 0; j < size; j++)
        {
            grown[j] = -1;
        }
        ArrayUtils.copyInto(0, 0, 14, (int[])this.indices, grown);
        this.indices = grown;
    }

    @Override
    public String toString()
    {
        String s;
        switch (this.kind)
        {
            case 0:
                {
                    return this.buildPath();
                }
            default:
            {
                s = super.toString();
                break;
            }
        }
        return s;
    }

    @Override
    public int getIndex(final int n) {
        // n is clamped to 0 through the text length, so the forward array needs length + 1 slots.
        return ((int[])this.indices)[CommonUtils.coerceInt(n, 0, ((String)this.source).length())];
    }

    public SerialPath(PathOwner owner) {
        this.kind = 0;
        owner.getClass();
        this.source = owner;
        this.path = new Object[8];
        final int[] indices = new int[8];
        for (int i = 0; i < 8; ++i) {
            indices[i] = -1;
        }
        this.indices = indices;
        // A depth of -1 means no levels yet, so buildPath returns just "$".
        this.depth = -1;
    }

    public SerialPath(int depth, SourceState path, StateRef indices, StateOwner source)
    {
        this.kind = 2;
        this.source = source;
        this.depth = depth;
        this.path = path;
        this.indices = indices;
    }

    public SerialPath(String text, int[] forward, int length, int[] backward) {
        this.kind = 1;
        this.source = text;
        this.indices = forward;
        this.depth = length;
        this.path = backward;
    }

    public String buildPath() {
        final StringBuilder sb = new StringBuilder();
        sb.append("$");
        final int count = this.depth + 1;
        for (int i = 0; i < count; ++i) {
            final Object element = ((Object[])this.path)[i];
            if (element instanceof SerialDescriptor) {
                final SerialDescriptor descriptor = (SerialDescriptor)element;
                // A list level adds [index] unless its index is -1, and any other descriptor adds
                // .name only for a non-negative index. A key that is not a descriptor becomes
                // ['key'], while a removed marker adds nothing.
                if (Checks.areEqual(descriptor.getKind(), KindConstants.LIST)) {
                    if (((int[])this.indices)[i] != -1) {
                        sb.append("[");
                        sb.append(((int[])this.indices)[i]);
                        sb.append("]");
                    }
                }
                else {
                    final int index = ((int[])this.indices)[i];
                    if (index >= 0) {
                        sb.append(".");
                        sb.append(descriptor.getElementName(index));
                    }
                }
            }
            else if (element == DebugMarkers.DISABLED) {
                sb.append("[<debug info disabled>]");
            }
            else if (element != PathMarkers.REMOVED) {
                sb.append("['");
                sb.append(element);
                sb.append("']");
            }
        }
        return sb.toString();
    }
}
