/*
 * Function object whose kind byte, fixed at construction, selects one of thirty branches in apply.
 * Several branches restore saved text style objects from lists, passing each slot to the matching
 * Saver's restore function. Others wrap ints in value types and pack or unpack two floats in a
 * long. The rest draw a framed overlay on a canvas, set accessibility roles, build a slide
 * transition pair or look up serializers. Most branches that act for their effect return
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class TypeConverter implements Continuation4 {
    public final byte kind;

    /**
     * Kinds 0 to 28 have their own branch; any other value falls to the default.
     */
    public TypeConverter(byte param) {
        this.kind = param;
    }

    @Override
    public final Object apply(Object obj) {
        boolean forward = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A null input fails at getClass with a NullPointerException, not with an empty
                // TextValue.
                Object input = (String) (obj != null ? obj : null);
                input.getClass();
                return new TextValue((String) input);
            case 1:
                Object input2 = (String) (obj != null ? obj : null);
                input2.getClass();
                return new TextLabel((String) input2);
            case 2:
                // Restores paragraph options from nine slots, in order: alignment, direction,
                // size, indent, platform options, line height, line break, hyphenation and motion.
                obj.getClass();
                List<?> param = (List<?>) obj;
                Object alignmentRaw = param.get(0);
                Boolean falseValue = Boolean.FALSE;
                Intrinsics.areEqual(alignmentRaw, falseValue);
                // Required slot: a null entry makes value null, and the getClass below throws.
                // Direction and size follow the same rule.
                AlignmentValue value = alignmentRaw != null ? (AlignmentValue) StyleSavers.alignmentSaver.restore.apply(alignmentRaw) : null;
                value.getClass();
                int param2 = value.value;
                Object directionRaw = param.get(1);
                Intrinsics.areEqual(directionRaw, falseValue);
                DirectionValue value2 = directionRaw != null ? (DirectionValue) StyleSavers.directionSaver.restore.apply(directionRaw) : null;
                value2.getClass();
                int param3 = value2.value;
                Object sizeRaw = param.get(2);
                SizeUnit[] unitTypes = SizeValue.UNIT_TYPES;
                Intrinsics.areEqual(sizeRaw, falseValue);
                SizeValue value3 = sizeRaw != null ? (SizeValue) StyleSavers.sizeSaver.restore.apply(sizeRaw) : null;
                value3.getClass();
                long param4 = value3.value;
                Object indentRaw = param.get(3);
                IndentValue defaultIndent = IndentValue.DEFAULT;
                Saver convertable = StyleSavers.indentSaver;
                // Optional slot: Boolean.FALSE or null gives null for the constructor instead of
                // calling restore.
                IndentValue param5 = Intrinsics.areEqual(indentRaw, falseValue) || indentRaw == null ? null : (IndentValue) ((Continuation4) convertable.restore).apply(indentRaw);
                Object platformRaw = param.get(4);
                Saver convertable2 = ChannelKt.platformOptionsSaver;
                PlatformParagraphOptions param6 = Intrinsics.areEqual(platformRaw, falseValue) || platformRaw == null ? null : (PlatformParagraphOptions) ((Continuation4) convertable2.restore).apply(platformRaw);
                Object lineHeightRaw = param.get(5);
                LineHeightOptions defaultLineHeight = LineHeightOptions.DEFAULT;
                Saver convertable3 = StyleSavers.lineHeightSaver;
                LineHeightOptions param7 = Intrinsics.areEqual(lineHeightRaw, falseValue) || lineHeightRaw == null ? null : (LineHeightOptions) ((Continuation4) convertable3.restore).apply(lineHeightRaw);
                Object lineBreakRaw = param.get(6);
                Saver convertable4 = ChannelKt.lineBreakSaver;
                // This slot is filtered like the optional ones, but the getClass after it makes a
                // null result throw.
                LineBreakValue value4 = Intrinsics.areEqual(lineBreakRaw, falseValue) || lineBreakRaw == null ? null : (LineBreakValue) ((Continuation4) convertable4.restore).apply(lineBreakRaw);
                value4.getClass();
                int param8 = value4.value;
                Object hyphenationRaw = param.get(7);
                Intrinsics.areEqual(hyphenationRaw, falseValue);
                HyphenationValue value5 = hyphenationRaw != null ? (HyphenationValue) StyleSavers.hyphenationSaver.restore.apply(hyphenationRaw) : null;
                value5.getClass();
                int param9 = value5.value;
                Object motionRaw = param.get(8);
                Saver convertable5 = ChannelKt.motionSaver;
                MotionOptions param10 = Intrinsics.areEqual(motionRaw, falseValue) || motionRaw == null ? null : (MotionOptions) ((Continuation4) convertable5.restore).apply(motionRaw);
                // Arguments follow slot order, with required values unwrapped to their primitive
                // fields.
                return new ParagraphOptions(param2, param3, param4, param5, param6, param7, param8, param9, param10);
            case 3:
                // Restores span options from slots 0 to 13. Slot 5 is never read, and null goes to
                // the constructor in its place.
                obj.getClass();
                List<?> param11 = (List<?>) obj;
                Object colorRaw = param11.get(0);
                int colorMarker = ArgbColor.MARKER;
                Boolean falseValue2 = Boolean.FALSE;
                Intrinsics.areEqual(colorRaw, falseValue2);
                ArgbColor value6;
                if (colorRaw != null) {
                    // a saved false stands for an unspecified color
                    if (Intrinsics.areEqual(colorRaw, Boolean.FALSE)) {
                        value6 = new ArgbColor(ArgbColor.UNSPECIFIED);
                    } else {
                        // A non-false entry must be an Integer; any other type fails with a
                        // ClassCastException.
                        value6 = new ArgbColor(BuiltinSerializers.colorFromInt((Integer) colorRaw));
                    }
                } else {
                    value6 = null;
                }
                // A missing color slot makes the restore fail here.
                value6.getClass();
                long param12 = value6.value;
                Object sizeRaw2 = param11.get(1);
                SizeUnit[] unitTypes2 = SizeValue.UNIT_TYPES;
                Continuation4 sizeRestore = StyleSavers.sizeSaver.restore;
                Intrinsics.areEqual(sizeRaw2, falseValue2);
                SizeValue value7 = sizeRaw2 != null ? (SizeValue) sizeRestore.apply(sizeRaw2) : null;
                value7.getClass();
                long param13 = value7.value;
                Object weightRaw = param11.get(2);
                FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
                FontWeightValue param14 = Intrinsics.areEqual(weightRaw, falseValue2) || weightRaw == null ? null : (FontWeightValue) ((Continuation4) StyleSavers.fontWeightSaver.restore).apply(weightRaw);
                Object styleRaw = param11.get(3);
                FontStyleValue param15 = Intrinsics.areEqual(styleRaw, falseValue2) || styleRaw == null ? null : (FontStyleValue) ((Continuation4) StyleSavers.fontStyleSaver.restore).apply(styleRaw);
                Object synthesisRaw = param11.get(4);
                FontSynthesisValue param16 = Intrinsics.areEqual(synthesisRaw, falseValue2) || synthesisRaw == null ? null : (FontSynthesisValue) ((Continuation4) StyleSavers.fontSynthesisSaver.restore).apply(synthesisRaw);
                // Slot 6 is cast directly to String with no saver, so any other type throws.
                Object text_transform = param11.get(6);
                String textTransform = text_transform != null ? (String) text_transform : null;
                Object letterSpacingRaw = param11.get(7);
                Intrinsics.areEqual(letterSpacingRaw, falseValue2);
                // Slot 7 uses the same size restore as slot 1 and is also required.
                SizeValue text_decoration_color = letterSpacingRaw != null ? (SizeValue) sizeRestore.apply(letterSpacingRaw) : null;
                text_decoration_color.getClass();
                long textDecorationColor = text_decoration_color.value;
                Object baselineRaw = param11.get(8);
                BaselineShiftValue param17 = Intrinsics.areEqual(baselineRaw, falseValue2) || baselineRaw == null ? null : (BaselineShiftValue) ((Continuation4) StyleSavers.baselineShiftSaver.restore).apply(baselineRaw);
                Object transformRaw = param11.get(9);
                GeometricTransform param18 = Intrinsics.areEqual(transformRaw, falseValue2) || transformRaw == null ? null : (GeometricTransform) ((Continuation4) StyleSavers.transformSaver.restore).apply(transformRaw);
                Object localeRaw = param11.get(10);
                LocaleListValue defaultLocales = LocaleListValue.DEFAULT;
                LocaleListValue param19 = Intrinsics.areEqual(localeRaw, falseValue2) || localeRaw == null ? null : (LocaleListValue) ((Continuation4) StyleSavers.localeListSaver.restore).apply(localeRaw);
                Object backgroundRaw = param11.get(11);
                Intrinsics.areEqual(backgroundRaw, falseValue2);
                ArgbColor plain_color;
                // Slot 11 is decoded exactly like slot 0: false gives the unspecified color, and
                // an Integer gives a converted color.
                if (backgroundRaw != null) {
                    if (Intrinsics.areEqual(backgroundRaw, Boolean.FALSE)) {
                        plain_color = new ArgbColor(ArgbColor.UNSPECIFIED);
                    } else {
                        plain_color = new ArgbColor(BuiltinSerializers.colorFromInt((Integer) backgroundRaw));
                    }
                } else {
                    plain_color = null;
                }
                plain_color.getClass();
                long plainColor = plain_color.value;
                Object decorationRaw = param11.get(12);
                DecorationValue param20 = Intrinsics.areEqual(decorationRaw, falseValue2) || decorationRaw == null ? null : (DecorationValue) ((Continuation4) StyleSavers.decorationSaver.restore).apply(decorationRaw);
                Object rectRaw = param11.get(13);
                AnimatedRect defaultRect = AnimatedRect.DEFAULT;
                AnimatedRect param21 = Intrinsics.areEqual(rectRaw, falseValue2) || rectRaw == null ? null : (AnimatedRect) ((Continuation4) StyleSavers.animatedRectSaver.restore).apply(rectRaw);
                // The arguments follow slot order except for the null in the sixth position, which
                // stands for the unread slot 5.
                return new SpanOptions(param12, param13, param14, param15, param16, null, textTransform, textDecorationColor, param17, param18, param19, plainColor, param20, param21, 49184);
            case 4:
                obj.getClass();
                List<?> param22 = (List<?>) obj;
                // Slot 0 must be a Boolean; null throws at getClass.
                Object enabledRaw = param22.get(0);
                Boolean value8 = (Boolean) (enabledRaw != null ? enabledRaw : null);
                value8.getClass();
                boolean param23 = value8;
                Object emojiRaw = param22.get(1);
                Saver emojiSaver = ChannelKt.emojiSaver;
                // The emoji slot is filtered like an optional slot, but the getClass after it
                // makes it required.
                EmojiSupportValue param24 = !Intrinsics.areEqual(emojiRaw, Boolean.FALSE) && emojiRaw != null ? (EmojiSupportValue) ((Continuation4) emojiSaver.restore).apply(emojiRaw) : null;
                param24.getClass();
                // The constructor takes the emoji value first and the flag second, the reverse of
                // slot order.
                return new PlatformParagraphOptions(param24.value, param23);
            case 5:
                obj.getClass();
                // Unboxes the Integer; a null input is rejected first by getClass.
                return new EmojiSupportValue((int) (Integer) obj);
            case 6:
                obj.getClass();
                // Same unboxing as kind 5, wrapped in a line break value.
                return new LineBreakValue((int) (Integer) obj);
            case 7:
                obj.getClass();
                List<?> param25 = (List<?>) obj;
                Object linearityRaw = param25.get(0);
                Saver linearitySaver = ChannelKt.linearitySaver;
                // Both slots are required: a null linearity or straighten flag throws at its
                // getClass.
                MotionLinearity value9 = Intrinsics.areEqual(linearityRaw, Boolean.FALSE) || linearityRaw == null ? null : (MotionLinearity) ((Continuation4) linearitySaver.restore).apply(linearityRaw);
                value9.getClass();
                int param26 = value9.value;
                Object straightenRaw = param25.get(1);
                Boolean straighten = (Boolean) (straightenRaw != null ? straightenRaw : null);
                straighten.getClass();
                return new MotionOptions(param26, (boolean) straighten);
            case 8:
                obj.getClass();
                // Same unboxing, wrapped in a linearity value.
                return new MotionLinearity((int) (Integer) obj);
            case 9:
                CanvasScope scope = (CanvasScope) obj;
                scope.getClass();
                // The frame is 78% of the canvas width, and its height is 62% of that width.
                // Example: a 1000 by 2000 canvas gives width 780 and height 483.6.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.78f;
                float height = 0.62f * width;
                // The frame is centered horizontally, with its center 36% of the way down.
                // Example: x = (1000 - 780) / 2 = 110 and y = 720 - 241.8 = 478.2.
                float x = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - width) / 2.0f;
                float y = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.36f - height / 2.0f;
                // x fills the high 32 bits and y the low 32. The mask stops a negative y's sign
                // bits from overwriting x.
                long left_top = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                float r = scope.toPx(28.0f);
                // The same radius is packed into both halves, so the corners are circular.
                long corner_radius = (long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(r) & 4294967295L;
                // Covers the whole canvas with black at 55% alpha before the frame is drawn.
                CanvasScope.drawRect(scope, ArgbColor.withAlpha(0.55f, ArgbColor.BLACK), 0L, 0L, 0.0f, 126);
                CanvasScope.drawRoundRect(scope, ArgbColor.TRANSPARENT, left_top,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L, corner_radius,
                        null, 112);
                long color1 = ArgbColor.withAlpha(0.9f, ArgbColor.WHITE);
                long size1 = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                float stroke_width = scope.toPx(3.0f);
                // Draws a white outline at 90% alpha over the frame, with a stroke width of
                // toPx(3).
                CanvasScope.drawRoundRect(scope, color1, left_top, size1, corner_radius, new StrokeStyle(stroke_width, 0.0f, 0, 0, null, 30), 224);
                return unit;
            case 10:
                // Returns the entry's key.
                return ((KeyedEntry) obj).key;
            case 11:
                // Returns the value read through the entry's holder.
                return ((KeyedEntry) obj).holder.getValue();
            case 12:
                return new SelectionIndex((int) (Integer) obj);
            case 13:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyRef[] properties = PropertyHelpers.PROPERTIES;
                // Sets the marker key to Unit on the receiver.
                receiver.set(PropertyKeys.MARKER_KEY, unit);
                return unit;
            case 14:
                PackedMath packed_math = (PackedMath) obj;
                long packed = packed_math.value;
                FloatPair pair;
                // both halves holding NaN bits mark an unspecified value
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    float float_x = Float.intBitsToFloat((int) (packed >> 32));
                    // The low 32 bits hold y; the high 32 bits, read above, hold x.
                    float float_y = Float.intBitsToFloat((int) (4294967295L & packed_math.value));
                    pair = new FloatPair(float_x, float_y);
                } else {
                    pair = FloatPairDefaults.UNSPECIFIED;
                }
                return pair;
            case 15:
                FloatPair floatPair = (FloatPair) obj;
                float x2 = floatPair.x;
                float y2 = floatPair.y;
                // Inverse of kind 14: x goes into the high half and y, masked, into the low half.
                long packedPair = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 4294967295L;
                return new PackedMath(packedPair);
            case 16:
                // Returns true only for null; forward is still false at this point.
                return obj == null ? true : forward;
            case 17:
                TypeRef typeRef = (TypeRef) obj;
                typeRef.getClass();
                // Quotes the simple name when the classifier is a FontRequest, and otherwise the
                // type reference's string form.
                Classifier classifier = typeRef.getClassifier();
                if (classifier instanceof FontRequest) {
                    FontRequest namedClass = (FontRequest) classifier;
                    return "'" + namedClass.getSimpleName() + "'";
                } else {
                    return "'" + typeRef + "'";
                }
            case 18:
                FontRequest requester = (FontRequest) obj;
                requester.getClass();
                // Looks up a serializer, falls back to InterfaceSerializer for interface classes,
                // and returns null otherwise.
                KSerializer serializer = SerializerLookup.serializerOrNull(requester);
                if (serializer == null) {
                    if (PluginExceptions.javaClass(requester).isInterface()) {
                        serializer = new InterfaceSerializer(requester);
                    }
                }
                return serializer;
            case 19:
                FontRequest requester1 = (FontRequest) obj;
                requester1.getClass();
                KSerializer serializer1 = SerializerLookup.serializerOrNull(requester1);
                if (serializer1 == null) {
                    if (PluginExceptions.javaClass(requester1).isInterface()) {
                        serializer1 = new InterfaceSerializer(requester1);
                    }
                }
                // Same lookup as kind 18, with a found serializer wrapped to accept null; a failed
                // lookup still gives null.
                return serializer1 != null ? BuiltinSerializers.nullable(serializer1) : null;
            case 20:
                ConfigScope configScope = (ConfigScope) obj;
                configScope.getClass();
                Set extra_properties = ConfigKeys.KEYS;
                return unit;
            case 21:
                PropertyReceiver receiver21 = (PropertyReceiver) obj;
                receiver21.getClass();
                RoleHolder.Companion.getClass();
                // Kinds 21, 22, 23, 25 and 26 differ only in the role set: checkbox, button, tab,
                // switch or radio button.
                PropertyHelpers.setRole(receiver21, RoleValues.CHECKBOX);
                return unit;
            case 22:
                PropertyReceiver receiver22 = (PropertyReceiver) obj;
                receiver22.getClass();
                RoleHolder.Companion.getClass();
                PropertyHelpers.setRole(receiver22, RoleValues.BUTTON);
                return unit;
            case 23:
                PropertyReceiver receiver23 = (PropertyReceiver) obj;
                receiver23.getClass();
                RoleHolder.Companion.getClass();
                PropertyHelpers.setRole(receiver23, RoleValues.TAB);
                return unit;
            case 24:
                KeyPairMatcher pair2 = (KeyPairMatcher) obj;
                pair2.getClass();
                // Forward when the second state's ordinal is greater. Example: first ordinal 0 and
                // second ordinal 1 give forward true.
                if (((OrderedState) pair2.getSecond()).ordinal() > ((OrderedState) pair2.getFirst()).ordinal()) {
                    forward = true;
                }
                SlideDirection slideDirection = new SlideDirection((byte) 1, forward);
                SpecHolder defaultSpec = TransitionBuilders.DEFAULT_SPEC;
                Map defaultConverters = ConverterMaps.DEFAULTS;
                SpringSpec spring_spec = ChannelKt.springSpec(0.0f, 400.0f, new IntPairValue(4294967297L), 1);
                SlideFunction slideFunction = new SlideFunction(slideDirection, (byte) 2);
                Object enterNone = EnterEffect.NONE;
                SlideSettings slideSettings = new SlideSettings(slideFunction, spring_spec);
                EffectData animated = new EffectData(null, slideSettings, null, null, null, 125);
                // The enter effect combines a slide with a fade in, built from the slide direction
                // that carries the forward flag.
                EnterEffect decayer1 = new EnterEffect(animated).plus(TransitionBuilders.fadeIn(null, 3));
                SlideDirection slideDirection1 = new SlideDirection((byte) 2, forward);
                SpringSpec spring_spec1 = ChannelKt.springSpec(0.0f, 400.0f, new IntPairValue(4294967297L), 1);
                SlideFunction slideFunction1 = new SlideFunction(slideDirection1, (byte) 4);
                Object exitNone = ExitEffect.NONE;
                SlideSettings slideSettings1 = new SlideSettings(slideFunction1, spring_spec1);
                EffectData animated1 = new EffectData(null, slideSettings1, null, null, null, 125);
                // The exit effect mirrors the enter effect with a fade out, and its slide
                // direction shares the same forward flag.
                ExitEffect exit = new ExitEffect(animated1).plus(TransitionBuilders.fadeOut(null, 3));
                // Pairs the enter and exit effects into one content swap.
                return new ContentSwap(decayer1, exit);
            case 25:
                PropertyReceiver receiver25 = (PropertyReceiver) obj;
                receiver25.getClass();
                RoleHolder.Companion.getClass();
                PropertyHelpers.setRole(receiver25, RoleValues.SWITCH);
                return unit;
            case 26:
                PropertyReceiver receiver26 = (PropertyReceiver) obj;
                receiver26.getClass();
                RoleHolder.Companion.getClass();
                PropertyHelpers.setRole(receiver26, RoleValues.RADIO_BUTTON);
                return unit;
            case 27:
                GestureContext gestureContext = (GestureContext) obj;
                // Kinds 27 and 28 ignore their input and only return Unit.
                return unit;
            case 28:
                LayoutContext layoutContext = (LayoutContext) obj;
                return unit;
            default:
                // Every kind above 28 passes the receiver to PropertyHelpers.configure.
                PropertyHelpers.configure((PropertyReceiver) obj);
                return unit;
        }
    }
}
