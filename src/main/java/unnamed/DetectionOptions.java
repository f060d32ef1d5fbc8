/*
 * A message type with two int fields tracked by bits in zzd and two float lists, built through n97
 * from one shared default instance. The static setters write a field and then set its bit. The add
 * methods append a value, first replacing the list through zzeh.zzN when zzc() is false. zzg
 * answers requests by method code.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzem;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DetectionOptions extends zzeh implements zzfn {
    /**
     * The default instance: registered with zzeh in the static block, used as the n97 prototype
     * and returned for ordinal 5.
     */
    private static final DetectionOptions zzb = new DetectionOptions();
    /**
     * Presence bits: 1 is set by setFirstValue (zzg) and 2 by setSecondValue (zzh). Other setters
     * leave these bits alone.
     */
    private int zzd;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private zzem zze = zzeh.zzM();
    private zzem zzf = zzeh.zzM();

    static {
        zzeh.zzV(DetectionOptions.class, zzb);
    }

    public static n97 newBuilder() {
        return (n97) zzb.zzG();
    }

    public static void setSecondValue(DetectionOptions detectionOptions, int value) {
        detectionOptions.zzd |= 2;
        detectionOptions.zzh = value;
    }

    public static void addFirstValue(DetectionOptions detectionOptions, float value) {
        zzem list = detectionOptions.zze;
        // When zzc() is false, the field is first pointed at the list from zzN(list), and the
        // value goes into that list.
        if (!list.zzc()) {
            detectionOptions.zze = zzeh.zzN(list);
        }
        detectionOptions.zze.zzh(value);
    }

    public static void addSecondValue(DetectionOptions detectionOptions, float value) {
        zzem list = detectionOptions.zzf;
        if (!list.zzc()) {
            detectionOptions.zzf = zzeh.zzN(list);
        }
        detectionOptions.zzf.zzh(value);
    }

    public static void setFirstValue(DetectionOptions detectionOptions, int value) {
        detectionOptions.zzd |= 1;
        detectionOptions.zzg = value;
    }

    @Override
    public final Object zzg(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one. Ordinal 1, and any code whose ordinal is not 0, 2, 3, 4
        // or 5, returns null. For example, method 2 gives ordinal 1, which returns null.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return zzeh.zzS(zzb, "", new Object[]{"", "", "", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new DetectionOptions();
        }
        if (ordinal == 4) {
            return new n97(zzb);
        }
        if (ordinal == 5) {
            return zzb;
        }
        return null;
    }
}
