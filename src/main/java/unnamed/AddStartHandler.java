/*
 * Two-argument callback whose behavior is set by kind. Kind 0 comes from the two-argument
 * constructor: it treats the first argument as a composer and passes target to AddStartKt.c with
 * f03.O(1). Kind 1 reads an AddStart choice and a ScanLocation, then hands target.e the navigation
 * key that matches the choice, returning zi6.a.
 */
package unnamed;

import app.nornetra.ui.nav.AddFoodKey;
import app.nornetra.ui.nav.AddStart;
import app.nornetra.ui.nav.ItemDraft;
import app.nornetra.ui.nav.ItemEditorKey;
import app.nornetra.ui.nav.ScannerKey;

public final class AddStartHandler implements jh2 {
    public final byte kind;

    public final y04 target;

    public AddStartHandler(y04 target) {
        this.kind = 1;
        this.target = target;
    }

    public AddStartHandler(y04 target, int unused) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final Object n(Object o, Object o1) {
        zi6 result = zi6.a;
        switch(this.kind) {
    case 0: {
        pi2 composer = (pi2) o;
        ((Number) o1).intValue();
        AddStartKt.c(target, composer, f03.O(1));
        return result;
    }
}

AddStart start = (AddStart) o;
ScanLocation location = (ScanLocation) o1;

switch(start) {
    case Scan:
        target.e(new ScannerKey(location, true));
        break;
    case Search:
        target.e(new AddFoodKey(location, null, null));
        break;
    case Manual:
        // Manual entry opens the editor with no existing item and a new draft whose only non-null
        // values are the location and 1.0.
        target.e(new ItemEditorKey(null, new ItemDraft(null, null, location, 1.0, null, null, null, null, null)));
        break;
    default:
        result = null;
        h22.n();
        break;
}

return result;
    }
}
