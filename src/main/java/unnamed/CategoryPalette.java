package unnamed;

import android.content.Context;

import app.nornetra.model.Recipe;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Category colors and the small composables that draw tiles, recipe cards, pills and option rows. */
public abstract class CategoryPalette {

    /** Category key → (light, dark) pairs, each pair being (background, foreground) colors. */
    public static final Map categoryColors = MapFactory.mapOf(new ColorPair[] {
            // dairy
            new ColorPair("dairy",
                    new ColorPair(new ColorPair(new ArgbColor(ColorConverter.parseArgb(4293259519L)),
                            new ArgbColor(ColorConverter.parseArgb(4278870224L))),
                            new ColorPair(new ArgbColor(ColorConverter.parseArgb(4278856277L)),
                                    new ArgbColor(ColorConverter.parseArgb(4284786943L))))),
            // vegetables
            new ColorPair("vegetables",
                    new ColorPair(new ColorPair(new ArgbColor(ColorConverter.parseArgb(4293129958L)),
                            new ArgbColor(ColorConverter.parseArgb(4280121909L))),
                            new ColorPair(new ArgbColor(ColorConverter.parseArgb(4279382811L)),
                                    new ArgbColor(ColorConverter.parseArgb(4283422322L))))),
            // fruit
            new ColorPair("fruit",
                    new ColorPair(new ColorPair(new ArgbColor(ColorConverter.parseArgb(4294961638L)),
                            new ArgbColor(ColorConverter.parseArgb(4291834655L))),
                            new ColorPair(new ArgbColor(ColorConverter.parseArgb(4282390034L)),
                                    new ArgbColor(ColorConverter.parseArgb(4294933099L))))),
            // meat-fish
            new ColorPair("meat-fish",
                    new ColorPair(new ColorPair(new ArgbColor(ColorConverter.parseArgb(4294961391L)),
                            new ArgbColor(ColorConverter.parseArgb(4290910299L))),
                            new ColorPair(new ArgbColor(ColorConverter.parseArgb(4282192162L)),
                                    new ArgbColor(ColorConverter.parseArgb(4294930332L))))),
            // drinks
            new ColorPair("drinks",
                    new ColorPair(new ColorPair(new ArgbColor(ColorConverter.parseArgb(4292933371L)),
                            new ArgbColor(ColorConverter.parseArgb(4278877590L))),
                            new ColorPair(new ArgbColor(ColorConverter.parseArgb(4278924352L)),
                                    new ArgbColor(ColorConverter.parseArgb(4284403944L))))),
            // leftovers
            new ColorPair("leftovers",
                    new ColorPair(new ColorPair(new ArgbColor(ColorConverter.parseArgb(4294963679L)),
                            new ArgbColor(ColorConverter.parseArgb(4290928128L))),
                            new ColorPair(new ArgbColor(ColorConverter.parseArgb(4282197256L)),
                                    new ArgbColor(ColorConverter.parseArgb(4294946381L))))),
            // condiments
            new ColorPair("condiments",
                    new ColorPair(new ColorPair(new ArgbColor(ColorConverter.parseArgb(4294965465L)),
                            new ArgbColor(ColorConverter.parseArgb(4288312320L))),
                            new ColorPair(new ArgbColor(ColorConverter.parseArgb(4282003466L)),
                                    new ArgbColor(ColorConverter.parseArgb(4294957133L))))),
            // grains
            new ColorPair("grains",
                    new ColorPair(new ColorPair(new ArgbColor(ColorConverter.parseArgb(4294241506L)),
                            new ArgbColor(ColorConverter.parseArgb(4287257131L))),
                            new ColorPair(new ArgbColor(ColorConverter.parseArgb(4281542426L)),
                                    new ArgbColor(ColorConverter.parseArgb(4292453999L))))),
            // snacks
            new ColorPair("snacks",
                    new ColorPair(new ColorPair(new ArgbColor(ColorConverter.parseArgb(4294043903L)),
                            new ArgbColor(ColorConverter.parseArgb(4286397656L))),
                            new ColorPair(new ArgbColor(ColorConverter.parseArgb(4280949317L)),
                                    new ArgbColor(ColorConverter.parseArgb(4290350335L))))) });

    /** Gradient color pairs for recipe cards without an image, picked by a hash of the recipe id. */
    public static final List colorPalette = CollectionUtils.listOf(new ColorPair[] {
            new ColorPair(new ArgbColor(ColorConverter.parseArgb(4294955677L)), new ArgbColor(ColorConverter.parseArgb(4294941276L))),
            new ColorPair(new ArgbColor(ColorConverter.parseArgb(4290179266L)), new ArgbColor(ColorConverter.parseArgb(4283220602L))),
            new ColorPair(new ArgbColor(ColorConverter.parseArgb(4291419391L)), new ArgbColor(ColorConverter.parseArgb(4285369850L))),
            new ColorPair(new ArgbColor(ColorConverter.parseArgb(4294952659L)), new ArgbColor(ColorConverter.parseArgb(4293947535L))),
            new ColorPair(new ArgbColor(ColorConverter.parseArgb(4293120767L)), new ArgbColor(ColorConverter.parseArgb(4288442101L))) });

