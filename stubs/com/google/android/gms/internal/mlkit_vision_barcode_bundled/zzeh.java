package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for ML Kit's bundled protobuf-lite GeneratedMessageLite (the real one in barcode-scanning's
 * AAR can't be extended by javac: R8 left its builder members synthetic): the members DetectionOptions calls.
 */
public abstract class zzeh {
    private static final Map<Class<?>, zzeh> DEFAULTS = new ConcurrentHashMap<>();

    /** emptyFloatList: not modifiable. */
    protected static zzem zzM() {
        return new FloatList(new float[0], 0, false);
    }

    /** mutableCopy. */
    protected static zzem zzN(zzem list) {
        FloatList from = (FloatList) list;
        return new FloatList(Arrays.copyOf(from.values, Math.max(from.size * 2, 10)), from.size, true);
    }

    /** registerDefaultInstance. */
    protected static void zzV(Class<?> type, zzeh defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** newMessageInfo: the schema's info string and its objects. */
    protected static Object zzS(zzeh defaultInstance, String info, Object[] objects) {
        // Gives a plain array; protobuf-lite wraps these in a RawMessageInfo.
        return new Object[]{info, objects};
    }

    /** newBuilderForType: dynamicMethod NEW_BUILDER. */
    protected final Object zzG() {
        return zzg(5, null, null);
    }

    protected abstract Object zzg(int method, Object arg0, Object arg1);

    static final class FloatList implements zzem {
        float[] values;
        int size;
        private final boolean modifiable;

        FloatList(float[] values, int size, boolean modifiable) {
            this.values = values;
            this.size = size;
            this.modifiable = modifiable;
        }

        @Override
        public boolean zzc() {
            return modifiable;
        }

        @Override
        public void zzh(float value) {
            if (!modifiable) throw new UnsupportedOperationException();
            if (size == values.length) values = Arrays.copyOf(values, Math.max(size * 2, 10));
            values[size++] = value;
        }
    }
}
