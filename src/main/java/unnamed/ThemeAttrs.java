package unnamed;

public abstract class ThemeAttrs {
    // Attribute resource ids.
    public static final int[] themeAttrs = {2130968747, 2130968915};
}
