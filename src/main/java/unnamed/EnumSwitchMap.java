/*
 * Switch lookup tables that map enum positions to case numbers for StatusKind and LevelKind. Each
 * slot is written inside its own try, so a NoSuchFieldError leaves that slot at 0 instead of
 * failing class initialization.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$StatusKind;

    static {
        int[] statusKinds = new int[StatusKind.values().length];
        try {
            StatusKindCompanion companion = StatusKind.Companion;
            statusKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatusKind = statusKinds;
        int[] levelKinds = new int[LevelKind.values().length];
        try {
            levelKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levelKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            levelKinds[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
