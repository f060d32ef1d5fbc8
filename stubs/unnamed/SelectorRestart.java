/*
 * Re-runs countrySelector with its captured arguments, passing changed with bit 0 set.
 */
package unnamed;

/** Stand-in for the restart of countrySelector. */
public final class SelectorRestart implements Function2 {
    private final Country country;
    private final UiModifier modifier;
    private final boolean enabled;
    private final Callback1 onSelect;
    private final int changed;

    public SelectorRestart(Country country, UiModifier modifier, boolean enabled, Callback1 onSelect, int changed, byte kind) {
        this.country = country;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUiUtils.countrySelector(country, modifier, enabled, onSelect, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
