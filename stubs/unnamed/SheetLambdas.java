package unnamed;

/**
 * Stand-in for shrunk lambdas of the sign-in UI: with (context, onDismiss, onSelect) the country
 * picker sheet's content, a list of countries; with (density, thumbOffset, progress) a switch's
 * ripple colour (the primary colour).
 */
public final class SheetLambdas implements Continuation3, Callback0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final boolean picker;

    public SheetLambdas(android.content.Context context, Callback0 onDismiss, Callback1 onSelect) {
        this.first = context;
        this.second = onDismiss;
        this.third = onSelect;
        this.picker = true;
    }

    public SheetLambdas(DensityInfo density, FloatTransform thumbOffset, Callback0 progress) {
        this.first = density;
        this.second = thumbOffset;
        this.third = progress;
        this.picker = false;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Country country : AppResources.countries()) {
            Modifier row = SemanticsElement.clickable(ModifierCompanion.INSTANCE, true, "button", () -> {
                ((Callback1) third).invoke(country);
                ((Callback0) second).invoke();
                return Unit.INSTANCE;
            });
            UiNode.emit((Composer) composer, row, "Row", (Function2) (c, f) -> {
                TextViews.text(country.flag + " " + country.name + " " + country.dialCode(), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 1, 0, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return ThemeValues.DEFAULT.colors.primary;
    }
}
