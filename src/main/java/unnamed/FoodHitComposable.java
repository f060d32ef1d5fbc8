/*
 * Holds one of three composable item bodies, picked by kind, and runs it when l is called with a
 * receiver, an argument, the composer and a changed bitmask. Kind 0 draws the entry at an index of
 * lazyState.e, and kind 1 draws the option at an index of lazyState.i. Any other kind draws a
 * FoodHit as an expanded or collapsed card. Every branch fills in missing change bits for its
 * argument, asks composer.S whether to run or skip, and keeps click callbacks in the composer's
 * remembered slots.
 */
package unnamed;

import app.nornetra.model.FoodHit;

public final class FoodHitComposable implements lh2 {
    public final byte kind;
    public final Object state;
    public final Object data;

    public FoodHitComposable(Object state, Object data, byte kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
    }

    @Override
    public final Object l(Object receiver, Object argument, Object composerArg, Object changedArg) {
        final byte kind = this.kind;
        zi6 unit = zi6.a;
        cs5 empty = n41.a;
        Object data = this.data;
        Object state = this.state;
        // 16 records that the argument is unchanged and 32 that it changed. When both bits of 48
        // are clear the caller gave no answer, so the composer is asked.
        int unchangedFlag = 16;
        boolean value = true;
        switch (kind) {
            case 0: {
                ka4 lazyState = (ka4) state;
                vg2 onItemClick = (vg2) data;
                lf3 stickyHeader = (lf3) receiver;
                int index = (Integer) argument;
                pi2 composer = (pi2) composerArg;
                int changed = (Integer) changedArg;
                // getClass forces a NullPointerException when the receiver is null.
                stickyHeader.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : unchangedFlag;
                }
                // The second argument to composer.S is false only when bits 16 and 128 are set and
                // bit 1 is clear; for example, 144 gives false, while a plain 16 after the fill-in
                // gives true. When S returns false the branch calls composer.V instead of drawing.
                if (composer.S(changed & 1, (changed & 145) != 144)) {
                    kb4 item = (kb4) lazyState.e.get(index);
                    // Selection is true when r4.r matches lazyState.o against the item's g.a.
                    boolean selected = r4.r(lazyState.o, ((kb4) lazyState.e.get(index)).g.a);
                    // The callback is rebuilt when the click handler or lazyState differ from what
                    // the composer stored, when the index changed (bits 112 equal to 32), or when
                    // the slot still holds the n41.a sentinel; otherwise the stored rz1 is reused.
                    boolean inputsChanged = composer.g(onItemClick) | composer.i(lazyState)
                            | ((changed & 112) != 32 ? false : value);
                    Object remembered = composer.N();
                    if (inputsChanged || remembered == empty) {
                        remembered = new rz1(onItemClick, lazyState, index);
                        composer.k0(remembered);
                    }
                    tg2 onClick = (tg2) remembered;
                    jb4 companion = kb4.Companion;
                    FlowTransactionHelper.n(item, selected, onClick, composer, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ka4 lazyState = (ka4) state;
                vg2 onItemClick = (vg2) data;
                lf3 stickyHeader = (lf3) receiver;
                int index = (Integer) argument;
                pi2 composer = (pi2) composerArg;
                int changed = (Integer) changedArg;
                stickyHeader.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : unchangedFlag;
                }
                if (composer.S(changed & 1, (changed & 145) != 144)) {
                    jc4 option = (jc4) lazyState.i.get(index);
                    boolean selected = r4.r(lazyState.o, option.a);
                    // Here the option object itself is the key, so the index bits are not
                    // consulted.
                    boolean inputsChanged = composer.g(onItemClick) | composer.i(option);
                    Object remembered = composer.N();
                    if (inputsChanged || remembered == empty) {
                        remembered = new DispatchTask(onItemClick, option, (byte) 2);
                        composer.k0(remembered);
                    }
                    FlowTransactionHelper.s(option, selected, (tg2) remembered, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                tg2 onClick = (tg2) state;
                FoodHit foodHit = (FoodHit) data;
                ch expandableFoodHitCard = (ch) receiver;
                boolean expanded = (Boolean) argument;
                pi2 composer = (pi2) composerArg;
                int changed = (Integer) changedArg;
                expandableFoodHitCard.getClass();
                if ((changed & 48) == 0) {
                    // The Boolean argument is checked with composer.h instead of composer.e but
                    // follows the same 16 and 32 convention.
                    changed |= composer.h(expanded) ? 32 : unchangedFlag;
                }
                if (composer.S(changed & 1, (changed & 145) != 144)) {
                    if (expanded) {
                        // Each branch is bracketed by composer.b0 with its own numeric key and by
                        // composer.r(false), so the two card forms sit under different keys.
                        composer.b0(1611806041);
                        Object remembered = composer.N();
                        // The dismiss callback has no inputs, so it is created only while the slot
                        // is empty and is reused after that.
                        if (remembered == empty) {
                            remembered = new DefaultValueProvider((byte) 22);
                            composer.k0(remembered);
                        }
                        tg2 onDismiss = (tg2) remembered;
                        xg5 styles = ((mq3) composer.k(pq3.b)).c;
                        yu2 cardStyle = styles.j;
                        // The card style is built once from yg5.a indices 6 and 14 and stored on
                        // styles.j, and later calls in either branch reuse it.
                        if (cardStyle == null) {
                            cardStyle = new yu2(yg5.a(styles, 6), yg5.a(styles, 14));
                            styles.j = cardStyle;
                        }
                        j71.d(1572870, j71.C(-1746501682, new id2(foodHit, (byte) 0), composer), onDismiss, composer, null, cardStyle, null, false);
                        composer.r(false);
                    } else {
                        composer.b0(1612034666);
                        xg5 styles = ((mq3) composer.k(pq3.b)).c;
                        yu2 cardStyle = styles.j;
                        if (cardStyle == null) {
                            cardStyle = new yu2(yg5.a(styles, 6), yg5.a(styles, 14));
                            styles.j = cardStyle;
                        }
                        // The collapsed card takes the outer onClick and an id2 content of kind 1,
                        // where the expanded form uses kind 0.
                        j71.e(onClick, cardStyle, null, false, null, j71.C(-334656433, new id2(foodHit, (byte) 1), composer), composer, 1572864, 60);
                        composer.r(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
