package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stand-in for protobuf-lite's FloatList in ML Kit's bundled copy: isModifiable (zzc) and addFloat (zzh). */
public interface zzem {
    boolean zzc();

    void zzh(float value);
}
