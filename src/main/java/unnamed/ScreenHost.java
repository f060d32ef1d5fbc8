/*
 * Links a UI scope to composable content. execute runs a CollectorAction, built around a
 * ChannelCloseable for the scope, through the mutator lock at default priority. content reads the
 * state flow, which starts as null, and calls the owner's render only when the flow holds a
 * ChannelCloseable.
 */
package unnamed;

public final class ScreenHost implements Executable {
    public final ContentFunction owner;
    public final MutatorLock state;
    public final MutableStateFlow flow;

    public ScreenHost(final ContentFunction owner) {
        super();
        this.owner = owner;
        this.state = new MutatorLock();
        this.flow = StateFlowFactory.create(null);
    }

    @Override
    public final Object execute(final UiScope uiScope, final SuspendLambda continuation) {
        var callback = new ChannelCloseable(uiScope);
        var action = new CollectorAction(this, callback, null, (byte) 2);

        var ok = Coroutines.withContext(
            new LoadPagesCoroutine(MutationPriority.Default, this.state, action), continuation
        );
        // A suspended call returns the suspension marker so the caller suspends too; otherwise
        // execute completes with Unit.
        return ok == CoroutineSingletons.COROUTINE_SUSPENDED ? ok : Unit.INSTANCE;
    }

    public final void content(final OnCancel onCancel, final Composer composer, final int index) {
        composer.startRestartGroup(723898654);

        // The value 32 is added when this host changed and 16 when it did not. The combined flags
        // then decide through shouldExecute whether the body runs or the group is skipped.
        var i = index | (composer.changed(this) ? 32 : 16);
        if(composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            var callback = (ChannelCloseable) this.flow.getValue();
            if(callback == null) {
                // With no value yet, the group ends early and a restart block of kind 0 is
                // registered, so the content is composed again later.
                var frame = composer.endRestartGroup();
                if(frame != null) {
                    frame.updateBlock = new RestartBlock(this, onCancel, index, (byte) 0);
                }
                return;
            }
            else {
                var scope = callback.scope;
                this.owner.render(callback, scope, onCancel, composer, 384);
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        // Both the rendered path and the skipped path end here and register a restart block of
        // kind 1.
        var frame = composer.endRestartGroup();
        if(frame != null) {
            frame.updateBlock = new RestartBlock(this, onCancel, index, (byte) 1);
        }
    }
}
