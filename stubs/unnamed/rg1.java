package unnamed;

/** Stand-in for Material3's DatePicker content under its bare shrunk name; the date picker is not in this build. */
public final class rg1 {
    private rg1() {
    }

    public static void a(Long selection, vg2 onSelect, pg0 calendar, l23 range, bh1 formatter, vg1 selectable, ug1 colors,
            JobHandle jobHandle, pi2 composer, int changed) {
        // Throws on every call, unlike Material3's DatePicker, which draws.
        throw new UnsupportedOperationException("The date picker is not in this build");
    }
}
