/*
 * Captures the arguments of one of three renderings so that n can replay them with a composer. The
 * constructor used fixes kind, and the eight Object slots hold that constructor's arguments in a
 * per-kind order. Kind 0 resolves size and colours from the style and config, then draws through
 * r57.H with a content lambda from j71.C. Kind 1 forwards to rg1.a and kind 2 to uq0.n. n casts
 * each slot back to the type its kind stored, so constructor and switch must agree slot by slot.
 */
package unnamed;

import app.nornetra.model.Item;

import java.time.LocalDate;

public final class RenderLambda implements jh2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 0 stores its arguments first to eighth in parameter order.
     */
    public RenderLambda(ju0 style, qu0 config, yu3 modifier, OnCancel onClick, ve4 snackbarState, nx3 toastState, ku0 handlers, String label) {
        this.kind = 0;
        this.first = style;
        this.second = config;
        this.third = modifier;
        this.fourth = onClick;
        this.fifth = snackbarState;
        this.sixth = toastState;
        this.seventh = handlers;
        this.eighth = label;
    }
    /**
     * Kind 1 also fills the slots in parameter order.
     */
    public RenderLambda(Long selection, vg2 onSelect, pg0 calendar, l23 range, bh1 formatter, vg1 selectable, ug1 colors, JobHandle jobHandle, int flags) {
        this.kind = 1;
        this.first = selection;
        this.second = onSelect;
        this.third = calendar;
        this.fourth = range;
        this.fifth = formatter;
        this.sixth = selectable;
        this.seventh = colors;
        this.eighth = jobHandle;
    }
    /**
     * Kind 2 puts modifier in third, primaryAction in fourth and shape in fifth, out of parameter
     * order. The default branch of n reads those same slots, so a change on one side must be
     * matched on the other.
     */
    public RenderLambda(Item item, LocalDate localDate, h45 shape, OnCancel primaryAction, vg2 valueCallback, OnCancel secondaryAction, vg2 dateCallback, yu3 modifier, int flags) {
        this.kind = 2;
        this.first = item;
        this.second = localDate;
        this.fifth = shape;
        this.fourth = primaryAction;
        this.sixth = valueCallback;
        this.seventh = secondaryAction;
        this.eighth = dateCallback;
        this.third = modifier;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        zi6 unit = zi6.a;
        Object third = this.third;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ju0 style = (ju0) first;
                qu0 config = (qu0) second;
                yu3 modifier = (yu3) third;
                OnCancel onClick = (OnCancel) fourth;
                ve4 snackbarState = (ve4) fifth;
                nx3 toastState = (nx3) sixth;
                ku0 handlers = (ku0) seventh;
                String label = (String) eighth;
                pi2 composer = (pi2) composerObj;
                int changed = (Integer) changedObj;
                // S gets the low bit of changed and whether its low two bits differ from 2. When S
                // returns false, V runs and nothing is drawn. For example, changed 2 gives (0,
                // false) and changed 5 gives (1, true).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The resolved style supplies the size from its c and the starting colour from
                    // its d.
                    zd0 resolvedStyle = s97.P(style, config.c, composer);
                    // The size from resolvedStyle.c is applied before the caller's modifier, and
                    // the result is clipped with a shape built from the composer's zu0.c value.
                    // The next line builds that shape again for r57.H.
                    yu3 clippedModifier = j71.r(SizeModifiers.e(vu3.b, resolvedStyle.c).d(modifier), j45.a(((av0) composer.k(zu0.c)).a));
                    h45 shape = j45.a(((av0) composer.k(zu0.c)).a);
                    long color = resolvedStyle.d;
                    boolean enabled = config.b;
                    t90 border = null;
                    // Only the Secondary style gets a border, 1.0f wide, using the zu0.a colours'
                    // h() at 0.08f through ArgbColor.b. Each branch makes one b0 call with its own
                    // constant, and both are followed by the same r(false).
                    if (style.a == gu0.Secondary) {
                        composer.b0(-322791418);
                        border = bo1.a(1.0f, ArgbColor.b(0.08f, ((xw0) composer.k(zu0.a)).h()));
                    } else {
                        composer.b0(-322695287);
                    }
                    composer.r(false);
                    xe4 defaults = od0.a;
                    // When config.b is false, the colour goes through ArgbColor.b at 0.5f before
                    // od0.a builds the colours.
                    if (!enabled) {
                        color = ArgbColor.b(0.5f, color);
                    }
                    // The content lambda passed with the constant -974555217 captures config,
                    // style, handlers, label, snackbarState and the resolved style.
                    r57.H(onClick, clippedModifier, enabled, shape, od0.a(color, 0, 0, 0, composer, 14), null, border, snackbarState, toastState, j71.C(-974555217, new ou0(config, style, handlers, label, snackbarState, resolvedStyle, (byte) 0), composer), composer, 805306368, 32);
                } else {
                    composer.V();
                }
                return unit;
            }

            // Kind 1 only checks that changedObj is an Integer, then forwards every slot to rg1.a.
            case 1: {
                Long selection = (Long) first;
                vg2 onSelect = (vg2) second;
                pg0 calendar = (pg0) third;
                l23 range = (l23) fourth;
                bh1 formatter = (bh1) fifth;
                vg1 selectable = (vg1) sixth;
                ug1 colors = (ug1) seventh;
                JobHandle jobHandle = (JobHandle) eighth;
                pi2 composer = (pi2) composerObj;
                ((Integer) changedObj).getClass();
                rg1.a(selection, onSelect, calendar, range, formatter, selectable, colors, jobHandle, composer, f03.O(1));
                return unit;
            }
            // The default branch covers kind 2, reading the slots in the constructor's mapping and
            // passing them to uq0.n in parameter order.
            default: {
                Item item = (Item) first;
                LocalDate localDate = (LocalDate) second;
                h45 shape = (h45) fifth;
                OnCancel primaryAction = (OnCancel) fourth;
                vg2 valueCallback = (vg2) sixth;
                OnCancel secondaryAction = (OnCancel) seventh;
                vg2 dateCallback = (vg2) eighth;
                yu3 modifier = (yu3) third;
                pi2 composer = (pi2) composerObj;
                ((Integer) changedObj).getClass();
                uq0.n(item, localDate, shape, primaryAction, valueCallback, secondaryAction, dateCallback, modifier, composer, f03.O(1));
                return unit;
            }
        }
    }
}
