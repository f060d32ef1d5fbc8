/*
 * Implements one vg2 whose kind byte picks among unrelated one-argument steps. Kinds 0 to 19
 * configure date-time format builders, and kinds 20 upward convert values among di, es1, ei, gs1
 * and mq5. The builder kinds refer to each other by creating fresh DateFormatStep instances for
 * kp3.appendOrDefault or kp3.appendGroup, so a kind number used inside one case must keep meaning
 * the same step everywhere. Kind 2 builds the longest pattern and reaches every kind from 3 to 19,
 * directly or through nested steps.
 */
package unnamed;

public final class DateFormatStep implements vg2 {
    public final byte kind;

    public DateFormatStep(byte kind) {
        this.kind = kind;
    }

    /**
     * obj is cast to the type the chosen kind expects, and a mismatch throws ClassCastException.
     * Kinds that call getClass on it throw NullPointerException for null.
     */
    @Override
    public final Object g(Object obj) {
        byte kind = this.kind;
        zi6 unit = zi6.a;
        switch (kind) {
            // Kind 0 calls ti1.l, then registers kind 1 through appendOrDefault with an empty
            // default string.
            case 0: {
                ti1 builder = (ti1) obj;
                builder.getClass();
                ti1.l(builder);
                kp3.appendOrDefault(builder, "", new DateFormatStep((byte) 1));
                return unit;
            }
            // Kind 1 repeats that shape one level down: ti1.i, then an x96 step of kind 24 with an
            // empty default.
            case 1: {
                ti1 builder = (ti1) obj;
                builder.getClass();
                ti1.i(builder);
                kp3.appendOrDefault(builder, "", new x96((byte) 24));
                return unit;
            }
            // The builder receives the following in call order: the 11/16 group, a kj1 field over
            // se4.NONE, the 17/18, 19/3, 4/5 and 6/7 groups, a space, OffsetWriter.g, a colon,
            // OffsetWriter.p, kind 12 with ":0" as default, a space, and the zone group.
            case 2: {
                FormatAppendable formatAppendable = (FormatAppendable) obj;
                // Kind 11 adds nothing, so this group sets an empty step against kind 16's name
                // field and separator.
                kp3.appendGroup(formatAppendable, new vg2[]{new DateFormatStep((byte) 11)}, new DateFormatStep((byte) 16));
                formatAppendable.k(new PrinterAdapter(new kj1(se4.NONE)));
                kp3.appendGroup(formatAppendable, new vg2[]{new DateFormatStep((byte) 17)}, new DateFormatStep((byte) 18));
                kp3.appendGroup(formatAppendable, new vg2[]{new DateFormatStep((byte) 19)}, new DateFormatStep((byte) 3));
                kp3.appendGroup(formatAppendable, new vg2[]{new DateFormatStep((byte) 4)}, new DateFormatStep((byte) 5));
                kp3.appendGroup(formatAppendable, new vg2[]{new DateFormatStep((byte) 6)}, new DateFormatStep((byte) 7));
                kp3.appendChar(formatAppendable, ' ');
                OffsetWriter.g(formatAppendable);
                kp3.appendChar(formatAppendable, ':');
                OffsetWriter.p(formatAppendable);
                kp3.appendOrDefault(formatAppendable, ":0", new DateFormatStep((byte) 12));
                formatAppendable.a(" ");
                // Two steps, the literals "UT" and "Z", are set against kind 15's "GMT" default
                // with its locale-driven part.
                kp3.appendGroup(formatAppendable, new vg2[]{new DateFormatStep((byte) 13), new DateFormatStep((byte) 14)}, new DateFormatStep((byte) 15));
                return unit;
            }
            // Kind 3 adds a MonthNameField over the shared MonthNameSource.INSTANCE.
            case 3: {
                FormatAppendable formatAppendable = (FormatAppendable) obj;
                MonthNameSource monthNameSource = MonthNameSource.INSTANCE;
                formatAppendable.getClass();
                formatAppendable.k(new PrinterAdapter(new MonthNameField(monthNameSource)));
                return unit;
            }
            case 4:
                kp3.appendChar((FormatAppendable) obj, '-');
                return unit;
            case 5:
                kp3.appendChar((FormatAppendable) obj, ' ');
                return unit;
            // Kind 6 adds a fresh jx4 field, and kind 2 groups it against kind 7's ZeroPadder.d.
            case 6: {
                FormatAppendable formatAppendable = (FormatAppendable) obj;
                formatAppendable.getClass();
                formatAppendable.k(new PrinterAdapter(new jx4()));
                return unit;
            }
            case 7:
                ZeroPadder.d((FormatAppendable) obj);
                return unit;
            // LocaleData is read from LocaleHolder.lazyLocale on every call, and its hg0 is handed
            // straight to the appendable's inner a.
            case 8: {
                FormatAppendable formatAppendable = (FormatAppendable) obj;
                LocaleData localeData = (LocaleData) LocaleHolder.lazyLocale.getValue();
                formatAppendable.getClass();
                localeData.getClass();
                hg0 format = localeData.a;
                formatAppendable.a.a(format);
                return unit;
            }
            case 9:
                kp3.appendChar((FormatAppendable) obj, ',');
                return unit;
            case 10:
                ((FormatAppendable) obj).a(", ");
                return unit;
            case 11: {
                FormatAppendable formatAppendable = (FormatAppendable) obj;
                return unit;
            }
            // Kind 12 writes a colon and then the OffsetWriter.e part.
            case 12: {
                FormatAppendable formatAppendable = (FormatAppendable) obj;
                kp3.appendChar(formatAppendable, ':');
                OffsetWriter.e(formatAppendable);
                return unit;
            }
            case 13:
                ((FormatAppendable) obj).a("UT");
                return unit;
            case 14:
                ((FormatAppendable) obj).a("Z");
                return unit;
            case 15:
                kp3.appendOrDefault((FormatAppendable) obj, "GMT", new DateFormatStep((byte) 8));
                return unit;
            // Kind 16 adds an mj1 field over the shared oj1.b names, then groups kind 9's bare
            // comma against kind 10's comma and space.
            case 16: {
                FormatAppendable formatAppendable = (FormatAppendable) obj;
                oj1 names = oj1.b;
                formatAppendable.getClass();
                formatAppendable.k(new PrinterAdapter(new mj1(names)));
                kp3.appendGroup(formatAppendable, new vg2[]{new DateFormatStep((byte) 9)}, new DateFormatStep((byte) 10));
                return unit;
            }
            case 17:
                kp3.appendChar((FormatAppendable) obj, '-');
                return unit;
            case 18:
                kp3.appendChar((FormatAppendable) obj, ' ');
                return unit;
            // Kind 19 delegates to SignWriter.m, and kind 2 groups it against kind 3's month name.
            case 19:
                SignWriter.m((FormatAppendable) obj);
                return unit;
            case 20: {
                kl4 scope = (kl4) obj;
                return unit;
            }
            // Kinds 21 and 22 wrap a boxed Float or Integer in di, and a null argument throws
            // NullPointerException on unboxing.
            case 21: {
                float floatValue = (Float) obj;
                return new di(floatValue);
            }
            case 22: {
                int intValue = (Integer) obj;
                return new di(intValue);
            }
            case 23:
                // A narrowing cast to int, which drops any fraction.
                return (int) ((di) obj).a;
            // Kinds 24 and 25 move one value between es1's W and di's a, one in each direction.
            case 24: {
                es1 size = (es1) obj;
                return new di(size.W);
            }
            case 25: {
                float value = ((di) obj).a;
                return new es1(value);
            }
            // Unpacks two floats from one long, with the high 32 bits as the first and the low 32
            // bits as the second, e.g. 0x3F80000040000000L yields 1.0f and 2.0f.
            case 26: {
                gs1 packed = (gs1) obj;
                long bits = packed.a;
                return new ei(Float.intBitsToFloat((int) (bits >> 32)), Float.intBitsToFloat((int) (bits & 4294967295L)));
            }
            case 27: {
                ei point = (ei) obj;
                // Packs the reverse way from raw bits, so NaN payloads survive. The low mask stops
                // sign extension: -1.0f has raw bits 0xBF800000, which widen to 0xFFFFFFFFBF800000
                // and would otherwise overwrite the high float.
                return new gs1(((((long) Float.floatToRawIntBits(point.a)) << 32) & -4294967296L) | (((long) Float.floatToRawIntBits(point.b)) & 4294967295L));
            }
            // Kind 28 unpacks an mq5 exactly as kind 26 unpacks a gs1.
            case 28: {
                mq5 packed = (mq5) obj;
                long bits = packed.a;
                return new ei(Float.intBitsToFloat((int) (bits >> 32)), Float.intBitsToFloat((int) (bits & 4294967295L)));
            }
            // Every other kind, including 29 and any negative byte, packs an ei into an mq5 as
            // kind 27 does for gs1.
            default: {
                ei point = (ei) obj;
                return new mq5(((((long) Float.floatToRawIntBits(point.a)) << 32) & -4294967296L) | (((long) Float.floatToRawIntBits(point.b)) & 4294967295L));
            }
        }
    }
}