    /** Row of connected toggle buttons, one per item, with the selected item checked. */
    public static final void selectableItems(List items, Object selected, Callback onSelect, UiModifier modifier,
            ContentFunction itemContent, UiComposer composer, int changed) {
        // Opens the restart group that brackets the whole call, and endRestartGroup at the bottom
        // closes it. Every start call in between is closed by an endGroup on the same path, in
        // reverse order.
        composer.startRestartGroup(1523325800);
        // Each parameter owns a three-bit slot in dirty. The check adds 4 to items' slot when it
        // differs from the last pass and 2 when it is the same, and selected and onSelect do the
        // same shifted to 32/16 and 256/128. The modifier and itemContent slots come only from the
        // caller's changed flags.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // The mask keeps bit 0 and the lowest bit of each of five slots. The result equals 9362
        // (0x2492) only when bit 0 is clear and every slot has its low bit set, as the "same"
        // values 2, 16, 128 do. Any changed parameter (4, 32, 256) clears its bit, so the body
        // runs; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier is extended with a full-width fill, so the toggle row
            // stretches across its parent.
            UiModifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            float spacing = Dimens.SPACING;
            // The row's measure policy spaces children by Dimens.SPACING and is installed on the
            // node below through SET_MEASURE_POLICY.
            RowPolicy rowPolicy = MeasureHelper.rowMeasurePolicy(
                    new SpacedArrangement(spacing, true, new AlignmentFunction((byte) 1)),
                    ComposeNodeProps.ROW_VERTICAL_ALIGNMENT, composer, 0);
            // The same node setup appears in every layout this class emits. It reads the compound
            // key hash and current locals, materializes the modifier, creates or reuses the node,
            // and pushes policy, locals, key hash and modifier into it, with verifyNode between
            // the key hash and the modifier. The node stays open until the matching
            // endGroup(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ListenerInvoker.materialize(composer, rowModifier);
            composer.startReusableNode();
            // inserting is true when this position is being composed for the first time, so a node
            // is created. On later passes useNode steps onto the node made earlier.
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeProps.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUpdater.set(ComposeNodeProps.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeNodeProps.SET_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.verifyNode(composer);
            ComposeUpdater.set(ComposeNodeProps.SET_MODIFIER, composer, materialized);
            // A single replace group wraps the whole item loop, so the varying number of toggles
            // sits under one group. It is closed by endGroup(false) after the loop, before
            // endGroup(true) closes the row node.
            composer.startReplaceGroup(-1569664233);
            Iterator iterator = items.iterator();
            int index = 0;
            // An empty list runs no iterations and leaves an empty row. Remembered values inside
            // the loop are read in iteration order, so each item's handler lives in a
            // position-based slot. That handler is rebuilt when the item instance at that position
            // changes.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index is an int incremented once per item, so it goes negative only after
                // wrapping past Integer.MAX_VALUE, and that case goes to throwIndexOverflow. throw
                // null ends the branch in any case: if the helper returned, throwing null raises
                // NullPointerException.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Selection is decided by CommonUtils.areEqual(item, selected). If several items
                // compare equal to selected, every one of them is shown checked, and a selected
                // value matching no item leaves all toggles unchecked.
                boolean isSelected = CommonUtils.areEqual(item, selected);
                // (dirty & 0x380) == 256 holds when the onSelect slot reports a change. The
                // non-short-circuit | means changedInstance(item) is called on every pass,
                // whatever the first test gives.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // When inputs changed or the slot still holds ComposerEmpty.EMPTY, a new
                // BoundCallback capturing onSelect and this item is stored. Otherwise the stored
                // one is reused, so the toggle receives the same callback object across passes.
                if (invalid || onClick == empty) {
                    onClick = new BoundCallback(onSelect, item, (byte) 14);
                    composer.updateRememberedValue(onClick);
                }
                Callback clickCallback = (Callback) onClick;
                // Every item gets the same Emphasis(1.0F, true) together with a semantics block
                // that is remembered once. The block is created only when the slot is EMPTY, and
                // no input is checked for it.
                Emphasis weight = new Emphasis(1.0F, true);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new SwitchFunction((byte) 28);
                    composer.updateRememberedValue(semanticsBlock);
                }
                UiModifier itemModifier = InteractionModifiers.semantics(weight, false, (Callback) semanticsBlock);
                RoundedShape shapes;
                // The first and last items get fully rounded outer corners.
                if (index == 0) {
                    // index 0 takes this branch even when it is also the last index, so a one-item
                    // list gets the first-item shape. The RoundedShape gets a rest shape
                    // CornerRadii(full, inner, inner, full), a pressedShape with INNER_PRESSED in
                    // place of INNER, and Dimens.SELECTED_SHAPE as checkedShape.
                    composer.startReplaceGroup(-573604625);
                    float groupSpacing = Dimens.SPACING;
                    PercentCorner full = CornerSizes.FULL;
                    DpCorner inner = DpSizes.INNER;
                    CornerRadii shape = new CornerRadii(full, inner, inner, full);
                    DpCorner innerPressed = DpSizes.INNER_PRESSED;
                    CornerRadii pressedShape = new CornerRadii(full, innerPressed, innerPressed, full);
                    CornerRadii checkedShape = Dimens.SELECTED_SHAPE;
                    shapes = new RoundedShape(shape, pressedShape, checkedShape);
                    composer.endGroup(false);
                } else if (index == items.size() - 1) {
                    // Mirror of the first branch, with full and inner swapping places:
                    // CornerRadii(inner, full, full, inner). With three items, index 2 lands here
                    // and index 1 goes to the middle branch.
                    composer.startReplaceGroup(-573601680);
                    float groupSpacing = Dimens.SPACING;
                    PercentCorner full = CornerSizes.FULL;
                    DpCorner inner = DpSizes.INNER;
                    CornerRadii shape = new CornerRadii(inner, full, full, inner);
                    DpCorner innerPressed = DpSizes.INNER_PRESSED;
                    CornerRadii pressedShape = new CornerRadii(innerPressed, full, full, innerPressed);
                    CornerRadii checkedShape = Dimens.SELECTED_SHAPE;
                    shapes = new RoundedShape(shape, pressedShape, checkedShape);
                    composer.endGroup(false);
                } else {
                    // Middle items use CornerSizes.MIDDLE_SHAPE at rest and INNER_PRESSED on all
                    // four corners for the pressed shape. Each of the three branches opens a
                    // replace group with its own key, so the composer can tell the shape paths
                    // apart when an item's position changes.
                    composer.startReplaceGroup(-573599122);
                    float groupSpacing = Dimens.SPACING;
                    CornerRadii shape = CornerSizes.MIDDLE_SHAPE;
                    DpCorner innerPressed = DpSizes.INNER_PRESSED;
                    CornerRadii pressedShape = new CornerRadii(innerPressed, innerPressed, innerPressed, innerPressed);
                    CornerRadii checkedShape = Dimens.SELECTED_SHAPE;
                    shapes = new RoundedShape(shape, pressedShape, checkedShape);
                    composer.endGroup(false);
                }
                ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
                // These are repeated reads of the same theme local, and only its colors record is
                // used. container and content come from surfaceContainer and secondaryText, and
                // the checked pair from selectedContainer and selectedContent.
                long container = ((ThemeValue) composer.consume(themeKey)).colors.surfaceContainer;
                long content = ((ThemeValue) composer.consume(themeKey)).colors.secondaryText;
                long checkedContainer = ((ThemeValue) composer.consume(themeKey)).colors.selectedContainer;
                long checkedContent = ((ThemeValue) composer.consume(themeKey)).colors.selectedContent;
                long disabled = ArgbColor.TRANSPARENT;
                ThemeColors colors = ((ThemeValue) composer.consume(themeKey)).colors;
                // The fallback ToggleColors is built once per ThemeColors object and cached on its
                // cachedToggleColors field. Later items and later passes skip the six fromToken
                // lookups until a different colors object is consumed.
                ToggleColors defaults = colors.cachedToggleColors;
                if (defaults == null) {
                    defaults = new ToggleColors(ColorTokens.fromToken(colors, 36), ColorTokens.fromToken(colors, 18),
                            ArgbColor.withAlpha(0.1F, ColorTokens.fromToken(colors, 17)),
                            ArgbColor.withAlpha(0.38F, ColorTokens.fromToken(colors, 18)),
                            ColorTokens.fromToken(colors, 25), ColorTokens.fromToken(colors, 9));
                    colors.cachedToggleColors = defaults;
                }
                // 16L marks an unspecified color; those fall back to the theme defaults.
                if (container == 16L) {
                    container = defaults.containerColor;
                }
                // Each remaining slot keeps its explicit value unless it equals 16L, and only then
                // takes the matching default. Both disabled slots start from the same value,
                // ArgbColor.TRANSPARENT.
                long contentColor = content != 16L ? content : defaults.contentColor;
                long disabledContainer = disabled != 16L ? disabled : defaults.disabledContainerColor;
                long disabledContent = disabled != 16L ? disabled : defaults.disabledContentColor;
                long selectedContainer = checkedContainer != 16L ? checkedContainer : defaults.checkedContainerColor;
                long selectedContent = checkedContent != 16L ? checkedContent : defaults.checkedContentColor;
                // The toggle receives the checked state, the remembered click callback, the
                // position's shape set, the resolved colors and padding from paddingValues(2,
                // 6.0F). Its content is a composable lambda that captures itemContent, the current
                // item and dirty.
                ToggleButtons.toggleButton(isSelected, clickCallback, itemModifier, 0.0F, false, shapes,
                        new ToggleColors(container, contentColor, disabledContainer, disabledContent, selectedContainer,
                                selectedContent),
                        null, Spacing.paddingValues(2, 6.0F),
                        ModifierHelpers.composableLambda(1715870965, new ItemContentLambda(itemContent, item, dirty),
                                composer),
                        composer, 0);
                // index advances only after the item is emitted, so the first and last checks
                // above compare 0-based positions against items.size() - 1.
                index = nextIndex;
            }
            composer.endGroup(false);
            // endGroup(false) closes the loop's replace group and endGroup(true) closes the row
            // node opened by startReusableNode, mirroring the opens in reverse.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a RestartLambda holding the original arguments and changed, so the
        // composer can call selectableItems again on its own with the same inputs.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(items, selected, onSelect, modifier, itemContent, changed, (byte) 1);
        }
    }

    /** Box of the given size and background color, clipped to a shape, with centered content. */
    public static final void showIcon(long color, float size, UiModifier modifier, ShapeSpec shape,
            ContentFunction content, UiComposer composer, int changed) {
        // Only color gets a change check. 0x580 is or-ed into dirty on every call, and the slots
        // for size, shape and content come from the caller's changed flags.
        composer.startRestartGroup(1555020032);
        int dirty = changed | (composer.changed(color) ? 4 : 2) | 0x580;
        UiModifier modifierValue;
        ShapeSpec shapeValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // startDefaults and endDefaults bracket the resolution of default parameter values.
            // When bit 0 of changed is set and defaults are still valid, the group is skipped and
            // the passed modifier and shape are kept. Otherwise shapeValue becomes a remembered
            // KeyedShape for ShapeRegistry.defaultKey() and modifierValue becomes
            // ModifierRoot.EMPTY.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                shapeValue = shape;
            } else {
                ShapeRegistry registry = ShapeKeyHolder.INSTANCE;
                ShapeKey key = ShapeRegistry.defaultKey();
                // The KeyedShape is rebuilt when changed reports a different default key. The
                // second check compares the constant 0.
                boolean invalid = composer.changed(key) | composer.changed(0);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    remembered = new KeyedShape(key);
                    composer.updateRememberedValue(remembered);
                }
                shapeValue = (KeyedShape) remembered;
                modifierValue = ModifierRoot.EMPTY;
            }
            composer.endDefaults();
            // The chain applies size first, then the clip to shapeValue, then a rectangle
            // background in color, so the colored area is drawn inside the clip.
            UiModifier boxModifier = Backgrounds.background(
                    ModifierHelpers.clip(SizeModifiers.size(modifierValue, size), shapeValue), color,
                    ShapeConstants.RECTANGLE);
            BoxPolicy policy = BoxHelpers.boxPolicy(ComposeNodeProps.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ListenerInvoker.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeProps.SET_MEASURE_POLICY, composer, policy);
            ComposeUpdater.set(ComposeNodeProps.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeNodeProps.SET_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.verifyNode(composer);
            ComposeUpdater.set(ComposeNodeProps.SET_MODIFIER, composer, materialized);
            // content runs inside the still-open box node with BoxScopes.INSTANCE as its receiver,
            // so whatever it emits becomes children of the centered box before endGroup(true)
            // closes it.
            Integer contentFlags = 54;
            content.invoke(BoxScopes.INSTANCE, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            shapeValue = shape;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores modifierValue and shapeValue as resolved above, together
            // with the original changed, so a re-run sees the same resolved values.
            scope.block = new IconBoxRestart(color, size, modifierValue, shapeValue, content, changed);
        }
    }

    /** showProgressBar as its restart (ShowProgressBarAction) calls it. */
    public static final void showProgressBar(int current, int total, Modifier modifier, float width, Composer composer, int changed, int defaults) {
        // Casts both arguments to the Ui types and forwards everything unchanged. A Modifier or
        // Composer that is not a UiModifier or UiComposer fails here with ClassCastException.
        showProgressBar(current, total, (UiModifier) modifier, width, (UiComposer) composer, changed, defaults);
    }

    /** Canvas that draws the progress of current out of total. */
    public static final void showProgressBar(int current, int total, UiModifier modifier, float width,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1443673702);
        // current and total are always change-checked. The modifier slot is filled by or-ing 0x180
        // without any check.
        int base = (composer.changed(current) ? 4 : 2) | changed | (composer.changed(total) ? 32 : 16);
        int dirty = base | 0x180;
        // The 8 bit of defaults means width was not supplied, so its slot is filled with 0xc00 and
        // width becomes 16.0F below. When width was supplied and changed leaves its slot empty
        // (bits 0xc00 clear), changed(width) adds 2048 or 1024.
        int widthDefault = defaults & 8;
        if (widthDefault != 0) {
            dirty = base | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        boolean widthFlag = true;
        UiModifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            width = widthDefault != 0 ? 16.0F : width;
            ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            long trackColor = ((ThemeValue) composer.consume(themeKey)).colors.track;
            long barColor = ((ThemeValue) composer.consume(themeKey)).colors.primary;
            float progress;
            // A total of 0 gives progress 0 instead of a float division by zero. Otherwise
            // progress is current / total and is not clamped: current 3 with total 4 gives 0.75,
            // and current 6 with total 4 gives 1.5.
            if (total == 0) {
                progress = 0.0F;
            } else {
                progress = (float) current / total;
            }
            ModifierRoot root = ModifierRoot.EMPTY;
            // The canvas is sized from width on the empty root modifier, and that root is also
            // what modifierValue and the restart block keep.
            UiModifier sizeModifier = SizeModifiers.size(root, width);
            // The width slot holds 2048 exactly when changed(width) reported a new value.
            boolean widthChanged = (dirty & 0x1c00) != 2048 ? false : widthFlag;
            boolean invalid = composer.changed(trackColor) | widthChanged | composer.changed(progress)
                    | composer.changed(barColor);
            Object remembered = composer.rememberedValue();
            // A new ProgressDrawer is stored when the track color, progress, bar color or width
            // changed, or on the first pass. Otherwise the remembered drawer is handed to the
            // canvas again.
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                ProgressDrawer drawer = new ProgressDrawer(width, trackColor, progress, barColor);
                composer.updateRememberedValue(drawer);
                remembered = drawer;
            }
            // drawCanvas gets the remembered drawer as its draw callback and the size modifier as
            // its layout.
            CollectionUtils.drawCanvas(0, (Callback) remembered, composer, sizeModifier);
            modifierValue = root;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores defaults as well, so a re-run resolves the 16.0F width default
            // again instead of treating it as a passed value.
            scope.block = new ShowProgressBarAction(current, total, modifierValue, width, changed, defaults);
        }
    }

    /** Category tile: the label's initial on the category colors, covered by the image once it loads. */
    public static final void showCategoryTile(String imageUrl, String label, String category, float sizeDp,
            float cornerRadius, UiModifier modifier, boolean dimmed, long fontSize, UiComposer composer, int changed,
            int defaults) {
        // imageUrl, label and category are always change-checked, and 0x30000 fills the modifier
        // slot without a check. The sizeDp and cornerRadius slots come from changed alone.
        composer.startRestartGroup(-261041174);
        int base = changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(category) ? 256 : 128);
        int withModifier = 0x30000 | base;
        // The 0x40 bit of defaults marks dimmed as not supplied and the 0x80 bit marks fontSize as
        // not supplied. Each fills its slot directly, and they become false and sp(17) in the
        // body.
        int dimmedDefault = defaults & 0x40;
        int dirty;
        if (dimmedDefault != 0) {
            dirty = base | 0x1b0000;
        } else {
            dirty = withModifier | (composer.changed(dimmed) ? 1048576 : 524288);
        }
        int fontSizeDefault = defaults & 0x80;
        int dirtyAll;
        if (fontSizeDefault != 0) {
            dirtyAll = dirty | 0xc00000;
        } else {
            dirtyAll = dirty | (composer.changed(fontSize) ? 8388608 : 4194304);
        }
        UiModifier modifierValue;
        // This is the same skip rule as in selectableItems with a wider mask: 4793490 is 0x492492,
        // so the body runs when bit 0 is set or any slot lacks its "same" bit.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            if (fontSizeDefault != 0) {
                fontSize = TextUnits.sp(17);
            }
            boolean dark = CommonUtils.isDarkTheme(composer);
            Character initial = null;
            ColorPair themes;
            ColorPair colors;
            // A null category, or a key not present in categoryColors, leaves colors null. For a
            // known key such as "dairy", a dark theme picks the entry's second pair and a light
            // theme its first, each holding background then foreground.
            if (category != null && (themes = (ColorPair) CategoryPalette.categoryColors.get(category)) != null) {
                colors = (ColorPair) (dark ? themes.second : themes.first);
            } else {
                colors = null;
            }
            // The fallback wraps the theme's placeholder and secondaryText in ArgbColor, so both
            // paths yield a ColorPair of ArgbColor values. The empty replace group in the else
            // branch keeps a group at this position either way.
            if (colors == null) {
                composer.startReplaceGroup(-1752453399);
                ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
                long fallbackBackground = ((ThemeValue) composer.consume(themeKey)).colors.placeholder;
                ArgbColor backgroundArgb = new ArgbColor(fallbackBackground);
                long fallbackForeground = ((ThemeValue) composer.consume(themeKey)).colors.secondaryText;
                ArgbColor foregroundArgb = new ArgbColor(fallbackForeground);
                colors = new ColorPair(backgroundArgb, foregroundArgb);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1752456250);
                composer.endGroup(false);
            }
            // urlChanged is 1 only when the imageUrl slot holds 4, meaning changed(imageUrl) saw a
            // new value. In that case the loaded flag restarts at false, and the letter path is
            // taken again for the new url.
            int urlChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (urlChanged != 0 || remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder imageLoaded = (MutableStateHolder) remembered;
            CornerRadii cardShape = CornerShapes.rounded(cornerRadius);
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier clipped = ModifierHelpers.clip(SizeModifiers.size(root, sizeDp), cardShape);
            long backgroundColor;
            // While the flag is false the tile is filled with the category background
            // colors.first. Once it reads true the fill turns white behind the image.
            if ((Boolean) imageLoaded.getValue()) {
                backgroundColor = ArgbColor.WHITE;
            } else {
                backgroundColor = ((ArgbColor) colors.first).value;
            }
            // A 0.5 border in the theme outline at 8% alpha follows cardShape, and both the
            // background and the border come after the clip to sizeDp and cardShape.
            UiModifier bordered = ModifierHelpers.border(
                    Backgrounds.background(clipped, backgroundColor, ShapeConstants.RECTANGLE), 0.5F,
                    ArgbColor.withAlpha(0.08F, ((ThemeValue) composer.consume(ThemeLocals.LOCAL_THEME)).colors.outline),
                    cardShape);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SwitchFunction((byte) 27);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The semantics block is created only when its slot is EMPTY, then reused on every
            // pass.
            UiModifier tileModifier = InteractionModifiers.withSemantics(bordered, (Callback) semanticsBlock);
            BoxPolicy policy = BoxHelpers.boxPolicy(ComposeNodeProps.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ListenerInvoker.materialize(composer, tileModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeProps.SET_MEASURE_POLICY, composer, policy);
            ComposeUpdater.set(ComposeNodeProps.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeNodeProps.SET_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.verifyNode(composer);
            ComposeUpdater.set(ComposeNodeProps.SET_MODIFIER, composer, materialized);
            // The target alpha is 0.4 when dimmed and 1.0 otherwise. The animated value is read
            // for both the letter color and the image alpha, so the tile and its image share one
            // dim level.
            AnimatedFloat alpha = Animations.animateFloat(dimmed ? 0.4F : 1.0F, null, "dim", composer, 3072, 22);
            // The letter is drawn only while the flag is false. label is trimmed, its first char
            // is taken and upper-cased with Locale.ROOT, so the result does not depend on the
            // device locale: "  apple" gives "A", and an empty or blank label gives "?".
            if (!(Boolean) imageLoaded.getValue()) {
                composer.startReplaceGroup(1031361625);
                String trimmed = TextHelpers.trim(label).toString();
                if (trimmed.length() != 0) {
                    initial = trimmed.charAt(0);
                }
                String letter = String.valueOf(initial != null ? initial.charValue() : '?');
                String upper = letter.toUpperCase(Locale.ROOT);
                long letterColor = ((ArgbColor) colors.second).value;
                Texts.text(upper, null, ArgbColor.withAlpha(((Number) alpha.getValue()).floatValue(), letterColor),
                        fontSize, FontWeights.TILE_WEIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirtyAll >> 9 & 0xe000 | 0x180000, 0, 262058);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1031612446);
                composer.endGroup(false);
            }
            // A null imageUrl leaves only the letter. Otherwise an image request for imageUrl with
            // crossfade(300) is built from the current Android Context and drawn over the whole
            // box, inset by 3.0F padding.
            if (imageUrl != null) {
                composer.startReplaceGroup(1031670106);
                ImageRequestBuilder builder = new ImageRequestBuilder(
                        (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
                builder.data = imageUrl;
                ImageRequests.crossfade(builder, 300);
                ImageRequestSpec request = builder.build();
                float imageAlpha = ((Number) alpha.getValue()).floatValue();
                UiModifier imageModifier = Spacing.padding(SizeModifiers.FILL, 3.0F);
                // Success and error handlers are two remembered StateFlagSetter objects over the
                // same imageLoaded holder. Each is rebuilt when changed(imageLoaded) sees a
                // different holder, which happens after urlChanged replaced it above.
                boolean stateChanged = composer.changed(imageLoaded);
                Object successHandler = composer.rememberedValue();
                if (stateChanged || successHandler == empty) {
                    successHandler = new StateFlagSetter(imageLoaded, (byte) 6);
                    composer.updateRememberedValue(successHandler);
                }
                Callback successCallback = (Callback) successHandler;
                boolean stateChangedAgain = composer.changed(imageLoaded);
                Object errorHandler = composer.rememberedValue();
                if (stateChangedAgain || errorHandler == empty) {
                    errorHandler = new StateFlagSetter(imageLoaded, (byte) 7);
                    composer.updateRememberedValue(errorHandler);
                }
                AsyncImages.asyncImage(request, null, imageModifier, null, null, null, successCallback,
                        (Callback) errorHandler, ContentScales.TILE_SCALE, imageAlpha, composer, 432, 6, 29304);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1032083646);
                composer.endGroup(false);
            }
            // Closes the tile's box node. The letter and image branches each closed their own
            // replace groups before this.
            composer.endGroup(true);
            modifierValue = root;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original defaults bits, so dimmed and fontSize defaults are
            // resolved again on a re-run.
            scope.block = new TileRestart(imageUrl, label, category, sizeDp, cornerRadius, modifierValue, dimmed,
                    fontSize, changed, defaults);
        }
    }

    /** Recipe image, or a gradient with the title's initial when there is none or it fails to load. */
    public static final void showRecipeCard(Recipe recipe, UiModifier modifier, long fontSize, UiComposer composer,
            int changed, int defaults) {
        // recipe.imageUrl is read before the restart group opens, so a null recipe throws
        // NullPointerException here.
        String imageUrl = recipe.imageUrl;
        composer.startRestartGroup(-1392153221);
        // Only recipe is always checked. fontSize is checked unless the 4 bit of defaults is set,
        // in which case its slot is filled with 0x180 and it becomes sp(40), or changed already
        // covers its slot.
        int dirty = (composer.changed(recipe) ? 4 : 2) | changed;
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        // The skip test covers bit 0 and three slots: 146 is 0x92, the "same" bits of recipe,
        // modifier and fontSize.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (fontSizeDefault != 0) {
                fontSize = TextUnits.sp(40);
            }
            // The flag is keyed on imageUrl, so a new url replaces it with a fresh false state,
            // and an image that previously failed is requested again under its new url.
            boolean urlChanged = composer.changed(imageUrl);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (urlChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder imageFailed = (MutableStateHolder) remembered;
            // The image path runs only when there is a url and the flag is false, and the theme
            // placeholder color fills the area behind the image. Once the flag reads true, the
            // next pass takes the gradient branch.
            if (imageUrl != null && !(Boolean) imageFailed.getValue()) {
                composer.startReplaceGroup(-1432169744);
                String url = recipe.imageUrl;
                UiModifier imageModifier = Backgrounds.background(modifier,
                        ((ThemeValue) composer.consume(ThemeLocals.LOCAL_THEME)).colors.placeholder,
                        ShapeConstants.RECTANGLE);
                boolean stateChanged = composer.changed(imageFailed);
                Object errorHandler = composer.rememberedValue();
                if (stateChanged || errorHandler == empty) {
                    errorHandler = new StateFlagSetter(imageFailed, (byte) 5);
                    composer.updateRememberedValue(errorHandler);
                }
                AsyncImages.asyncImage(url, null, imageModifier, null, null, null, null, (Callback) errorHandler,
                        ContentScales.CARD_SCALE, 0.0F, composer, 48, 6, 31480);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1431871307);
                // String hash of the id, so a recipe always gets the same gradient.
                String id = recipe.id;
                int length = id.length();
                int hash = 0;
                // This is the same formula as String.hashCode, with int overflow wrapping. For id
                // "ab" it gives 0*31+97 = 97, then 97*31+98 = 3105. A null id throws at
                // id.length(), and an empty id gives 0.
                for (int i = 0; i < length; i++) {
                    hash = hash * 31 + id.charAt(i);
                }
                ArgbColor[] gradientColors = new ArgbColor[2];
                List palette = CategoryPalette.colorPalette;
                // floorMod keeps the index in 0..size-1 even when the wrapped hash is negative,
                // where % would give a negative index. For id "ab", 3105 mod 5 = 0 selects the
                // first pair.
                ColorPair pair = (ColorPair) palette.get(Math.floorMod(hash, palette.size()));
                ArgbColor start = (ArgbColor) pair.first;
                gradientColors[0] = start;
                ArgbColor end = (ArgbColor) pair.second;
                gradientColors[1] = end;
                List list = CollectionUtils.listOf(gradientColors);
                UiModifier cardModifier = Backgrounds.backgroundBrush(modifier,
                        new GradientBrush(list, null, 0L, 9187343241974906880L));
                BoxPolicy policy = BoxHelpers.boxPolicy(ComposeNodeProps.CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentCompositionLocalMap();
                UiModifier materialized = ListenerInvoker.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodes.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeNodeProps.SET_MEASURE_POLICY, composer, policy);
                ComposeUpdater.set(ComposeNodeProps.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                ComposeUpdater.set(ComposeNodeProps.SET_KEY_HASH, composer, keyHashValue);
                ComposeUpdater.verifyNode(composer);
                ComposeUpdater.set(ComposeNodeProps.SET_MODIFIER, composer, materialized);
                // The initial follows the same rule as the category tile: "banana bread" gives "B"
                // and an empty or blank title gives "?". It is drawn in white at 90% alpha.
                String trimmed = TextHelpers.trim(recipe.title).toString();
                Character initial;
                if (trimmed.length() == 0) {
                    initial = null;
                } else {
                    initial = trimmed.charAt(0);
                }
                String letter = String.valueOf(initial != null ? initial.charValue() : '?');
                String upper = letter.toUpperCase(Locale.ROOT);
                Texts.text(upper, null, ArgbColor.withAlpha(0.9F, ArgbColor.WHITE), fontSize, FontWeights.CARD_WEIGHT,
                        0L, null, 0L, 0, false, 0, 0, null, composer, dirty << 6 & 0xe000 | 0x180180, 0, 262058);
                // endGroup(true) closes the gradient box node and endGroup(false) closes this
                // branch's replace group. The image branch emits no node here and closes only its
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecipeCardRestart(recipe, modifier, fontSize, changed, defaults);
        }
    }

    /** Full-width row with a title and an optional subtitle. */
    public static final void showTitleWithSubtitle(String title, UiModifier modifier, String subtitle,
            UiComposer composer, int changed, int defaults) {
        // title and modifier are change-checked only when changed leaves their slots empty,
        // (changed & 6) == 0 and (changed & 0x30) == 0. A caller that already knows their state
        // passes it in changed and skips the comparison.
        composer.startRestartGroup(-821792810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The 4 bit of defaults marks subtitle as not supplied: its slot is filled with 0x180, and
        // it becomes null in the body, so no subtitle is shown.
        int subtitleDefault = defaults & 4;
        int dirtyAll;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirtyAll = dirty | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtyAll = dirty | (composer.changed(subtitle) ? 256 : 128);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            // The caller's modifier is filled to full width, then given symmetric padding of 16.0F
            // and 8.0F.
            UiModifier rowModifier = Spacing.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 8.0F);
            VerticalAlignment alignment = ComposeNodeProps.HEADER_VERTICAL_ALIGNMENT;
            RowPolicy rowPolicy = MeasureHelper.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ListenerInvoker.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeProps.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUpdater.set(ComposeNodeProps.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeNodeProps.SET_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.verifyNode(composer);
            ComposeUpdater.set(ComposeNodeProps.SET_MODIFIER, composer, materialized);
            ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            TextStyleSpec titleStyle = ((ThemeValue) composer.consume(themeKey)).typography.titleText;
            long titleColor = ((ThemeValue) composer.consume(themeKey)).colors.primary;
            // The title gets Emphasis(1.0F, true), the theme primary color and the titleText
            // style. Only the title's dirty slot (dirtyAll & 0xe) is passed on.
            Texts.text(title, new Emphasis(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, dirtyAll & 0xe, 24960, 110584);
            // The subtitle is drawn in secondaryText with smallText only when it is non-null. The
            // empty replace group keeps a group here when it is absent.
            if (subtitleValue != null) {
                composer.startReplaceGroup(-990217248);
                TextStyleSpec subtitleStyle = ((ThemeValue) composer.consume(themeKey)).typography.smallText;
                Texts.text(subtitleValue, null, ((ThemeValue) composer.consume(themeKey)).colors.secondaryText, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirtyAll >> 6 & 0xe, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-990099696);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores subtitleValue, which is already null when the default applied,
            // alongside the original defaults.
            scope.block = new TitleRestart(title, modifier, subtitleValue, changed, defaults);
        }
    }

    /** Pill-shaped label, in accent colors when accent is set. */
    public static final void showStat(String value, boolean accent, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(440142614);
        // value and accent are both change-checked. The modifier slot comes only from changed, and
        // the skip test uses the same 0x93 and 146 rule as the recipe card.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(accent) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long background;
            // Background and foreground are chosen in two separate accent checks, each in its own
            // keyed replace group. Accent uses the theme's accentContainer and onAccentContainer,
            // and the plain pill uses pillBackground and pillContent from LOCAL_APP_COLORS.
            if (accent) {
                composer.startReplaceGroup(2070261508);
                background = ((ThemeValue) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accentContainer;
            } else {
                composer.startReplaceGroup(2070262595);
                background = ((ThemeValueAlt) composer.consume(ThemeLocalsAlt.LOCAL_APP_COLORS)).pillBackground;
            }
            composer.endGroup(false);
            long fgColor;
            if (accent) {
                composer.startReplaceGroup(2070264838);
                fgColor = ((ThemeValue) composer.consume(ThemeLocals.LOCAL_THEME)).colors.onAccentContainer;
            } else {
                composer.startReplaceGroup(2070265989);
                fgColor = ((ThemeValueAlt) composer.consume(ThemeLocalsAlt.LOCAL_APP_COLORS)).pillContent;
            }
            composer.endGroup(false);
            CornerRadii defaultShape = CornerShapes.DEFAULT;
            // 50% corners on all four sides make the ends fully round. The clip comes first, then
            // the background, then padding of 10.0F and 3.0F, so the padding lies inside the
            // colored pill.
            PercentCorner corner = new PercentCorner(50.0F);
            UiModifier pillModifier = Spacing.paddingSymmetric(
                    Backgrounds.background(
                            ModifierHelpers.clip(modifier, new CornerRadii(corner, corner, corner, corner)),
                            background, ShapeConstants.RECTANGLE),
                    10.0F, 3.0F);
            // The box policy uses PILL_ALIGNMENT, and the pill's text is its only child.
            BoxPolicy policy = BoxHelpers.boxPolicy(ComposeNodeProps.PILL_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ListenerInvoker.materialize(composer, pillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeProps.SET_MEASURE_POLICY, composer, policy);
            ComposeUpdater.set(ComposeNodeProps.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeNodeProps.SET_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.verifyNode(composer);
            ComposeUpdater.set(ComposeNodeProps.SET_MODIFIER, composer, materialized);
            // The text is drawn with the theme's smallText style in the chosen foreground color.
            // Only value's dirty slot is passed on.
            Texts.text(value, null, fgColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValue) composer.consume(ThemeLocals.LOCAL_THEME)).typography.smallText, composer,
                    dirty & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PillRestart(value, accent, modifier, changed, (byte) 1);
        }
    }

    /** Shape for an item in a vertical list: large top corners on the first item, large bottom ones on the last. */
    public static CornerRadii roundedCornerShape(int index, int total) {
        // With total 3, index 0 gives tl = tr = 20 and bl = br = 4, index 1 gives all 4, and index
        // 2 gives tl = tr = 4 and bl = br = 20. With total 1, index 0 is both first and last, so
        // all four are 20. With total 0, lastIndex is -1 and no non-negative index matches it.
        float tl = index == 0 ? 20.0F : 4.0F;
        float tr = index == 0 ? 20.0F : 4.0F;
        int lastIndex = total - 1;
        float bl = index == lastIndex ? 20.0F : 4.0F;
        // br uses the inverted test, but it yields the same value as bl for every index.
        float br = index != lastIndex ? 4.0F : 20.0F;
        CornerRadii defaultShape = CornerShapes.DEFAULT;
        // The radii are passed in the order tl, tr, br, bl, each wrapped as a DpCorner.
        return new CornerRadii(new DpCorner(tl), new DpCorner(tr), new DpCorner(br), new DpCorner(bl));
    }
}
