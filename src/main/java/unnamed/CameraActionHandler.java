/*
 * Holds the arguments for ComposeHelpers.SocialSignInItem and replays that call when invoked with
 * a composer.
 */
package unnamed;

public final class CameraActionHandler implements TwoArgFunction {
    public final byte mode;
    public final CaptureMode target;
    public final boolean enabled;
    public final String tag;
    public final short flags;

    public CameraActionHandler(CaptureMode target, boolean enabled, String tag, int flags, byte mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
        this.tag = tag;
        // flags is narrowed to short here, so only its low 16 bits are kept.
        this.flags = (short) flags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (mode) {
            case 0 -> {
                // Bit 0 of flags is set before Flags.updateChanged. The second argument, force, is
                // not used. Both switch branches make the same call, so mode does not change the
                // result.
                ComposeHelpers.SocialSignInItem(target, enabled, tag, (Context3) composer, Flags.updateChanged(flags | 1));
                return UnitValue.INSTANCE;
            }
            default -> {
                ComposeHelpers.SocialSignInItem(target, enabled, tag, (Context3) composer, Flags.updateChanged(flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
