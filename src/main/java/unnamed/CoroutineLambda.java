/*
 * Packs eleven unrelated single-argument callbacks into one Function1, the branch picked by
 * switchId and up to five captured values held in capture0 to capture4. Each constructor writes
 * its arguments into those slots in its own order and invoke casts them back by the types its
 * branch expects, so a constructor call must match its branch's slot layout or invoke throws
 * ClassCastException. Branches build lazy-list items, wire subscriptions and barcode scanning,
 * merge motion samples, draw a text cursor and dispatch scan outcomes; side-effect branches return
 * Unit.INSTANCE, setup branches return an object holding what they attached.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.util.Size;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CoroutineLambda implements Function1 {
	/**
	 * Values 0 to 9 pick their case; any other value runs the scan-outcome branch.
	 */
	public final byte switchId;
	public final Object capture0;
	public final Object capture1;
	public final Object capture2;
	public final Object capture3;
	public final Object capture4;

	/**
	 * Fixed to branch 8: planState to capture0, first to capture3, second to capture1, formActions
	 * to capture2, stateHolder to capture4.
	 */
	public CoroutineLambda(MutableStateHolder stateHolder, PlanState planState, FormActions formActions, String first, String second) {
		this.switchId = 8;
		this.capture0 = planState;
		this.capture3 = first;
		this.capture1 = second;
		this.capture2 = formActions;
		this.capture4 = stateHolder;
	}

	@Override
	public final Object invoke(Object obj) {
		byte b = this.switchId;
		Unit entry = Unit.INSTANCE;
		TypeToken annotation = null;
		// Only branch 1 assigns result, and one call runs one branch, so the default branch always
		// sees null here.
		Object result = null;
		Object obj2 = this.capture0;
		switch (b) {
			case 0: {
				Subscription subscription = (Subscription)obj2;
				Store store = (Store)this.capture1;
				String key = (String)this.capture3;
				Intrinsics target = (Intrinsics)this.capture2;
				MutableStateHolder stateHolder = (MutableStateHolder)this.capture4;
				Receiver receiver = (Receiver)obj;
				// The handle is stored on subscription before the Disposable wrapping that
				// subscription is built.
				subscription.handle = store.subscribe(key, target, new Listener(stateHolder, (byte) 0));
				return new Disposable(subscription, (byte) 0);
			}
			case 1: {
				PackedSize packedSize = (PackedSize)obj2;
				Node node = (Node)this.capture1;
				Flow flow = (Flow)this.capture3;
				CoroutineBlock block = (CoroutineBlock)this.capture2;
				Function1 parent = (Function1)this.capture4;
				Builder builder = (Builder)obj;
				NodeInfo info = node.info;
				builder.state = packedSize;
				builder.params = flow;
				builder.page = block;
				builder.parent = parent;
				// With no node info, title, subtitle and annotation all stay null.
				builder.title = info != null ? info.name : null;
				builder.subtitle = info != null ? info.description : null;
				if (info != null) {
					annotation = (TypeToken) CoroutineContextKt.getOrNull(info, Flags.ANNOTATION_KEY);
					result = annotation;
				}
				builder.annotation = annotation;
				return entry;
			}
			case 2: {
				Container container = (Container)obj2;
				OnCancel onCancel = (OnCancel)this.capture1;
				Binding binding = (Binding)this.capture2;
				String text = (String)this.capture3;
				LazyItem lazyItem = (LazyItem)this.capture4;
				Receiver receiver = (Receiver)obj;
				// Adds the container to its parent at the stored index before binding; the
				// returned Disposable wraps the same container.
				container.container.addView(container, container.index);
				container.bind(onCancel, binding, text, lazyItem);
				return new Disposable(container, (byte) 2);
			}
			case 3: {
				CoroutineScope scope = (CoroutineScope)obj2;
				MutableStateHolder stateHolder = (MutableStateHolder)this.capture4;
				Source source = (Source)this.capture1;
				Callback callback = (Callback)this.capture3;
				Holder holder = (Holder)this.capture2;
				// The argument is an index; the boolean in stateHolder is flipped before the
				// Reducer coroutine is launched with that index.
				int index = ((Integer)obj).intValue();
				stateHolder.setValue(!(Boolean)stateHolder.getValue());
				CoroutineLauncher.launch(scope, null, null,
						new Reducer(source, index, callback, holder, null, (byte) 1),
						3);
				return entry;
			}
			case 4: {
				Set firstSet = (Set)this.capture1;
				Set set = (Set)this.capture3;
				MutableStateHolder stateHolder = (MutableStateHolder)this.capture4;
				MutableStateHolder stateHolder1 = (MutableStateHolder)this.capture2;
				Receiver receiver = (Receiver)obj;
				// The Receiver argument is unused; the result depends only on the captures.
				return new Joiner(obj2, firstSet, set, stateHolder, stateHolder1);
			}
			case 5: {
				FrameStore frameStore = (FrameStore)obj2;
				ObjectRef sampleRef = (ObjectRef)this.capture1;
				FloatRef valueRef = (FloatRef)this.capture3;
				ExposureController controller = (ExposureController)this.capture2;
				BooleanRef changedRef = (BooleanRef)this.capture4;
				// When no sample exists for frameStore.key, no ref changes and false is returned.
				float freq = ((Float)obj).floatValue();
				Sample sample = FrameStore.find(frameStore.key);
				if (sample != null) {
					Axes axes = frameStore.axes;
					long timestamp = sample.timestamp;
					// packed holds two floats: the high 32 bits go to axes.x, the low 32 bits to
					// axes.y, both with the sample's timestamp. Example: high bits of 1.0f and low
					// bits of 2.0f add 1.0 to x and 2.0 to y.
					long packed = sample.packed;
					((Accumulator)axes.x).add(Float.intBitsToFloat((int) ((packed >> 32))), timestamp);
					((Accumulator)axes.y).add(Float.intBitsToFloat((int) ((packed & 4294967295L))), timestamp);

					// sampleRef.element must already hold a Sample, since merge is called on it.
					Sample merged = ((Sample) sampleRef.element).merge(sample);
					sampleRef.element = merged;
					float duration = controller.convert(controller.intermediate(merged.packed));
					valueRef.element = duration;
					// changedRef is true unless MathUtils.isZero treats duration - freq as zero.
					changedRef.element = !MathUtils.isZero(duration - freq);
				}
				return sample != null;
			}
			case 6: {
				List savedItems = (List)this.capture0;
				MutableStateHolder stateHolder = (MutableStateHolder)this.capture4;
				List actions = (List)this.capture1;
				List selection = (List)this.capture3;
				Function1 onItem = (Function1)this.capture2;
				LazyListScope scope = (LazyListScope)obj;

				// getClass throws NullPointerException on a null scope before any item is added.
				scope.getClass();
				ComposeLambdaAdapter actionsContent = new ComposeLambdaAdapter(stateHolder, actions, (byte) 12);
				LazyListScope.item(scope, "actions", new ContentFunction(2045514180, true, actionsContent), 2);
				// Item order: actions always first, then either one empty item or a saved-header
				// plus one item per saved entry, keyed by KeyFunction.
				if (savedItems.isEmpty()) {
					LazyListScope.item(scope, "empty", ComposeHelpers.DefaultDivider, 2);
				} else {
					LazyListScope.item(scope, "saved-header", ComposeHelpers.DefaultStroke, 2);
					KeyProvider keyProvider = new KeyProvider((byte) 22);
					int size = savedItems.size();
					ItemFactory itemFactory = new ItemFactory(keyProvider, savedItems, (byte) 15);
					KeyFunction keyFunction = new KeyFunction(savedItems, (byte) 8);
					ItemContent itemContent = new ItemContent(savedItems, selection, onItem, (byte) 1);
					scope.items(size, itemFactory, keyFunction, new ContentFunction(802480018, true, itemContent));
				}
				return entry;
			}
			case 7: {
				Context context = (Context)obj2;
				ScannerController controller = (ScannerController)this.capture1;
				LifecycleOwner lifecycleOwner = (LifecycleOwner)this.capture3;
				MutableStateHolder holder = (MutableStateHolder)this.capture4;
				MutableStateHolder holder1 = (MutableStateHolder)this.capture2;
				((Receiver)obj).getClass();
				// Scanner callbacks run on the main executor; image analysis runs on a fresh
				// single-thread executor handed to the returned ScannerDisposable.
				Executor mainExecutor = context.getMainExecutor();
				mainExecutor.getClass();
				ExecutorService executorService = Executors.newSingleThreadExecutor();
				BarcodeScanner client = BarcodeScanning.getClient(
						new BarcodeScannerOptions.Builder()
								.setBarcodeFormats(32, 64, 512, 1024)
								.setZoomSuggestionOptions(
										new ZoomSuggestionOptions.Builder(new ExecutorListener(mainExecutor, controller, (byte) 9))
												.setMaxSupportedZoomRatio(4.0f)
												.build()
								)
								.build()
				);
				client.getClass();
				Integer value = 0;
				// Target size is 1920x1080; value (0) is the default when the option is read back.
				UseCaseConfig config = new UseCaseConfig(
						DigitCountRule.DEFAULT,
						new TargetSize(new Size(1920, 1080)),
						null
				);

				// ThreadCheck.check precedes each controller step that reads or writes its state.
				controller.getClass();
				ThreadCheck.check();
				// config is newly built, so this reference test always passes: the use case is
				// replaced, the stored option reapplied and the camera restarted.
				if (controller.useCase != config) {
					controller.useCase = config;
					Integer current = (Integer) ((Options) controller.provider.useCase).retrieve(Options.KEY, value);
					current.getClass();
					controller.applyZoom(current, controller.provider.queueDepth(), controller.provider.outputFormat(), true);
					controller.startCamera(null);
				}
				ThreadCheck.check();
				// If the stored option is non-zero, zoom is reapplied with value 0 and the camera
				// restarted.
				if (((Integer) ((Options) controller.provider.useCase).retrieve(Options.KEY, value)).intValue() != 0) {
					controller.applyZoom(value, controller.provider.queueDepth(), controller.provider.outputFormat(), true);
					controller.startCamera(null);
				}

				ObjectRef objectRef = new ObjectRef();
				LongRef longRef = new LongRef();
				ThreadCheck.check();
				byte currentState = controller.enabledUseCases;
				// Changes enabledUseCases to 2 only when it differs; StateRestorer receives the
				// previous value.
				if (2 != currentState) {
					controller.enabledUseCases = 2;
					ThreadCheck.check();
					ThreadCheck.check();
					controller.startCamera(new StateRestorer(controller, currentState));
				}
				ScanAnalyzer analyzer = new ScanAnalyzer(CollectionUtils.listOf(client), mainExecutor, new ScanResultHandler(client, objectRef, longRef, holder, holder1));
				ThreadCheck.check();
				ScanAnalyzer previous = controller.analyzer;
				// analyzer is newly constructed, so previous != analyzer always holds; executor
				// and analyzer are installed on every call and onAnalyzerChanged sees the old one.
				if (previous != analyzer || controller.analysisExecutor != executorService) {
					controller.analysisExecutor = executorService;
					controller.analyzer = analyzer;
					controller.provider.setAnalyzer(executorService, analyzer);
					controller.onAnalyzerChanged(previous, analyzer);
				}

				ThreadCheck.check();
				// The lifecycle owner is set before the camera starts and before the zoom observer
				// is attached to it.
				controller.lifecycleOwner = lifecycleOwner;
				controller.startCamera(null);
				BooleanRef booleanRef = new BooleanRef();
				ZoomObserver observer = new ZoomObserver(booleanRef, controller, (byte) 1);
				ThreadCheck.check();
				controller.zoomState.observe(lifecycleOwner, observer);
				// The result holds the controller, observer, scanner client and executor created
				// or attached here.
				return new ScannerDisposable(controller, observer, client, executorService);
			}
			case 8: {
				PlanState planState = (PlanState)obj2;
				String first = (String)this.capture3;
				String second = (String)this.capture1;
				FormActions formActions = (FormActions)this.capture2;
				MutableStateHolder stateHolder = (MutableStateHolder)this.capture4;
				LazyListScope scope = (LazyListScope)obj;
				scope.getClass();
				LazyListScope.item(scope, null, Placeholders.header, 3);
				// A null planState or banner only omits the banner item; header, form section and
				// footer are always added, in that order.
				if (planState != null) {
					Banner banner = planState.banner;
					if (banner != null) {
						Wrapper wrapper = new Wrapper(banner, (byte) 16);
						LazyListScope.item(scope, null, new ContentFunction(-642797287, true, wrapper), 3);
					}
				}
				FormSection section = new FormSection(first, second, formActions, stateHolder, (byte) 5);
				LazyListScope.item(scope, null, new ContentFunction(1412356616, true, section), 3);
				LazyListScope.item(scope, null, Placeholders.footer, 3);
				return entry;
			}
			case 9: {
				CursorState cursorState = (CursorState)obj2;
				OffsetMapping offsetMapping = (OffsetMapping)this.capture1;
				PackedSize selection = (PackedSize)this.capture3;
				TextLayoutState layoutState = (TextLayoutState)this.capture2;
				BrushSource brush = (BrushSource)this.capture4;
				DrawReceiver drawScope = (DrawReceiver)obj;
				// Content is drawn first so the cursor lands on top.
				drawScope.drawContent();
				CanvasScope canvasScope = drawScope.canvasScope;
				float alpha = cursorState.alpha.floatValue();
				// A fully transparent cursor draws nothing.
				if (alpha != 0.0f) {
					long packed = selection.packed;
					int origin = Timestamp.ORIGIN;
					// The high 32 bits of selection.packed give the cursor offset, mapped into
					// transformed text; with no layout result the cursor rect is all zeros.
					int offset = offsetMapping.originalToTransformed((int) ((packed >> 32)));
					LayoutResult layoutResult = layoutState.layoutResult();

					Event event;
					if (layoutResult != null) {
						event = layoutResult.multiParagraph.cursorRect(offset);
					} else {
						event = new Event(0.0f, 0.0f, 0.0f, 0.0f);
					}

					// Width is 2 converted to pixels, floored, at least 1. Example: toPx gives
					// 5.5, so barWidth is 5 and halfWidth 2.5.
					float barWidth = drawScope.toPx(2.0f);
					float floored = (float) Math.floor(barWidth);
					if (floored < 1.0f) {
						barWidth = 1.0f;
					} else {
						barWidth = floored;
					}
					float left = event.left;
					float halfWidth = barWidth / 2.0f;

					// Clamps the centre into [halfWidth, canvasWidth - halfWidth], reusing
					// halfWidth for the result. Example: left 10, half 2.5, width 100 gives 12.5;
					// odd width 5 then gives lineX 0.5 + 12 = 12.5.
					float x = left + halfWidth;
					float maxX = Float.intBitsToFloat((int) ((canvasScope.size() >> 32))) - halfWidth;
					float clamped = x > maxX ? maxX : x;
					if (!(clamped < halfWidth)) {
						halfWidth = clamped;
					}
					int widthPx = (int) barWidth;
					float lineX;
					// odd stroke widths are centred on a half pixel so the line stays sharp
					if (widthPx % 2 == 1) {
						lineX = 0.5f + ((float) Math.floor((double) halfWidth));
					} else {
						lineX = (float) Math.rint((double) halfWidth);
					}

					float top = event.top;
					// Points pack x into the high 32 bits and y into the low 32; both use lineX,
					// so the line is vertical from top to bottom of the cursor rect.
					long start = (long) Float.floatToRawIntBits(lineX) << 32 |
							Float.floatToRawIntBits(top) & 4294967295L;

					float bottom = event.bottom;
					long end = (long) Float.floatToRawIntBits(lineX) << 32 |
							Float.floatToRawIntBits(bottom) & 4294967295L;

					CanvasTarget canvas = canvasScope.params.canvas;
					PaintAdapter paint = canvasScope.strokePaint;
					// The stroke paint is created once per canvasScope and cached there.
					if (paint == null) {
						paint = CoroutineLauncher.newPaint();
						paint.setStyle(1);
						canvasScope.strokePaint = paint;
					}

					Paint nativePaint = (Paint) paint.nativePaint;
					// Because the cached paint is reused, the brush is applied and each stroke
					// property the line needs is reset, each setter running only when the current
					// value differs.
					brush.applyTo(alpha, canvasScope.size(), paint);
					if (!Intrinsics.areEqual((ColorFilterSpec) paint.colorFilter, null)) {
						paint.setColorFilter(null);
					}
					if (paint.blendMode != 3) {
						paint.setBlendMode(3);
					}
					if (nativePaint.getStrokeWidth() != barWidth) {
						paint.setStrokeWidth(barWidth);
					}
					float strokeMiter = nativePaint.getStrokeMiter();
					if (strokeMiter != 4.0f) {
						nativePaint.setStrokeMiter(4.0f);
					}
					if (paint.getStrokeCap() != 0) {
						paint.setStrokeCap(0);
					}
					if (paint.getStrokeJoin() != 0) {
						paint.setStrokeJoin(0);
					}
					if (!Intrinsics.areEqual((PathEffectSpec) paint.pathEffect, null)) {
						paint.setPathEffect(null);
					}
					if (!nativePaint.isFilterBitmap()) {
						paint.setFilterQuality(1);
					}

					canvas.drawLine(start, end, paint);
				}
				return entry;
			}
			default: {
				ScanOutcome outcome = (ScanOutcome)obj2;
				OnCancel onCancel = (OnCancel)this.capture1;
				Function1 onResult = (Function1)this.capture3;
				Function1 onFinished = (Function1)this.capture2;
				OnCancel onDismiss = (OnCancel)this.capture4;
				ScanPhase phase = (ScanPhase)obj;
				phase.getClass();
				// Phase 0 dispatches the outcome, phase 1 passes the success value or null to
				// onFinished, phase 2 calls onDismiss, other phases reach Logger.fail.
				int ordinal = phase.ordinal();
				if (ordinal != 0) {
					if (ordinal == 1) {
						SuccessOutcome success;
						if (outcome instanceof SuccessOutcome) {
							success = (SuccessOutcome) outcome;
						} else {
							success = null;
						}
						onFinished.invoke(success != null ? success.value : result);
						return entry;
					} else if (ordinal == 2) {
						onDismiss.invoke();
						return entry;
					} else {
						Logger.fail();
					}
				} else if (outcome.equals(CancelledOutcome.INSTANCE)) {
					onCancel.invoke();
					return entry;
				} else if (outcome.equals(IgnoredOutcome.INSTANCE)) {
					return entry;
				} else if (outcome instanceof SuccessOutcome) {
					onResult.invoke(((SuccessOutcome)outcome).value);
					return entry;
				} else {
					Logger.fail();
				}

				// Reached only when Logger.fail returns.
				return null;
			}
		}
	}

	/**
	 * Fixed to branch 2, arguments stored in capture0 to capture4 in parameter order.
	 */
	public CoroutineLambda(Container container, OnCancel oc2, Binding function1, String function12, LazyItem lazyItem) {
		this.switchId = 2;
		this.capture0 = container;
		this.capture1 = oc2;
		this.capture2 = function1;
		this.capture3 = function12;
		this.capture4 = lazyItem;
	}


	/**
	 * The Iterable goes to capture3 and third to capture2, the slots branch 6 reads as selection
	 * and onItem.
	 */
	public CoroutineLambda(Object first, MutableStateHolder mutableStateHolder, Object second, Iterable list, Object third, byte b) {
		this.switchId = b;

		this.capture0 = first;
		this.capture4 = mutableStateHolder;
		this.capture1 = second;
		this.capture3 = list;
		this.capture2 = third;
	}

	/**
	 * The two state holders go to capture4 and capture2, as branches 4 and 7 read them.
	 */
	public CoroutineLambda(Object first, Object second, Object third, MutableStateHolder mutableStateHolder1, MutableStateHolder mutableStateHolder2, byte b) {
		this.switchId = b;
		this.capture0 = first;
		this.capture1 = second;
		this.capture3 = third;
		this.capture4 = mutableStateHolder1;
		this.capture2 = mutableStateHolder2;
	}


	/**
	 * ob3 goes to capture3 and ob4 to capture2, so argument order differs from slot order.
	 */
	public CoroutineLambda(Object ob, Object ob2, Object ob3, Object ob4, Object ob5, byte b) {
		this.switchId = b;
		this.capture0 = ob;
		this.capture1 = ob2;
		this.capture3 = ob3;
		this.capture2 = ob4;
		this.capture4 = ob5;
	}
}
