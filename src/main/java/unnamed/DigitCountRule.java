/*
 * Rule holding a digit count and a kind byte. It serves both as a version source and as a parse
 * requirement. getDigitCount returns the count and checkLenient always returns 0. describe reports
 * a lower bound for kind 3 and an upper bound for every other kind.
 */
package unnamed;

import android.content.Context;

public final class DigitCountRule implements VersionSource, ParseRequirement {
    public static final DigitCountRule DEFAULT = new DigitCountRule(0, (byte) 0);
    public final int digits;
    public final byte kind;

    /**
     * The marker argument is ignored; this overload always builds kind 2, which describe reports
     * as "at most".
     */
    public DigitCountRule(int digits, al0 marker) {
        this(digits, (byte) 2);
    }

    @Override
    public int checkLenient(Context context, String name, boolean flag) {
        return 0;
    }

    @Override
    public String describe() {
        switch (this.kind) {
            case 3:
                return "expected at least " + this.digits + " digits";
            default:
                return "expected at most " + this.digits + " digits";
        }
    }

    @Override
    public int getDigitCount(Context context, String name) {
        return this.digits;
    }

    public DigitCountRule(int digits, byte kind) {
        this.kind = kind;
        this.digits = digits;
    }
}
