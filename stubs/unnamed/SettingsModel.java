package unnamed;

/**
 * Stand-in for the settings model whose all-default value SerializerRegistry case 26 builds: eleven
 * optional fields and the mask of those left to their default (null here).
 */
public final class SettingsModel {
    public final Object[] fields;

    public SettingsModel(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, Object f7, Object f8, Object f9, Object f10, int defaultsMask) {
        Object[] given = {f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10};
        for (int i = 0; i < given.length; i++) {
            if ((defaultsMask & (1 << i)) != 0) {
                given[i] = null;
            }
        }
        this.fields = given;
    }
}
