/*
 * Groups many small state-update callbacks in one class, selected by kind. Each writes its single
 * argument, or a value built from it, into one or two ny3 holders. Most cases write first and then
 * second, but case 7 and the default case write second before first. The one-holder constructor
 * leaves second null, so only kinds that never touch second, such as 10, 16 and 25, work with it.
 */
package unnamed;

import java.util.List;

public final class StateSetter implements UnaryFunction, Continuation4 {
    public final ny3 first;
    public final ny3 second;
    public final byte kind;

    public StateSetter(ny3 first, ny3 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public StateSetter(ny3 first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        Object nextState = null;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0:
                String caption = (String) obj;
                ItemForm current = (ItemForm) this.first.getValue();
                // With no current form, first becomes null. Otherwise ItemForm.a receives the
                // form, caption and 991. second is set to false either way.
                this.first.setValue(current != null ? ItemForm.a(current, null, null, null, null, null, caption, 991) : null);
                this.second.setValue(Boolean.FALSE);
                return unit;
            case 1: {
                String name = (String) obj;
                // Cases 1 and 2 are identical: they throw on a null name, store it and clear
                // second to null.
                name.getClass();
                this.first.setValue(name);
                this.second.setValue(null);
                return unit;
            }
            case 2: {
                String name = (String) obj;
                name.getClass();
                this.first.setValue(name);
                this.second.setValue(null);
                return unit;
            }
            case 3:
                boolean flag = ((Boolean) obj).booleanValue();
                this.first.setValue(Boolean.valueOf(flag));
                this.second.setValue(Boolean.TRUE);
                return unit;
            case 4:
                ra0 action = (ra0) obj;
                action.getClass();
                this.first.setValue(action);
                this.second.setValue(Boolean.TRUE);
                return unit;
            case 5:
                List searchResults = (List) obj;
                searchResults.getClass();
                this.first.setValue(new la0(searchResults));
                this.second.setValue(Boolean.TRUE);
                return unit;
            case 6:
                hh4 expression = (hh4) obj;
                expression.getClass();
                rz0.p(this.first, true);
                // Only ordinals 0 and 1 of hh4 produce a new state. Any other ordinal calls h22.n
                // and returns null without writing second, after rz0.p has already run on first.
                switch (expression.ordinal()) {
                    case 0:
                        nextState = new za0(null, hh4.Add);
                        break;
                    case 1:
                        nextState = new xa0();
                        break;
                    default:
                        h22.n();
                        return null;
                }
                
                this.second.setValue(nextState);
                return unit;
            case 7:
                gz6 initial = (gz6)obj;
                initial.getClass();
                // rz0.p gets false here, unlike true in case 6, and first is set to TRUE only
                // after second.
                rz0.p(this.first, false);
                this.second.setValue(new ta0(initial));
                this.first.setValue(Boolean.TRUE);
                return unit;
            case 10:
            case 16:
            case 25:
                this.first.setValue(obj);
                return unit;
            // Every kind not listed, including 8, 9 and 11 to 15, lands here and expects a
            // non-null tu3. It follows the same order as case 7 but builds an ab0.
            default:
                tu3 target = (tu3)obj;
                target.getClass();
                rz0.p(this.first, false);
                this.second.setValue(new ab0(target));
                this.first.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
