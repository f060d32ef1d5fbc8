/*
 * Holds the arguments of one CategoryPalette.showStat call, so invoking it with a composer runs
 * showStat again with the same value, accent and modifier.
 */
package unnamed;

/** The restart of CategoryPalette.showStat (kind 1). */
public final class PillRestart implements Function2 {
    private final String value;
    private final boolean accent;
    private final UiModifier modifier;
    private final int changed;
    private final byte kind;

    public PillRestart(String value, boolean accent, UiModifier modifier, int changed, byte kind) {
        this.value = value;
        this.accent = accent;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is or-ed into the stored changed flags, so 4 becomes 5 and 5 stays 5; the flags
        // argument is not read.
        CategoryPalette.showStat(value, accent, modifier, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
