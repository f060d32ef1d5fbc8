/*
 * Builds the body of a bottom sheet. It lays out a full-width column that is limited by window
 * insets and sheetMaxWidth and tied to sheetState. Inside it goes an optional drag handle with a
 * click action and semantics, then the caller's content. The handle's click and semantics lambdas
 * are stored in composer slots and rebuilt only when a value they capture changes or the slot is
 * still empty.
 */
package unnamed;

import app.nornetra.R;

public final class BottomSheetContent implements jh2 {

    public final jh2 windowInsets;

    public final float sheetMaxWidth;

    public final uh5 sheetState;

    public final jh2 dragHandle;

    public final tg2 animateToDismiss;

    public final zb1 scope;

    public final boolean skipPartiallyExpanded;

    public final g31 content;

    public BottomSheetContent(jh2 windowInsets, float sheetMaxWidth, uh5 sheetState, jh2 dragHandle, tg2 animateToDismiss, zb1 scope, boolean skipPartiallyExpanded, g31 content) {
        this.windowInsets = windowInsets;
        this.sheetMaxWidth = sheetMaxWidth;
        this.sheetState = sheetState;
        this.dragHandle = dragHandle;
        this.animateToDismiss = animateToDismiss;
        this.scope = scope;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.content = content;
    }

    @Override
    public final Object n(Object o, Object o1) {
        pi2 composer = (pi2) o;
        int changed = (Integer) o1;
        // When composer.S returns false for these change bits, the whole body is skipped and
        // composer.V() is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            vu3 companion = vu3.b;
            yu3 fillWidth = pq5.d(companion, 1.0F);
            Integer noChanges = 0;
            // The modifier chain runs in this order: fill the width at fraction 1.0, then apply
            // the insets from windowInsets (evaluated with no change flags), then the
            // sheetMaxWidth limit.
            yu3 insetModifier = lo.z(r57.s0(fillWidth, (n07) windowInsets.n(composer, noChanges)), new ca0(sheetMaxWidth, (byte) 0));
            int ignored = rh5.a;
            uh5 state = sheetState;
            // The sheet state is attached after the width and inset limits, so it acts on the area
            // those limits leave.
            yu3 sheetModifier = lo.z(insetModifier, new ea0(state, (byte) 2));
            l01 measurePolicy = j01.a(pn.c, dt2.k0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            pj4 locals = composer.m();
            yu3 materialized = jp3.T(composer, sheetModifier);
            composer.e0();
            // The composer.S flag selects composer.l(nd3.O0) or composer.n0(). The tw2.I calls
            // that follow then set the measure policy, locals, key hash and modifier in that
            // order.
            if (composer.S) {
                composer.l(nd3.O0);
            } else {
                composer.n0();
            }
            tw2.I(dt2.w0, composer, measurePolicy);
            tw2.I(dt2.v0, composer, locals);
            Integer boxedKeyHash = keyHash;
            tw2.I(dt2.x0, composer, boxedKeyHash);
            tw2.D(composer);
            tw2.I(dt2.u0, composer, materialized);
            jh2 handle = dragHandle;
            if (handle != null) {
                // Each branch opens its own group and closes it with r(false), so the composer
                // stays balanced whether dragHandle is null or not.
                composer.b0(-444181086);
                String collapseLabel = cv2.z(R.string.m3c_bottom_sheet_collapse_description, composer);
                String dismissLabel = cv2.z(R.string.m3c_bottom_sheet_dismiss_description, composer);
                String expandLabel = cv2.z(R.string.m3c_bottom_sheet_expand_description, composer);
                // Each captured value is checked with composer.g or composer.i, so the stored
                // click action is replaced when the state, the dismiss callback or the scope
                // changes.
                boolean stateChanged = composer.g(state);
                tg2 dismiss = animateToDismiss;
                boolean dismissChanged = stateChanged | composer.g(dismiss);
                zb1 coroutineScope = scope;
                boolean clickInvalid = dismissChanged | composer.i(coroutineScope);
                Object clickAction = composer.N();
                cs5 empty = n41.a;
                // The n41.a sentinel means the slot has nothing stored yet, so a first run always
                // creates the x90 action.
                if (clickInvalid || clickAction == empty) {
                    clickAction = new x90(state, dismiss, coroutineScope);
                    composer.k0(clickAction);
                }
                yu3 clickable = r4.v(companion, false, null, (tg2) clickAction, 15);
                boolean skip = skipPartiallyExpanded;
                // The non-short-circuit | runs every composer.g, h and i call. This keeps each
                // input's slot up to date even after an earlier input has already reported a
                // change.
                boolean semanticsInvalid = composer.h(skip) | composer.g(state) | composer.g(dismissLabel) | composer.g(dismiss) | composer.g(expandLabel) | composer.i(coroutineScope) | composer.g(collapseLabel);
                Object semantics = composer.N();
                if (semanticsInvalid || semantics == empty) {
                    y90 semanticsBlock = new y90(skip, state, dismissLabel, expandLabel, collapseLabel, dismiss, coroutineScope);
                    composer.k0(semanticsBlock);
                    semantics = semanticsBlock;
                }
                // The clickable modifier gets the semantics block through gc5.b with true, and the
                // result is passed with the handle to rh5.a.
                rh5.a(gc5.b(clickable, true, (vg2) semantics), handle, composer, 0);
                composer.r(false);
            } else {
                composer.b0(-441815104);
                composer.r(false);
            }
            Integer contentChanged = 6;
            content.e(m01.a, composer, contentChanged);
            // r(true) closes the node opened by e0 above, after the handle and the content have
            // been emitted into it.
            composer.r(true);
        } else {
            composer.V();
        }
        return zi6.a;
    }
}
