/*
 * Implements the two-argument n of jh2 as a switch over one byte fixed at construction, so one
 * class serves many distinct content blocks. Every branch casts obj to pi2 and obj2 to an Integer
 * flag word. It then calls S with bit 0 and with whether the low two bits differ from 2, and
 * either emits its content or calls V instead. All branches return the shared zi6.a, whichever
 * variant runs. Variants 3, 8, 15 to 18, 28 and any value outside 0 to 28 do nothing beyond that
 * test.
 */
package unnamed;

import app.nornetra.R;

/**
 * Composable content lambdas; {@link #variant} selects which content is drawn.
 */
public final class ScreenComposables implements jh2 {
    /**
     * Set once in the constructor and final. Values 0 to 28 have their own branch; anything else,
     * negative bytes included, falls to default.
     */
    public final byte variant;

    public ScreenComposables(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Read once before the switch. groupKey is used only by branches that call l,
        // modifierCompanion is the starting point for every pq5 or lo call, and unit is what every
        // branch returns.
        d73 groupKey = nd3.O0;
        vu3 modifierCompanion = vu3.b;
        zi6 unit = zi6.a;
        switch (this.variant) {
            case 0:
                // obj must be a pi2 and obj2 a non-null Integer. A wrong type throws
                // ClassCastException and a null obj2 throws NullPointerException on unboxing,
                // before anything is drawn.
                pi2 composer = (pi2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked flags: intValue 2 gives S(0, false), intValue 3 gives S(1, true) and
                // intValue 0 gives S(0, true). qz2.p is called only when S returns true; otherwise
                // V runs, and unit is returned either way.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    qz2.p(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                pi2 composer2 = (pi2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    wa6.a(false, jp3.c, composer2, 384, 3);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                pi2 composer3 = (pi2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Every argument but the composer and 196608 is null, 0.0f or 0L, so c65.Z.e
                    // gets no content of its own from here.
                    c65.Z.e(null, 0.0f, 0.0f, null, 0L, composer3, 196608);
                } else {
                    composer3.V();
                }
                return unit;
            // No content: this branch only runs the S test and calls V when it fails, the same
            // body as variants 8, 15 to 18, 28 and default.
            case 3:
                pi2 composer4 = (pi2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.V();
                }
                return unit;
            // Wraps one hr4.a child in the sequence shared with variants 5, 7 and 11. It computes
            // the first value, the hash of T and the m() scope, and applies jp3.T to the modifier.
            // It then calls e0 followed by l or n0 and writes four values through tw2.I with tw2.D
            // before the last. The children are drawn next, and r(true) is called last. Keep the
            // four copies in step when changing this order.
            case 4:
                pi2 composer5 = (pi2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Value written under dt2.w0. Variants 4, 5 and 7 build it with nb0.c over
                    // dt2.c0 and false, while variant 11 uses q45.a instead.
                    wq3 provides = nb0.c(dt2.c0, false);
                    // Long.hashCode XORs the high and low 32 bits of T into an int, which is later
                    // boxed and written under dt2.x0.
                    int hashCode = Long.hashCode(composer5.T);
                    pj4 currentCompositionLocalScope = composer5.m();
                    yu3 withModifier = jp3.T(composer5, modifierCompanion);
                    // getClass on h41.j throws NullPointerException if that field is null, so this
                    // fails before e0 runs and has no other effect.
                    h41.j.getClass();
                    composer5.e0();
                    // The field S, unlike the method S tested above, chooses between l(groupKey)
                    // and n0(). Exactly one of the two runs before the writes.
                    if (composer5.S) {
                        composer5.l(groupKey);
                    } else {
                        composer5.n0();
                    }
                    // Writes go in the order w0, v0, x0, then tw2.D, then u0, carrying the values
                    // computed above.
                    tw2.I(dt2.w0, composer5, provides);
                    tw2.I(dt2.v0, composer5, currentCompositionLocalScope);
                    tw2.I(dt2.x0, composer5, Integer.valueOf(hashCode));
                    tw2.D(composer5);
                    tw2.I(dt2.u0, composer5, withModifier);
                    // The only child: hr4.a with the pq5.m(modifierCompanion, 24.0f) modifier and
                    // null, zero or false elsewhere. Variant 7 draws the same.
                    hr4.a(pq5.m(modifierCompanion, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer5, 0, 62);
                    // r(true) ends the sequence and runs only on the path that called e0; the V
                    // path calls neither.
                    composer5.r(true);
                } else {
                    composer5.V();
                }
                return unit;
            // Same sequence as variant 4, but the child is bv2.b over the value bw2.O returns for
            // R.drawable.ic_organization. It uses the pq5.m 32.0f modifier, no content
            // description, and the e() value of the xw0 read through k(zu0.a).
            case 5:
                pi2 composer6 = (pi2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    wq3 provides2 = nb0.c(dt2.c0, false);
                    int hashCode2 = Long.hashCode(composer6.T);
                    pj4 currentCompositionLocalScope2 = composer6.m();
                    yu3 withModifier2 = jp3.T(composer6, modifierCompanion);
                    h41.j.getClass();
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(groupKey);
                    } else {
                        composer6.n0();
                    }
                    tw2.I(dt2.w0, composer6, provides2);
                    tw2.I(dt2.v0, composer6, currentCompositionLocalScope2);
                    tw2.I(dt2.x0, composer6, Integer.valueOf(hashCode2));
                    tw2.D(composer6);
                    tw2.I(dt2.u0, composer6, withModifier2);
                    yu3 iconModifier = pq5.m(modifierCompanion, 32.0f);
                    bv2.b(bw2.O(R.drawable.ic_organization, 0, composer6), null, iconModifier, ((xw0) composer6.k(zu0.a)).e(), composer6, 56, 0);
                    composer6.r(true);
                } else {
                    composer6.V();
                }
                return unit;
            // Text comes from the R.string.remove_current_logo resource via zy2.M, and 0 is passed
            // where the literal-label variants pass 6.
            case 6:
                pi2 composer7 = (pi2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    r96.b(zy2.M(R.string.remove_current_logo, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            // Line for line the same as variant 4, including the 24.0f hr4.a child.
            case 7:
                pi2 composer8 = (pi2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    wq3 provides3 = nb0.c(dt2.c0, false);
                    int hashCode3 = Long.hashCode(composer8.T);
                    pj4 currentCompositionLocalScope3 = composer8.m();
                    yu3 withModifier3 = jp3.T(composer8, modifierCompanion);
                    h41.j.getClass();
                    composer8.e0();
                    if (composer8.S) {
                        composer8.l(groupKey);
                    } else {
                        composer8.n0();
                    }
                    tw2.I(dt2.w0, composer8, provides3);
                    tw2.I(dt2.v0, composer8, currentCompositionLocalScope3);
                    tw2.I(dt2.x0, composer8, Integer.valueOf(hashCode3));
                    tw2.D(composer8);
                    tw2.I(dt2.u0, composer8, withModifier3);
                    hr4.a(pq5.m(modifierCompanion, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer8, 0, 62);
                    composer8.r(true);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                pi2 composer9 = (pi2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.V();
                }
                return unit;
            // Draws an icon described as "Share recipe" from an image vector that is built on
            // first use and kept in the static hv2.a.
            case 9:
                pi2 composer10 = (pi2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    wx2 imageVector = hv2.a;
                    // The path is built only while hv2.a is null and the result is stored back, so
                    // later runs and any other reader of hv2.a reuse the same vector.
                    if (imageVector == null) {
                        vx2 imageVectorBuilder = new vx2("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = tu6.a;
                        gt5 solidColor = new gt5(xz0.b);
                        // Every call below feeds coordinates to this one cn in sequence, and that
                        // sequence defines the shape. create.c() ends the path before vx2.a adds
                        // it to the builder with the solid color from xz0.b.
                        cn create = v31.b(18.0f, 16.08f);
                        create.e(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        create.h(8.91f, 12.7f);
                        create.e(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        create.l(-0.04f, -0.47f, -0.09f, -0.7f);
                        create.i(7.05f, -4.11f);
                        create.e(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        create.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        create.l(-1.34f, -3.0f, -3.0f, -3.0f);
                        create.l(-3.0f, 1.34f, -3.0f, 3.0f);
                        create.e(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        create.h(8.04f, 9.81f);
                        create.d(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        create.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        create.l(1.34f, 3.0f, 3.0f, 3.0f);
                        create.e(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        create.i(7.12f, 4.16f);
                        create.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        create.e(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        create.l(2.92f, -1.31f, 2.92f, -2.92f);
                        create.l(-1.31f, -2.92f, -2.92f, -2.92f);
                        create.c();
                        vx2.a(imageVectorBuilder, create.a, solidColor);
                        // b() yields the finished vector, which is cached before use so the null
                        // test above fails on every later call.
                        imageVector = imageVectorBuilder.b();
                        hv2.a = imageVector;
                    }
                    bv2.a(imageVector, "Share recipe", null, 0L, composer10, 48, 12);
                } else {
                    composer10.V();
                }
                return unit;
            // Icon from pp3.B() described as "Back", with the same argument layout as variants 9
            // and 19.
            case 10:
                pi2 composer11 = (pi2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    bv2.a(pp3.B(), "Back", null, 0L, composer11, 48, 12);
                } else {
                    composer11.V();
                }
                return unit;
            // Same sequence as variant 4 with two changes. The modifier is pq5.e at 32.0f passed
            // through lo.M with 12.0f and 0.0f, and the first value comes from q45.a over pn.a and
            // dt2.i0 rather than nb0.c. Inside, the ld0.r() icon at 16.0f, a bw2.o call with a
            // 6.0f modifier and the text "AI" are emitted in that order.
            case 11:
                pi2 composer12 = (pi2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    u20 textStyleKey = dt2.i0;
                    yu3 paddedModifier = lo.M(pq5.e(modifierCompanion, 32.0f), 12.0f, 0.0f, 2);
                    r45 Default = q45.a(pn.a, textStyleKey, composer12, 48);
                    int hashCode4 = Long.hashCode(composer12.T);
                    pj4 currentCompositionLocalScope4 = composer12.m();
                    yu3 withModifier4 = jp3.T(composer12, paddedModifier);
                    h41.j.getClass();
                    composer12.e0();
                    if (composer12.S) {
                        composer12.l(groupKey);
                    } else {
                        composer12.n0();
                    }
                    tw2.I(dt2.w0, composer12, Default);
                    tw2.I(dt2.v0, composer12, currentCompositionLocalScope4);
                    tw2.I(dt2.x0, composer12, Integer.valueOf(hashCode4));
                    tw2.D(composer12);
                    tw2.I(dt2.u0, composer12, withModifier4);
                    bv2.a(ld0.r(), null, pq5.m(modifierCompanion, 16.0f), 0L, composer12, 432, 8);
                    bw2.o(composer12, pq5.m(modifierCompanion, 6.0f));
                    // The style comes from field b.m of the mq3 read through pq3.b. Because a
                    // style is passed, the last argument is 131070, where calls with a null style
                    // use 262142.
                    r96.b("AI", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((mq3) composer12.k(pq3.b)).b.m, composer12, 6, 0, 131070);
                    composer12.r(true);
                } else {
                    composer12.V();
                }
                return unit;
            // Variants 12, 20 and 22 to 27 each draw one literal string through r96.b with
            // identical null, zero and false arguments around it, so only the text differs between
            // them.
            case 12:
                pi2 composer13 = (pi2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    r96.b("Recipes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return unit;
            // Icon from qx2.u() with no content description. Variant 14 is the same with ld0.r(),
            // the icon variant 11 also uses.
            case 13:
                pi2 composer14 = (pi2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    bv2.a(qx2.u(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                pi2 composer15 = (pi2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    bv2.a(ld0.r(), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.V();
                }
                return unit;
            // Variants 15 through 18 are identical empty branches: only the S test and V.
            case 15:
                pi2 composer16 = (pi2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (!composer16.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer16.V();
                }
                return unit;
            case 16:
                pi2 composer17 = (pi2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (!composer17.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer17.V();
                }
                return unit;
            case 17:
                pi2 composer18 = (pi2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (!composer18.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.V();
                }
                return unit;
            case 18:
                pi2 composer19 = (pi2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (!composer19.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer19.V();
                }
                return unit;
            // Icon from w13.x() described as "Close scanner".
            case 19:
                pi2 composer20 = (pi2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    bv2.a(w13.x(), "Close scanner", null, 0L, composer20, 48, 12);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                pi2 composer21 = (pi2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    r96.b("Enter barcode number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                pi2 composer22 = (pi2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    tx2.t(false, null, composer22, 384);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                pi2 composer23 = (pi2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.S(intValue23 & 1, (intValue23 & 3) != 2)) {
                    r96.b("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                pi2 composer24 = (pi2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.S(intValue24 & 1, (intValue24 & 3) != 2)) {
                    r96.b("First name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                pi2 composer25 = (pi2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.S(intValue25 & 1, (intValue25 & 3) != 2)) {
                    r96.b("Last name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                pi2 composer26 = (pi2) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.S(intValue26 & 1, (intValue26 & 3) != 2)) {
                    r96.b("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                pi2 composer27 = (pi2) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.S(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Like every label here it is a literal rather than a resource lookup, unlike
                    // variant 6.
                    r96.b("At least 8 characters.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                pi2 composer28 = (pi2) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.S(intValue28 & 1, (intValue28 & 3) != 2)) {
                    r96.b("Verification code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                pi2 composer29 = (pi2) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (!composer29.S(intValue29 & 1, (intValue29 & 3) != 2)) {
                    composer29.V();
                }
                return unit;
            // Catches every variant without its own case, including negative bytes, and behaves
            // like the empty branches, so an unknown byte draws nothing.
            default:
                pi2 composer30 = (pi2) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (!composer30.S(intValue30 & 1, (intValue30 & 3) != 2)) {
                    composer30.V();
                }
                return unit;
        }
    }
}
