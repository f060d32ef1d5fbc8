package unnamed;

/** RecomposeScopeImpl under the name that the compiled files give the result of endRestartGroup(). */
public final class ScopeUpdate extends RecomposeScopeImpl {
    ScopeUpdate(Composition composition, Composer.Group group) {
        super(composition, group);
    }
}
