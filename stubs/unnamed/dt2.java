package unnamed;

/** Stand-in for Compose UI's node setters and alignments under their bare shrunk names, and datatransport's row reader of transport contexts (Z0). */
public final class dt2 {
    public static final NodeSetter u0 = NodeSetter.MODIFIER;
    public static final NodeSetter v0 = NodeSetter.LOCALS;
    public static final NodeSetter w0 = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter x0 = NodeSetter.KEY_HASH;
    public static final AlignValue c0 = LayoutConstants.topStart;
    /** Alignment.CenterHorizontally. */
    public static final Object k0 = "CenterHorizontally";
    public static final u20 i0 = new u20("CenterVertically");
    public static final vg2 Z0 = rows -> {
        android.database.Cursor cursor = (android.database.Cursor) rows;
        java.util.ArrayList<wx> contexts = new java.util.ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new wx(cursor.getString(1), cursor.getInt(2), cursor.getBlob(3)));
        }
        return contexts;
    };

    private dt2() {
    }
}
