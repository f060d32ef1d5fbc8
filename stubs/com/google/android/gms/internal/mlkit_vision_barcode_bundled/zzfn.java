package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stand-in for protobuf-lite's MessageLiteOrBuilder in ML Kit's bundled copy (no member is called). */
public interface zzfn {
}
