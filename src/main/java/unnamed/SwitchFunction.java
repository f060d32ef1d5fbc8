/*
 * A single Function1 whose behaviour is chosen by the dummy byte fixed at construction. Each
 * branch casts the argument to the type it expects, so a mismatched argument fails with a
 * ClassCastException. Most branches act on the argument and return Unit. Some return a computed
 * value instead: a device mode, a text length, a scaled integer or false. Branches 3, 4, 7, 8, 13
 * and 24 to 27 only cast the argument and return Unit.
 */
package unnamed;

import android.content.Context;

public final class SwitchFunction implements Function1 {
    public final byte dummy;

    public SwitchFunction(byte dummy) {
        super();
        this.dummy = dummy;
    }

    @Override
    public final Object invoke(Object object) {
        var unit = Unit.INSTANCE;

        switch (this.dummy) {
            case 0: {
                ResourceUtil.close((Resource) object);
                return unit;
            }
            case 1: {
                var resource = (Resource) object;
                resource.release();
                return unit;
            }
            case 2: {
                var scope = (StyleScope) object;
                final var style = scope.getStyle();
                // The high 32 bits of the packed size become the width, and the offset is reset to
                // zero. For example, a size of 0x0000006400000032 gives a width of 100.
                scope.set(StateFlows.WIDTH, (int) (style.getSize() >> 32));
                scope.set(StateFlows.OFFSET, 0.0F);

                return unit;
            }
            case 3: {
                var context = (Effect) object;
                return unit;
            }
            case 5: {
                var block = (Settings) object;
                ((Settings) block).put(ClerkUtil.TYPE_1, new Builder(3, null));
                ((Settings) block).put(Kind.TYPE, new Config(2, null, (byte) (1 + 1)));
                return unit;
            }
            case 4: {
                var context = (Effect) object;
                return unit;
            }
            case 6: {
                ((Runner) object).run();
                return unit;
            }
            case 7: {
                var modifier = (LayoutInfo) object;
                return unit;
            }
            case 8: {
                var node = (LayoutInfo) object;

                return unit;
            }
            // The context is looked up from the holder under CONTEXT_KEY. The result is TvMode
            // when the package manager reports the leanback feature and PhoneMode otherwise.
            case 9: {
                // TV devices declare the leanback feature
                return !((Context) ListFactory.lookup(((Holder) object), Keys.CONTEXT_KEY)).getPackageManager().hasSystemFeature("android.software.leanback") ? PhoneMode.INSTANCE : TvMode.INSTANCE;
            }
            case 10: {
                Styler.apply((Modifier) object, 0);
                return unit;
            }
            case 11: {
                var modifier = (Modifier) object;

                Styler.apply(modifier, 0);
                return unit;
            }
            case 12: {
                var callbacks = (Text) object;
                // Returns the text length as a boxed Integer rather than Unit.
                return callbacks.text.length();
            }
            case 13: {
                var properties = (Modifier) object;
                return unit;
            }
            case 14: {
                var drawer = (Pager) object;
                var drawerNode = (Drawer) drawer;
                // The argument must also be a Drawer. It is hidden and synced, and the branch then
                // returns false.
                drawerNode.visible = false;
                PluginExceptions.sync(drawerNode);
                return false;
            }
            case 16: {
                Styler.apply((Modifier) object, 1);
                return unit;
            }
            case 15: {
                Styler.apply((Modifier) object, 0);
                return unit;
            }
            case 17: {
                var delegate = (Config2) object;
                // Sets up lenient parsing: unknown keys are ignored, lenient mode and input-value
                // coercion are turned on, and defaults are encoded.
                delegate.ignoreUnknownKeys = true;
                delegate.isLenient = true;
                delegate.coerceInputValues = true;
                delegate.encodeDefaults = true;
                delegate.mode = ModeOption.VALUE;
                return unit;
            }
            case 18: {
                var modifier = (Modifier) object;
                Styler.applyStyle(modifier, Role.BUTTON);
                return unit;
            }
            case 20: {
                // Integer division truncates toward zero before negation, so 25 gives -2 and -25
                // gives 2.
                return -(((Integer) object) / 10);
            }
            case 21: {
                return -(((Integer) object) / 10);
            }
            case 19: {
                // Division truncates toward zero, so 25 gives 2 and -25 gives -2.
                return ((Integer) object) / 10;
            }
            case 22: {
                return ((Integer) object) / 10;
            }
            case 23: {
                var modifier = (Modifier) object;
                Styler.applyStyle(modifier, Role.LINK);
                return unit;
            }
            case 24: {
                var call = (Boolean) object;
                return unit;
            }
            case 25: {
                var launcher = (Tracker) object;
                return unit;
            }
            case 26: {
                var throwable = (Tracker) object;
                return unit;
            }
            case 27: {
                var properties = (Modifier) object;
                return unit;
            }
            case 28: {
                var modifier = (Modifier) object;
                Styler.apply((Modifier) modifier, 3);
                return unit;
            }
            default: {
                var context = (Modifier) object;
                // Any kind outside 0 to 28 marks the modifier invisible.
                context.set(Semantics.INVISIBLE, unit);
                return unit;
            }
        }
    }
}
