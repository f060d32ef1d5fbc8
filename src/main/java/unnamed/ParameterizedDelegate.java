/*
 * DelegateBase subclass that adds nothing and only forwards owner and key to the base.
 */
package unnamed;

public final class ParameterizedDelegate extends DelegateBase {
    public ParameterizedDelegate(DelegateOwner delegateOwner, DelegateKey delegateKey) {
        super(delegateOwner, delegateKey);
    }
}
