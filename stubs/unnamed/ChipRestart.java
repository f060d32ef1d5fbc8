package unnamed;

/** Stand-in for the restart of countryChip. */
public final class ChipRestart implements Function2 {
    private final Country country;
    private final boolean expanded;
    private final int changed;

    public ChipRestart(Country country, boolean expanded, int changed) {
        this.country = country;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUiUtils.countryChip(country, expanded, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
