/*
 * Bundles many unrelated two-argument callbacks into one Function2 whose invoke picks a body by
 * the switchId byte fixed at construction and reads its two captured objects from firstArg and
 * secondArg. Most bodies take a Composer and an int of change flags, then either emit UI for that
 * group or skip it, and return Unit.INSTANCE. A few bodies do other work instead: compute column
 * sizes for a grid, measure, schedule layout, save state to a Bundle, build a text context menu or
 * confirm an email. Each case casts the captured objects and both arguments to its own types, so a
 * switchId paired with the wrong objects fails with ClassCastException when invoke runs.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.nornetra.R;
import app.nornetra.model.Recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Shared two-argument callback; switchId selects which of the bodies below runs.
public final class ContentRenderer2 implements Function2
{
	/**
	 * Selects the invoke branch: values 0 through 28 each have their own case, and any other value
	 * falls through to the default item-row body.
	 */
	public final byte switchId;
	/**
	 * First captured object; the type it must have depends on switchId, for example a GridScope
	 * for case 0 or a MeasurePolicy for case 17.
	 */
	public final Object firstArg;
	/**
	 * Second captured object, cast by the chosen case in the same way as firstArg.
	 */
	public final Object secondArg;

	/**
	 * Fixes switchId to 17, so invoke runs the closable-content body with content and onCancel as
	 * the two captured objects.
	 */
	public ContentRenderer2(MeasurePolicy content, OnCancel onCancel)
	{
		this.switchId = 17;
		this.firstArg = content;
		this.secondArg = onCancel;
	}

	/**
	 * General constructor: the caller chooses the branch and must supply objects of the types that
	 * branch casts to.
	 */
	public ContentRenderer2(Object firstArg, Object secondArg, byte switchId)
	{
		this.switchId = switchId;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	/**
	 * Fills the same three fields as the constructor above, with switchId given first.
	 */
	public ContentRenderer2(byte switchId, int totalSize, Object firstArg, Object secondArg)
	{
		this.switchId = switchId;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	/**
	 * Runs the body selected by switchId; returns a Pair for case 0, the measure result for case
	 * 2, a Bundle for case 10 and Unit.INSTANCE for the rest.
	 */
	@Override
	public Object invoke(Object arg1, Object arg2)
	{
		switch (this.switchId)
		{
		case 0:
			Measurable measurable = (Measurable) arg1;
			GridScope gridScope = (GridScope) firstArg;
			Arrangement spaceBetween = (Arrangement) secondArg;
			Constraints constraints = (Constraints) arg2;
			// An unbounded width cannot be split into columns, so the infinite-constraint case is
			// reported before any sizes are derived.
			if (Constraints.getMaxWidth(constraints.value) == Integer.MAX_VALUE)
			{
				Warnings.fail("LazyVerticalGrid's width should be bound by parent.");
			}
			int totalSize = Constraints.getMaxWidth(constraints.value);
			int spacing = measurable.roundToPx(spaceBetween.getSpacing());
			byte gridCount = gridScope.count;
			// Width left after the gaps between columns. Example: max width 100, spacing 4 and 3
			// columns give 100 - 2*4 = 92. A column count of zero makes the division below throw
			// ArithmeticException.
			int availableGridSpace = totalSize - (gridCount - 1) * spacing;
			int gridSizeUnit = availableGridSpace / gridCount;
			int gridSizeRemainder = availableGridSpace % gridCount;
			ArrayList gridSizesBuilder = new ArrayList(gridCount);
			for (int i = 0; i < gridCount; i++)
			{
				// Spreads the remainder one pixel at a time over the leading columns: 92 / 3 is 30
				// with remainder 2, which yields sizes [31, 31, 30] that sum back to 92.
				gridSizesBuilder.add(Integer.valueOf(gridSizeUnit + (i < gridSizeRemainder ? 1 : 0)));
			}
			int[] gridSizes = CollectionHelper.toIntArray(gridSizesBuilder);
			int[] gridPositions = new int[gridSizes.length];
			// arrange writes each column's start offset into gridPositions in place, always laid
			// out left to right because Ltr is passed.
			spaceBetween.arrange(measurable, totalSize, gridSizes, LayoutDirection.Ltr, gridPositions);
			return new Pair(gridSizes, gridPositions, (byte) 22);
		case 1:
			Holder listHolder = (Holder) this.firstArg;
			Entry entry = (Entry) this.secondArg;
			Composer composer = (Composer) arg1;
			int flags = (Integer) arg2;
			{
				// Change-flag gate used by most composable cases: when shouldExecute refuses, the
				// body is skipped with skipToGroupEnd and the group's earlier output is left as it
				// was.
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2))
				{
					ItemProvider tester = (ItemProvider) listHolder.itemProvider.invoke();
					int index = entry.lastIndex;
					Object id = entry.key;
					// The cached lastIndex is trusted only while it is in range and still holds
					// the same key; otherwise the key is looked up again. Example: lastIndex 5
					// with 4 items fails the range test, getIndex finds the key at 2, and
					// lastIndex becomes 2.
					if (
						index >= tester.getItemCount() ||
						!tester.getKey(index).equals(id)
					)
					{
						index = tester.getIndex(id);
						// A key that is no longer present yields -1, which leaves lastIndex at its
						// old value and makes the code below emit an empty group.
						if (index != -1)
						{
							entry.lastIndex = index;
						}
					}
					if (index != -1)
					{
						// The found and missing branches open different replace groups, so the two
						// outcomes never share composition slots.
						composer.startReplaceGroup(-1664741271);
						Tabs.skippableItem(tester, listHolder.stateHolder, index, entry.key, composer, 0);
						composer.end(false);
					} else
					{
						composer.startReplaceGroup(-1664505826);
						composer.end(false);
					}
					// The effect object is rebuilt only when the entry instance changes or nothing
					// is remembered yet, while the disposable effect itself is keyed on the item
					// key.
					boolean v = composer.changedInstance(entry);
					Object w = composer.rememberedValue();
					if (v || w == DefaultRefs.EMPTY)
					{
						w = new Effect(entry, (byte) 26);
						composer.updateRememberedValue(w);
					}
					UiFunctions.disposableEffect(id, (Continuation4) w, composer);
				} else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		case 2:
			Holder hol = (Holder) firstArg;
			Lookup anchoredMaybe = (Lookup) secondArg;
			Scope measureScopeWithLayoutDirection =
				(Scope) arg1;
			Constraints justification =
				(Constraints) arg2;
			{
				// Measures through a Wrapper that pairs the holder with the layout-direction
				// scope, passing the raw packed constraint value.
				return anchoredMaybe.measure(new Wrapper(hol, measureScopeWithLayoutDirection), justification.value);
			}
		case 3:
			Render paint = (Render) this.firstArg;
			Target canvasScope = (Target) this.secondArg;
			Composer composer2 = (Composer) arg1;
			int changed = (Integer) arg2;
			{
				if (composer2.shouldExecute(changed & 1, (changed & 3) != 2))
				{
					paint.invoke(canvasScope, composer2, 0);
				} else
				{
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		case 4:
			Builder paintMainText = (Builder) this.firstArg;
			OnCancel actionSlot = (OnCancel) this.secondArg;
			Composer composer3 = (Composer) arg1;
			int paddingMultiByModifier = (Integer) arg2;
			{
				if (composer3.shouldExecute(paddingMultiByModifier & 1, (paddingMultiByModifier & 3) != 2))
				{
					// Emits a layout node that wraps its content width and aligns it top-start;
					// the main text painter is the content of this node.
					Modifier wrapContentWidth = SizeModifiers.wrapContent(ModifierCompanion.INSTANCE);
					LayoutPolicy center = Boxes.measurePolicy(UiConstants.TOP_START, false);
					int hash = Long.hashCode(composer3.compoundKeyHash);
					CompositionLocalMap currentCompositionLocalScope = composer3.currentCompositionLocalMap();
					Modifier composed = UiFunctions.materializeModifier(composer3, wrapContentWidth);
					ComposeHolder.COMPANION.getClass();
					// Reuses the existing node on recomposition and creates one only while the
					// composer is inserting; the updaters below then set policy, locals, key hash
					// and modifier on that node before its content is emitted.
					composer3.startReusableNode();
					if (composer3.inserting)
					{
						composer3.createNode(LayoutNode.CONSTRUCTOR);
					} else
					{
						composer3.useNode();
					}
					Updaters.set(UiConstants.SET_MEASURE_POLICY, composer3, center);
					Updaters.set(UiConstants.SET_LOCALS, composer3, currentCompositionLocalScope);
					Integer hash2 = hash;
					Updaters.set(UiConstants.SET_KEY_HASH, composer3, hash2);
					Updaters.flush(composer3);
					Updaters.set(UiConstants.SET_MODIFIER, composer3, composed);
					// Painted between startReusableNode and end(true), so the text is emitted
					// inside this node's group.
					MainTextPainter.paint(paintMainText, null, null, actionSlot, false, composer3, 0, 46);
					composer3.end(true);
					return Unit.INSTANCE;
				} else
				{
					composer3.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}
		case 5:
			Node layout = (Node) this.firstArg;
			Handler performLayout = (Handler) this.secondArg;
			Rendering constraints2 = (Rendering) arg1;
			Layout shared = (Layout) arg2;
			{
				// Layout data is stored and read observation is set up only while the node is
				// attached; a detached node gets needsLayout set to true, so the layout work stays
				// pending.
				if (layout.layoutNode.isAttached())
				{
					layout.rendering = constraints2;
					layout.layout = shared;
					((Host) Holders.requireOwner(layout.layoutNode)).getSnapshotObserver().observer.observeReads(layout, Node.MEASURE_CALLBACK, performLayout);
					layout.needsLayout = false;
				} else
				{
					layout.needsLayout = true;
				}
				return Unit.INSTANCE;
			}
		case 6:
			State brewPanelState = (State) firstArg;
			Recipe brew = (Recipe) secondArg;
			Composer composer4 = (Composer) arg1;
			int currentBrew = (Integer) arg2;
			{
				if (composer4.shouldExecute(currentBrew & 1, (currentBrew & 3) != 2))
				{
					// Panel visibility follows the Boolean in brewPanelState, with enter and exit
					// transitions around a recipe content lambda built from the captured Recipe.
					Surface.animatedVisibility((Boolean) brewPanelState.getValue(), null, Transitions.enter(null, 3), Transitions.exit(null, 3), null, Lambdas.composableLambda(1699696049, new RecipePanelContent(brew, (byte) 0), composer4), composer4, 200064, 18);
				} else
				{
					composer4.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		case 7:
			OnCancel contentPanelDefaultToolbarActions =
				(OnCancel) this.firstArg;
			State isLandscape = (State) this.secondArg;
			Composer composer5 = (Composer) arg1;
			int bitSet =
				(Integer) arg2;
			{
				if (composer5.shouldExecute(bitSet & 1, (bitSet & 3) != 2))
				{
					// The default toolbar actions receive the negation of isLandscape, so a
					// portrait layout passes true.
					Toolbars.defaultActions(0, contentPanelDefaultToolbarActions, composer5, !(Boolean) isLandscape.getValue());
				} else
				{
					composer5.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		case 8:
			List savedBrewsLabel = (List) this.firstArg;
			State savedBrews = (MutableStateHolder) this.secondArg;
			Composer composer6 = (Composer) arg1;
			int flags2 = (Integer) arg2;
			{
				if (composer6.shouldExecute(flags2 & 1, (flags2 & 3) != 2))
				{
					// The label appears only once savedBrews holds a non-null list. Its text
					// counts the captured list: an empty list shows Nothing saved yet, and three
					// entries show 3 saved.
					if ((List) savedBrews.getValue() != null)
					{
						composer6.startReplaceGroup(746872713);
						Texts.text(savedBrewsLabel.isEmpty() ? "Nothing saved yet" : savedBrewsLabel.size() + " saved", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
					} else
					{
						// An empty replace group keeps the null case in a slot of its own.
						composer6.startReplaceGroup(1678289700);
					}
					composer6.end(false);
				} else
				{
					composer6.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		case 9:
			Render renderBrewsList =
				(Render) this.firstArg;
			ItemTarget brewSelected =
				(ItemTarget) this.secondArg;
			Composer composer7 =
				(Composer) arg1;
			int flags3 =
				(Integer) arg2;
			{
				if (composer7.shouldExecute(flags3 & 1, (flags3 & 3) != 2))
				{
					renderBrewsList.invoke(brewSelected, composer7, 6);
				} else
				{
					composer7.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		case 10:
			Key settings = (Key) this.firstArg;
			Reader mutableState = (Reader) this.secondArg;
			Writer saver = (Writer) arg1;
			{
				// Both calls throw NullPointerException on a null value before anything is
				// written.
				arg2.getClass();
				mutableState.getClass();
				// Starts from an empty Bundle, lets the Saver encode settings and arg2 into it,
				// and returns that same Bundle.
				Bundle startState = StateFlowFactory.bundleOf(Arrays.copyOf(new ColorPair[0], 0));
				new Saver(startState, mutableState).encode(settings, arg2);
				return startState;
			}
		case 11:
			TopBarState top =
				(TopBarState) this.firstArg;
			Continuation4 onDismiss =
				(Continuation4) this.secondArg;
			Composer composer9 =
				(Composer) arg1;
			int changeHistory =
				(Integer) arg2;
			{
				// Cases 11, 12, 13, 15, 19, 23, 26, 28 and the default ignore the incoming int and
				// forward their captured pair with a fixed value from ChangedFlags.update.
				UiKit.topBar(top, onDismiss, composer9, ChangedFlags.update(1));
				return Unit.INSTANCE;
			}
		case 12:
			PanelState panelTop =
				(PanelState) this.firstArg;
			Continuation4 lensTop =
				(Continuation4) this.secondArg;
			Composer composer10 =
				(Composer) arg1;
			int modified =
				(Integer) arg2;
			{
				UiKit.panel(panelTop, lensTop, composer10, ChangedFlags.update(1));
				return Unit.INSTANCE;
			}
		case 13:
			SplashState splashTop =
				(SplashState) this.firstArg;
			Continuation4 content =
				(Continuation4) this.secondArg;
			Composer composer11 =
				(Composer) arg1;
			int conflict =
				(Integer) arg2;
			{
				UiKit.splash(splashTop, content, composer11, ChangedFlags.update(1));
				return Unit.INSTANCE;
			}
		case 14:
			Insets matchScreenName =
				(Insets) this.firstArg;
			Render content2 =
				(Render) this.secondArg;
			Composer composer12 =
				(Composer) arg1;
			int flags4 =
				(Integer) arg2;
			{
				if (composer12.shouldExecute(flags4 & 1, (flags4 & 3) != 2))
				{
					// Pads by the captured insets, applies sizeIn with 0 and 64 as its two bounds,
					// then adds a semantics block; the result becomes the modifier of the node
					// emitted below.
					Modifier overlay = Semantics.semantics(Sizes.sizeIn(InsetModifiers.padding(ModifierCompanion.INSTANCE, matchScreenName), 0.0F, 64.0F, 1), false, new SemanticsBlock((byte) 13));
					BoxPolicy measurePolicy =
						new BoxPolicy((byte) 9);
					int hash = Long.hashCode(composer12.compoundKeyHash);
					CompositionLocalMap currentCompositionLocalScope = composer12.currentCompositionLocalMap();
					Modifier composed = UiFunctions.materializeModifier(composer12, overlay);
					ComposeHolder.COMPANION.getClass();
					composer12.startReusableNode();
					if (composer12.inserting)
					{
						composer12.createNode(LayoutNode.CONSTRUCTOR);
					} else
					{
						composer12.useNode();
					}
					Updaters.set(UiConstants.SET_MEASURE_POLICY, composer12, measurePolicy);
					Updaters.set(UiConstants.SET_LOCALS, composer12, currentCompositionLocalScope);
					Integer hash2 = hash;
					Updaters.set(UiConstants.SET_KEY_HASH, composer12, hash2);
					Updaters.flush(composer12);
					Updaters.set(UiConstants.SET_MODIFIER, composer12, composed);
					ComposeSupport.renderContent(0, content2, composer12, true);
				} else
				{
					composer12.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		case 15:
			IdSheetContent idSheetContent = (IdSheetContent) this.firstArg;
			IdSheetState idSheetState = (IdSheetState) this.secondArg;
			Composer composer13 = (Composer) arg1;
			int integer = (Integer) arg2;
			{
				Tabs.idSheet(idSheetContent, idSheetState, composer13, ChangedFlags.update(1));
				return Unit.INSTANCE;
			}
		case 16:
			SyncScope isInDualPane =
				(SyncScope) this.firstArg;
			SnackbarManager isSelected =
				(SnackbarManager) this.secondArg;
			Composer composer14 =
				(Composer) arg1;
			int flags5 =
				(Integer) arg2;
			{
				boolean z;
				if (composer14.shouldExecute(flags5 & 1, (flags5 & 3) != 2))
				{
					Context context =
						(Context) composer14.consume(ContentRenderer2Holder.LOCAL_CONTEXT);
					String normalApparition = Strings.stringResource(R.string.support_clerk_com, composer14);
					UserInfo userInfo = Repository.userInfo;
					// The address starts as the support string resource. It is replaced only by a
					// non-blank supportEmail from the stored user details; a null user, null
					// details, or a null or blank address keeps the default.
					String trim = normalApparition;
					if (userInfo != null)
					{
						UserDetails userInfo2 = userInfo.details;
						if (userInfo2 != null)
						{
							String string = userInfo2.supportEmail;
							if (string != null)
							{
								if (StringChecks.isBlank(string))
								{
									string = null;
								}
								if (string != null)
								{
									trim = string;
								}
							}
						}
					}
					String enthusiand = Strings.stringResource(R.string.no_email_clients_installed_on_device, composer14);
					String wittySupportEmail =
						Strings.stringResource(R.string.email_support, composer14);
					z = composer14.changed(trim);
					Object v = composer14.rememberedValue();
					// The mailto SENDTO intent is cached and rebuilt only when the chosen address
					// changes or nothing is remembered yet.
					if (z || v == DefaultRefs.EMPTY)
					{
						trim.getClass();
						Intent cumulant = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", trim, null));
						composer14.updateRememberedValue(cumulant);
						v = cumulant;
					}
					Intent clear = (Intent) v;
					Modifier overlay = Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
					String j = Strings.stringResource(R.string.email_support, composer14);
					// The click action is rebuilt when the context, intent, label, dual-pane scope
					// or no-email-client message differs from the previous composition.
					z = composer14.changedInstance(context) | composer14.changedInstance(clear) | composer14.changed(wittySupportEmail) | composer14.changedInstance(isInDualPane) | composer14.changed(enthusiand);
					Object v2 = composer14.rememberedValue();
					if (z || v2 == DefaultRefs.EMPTY)
					{
						v2 = new SupportEmailAction(context, clear, wittySupportEmail, isInDualPane, isSelected, enthusiand);
						composer14.updateRememberedValue(v2);
					}
					UiKit.textButton(j, (OnCancel) v2, overlay, false, false, null, null, null, composer14, 384, 504);
				} else
				{
					composer14.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		case 17:
			{
				MeasurePolicy content3 =
					(MeasurePolicy) this.firstArg;
				OnCancel closeButton =
					(OnCancel) this.secondArg;
				Composer composer15 =
					(Composer) arg1;
				int conflict2 =
					(Integer) arg2;
				{
					if (composer15.shouldExecute(conflict2 & 1, (conflict2 & 3) != 2))
					{
						// Renders the two objects stored by the dedicated constructor: content
						// plus a close handler.
						PopupHelpers.closableContent(content3, closeButton, null, composer15, 0);
					} else
					{
						composer15.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			}
		case 18:
			TableCellNavigation paramShape =
				(TableCellNavigation) this.firstArg;
			GhostColors ghostColor =
				(GhostColors) this.secondArg;
			Composer composer16 =
				(Composer) arg1;
			int conflict3 =
				(Integer) arg2;
			{
				if (composer16.shouldExecute(conflict3 & 1, (conflict3 & 3) != 2))
				{
					ghostColor.getClass();
					// ghostColor is null-checked before it is handed, with the composer, to the
					// cell renderer.
					paramShape.invoke(ghostColor, composer16, 0);
				} else
				{
					composer16.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		case 19:
			DrawableRenderer grindSizeModel =
				(DrawableRenderer) this.firstArg;
			Drawable place =
				(Drawable) this.secondArg;
			Composer composer17 =
				(Composer) arg1;
			int changed2 =
				(Integer) arg2;
			{
				grindSizeModel.render(place, composer17, ChangedFlags.update(49));
				return Unit.INSTANCE;
			}
		case 20:
			TableCellNavigation extractColumn =
				(TableCellNavigation) this.firstArg;
			ColumnItems items =
				(ColumnItems) this.secondArg;
			Composer composer18 =
				(Composer) arg1;
			int dispose =
				(Integer) arg2;
			{
				if (composer18.shouldExecute(dispose & 1, (dispose & 3) != 2))
				{
					// Invokes the column extractor with the captured items.
					extractColumn.invoke(items, composer18, 6);
				} else
				{
					composer18.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		case 21:
			DragState phoneState =
				(DragState) this.firstArg;
			SyncScope applicationScope =
				(SyncScope) this.secondArg;
			MenuScope lifeCycleOwner =
				(MenuScope) arg1;
			Context context2 =
				(Context) arg2;
			{
				// Editability and text are read first; text is null when the state holds none, and
				// that rules out the classification path below.
				boolean hasInteracted =
					phoneState.isEditable();
				AnnotatedText timestampedClipboardString =
					phoneState.getText();
				String previousClipText = null;
				if (timestampedClipboardString != null)
				{
					previousClipText = timestampedClipboardString.text;
				}
				Timestamp axis =
					phoneState.selection;
				Timestamp deny = null;
				if (axis != null)
				{
					long paramList = axis.packed;
					OffsetMapping facing = phoneState.offsetMapping;
					// The selection packs start in the high 32 bits and end in the low 32 bits.
					// Example: (3 << 32) | 7 unpacks to 3 and 7. Each offset is mapped back
					// through offsetMapping and the pair is repacked.
					long latestClipTimestamp = Tabs.packRange(facing.toOriginal((int) (paramList >> 32)), facing.toOriginal((int) (paramList & 4294967295L)));
					deny = new Timestamp(latestClipTimestamp);
				}
				CoroutineScopeHolder nodeStatus =
					phoneState.classifier;
				MenuItemsBuilder onFirstRender =
					new MenuItemsBuilder(phoneState, applicationScope, context2, (byte) 1);
				MenuGroup hideEvents = MenuGroups.PRIMARY;
				Classification classification = null;
				// Classification is tried only when text, a selection and a classifier are all
				// present; otherwise only the default items are added, plus text actions when text
				// and a selection exist.
				if (previousClipText != null && deny != null && nodeStatus != null)
				{
					long range = deny.packed;
					Object owner = nodeStatus.owner;
					ResultSlot pending = nodeStatus.pending;
					// A result is taken only while the pending slot is active, and it is used only
					// if its range and text equal the current selection and text; the slot is
					// completed after that check.
					if (pending.isActive())
					{
						Classification value = (Classification) nodeStatus.result.getValue();
						classification = value == null || !Timestamp.same(range, value.range) || !UiKit.sameText(previousClipText, value.text) ? null : value;
						pending.complete(null);
					}
					if (classification == null)
					{
						onFirstRender.addItems(lifeCycleOwner);
					} else
					{
						ArrayList icons = classification.icons;
						TextClassification textClassification = classification.textClassification;
						// With actions present, the first action (icon 0) goes ahead of the
						// default items. With no actions, a single item built from the
						// classification's own icon is added, and only if it has an icon or label
						// and also an intent or click listener.
						if (!textClassification.getActions().isEmpty())
						{
							Drawable drawable = (Drawable) icons.get(0);
							ClassificationMenuItem item = new ClassificationMenuItem(owner, textClassification, 0, drawable);
							lifeCycleOwner.items.add(item);
						} else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel()))
							&& (textClassification.getIntent() != null || textClassification.getOnClickListener() != null))
						{
							Drawable icon = textClassification.getIcon();
							ClassificationMenuItem item = new ClassificationMenuItem(owner, textClassification, -1, icon);
							lifeCycleOwner.items.add(item);
						}
						onFirstRender.addItems(lifeCycleOwner);
						List<RemoteAction> actions = textClassification.getActions();
						int size = actions.size();
						// Actions from index 1 onward are added after the default items, each with
						// the icon at the same index, so icons must hold an entry for every action
						// index or get throws.
						for (int i = 0; i < size; i++)
						{
							RemoteAction action = actions.get(i);
							// the first action was already added above
							if (i > 0)
							{
								Drawable drawable = (Drawable) icons.get(i);
								ClassificationMenuItem item = new ClassificationMenuItem(owner, textClassification, i, drawable);
								lifeCycleOwner.items.add(item);
							}
						}
					}
					// deny is non-null here because the enclosing condition required it.
					PopupHelpers.addTextActions(lifeCycleOwner, context2, hasInteracted, previousClipText, deny.packed);
				} else
				{
					onFirstRender.addItems(lifeCycleOwner);
					if (previousClipText != null && deny != null)
					{
						PopupHelpers.addTextActions(lifeCycleOwner, context2, hasInteracted, previousClipText, deny.packed);
					}
				}
				return Unit.INSTANCE;
			}
		case 22:
			{
				MutableStateHolder storageDiagnosticsState = (MutableStateHolder) this.firstArg;
				Function2 logsContent = (Function2) this.secondArg;
				Composer composer19 =
					(Composer) arg1;
				int hashCode =
					(Integer) arg2;
				{
					if (composer19.shouldExecute(hashCode & 1, (hashCode & 3) != 2))
					{
						// The StateUpdater is created only when nothing is remembered yet, since
						// no key is compared here.
						Object y = composer19.rememberedValue();
						if (y == DefaultRefs.EMPTY)
						{
							y = new StateUpdater(storageDiagnosticsState, (byte) 22);
							composer19.updateRememberedValue(y);
						}
						Modifier storageGraph = StateFlowFactory.attach(ModifierCompanion.INSTANCE, (Continuation4) y);
						LayoutPolicy installAlignment = Boxes.measurePolicy(UiConstants.TOP_START, false);
						int hash = Long.hashCode(composer19.compoundKeyHash);
						CompositionLocalMap currentCompositionLocalScope = composer19.currentCompositionLocalMap();
						Modifier composed = UiFunctions.materializeModifier(composer19, storageGraph);
						ComposeHolder.COMPANION.getClass();
						composer19.startReusableNode();
						if (composer19.inserting)
						{
							composer19.createNode(LayoutNode.CONSTRUCTOR);
						} else
						{
							composer19.useNode();
						}
						Updaters.set(UiConstants.SET_MEASURE_POLICY, composer19, installAlignment);
						Updaters.set(UiConstants.SET_LOCALS, composer19, currentCompositionLocalScope);
						Integer hash2 = hash;
						Updaters.set(UiConstants.SET_KEY_HASH, composer19, hash2);
						Updaters.flush(composer19);
						Updaters.set(UiConstants.SET_MODIFIER, composer19, composed);
						// The logs content is emitted inside the box node, before end(true) closes
						// it.
						logsContent.invoke(composer19, 0);
						composer19.end(true);
						return Unit.INSTANCE;
					} else
					{
						composer19.skipToGroupEnd();
						return Unit.INSTANCE;
					}
				}
			}
		case 23:
			{
				SyncNotice syncNotice = (SyncNotice) this.firstArg;
				OnCancel modifier = (OnCancel) this.secondArg;
				Composer composer20 =
					(Composer) arg1;
				int currentHash =
					(Integer) arg2;
				{
					SyncBanners.notice(syncNotice, modifier, composer20, ChangedFlags.update(1));
					return Unit.INSTANCE;
				}
			}
		case 24:
			SyncNotice displayState =
				(SyncNotice) this.firstArg;
			State redactedState =
				(State) this.secondArg;
			Composer composer21 =
				(Composer) arg1;
			int integer2 =
				(Integer) arg2;
			{
				if (composer21.shouldExecute(integer2 & 1, (integer2 & 3) != 2))
				{
					// The status ordinal picks the line: 2 shows the offline message, 3 shows the
					// sync-problem line, and any other value shows the syncing line.
					int ordinal =
						displayState.status.ordinal();
					if (ordinal != 2)
					{
						// The syncing line uses alpha 0.8 unless the status is Syncing, in which
						// case the alpha is read from redactedState.
						float fontSize = 0.8F;
						if (ordinal != 3)
						{
							composer21.startReplaceGroup(1316957701);
							VectorIcon byte0 = Surface.syncIcon();
							String kind = TextJoin.wrap("Syncing ", " changes", displayState.changeCount);
							long reason = ((Theme) composer21.consume(ThemeLocals.THEME)).colors.subtle;
							if (displayState.status == SyncStatus.Syncing) fontSize = ((Number) redactedState.getValue()).floatValue();
							StatusLine.show(byte0, kind, Alphas.alpha(ModifierCompanion.INSTANCE, fontSize), reason, composer21, 0, 0);
							composer21.end(false);
						} else
						{
							composer21.startReplaceGroup(-1481541974);
							VectorIcon a10 = UiKit.errorOutline;
							// The icon is built on first use and stored in UiKit.errorOutline, so
							// later compositions reuse it without rebuilding the path.
							if (a10 == null)
							{
								VectorBuilder imageVector = new VectorBuilder("Rounded.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
								int originBrewTimeText = VectorDefaults.FILL_TYPE;
								SolidFill color = new SolidFill(ColorValues.BLACK);
								PathBuilder pathBuilder = ComposeSupport.pathFrom(12.0F, 7.0F);
								pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
								pathBuilder.verticalLineToRelative(4.0F);
								pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
								pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
								pathBuilder.lineTo(11.0F, 8.0F);
								pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
								pathBuilder.close();
								pathBuilder.moveTo(11.99F, 2.0F);
								pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
								pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
								pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
								pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
								pathBuilder.close();
								pathBuilder.moveTo(12.0F, 20.0F);
								pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
								pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
								pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
								pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
								pathBuilder.close();
								pathBuilder.moveTo(13.0F, 17.0F);
								pathBuilder.horizontalLineToRelative(-2.0F);
								pathBuilder.verticalLineToRelative(-2.0F);
								pathBuilder.horizontalLineToRelative(2.0F);
								pathBuilder.verticalLineToRelative(2.0F);
								pathBuilder.close();
								VectorBuilder.addPath(imageVector, pathBuilder.nodes, color);
								a10 = imageVector.build();
								UiKit.errorOutline = a10;
							}
							StatusLine.show(a10, "Sync problem", null, ((Theme) composer21.consume(ThemeLocals.THEME)).colors.error, composer21, 48, 4);
							composer21.end(false);
						}
					} else
					{
						composer21.startReplaceGroup(-1481546903);
						StatusLine.show(UiFunctions.offlineIcon(), "Offline, changes saved on this phone", null, ((Theme) composer21.consume(ThemeLocals.THEME)).colors.subtle, composer21, 48, 4);
						composer21.end(false);
					}
				} else
				{
					composer21.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		case 25:
			OnCancel combinedModifiers = (OnCancel) this.firstArg;
			AccountViewModel viewModel = (AccountViewModel) this.secondArg;
			Composer composer22 = (Composer) arg1;
			int changed3 = (Integer) arg2;
			{
				if (composer22.shouldExecute(changed3 & 1, (changed3 & 3) != 2))
				{
					// A caller-supplied handler is used as it is; only a null handler is replaced
					// by a remembered ManageAccountAction, which is rebuilt when viewModel
					// changes.
					if (combinedModifiers == null)
					{
						composer22.startReplaceGroup(588941534);
						boolean currentChanged = composer22.changed(viewModel);
						Object next = composer22.rememberedValue();
						if (currentChanged || next == DefaultRefs.EMPTY)
						{
							next = new ManageAccountAction(viewModel, (byte) 0);
							composer22.updateRememberedValue(next);
						}
						combinedModifiers = (OnCancel) next;
					} else
					{
						composer22.startReplaceGroup(-2059212395);
					}
					composer22.end(false);
					SettingsItems.item(combinedModifiers, null, false, false, false, Strings.stringResource(R.string.manage_account, composer22), null, null, null, null, null, composer22, 384, 0, 2010);
					return Unit.INSTANCE;
				} else
				{
					composer22.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}
		case 26:
			AccountLauncher launcher = (AccountLauncher) this.firstArg;
			DeleteAccountHandler onDeleteAccountClick = (DeleteAccountHandler) this.secondArg;
			Composer composer23 = (Composer) arg1;
			int integer3 = (Integer) arg2;
			{
				AccountDialogs.show(launcher, onDeleteAccountClick, composer23, ChangedFlags.update(65));
				return Unit.INSTANCE;
			}
		case 27:
			AccountScreenModel viewModelScope = (AccountScreenModel) this.firstArg;
			String email =
				(String) this.secondArg;
			String confirmationToken =
				(String) arg1;
			boolean start =
				(Boolean) arg2;
			{
				// A null token throws NullPointerException before the repository is touched.
				confirmationToken.getClass();
				final Repository u = Repository.INSTANCE;
				CurrentUser info = Repository.currentUser();
				// Without a current user, the UI state receives an AccountError and no task is
				// launched; otherwise ConfirmEmailTask runs in the view model's coroutine scope
				// with the email, token and start flag.
				if (info == null)
				{
					StateStream flow = viewModelScope.uiState;
					AccountError address = new AccountError("User does not exist");
					flow.getClass();
					flow.update(null, address);
				} else
				{
					CoroutineLauncher.launch(ViewModelScopes.of(viewModelScope), null, null, new ConfirmEmailTask(info, email, confirmationToken, start, viewModelScope, null), 3);
				}
				return Unit.INSTANCE;
			}
		case 28:
			DurationValue duration =
				(DurationValue) this.firstArg;
			ListContent shows =
				(ListContent) this.secondArg;
			Composer composer26 =
				(Composer) arg1;
			int paddedTitle =
				(Integer) arg2;
			{
				ListItems.durationRow(duration, shows, composer26, ChangedFlags.update(1));
				return Unit.INSTANCE;
			}
		default:
			// Reached for every switchId that has no case of its own, including negative values
			// and values above 28.
			ItemModel viewModel2 = (ItemModel) this.firstArg;
			ListContent coveredStringResource = (ListContent) this.secondArg;
			Composer composer27 = (Composer) arg1;
			int currentHash3 = (Integer) arg2;
			{
				ListItems.itemRow(viewModel2, coveredStringResource, composer27, ChangedFlags.update(1));
				return Unit.INSTANCE;
			}
		}
	}
}
