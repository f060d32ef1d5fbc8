/*
 * Each invoke call builds the manage-account key's serializer when the kind fixed at construction
 * is 15; any other kind throws IllegalStateException naming that kind.
 */
package unnamed;

import app.nornetra.ui.nav.ManageAccountKey;

/** Lazy serializer factory of the manage-account route key (kind 15). */
public final class AccountSerializerLambdas implements NullaryFunction {
    public final byte kind;

    public AccountSerializerLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return ManageAccountKey.createSerializer();
        }
        throw new IllegalStateException("kind " + kind);
    }
}
