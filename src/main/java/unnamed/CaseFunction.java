/*
 * The caseId chosen at construction picks which of many unrelated conversions g runs on its
 * argument. Most cases cast the argument first, so a caller must pass the type the chosen case
 * expects or get a ClassCastException. Cases 12 and 13 build further CaseFunction instances with
 * ids 8 to 11 and use them as offset functions. Many cases, including any id without its own
 * branch, just return the shared zi6.a value.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class CaseFunction implements vg2 {

    public final byte caseId;

    public CaseFunction(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object g(Object obj) {
        zi6 unit = zi6.a;
        switch (this.caseId) {
            case 0:
                return unit;
            case 1:
                // Sets four flags on the given options object and returns zi6.a; case 5 sets only
                // a and c.
                n63 options = (n63) obj;
                options.getClass();
                options.c = true;
                options.b = false;
                options.a = true;
                options.e = true;
                return unit;
            case 2:
                Resources resources = (Resources) obj;
                resources.getClass();
                // true when the night mode flag is set
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 3:
                w45 connection = (w45) obj;
                connection.getClass();
                try {
                    // Collects column 0 of every row. The finally block closes the statement
                    // whether iteration succeeds or throws, and any failure is rethrown unchecked
                    // because g declares no exceptions.
                    b55 statement = connection.p0("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList workSpecIds = new ArrayList();
                        while (statement.m0()) {
                            workSpecIds.add(statement.X(0));
                        }
                        return workSpecIds;
                    } finally {
                        statement.close();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            // Cases 4 and 14 only unbox the argument, which enforces its type, and then return a
            // constant.
            case 4:
                ((Float) obj).floatValue();
                return unit;
            case 5:
                n63 options2 = (n63) obj;
                options2.getClass();
                options2.a = true;
                options2.c = true;
                return unit;
            case 6:
                c91 builder = (c91) obj;
                builder.getClass();
                s91 spec = o91.a;
                u91 fallback = spec.a(spec) ? c65.l0 : new n05(spec, (byte) 9);
                builder.b.add(new b91(new yb3(s56.a), spec, fallback));
                return unit;
            case 7:
                ((dh) obj).getClass();
                return new n91(q02.e(s97.A0(300, 0, null, 6), 2), q02.f(s97.A0(200, 0, null, 6), 2));
            // Cases 8 to 11 scale an integer with Java's truncating division: for 200, cases 8 and
            // 11 give -20 and cases 9 and 10 give 40; for 15, case 8 gives -1.
            case 8:
                return Integer.valueOf(-((Integer) obj).intValue() / 10);
            case 9:
                return Integer.valueOf(((Integer) obj).intValue() / 5);
            case 10:
                return Integer.valueOf(((Integer) obj).intValue() / 5);
            case 11:
                return Integer.valueOf(-((Integer) obj).intValue() / 10);
            case 12: {
                ((dh) obj).getClass();
                og6 enterSpec = s97.A0(350, 0, null, 6);
                // Enter uses case 10 (plus one fifth) and exit uses case 11 (minus one tenth) as
                // offsets; case 13 is the same construction with the signs mirrored through cases
                // 8 and 9.
                p02 enterOffset = new p02(new CaseFunction((byte) 10), (byte) 2);
                v02 enter = new v02(new df6(null, new xq5(enterOffset, enterSpec), null, null, null, 125)).a(q02.e(s97.A0(250, 50, null, 4), 2));
                og6 exitSpec = s97.A0(350, 0, null, 6);
                p02 exitOffset = new p02(new CaseFunction((byte) 11), (byte) 4);
                q32 exit = new q32(new df6(null, new xq5(exitOffset, exitSpec), null, null, null, 125)).a(q02.f(s97.A0(150, 0, null, 6), 2));
                return new n91(enter, exit);
            }
            case 13: {
                ((dh) obj).getClass();
                og6 enterSpec = s97.A0(350, 0, null, 6);
                p02 enterOffset = new p02(new CaseFunction((byte) 8), (byte) 2);
                v02 enter = new v02(new df6(null, new xq5(enterOffset, enterSpec), null, null, null, 125)).a(q02.e(s97.A0(250, 50, null, 4), 2));
                og6 exitSpec = s97.A0(350, 0, null, 6);
                p02 exitOffset = new p02(new CaseFunction((byte) 9), (byte) 4);
                q32 exit = new q32(new df6(null, new xq5(exitOffset, exitSpec), null, null, null, 125)).a(q02.f(s97.A0(150, 0, null, 6), 2));
                return new n91(enter, exit);
            }
            case 14:
                ((Integer) obj).intValue();
                return q76.a;
            case 15:
                return unit;
            case 16: {
                k86 state = (k86) obj;
                String text = state.g.X;
                // The low 32 bits of state.f hold the cursor offset used by this case and the
                // following ones.
                int cursor = (int) (state.f & 4294967295L);
                // offset of the character boundary before the cursor
                int previous;
                if (cursor > 0) {
                    // When sx2.C() yields a breaker its answer is used. A negative result, or no
                    // breaker at all, falls back to stepping back one code point, so a surrogate
                    // pair counts as one step.
                    lx1 breaker = sx2.C();
                    if (breaker == null) {
                        previous = Character.offsetByCodePoints(text, cursor, -1);
                    } else {
                        previous = breaker.b(text, cursor - 1);
                        if (previous < 0) {
                            previous = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    }
                } else {
                    // At offset 0 there is nothing before the cursor, so the case returns null.
                    previous = -1;
                }
                if (previous != -1) {
                    // The backward distance goes first: cursor 5 and previous 4 give nn1(1, 0).
                    return new nn1(((int) (state.f & 4294967295L)) - previous, 0);
                }
                return null;
            }
            case 17: {
                k86 state = (k86) obj;
                // sx2.y returns -1 when there is no next position; otherwise the forward distance
                // goes second, so cursor 3 and next 5 give nn1(0, 2).
                int next = sx2.y((int) (state.f & 4294967295L), state.g.X);
                if (next != -1) {
                    return new nn1(0, next - ((int) (state.f & 4294967295L)));
                }
                return null;
            }
            case 18: {
                k86 state = (k86) obj;
                // Cases 18 to 21 follow one pattern: cases 18 and 20 put cursor minus the
                // looked-up position first, cases 19 and 21 put that position minus cursor second,
                // and a null lookup yields null.
                Number number = state.e();
                if (number != null) {
                    return new nn1(((int) (state.f & 4294967295L)) - number.intValue(), 0);
                }
                return null;
            }
            case 19: {
                k86 state = (k86) obj;
                Number number = state.d();
                if (number != null) {
                    return new nn1(0, number.intValue() - ((int) (state.f & 4294967295L)));
                }
                return null;
            }
            case 20: {
                k86 state = (k86) obj;
                Number number = state.c();
                if (number != null) {
                    return new nn1(((int) (state.f & 4294967295L)) - number.intValue(), 0);
                }
                return null;
            }
            case 21: {
                k86 state = (k86) obj;
                Number number = state.b();
                if (number != null) {
                    return new nn1(0, number.intValue() - ((int) (state.f & 4294967295L)));
                }
                return null;
            }
            case 22: {
                List list = (List) obj;
                // Element 1 must be a Boolean that picks Vertical when true, and element 0 must be
                // a Float giving the offset; other types fail the casts.
                kc4 orientation = ((Boolean) list.get(1)).booleanValue() ? kc4.Vertical : kc4.Horizontal;
                float offset = (Float) list.get(0);
                return new p86(orientation, offset);
            }
            case 23:
                return unit;
            case 24: {
                obj.getClass();
                List list = (List) obj;
                Object first = list.get(0);
                // Each element becomes null when it is null or when r4.r matches it with
                // Boolean.FALSE; otherwise the function stored in an o75 field converts it. The
                // getClass calls then throw NullPointerException for either null result.
                ni text = (r4.r(first, Boolean.FALSE) || first == null) ? null : (ni) ((vg2) o75.a.Y).g(first);
                text.getClass();
                Object second = list.get(1);
                ea6 selection = (r4.r(second, Boolean.FALSE) || second == null) ? null : (ea6) ((vg2) o75.p.Y).g(second);
                selection.getClass();
                return new g96(text, selection.a, null);
            }
            case 25:
                return unit;
            case 26:
                return unit;
            case 27:
                return unit;
            case 28:
                return unit;
            default:
                return unit;
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
