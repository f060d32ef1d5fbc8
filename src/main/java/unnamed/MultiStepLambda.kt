/*
 * Packs many small callbacks into one Function1, and a byte case id fixed at construction picks
 * which body runs. invoke casts the two captured values and the argument to the types that case
 * expects, then returns Unit or a disposal object. Some cases build further instances of this
 * class, or of sibling callback classes with their own ids, so one call sets up the body a later
 * call runs: case 4 creates a case 5 drawer, case 7 a case 8 disposal callback, and case 17 a case
 * 14 dispatcher. A wrong pairing of id and argument types fails with ClassCastException at a cast.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.nornetra.ui.nav.AddFoodKey
import app.nornetra.ui.nav.ItemEditorKey
import app.nornetra.ui.nav.ScannerKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Several small lambdas folded into one class: [caseId] selects the body that [invoke] runs
 * with the two captured values [first] and [second].
 */
class MultiStepLambda : Function1<Any?, Any?>, Lambda1 {
  /**
   * Fixed at construction; ids 0 through 28 have their own branches, and every other id falls to
   * the view-attaching branch at the end.
   */
  val caseId : Byte;
  val first : Any?;
  val second : Any?;

  /**
   * Always builds a case 9 instance, with the range as first and the observer as second.
   */
  constructor(layoutScope: LinkLayoutScope, range: RangeItem, observer: LinkInteractionObserver) {
    this.caseId = 9;
    this.first = range;
    this.second = observer;
  }
  /**
   * The caseId must match the runtime types of first and second, because invoke casts them without
   * checks.
   */
  constructor(first: Any?, second: Any?, caseId: Byte) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
  }

  override fun invoke(o: Any?): Any? {
    when (this.caseId) {
      (0.toByte()) -> {
        val first = this.first as BindingSet;
        val second = this.second as PrimaryBindingValue;
        // Cases 0 to 2 differ only in which binding of the set receives the target and value.
        first.primaryBinding.bind(o as BindingTarget, second);
        return Unit;
      }
      (1.toByte()) -> {
        val first = this.first as BindingSet;
        val second = this.second as SecondaryBindingValue;
        first.secondaryBinding.bind(o as BindingTarget, second);
        return Unit;
      }
      (2.toByte()) -> {
        val first = this.first as BindingSet;
        val second = this.second as BaseBindingValue;
        first.baseBinding.bind(o as BindingTarget, second);
        return Unit;
      }
      3.toByte() -> {
        val scannerKey = this.first as ScannerKey;
        val backStack = this.second as BackStack
        // Only BarcodeFound and BarcodeNotFound are handled; any other result type throws.
        when (val key = o as BarcodeScanResult) {
          is BarcodeFound -> {
            // A found barcode replaces the top back stack entry with an item editor prefilled from
            // the product, the scanner's default location and the barcode.
            val details = ItemEditorKey(
              draft = buildItemPrefill(key.product, scannerKey.defaultLocation, key.barcode),
            )
            val index = backStack.lastIndex
            backStack.entries.set(index, details)
          }

          is BarcodeNotFound -> {
            val barcode = key.barcode
            val message =
              "Barcode $barcode isn't in the food database yet. Add it manually below."
            // If the top entry already is an add-food screen, it is updated in place, so repeated
            // misses never stack several add-food screens; otherwise a new one is pushed.
            when (val top = backStack.last()) {
              is AddFoodKey -> {
                val updated = top.copy(
                  message = message,
                  prefillBarcode = key.barcode,
                )
                val index = backStack.size - 1
                backStack.entries.set(index, updated)
              }

              else -> {
                backStack.push(
                  AddFoodKey(
                    scannerKey.defaultLocation,
                    message,
                    barcode
                  )
                )
              }
            }
          }

          else -> {
            throw NoWhenBranchMatchedException()
          }
        }
        return Unit
      }
      4.toByte() -> {
        val shape = this.first as OutlineShape;
        val fill = this.second as OutlineFill;
        val cacheScope = o as DrawCacheScope;
        // The outline is built once here from the cache size and layout direction and captured in
        // a case 5 instance, so each draw reuses it instead of rebuilding the shape.
        val outline =
          shape.createOutline(cacheScope.cacheParams.size, cacheScope.cacheParams.layoutDirection, cacheScope);
        val drawLambda = MultiStepLambda(outline, fill, 5.toByte())
        return cacheScope.onDrawBehind(DrawCallback(drawLambda, 22.toByte()));
      }
      5.toByte() -> {
        val outline = this.first as ShapeOutline
        val fill = this.second as OutlineFill
        val drawScope = o as OutlineDrawScope
        // fill.fill() is read on every draw, while the outline stays the one captured when the
        // cache was built.
        drawOutline(drawScope, outline, fill.fill());
        return Unit
      }
      6.toByte() -> {
        val scaleSource = this.first as Function0<*>
        val sizeState = this.second as MutableState<Any?>
        val size = o as PackedSize
        val floatValue = (scaleSource.invoke() as Number).toFloat()
        // The packed value holds the width in the high 32 bits and the height in the low 32 bits.
        val scaledWidth = Float.fromBits((size.packedValue shr 32).toInt()) * floatValue
        val scaledHeight = Float.fromBits((size.packedValue and 0xffffffffL).toInt()) * floatValue
        // Example: a 100 by 50 size with scale 2 gives 200 by 100; the state is written only when
        // either scaled dimension differs from the stored one.
        if (Float.fromBits(((sizeState.value as PackedSize).packedValue shr 32).toInt()) != scaledWidth
          || Float.fromBits(((sizeState.value as PackedSize).packedValue and 0xffffffffL).toInt()) != scaledHeight) {
          val widthBits = scaledWidth.toRawBits().toLong()
          // Masking the height bits stops the sign extension of the Int-to-Long conversion from
          // overwriting the width in the high half.
          val packed = (scaledHeight.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
          sizeState.value = PackedSize(packed);
        }
        return Unit;
      }

      7.toByte() -> {
        // Ignores o and returns a DisposeCallback with id 8 holding the same two captured values.
        return DisposeCallback(this.first, (this.second), 8.toByte())
      }

      8.toByte() -> {
        val onClose = this.first as Function0<*>
        val shouldClose = this.second as Function0<*>?
        val handle = o as ClosableHandle

        // onClose runs every time, before the close decision; a null shouldClose means the handle
        // is always closed, otherwise it closes only when shouldClose returns true.
        onClose.invoke()

        if (if (shouldClose != null) (shouldClose.invoke() as Boolean) else true) {
          handle.close()
        }

        return Unit
      }


      9.toByte() -> {
        val range = this.first as RangeItem;
        val interactionState = (this.second as LinkInteractionObserver).interactionState;
        val builder = o as AnnotationBuilderScope;
        // The range item must be a LinkEntry; when its styles are null, every layered style below
        // is null.
        val link = range.item as LinkEntry;
        val styles = link.styles;
        val baseStyle = if (styles != null) styles.baseStyle else null;
        // Each active interaction flag layers its style on top of the base style.
        var withFocus : TextStyleSpec? = if ((interactionState.flags and 1) != 0) link.styles?.focusedStyle else null;
        if (baseStyle != null) withFocus = baseStyle.merge(withFocus);
        var withHover : TextStyleSpec? = if ((interactionState.flags and 2) != 0) link.styles?.hoveredStyle else null;
        if (withFocus != null) withHover = withFocus.merge(withHover);
        var pressed : TextStyleSpec? = null;
        if ((interactionState.flags and 4) != 0) {
          pressed = link.styles?.pressedStyle;
        }
        // Example: flags 5 (focus and pressed) merges base with focused, then that with no hover
        // style, then with pressed; flags 0 with no base style gives null.
        val merged = if (withHover != null) withHover.merge(pressed) else pressed;
        val next = ValueRef()
        // The merged style, the range and a fresh ValueRef go into a StyleMapCallback over the
        // source's annotations, and the mapped result replaces builder.result.
        builder.result = builder.source.mapAnnotations(StyleMapCallback(next, range, merged, 28.toByte()))
        return Unit
      }

      10.toByte() -> {
        val layoutScope = this.first as LinkLayoutScope
        val requestedRange = this.second as RangeItem
        val layer = o as LayerScope
        val text = layoutScope.text
        val layoutState = layoutScope.layoutState
        val layout = layoutState.value as TextLayoutSnapshot?
        val layoutText = layout?.input?.text
        var path : OutlinePath? = null
        // A path is computed only when the stored layout was made from the current text; a stale
        // or missing layout leaves the layer unclipped.
        if (text == layoutText) {
          val current = layoutState.value as TextLayoutSnapshot?
          if (current != null) {
            val paragraphs = current.paragraphs
            // A null clamp result also leaves path null, so no clip is applied.
            val clamped = LinkLayoutScope.clampRange(requestedRange, current)
            if (clamped != null) {
              val end = clamped.end
              val start = clamped.start
              path = current.getPathForRange(start, end)
              val startBox = current.getBoundingBox(start)
              // end is exclusive, so the last character sits at end - 1; the start and end boxes
              // give the clip's origin.
              val last = end - 1
              val endBox = current.getBoundingBox(last)
              // On a single line, the x origin is the smaller of the two box lefts; for a range
              // spanning lines it is 0.
              val left =
                if (paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last)) Math.min(endBox.left, startBox.left) else 0.0f
              val top = startBox.top
              val leftBits = left.toRawBits().toLong()
              // Flipping both sign bits negates the packed (left, top) offset.
              path.translate(((top.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32)) xor (Long.MIN_VALUE or 0x80000000L))
            }
          }
        }
        // Clipping to the path shape is enabled only when a path was produced.
        if (path != null) {
          val shape = PathShape(path)
          layer.shape = shape
          layer.clip = true
        }
        return Unit
      }

      11.toByte() -> {
        val fixedValues = this.first as List<*>?
        val providedValues = this.second as List<*>?
        val builder = o as TimelineBuilder
        // Fixed values are put first, then provided ones; a null provider puts 0L for its key, and
        // a null list is skipped.
        if (fixedValues != null) {
          for (index in fixedValues.indices) {
            val entry = fixedValues.get(index) as KeyedValue;
            TimelineBuilder.put(builder, entry.key as TimelineKey, (entry.value as PackedValue).packed)
          }
        }
        if (providedValues != null) {
          for (index in providedValues.indices) {
            val entry = providedValues.get(index) as KeyedValue;
            val key = entry.key as TimelineKey
            val provider = entry.value as Function0<*>?
            TimelineBuilder.put(builder, key, if (provider != null) (provider.invoke() as PackedValue).packed else 0L)
          }
        }
        return Unit
      }

      12.toByte() -> {
        val registry = this.first as ListenerRegistry;
        val state = this.second as MutableState<Any?>;
        val listener = StateListener(state, 3.toByte())
        registry.addListener(listener);
        return DisposeCallback(registry, listener, 10.toByte());
      }

      13.toByte() -> {
        val provider = this.first as CoroutineScope;
        val blocker = this.second as TransitionNode;
        // UNDISPATCHED runs the AwaitTask on the calling thread up to its first suspension before
        // launch returns; the returned EmptyDisposeCallback does not hold the job.
        provider.launch(start = CoroutineStart.UNDISPATCHED, block = AwaitTask(blocker, null));
        return EmptyDisposeCallback(3.toByte())
      }

      14.toByte() -> {
        val ownerThread = this.first;
        val provider = this.second as CoroutineScope;
        val action = o as Function0<*>
        // On the thread captured at construction, the action runs inline and synchronously; from
        // any other thread, it is launched on the scope instead.
        if (ownerThread == Thread.currentThread()) {
          action.invoke()
        } else {
          provider.launch(block = InvokeTask(action, null, 18.toByte()));
        }
        return Unit;
      }
      15.toByte() -> {
        val parent = this.first as TransitionNode;
        val child = this.second as TransitionNode;
        // The child is added now, and the returned DisposeCallback holds the same parent and
        // child.
        parent.childNodes.add(child);
        return DisposeCallback(parent, child, 11.toByte());
      }

      16.toByte() -> {
        val node = this.first as TransitionNode;
        val segment = this.second as TransitionSegment;
        // Unlike cases 15 and 18, nothing is added here; only a DisposeCallback holding node and
        // segment is returned.
        return DisposeCallback(node, segment, 12.toByte());
      }

      17.toByte() -> {
        val completionSource = this.first as CompletionSource;
        val scope = this.second as CoroutineScope;

        // Captures the registering thread for a case 14 instance, so a completion handler firing
        // on this same thread runs its action at once, while one on another thread goes through
        // the scope.
        var myThread : Thread = Thread.currentThread()
        var toBeCompleted = CompletionHandlerWrapper(MultiStepLambda(myThread, scope, 14.toByte()));
        (completionSource as CompletionSourceImpl).addCompletionHandler(toBeCompleted);

        return CompletionCallback(completionSource, 13.toByte());
      }

      18.toByte() -> {
        val node = this.first as TransitionNode;
        val entry = this.second as TransitionEntry;
        node.entries.add(entry);
        return DisposeCallback(node, entry, 13.toByte());
      }

      19.toByte() -> {
        val accumulator = this.first as DeltaAccumulator;
        val consumer = this.second as Function1<Any?, Any?>;
        val delta = accumulator.pendingDelta;
        // Zeroing before calling the consumer means a delta added during the call is kept for the
        // next run instead of being wiped.
        accumulator.pendingDelta = 0.0f;
        consumer.invoke(delta);
        return Unit;
      }

      20.toByte() -> {
        val registry = this.first as WatcherRegistry;
        val watcher = this.second as Watcher;
        synchronized(registry.lock) {
          registry.watchers.remove(watcher);
        }
        return Unit;
      }

      21.toByte() -> {
        val viewModel = this.first as AccountViewModel;
        val onAction = this.second as Function1<Any?, Any?>;
        val action = o as AccountAction;
        // Only SignOut starts the sign-out task, and only when a session with a non-null userId
        // exists; every action, SignOut included, is still passed to onAction afterwards.
        if (action === AccountAction.SignOut) {
          val session = SessionStore.currentSession()
          if (session != null) {
            val userId = session.userId
            if (userId != null) {
              viewModel.viewModelScope.launch(block = SignOutTask(userId, null, 7.toByte()))
            }
          }
        }
        onAction.invoke(action);
        return Unit;
      }

      22.toByte() -> {
        val viewModel = this.first as FormViewModel;
        val nextToEvaluate = this.second as MutableState<Any?>;
        val pulledField = o as String
        // The UI state returns to idle before the new string is stored; case 23 does the same for
        // the editor view model.
        viewModel.uiState.value = FormIdleState
        nextToEvaluate.value = pulledField;
        return Unit;
      }

      23.toByte() -> {
        val viewModel = this.first as EditorViewModel;
        val nextToRefresh = this.second as MutableState<Any?>;
        val pulledField = o as String
        viewModel.uiState.value = EditorIdleState
        nextToRefresh.value = pulledField;
        return Unit;
      }

      24.toByte() -> {
        val scope = this.first as CoroutineScope;
        val consumer = this.second as TextConsumer;
        val pulledField = o as String
        // The launched job is not awaited; this branch returns Unit right after launching.
        scope.launch(block = TextTask(consumer, pulledField, null, 4.toByte()));
        return Unit;
      }
      25.toByte() -> {
        val viewModel = this.first as SessionFlowViewModel;
        val session = this.second as AccountSession;
        val currResult = o as ConfirmChoice
        when (currResult) {
          ConfirmChoice.Confirm -> {
            // The processing state is set before the IO task is launched.
            viewModel.uiState.value = ProcessingState
            viewModel.viewModelScope.launch(Dispatchers.IO, block = SessionFlowTask(session, viewModel, null, 2.toByte()))
          }
          else -> {
            throw NoWhenBranchMatchedException()
          }
        }
        return Unit;
      }
      26.toByte() -> {
        val viewModel = this.first as PromptViewModel;
        val request = this.second as PromptRequest;
        val eventToHandle = o as PromptChoice
        // Branches by ordinal: the first choice dispatches an action built from the request
        // synchronously, and the second launches PromptTask on the view model scope.
        when (eventToHandle.ordinal) {
          0 -> {
            viewModel.dispatch(toPromptAction(request))
          }
          1 -> {
            viewModel.viewModelScope.launch(block = PromptTask(request, viewModel, null, 3.toByte()))
          }
          else -> {
            throw NoWhenBranchMatchedException()
          }
        }
        return Unit;
      }
      27.toByte() -> {
        val callbacks = this.first as TwoFactorCallbacks;
        val selection = this.second as TwoFactorSelection;
        val providerState = o as List<*>?;
        // A non-empty list goes to onSubmit with the kind derived from the selected method; a null
        // or empty list calls onEmpty instead.
        if (providerState != null && !providerState.isEmpty()) {
          val host = callbacks.onSubmit
          val kind = selection.method.let { value ->
            if (value is PhoneCodeMethod) {
              TwoFactorKind.PhoneCode
            } else if (value == AuthenticatorAppMethod) {
              TwoFactorKind.AuthenticatorApp
            } else if (value is BackupCodesMethod) {
              TwoFactorKind.BackupCodes
            } else {
              throw NoWhenBranchMatchedException()
            }
          }
          host.invoke(providerState, kind);
        } else {
          callbacks.onEmpty.invoke()
        }
        return Unit;
      }

      28.toByte() -> {
        val viewModel = this.first as CodeViewModel
        val target = this.second as CodeTarget
        val currCode = o as String

        // The message is cleared on every input, including codes shorter or longer than six
        // characters.
        viewModel.clearMessage()
        val state = viewModel.uiState
        // Verification starts only once the full 6-digit code is entered
        if (currCode.length == 6) {
          when (target) {
            is SignInCodeTarget -> {
              val attempt = target.attempt
              state.value = VerifyingState
              viewModel.viewModelScope.launch(Dispatchers.IO, block = VerifyCodeTask(attempt, currCode, viewModel, null, 13.toByte()))
            }
            is SignUpCodeTarget -> {
              val attempt = target.attempt
              state.value = VerifyingState
              viewModel.viewModelScope.launch(Dispatchers.IO, block = VerifyCodeTask(attempt, currCode, viewModel, null, 14.toByte()))
            }
            is UserCodeTarget -> {
              // For a user target, the verifying state is set first and then replaced by an error
              // when no current user exists, so no task starts.
              state.value = VerifyingState
              val authUser = SessionStore.currentUser()
              if (authUser == null) {
                state.value = VerificationError("User does not exist")
              } else {
                viewModel.viewModelScope.launch(Dispatchers.IO, block = VerifyCodeTask(authUser, currCode, viewModel, null, 15.toByte()))
              }
            }
            else -> {
              throw NoWhenBranchMatchedException()
            }
          }
        }
        return Unit
      }
      else -> {
        // Any id without its own branch attaches the view and returns a DisposeCallback holding
        // the attacher and the view.
        val toBeAttached = this.first as ViewAttacher
        val view = this.second as View
        toBeAttached.attach(view);
        return DisposeCallback(toBeAttached, view, 14.toByte());
      }
    }
  }
}
