package unnamed;

/** Stand-in for a settings row: a clickable row with its title. */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static void item(Object onClick, Object icon, boolean a, boolean b, boolean c, String title, Object d, Object e, Object f,
            Object g, Object h, Composer composer, int changed, int changed1, int defaults) {
        UiKit.textButton(title, onClick, ModifierCompanion.INSTANCE, false, false, null, null, null, composer, 0, 0);
    }
}
