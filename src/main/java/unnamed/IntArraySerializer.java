/*
 * Serializes int arrays element by element, using a growable IntArrayBuffer while decoding.
 * Decoding starts from toBuilder or an empty array and appends each element through readElement.
 * Encoding walks the first i entries through writeContent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends PrimitiveArrayBase {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntElementSerializer.INSTANCE);

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        // getClass acts as the null check, so a null array throws NullPointerException.
        int[] iArr = (int[]) obj;
        iArr.getClass();
        return iArr.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int i, Object obj) {
        IntArrayBuffer intList = (IntArrayBuffer) obj;
        intList.getClass();
        int value = reader.decodeIntElement(this.descriptor, i);
        // ensureRoom must run before the store so that data has a free slot at index size. For
        // example, size 3 writes data[3] and leaves size at 4.
        ArrayBuilderSupport.ensureRoom(intList);
        int position = intList.size;
        intList.size = position + 1;
        intList.data[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        IntArrayBuffer intList = new IntArrayBuffer();
        // The buffer starts out holding the given array itself, with size equal to its length, so
        // the existing elements come first. ensureCapacity(10) then runs before any append.
        intList.data = iArr;
        intList.size = iArr.length;
        intList.ensureCapacity(10);
        return intList;
    }

    @Override
    public final Object emptyArray() {
        return new int[0];
    }

    @Override
    public final void writeContent(CompositeWriter writer, Object obj, int i) {
        int[] iArr = (int[]) obj;
        writer.getClass();
        iArr.getClass();
        // Only the first i elements are written, each using its own index as the element position.
        for (int index = 0; index < i; index++) {
            PrimitiveArrayDescriptor descriptor = this.descriptor;
            int element = iArr[index];
            writer.encodeIntElement(descriptor, index, element);
        }
    }
}
