/*
 * Mutable holder for a value, a list of entries and a recompose scope.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHolder {

    public Object value;

    public ArrayList entries;

    public RecomposeScopeImpl scope;
}
