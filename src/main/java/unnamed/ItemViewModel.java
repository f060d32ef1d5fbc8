/*
 * A forwarding wrapper around a ContentSource. Layout direction and state go to the stored source,
 * while focus and validity go through the inherited delegate field. The constructor prepares the
 * settings store and then reads two boolean preferences, each defaulting to false, and discards
 * their values.
 */
package unnamed;

public final class ItemViewModel extends ForwardingSource {
    public final ContentSource source;
    public final SettingsStore settings;

    public ItemViewModel(ContentSource source, SettingsStore settings) {
        super(source);
        this.source = source;
        this.settings = settings;
        // prepare runs before the reads below so that they see a ready store.
        settings.prepare();
        PreferenceKey showContextMenuTeacher = SettingsStore.showContextMenuTeacher;
        Boolean bl = Boolean.FALSE;
        ((Boolean) settings.get(showContextMenuTeacher, (Object) bl)).booleanValue();
        PreferenceKey secondaryFlag = SettingsStore.secondaryFlag;
        ((Boolean) settings.get(secondaryFlag, (Object) bl)).booleanValue();
    }

    @Override
    public final ContentSource getDelegate() {
        return this.source;
    }

    @Override
    public final StateSnapshot getLayoutDirection() {
        return this.source.getLayoutDirection();
    }

    @Override
    public final StateSnapshot getState() {
        return this.source.getState();
    }

    @Override
    public final boolean isFocused() {
        return this.delegate.isFocused();
    }

    @Override
    public final boolean isValid() {
        return this.delegate.isValid();
    }
}
