package unnamed;

/** Stand-in for Compose helpers under the name some compiled files give them (aspectRatio, Spacer, rememberVectorPainter) and concurrent-futures' getFuture. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Kotlin's TypeIntrinsics.isFunctionOfArity. */
    public static boolean isFunctionOfArity(int arity, Object value) {
        // Values that are not FunctionBase match only arities 1 and 2 here; Kotlin's
        // TypeIntrinsics also checks Function0 and Function3 up to Function22.
        return value instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) value).getArity() == arity
            : arity == 1 ? value instanceof kotlin.jvm.functions.Function1 : arity == 2 && value instanceof kotlin.jvm.functions.Function2;
    }

    /** concurrent-futures' CallbackToFutureAdapter.getFuture: the resolver gets the completer of the future. */
    public static CompleterFuture invokeSafely(FutureResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        resolver.attach(completer);
        return new CompleterFuture(completer.future);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerHelper.spacer(composer, modifier);
    }

    /** rememberVectorPainter: the vector stands for its painter here. */
    public static IconPainter rememberIconPainter(IconVector icon, Composer composer) {
        return new IconPainter(icon);
    }

    public static ModifierChain withRoundedClip(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ModifierElement.add(modifier, "aspectRatio", ratio, matchHeightConstraintsFirst);
    }

    /** The action cards' icons. */
    public static final ContentFunction linkIcon = new ContentFunction(0x11c0, false, (Function2) (c, f) -> {
        IconViews.icon(new IconVector("Link"), null, null, 0L, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    });
    public static final ContentFunction cookIcon = new ContentFunction(0xc00c, false, (Function2) (c, f) -> {
        IconViews.icon(new IconVector("AutoAwesome"), null, null, 0L, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    });

    /** The item card of a grid: a button that opens the item. */
    public static void itemCard(ItemEntry item, UiModifier modifier, boolean a, boolean b, Lambda1 onClick, boolean c,
            Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> open = () -> onClick.invoke(item);
        UiNode.emit(composer, SemanticsElement.clickable(modifier, true, "button", open), "Card", null);
    }

    /** A path that starts with a move to the point. */
    public static PathBuilder pathBuilder(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** Compose's Updater.set of the composite key hash. */
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer updater) {
        composer.set(setter, hash);
    }

    /** The recipe list's empty item and saved header (their content is not in the tree: they draw nothing). */
    public static final ContentFunction DefaultDivider = new ContentFunction(0xd1f1, false, (Continuation3) (s, c, f) -> Unit.INSTANCE);
    public static final ContentFunction DefaultStroke = new ContentFunction(0xd1f2, false, (Continuation3) (s, c, f) -> Unit.INSTANCE);

    /** The sign-in SDK's social sign-in button (a provider's OAuth): not to be had here, it draws nothing. */
    public static void SocialSignInItem(CaptureMode provider, boolean enabled, String tag, Context3 composer, int flags) {
    }
}
