/*
 * Draws the sync banner as a row: ContentRenderer2 renders the notice with a remembered alpha, and
 * a button calling onSyncNow follows unless a sync runs. The restart scope lets the composer run
 * notice again with the same arguments.
 */
package unnamed;

/**
 * The sync banner: the sync line (ContentRenderer2 kind 24, its text dimmed while syncing) and,
 * unless a sync runs, the "Sync Now" button.
 */
public final class SyncBanners {
    private SyncBanners() {
    }

    public static void notice(SyncNotice notice, OnCancel onSyncNow, Composer composer, int changed) {
        composer.startRestartGroup(0x5b4e);
        // Composer.EMPTY means nothing is stored yet, so the 0.6 alpha holder is made on the first
        // composition only and reused after.
        Object pulse = composer.rememberedValue();
        if (pulse == Composer.EMPTY) {
            pulse = new MutableStateHolder(0.6f);
            composer.updateRememberedValue(pulse);
        }
        State alpha = (State) pulse;
        UiNode.emit(composer, ModifierCompanion.INSTANCE, "Row", (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            new ContentRenderer2(notice, alpha, (byte) 24).invoke(inner, 0);
            // The group wraps the conditional button, so adding or dropping it changes only this
            // group.
            inner.startReplaceGroup(0x5b4f);
            if (notice.status != SyncStatus.Syncing) {
                Buttons.button(onSyncNow, ModifierCompanion.INSTANCE, true, new ScreenContentLambda((byte) 3), inner);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope means nothing here can be invalidated; otherwise the block reruns notice
        // with bit 0 of changed set.
        if (scope != null) {
            scope.updateBlock = (Function2) (c, f) -> {
                notice(notice, onSyncNow, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
