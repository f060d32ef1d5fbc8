package unnamed;

/** Stand-in for Compose's stringResource and Play services' SafeParcelWriter object header under a bare shrunk name. */
public final class zy2 {
    private zy2() {
    }

    public static String M(int id, pi2 composer) {
        return Strings.stringResource(id, composer);
    }

    public static int d0(int id, android.os.Parcel parcel) {
        return ParcelWriter.beginObject(id, parcel);
    }

    public static void e0(int start, android.os.Parcel parcel) {
        ParcelWriter.finishObject(start, parcel);
    }
}
