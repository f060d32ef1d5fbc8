/*
 * Packs three composable bodies into one two-argument function object: each constructor fixes
 * variant and stores its arguments in shared Object fields, and invoke casts them back for that
 * variant. Variants 0 and 2 forward to StartScreen.Content and CodeScreen.Content, taking the
 * composer from the first argument. Variant 1 draws the code entry field, with an optional loading
 * indicator and a link to switch method. Which field holds which argument differs per constructor,
 * so any change to a constructor must be mirrored in the matching invoke case.
 */
package unnamed;

import app.nornetra.R;

public final class CodeScreenLambda implements Lambda2 {
  // Selects which of the captured bodies invoke runs.
  public final byte variant;
  /**
   * What each Object field holds depends on variant: handler is the second OnCancel in variant 0,
   * the view model in variant 1 and the flow in variant 2, and state, actions and subject are
   * likewise reassigned.
   */
  public final Object handler;
  public final Object state;
  public final boolean primaryFlag;
  public final boolean secondaryFlag;
  public final Object actions;
  public final Object subject;

  /**
   * Builds variant 2, which forwards to CodeScreen.Content; the trailing int is not stored.
   */
  public CodeScreenLambda(VerificationFlow flow, ScreenModifier modifier, boolean z3, boolean z7,
    CodeViewModel viewModel, OnCancel onCancel, int i8) {
    this.variant = 2;
    this.handler = flow;
    this.state = modifier;
    this.primaryFlag = z3;
    this.secondaryFlag = z7;
    this.actions = viewModel;
    this.subject = onCancel;
  }

  /**
   * Builds variant 0, which forwards to StartScreen.Content; the trailing int is not stored.
   */
  public CodeScreenLambda(OnCancel onCancel, LayoutModifier layoutModifier, boolean z3,
    boolean z7, OnCancel onCancel2, NavActions navActions, int i8) {
    this.variant = 0;
    this.subject = onCancel;
    this.state = layoutModifier;
    this.primaryFlag = z3;
    this.secondaryFlag = z7;
    this.handler = onCancel2;
    this.actions = navActions;
  }

  /**
   * Builds variant 1: primaryFlag turns on the loading indicator, and secondaryFlag becomes the
   * enabled value captured by the three remembered actions.
   */
  public CodeScreenLambda(boolean z3, VerificationFlow flow, CodeViewModel viewModel,
    ObservableState observableState, boolean z7, MethodSwitcher switcher) {
    this.variant = 1;
    this.primaryFlag = z3;
    this.subject = flow;
    this.handler = viewModel;
    this.state = observableState;
    this.secondaryFlag = z7;
    this.actions = switcher;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte variant = this.variant;
    UnitValue unit = UnitValue.INSTANCE;
    Object subject = this.subject;
    Object actions = this.actions;
    Object state = this.state;
    Object handler = this.handler;
    switch (variant) {
      case 0: {
        OnCancel onCancel = (OnCancel) subject;
        LayoutModifier layoutModifier = (LayoutModifier) state;
        OnCancel onCancel2 = (OnCancel) handler;
        NavActions navActions = (NavActions) actions;
        UiComposer composer = (UiComposer) obj;
        // The changed flags are recomputed from 1 rather than taken from obj2, which variants 0
        // and 2 never read.
        int changedFlags = ComposeFlags.updateChangedFlags(1);
        StartScreen.Content(onCancel, layoutModifier, this.primaryFlag, this.secondaryFlag,
          onCancel2, navActions, composer, changedFlags);
        return unit;
      }
      case 1: {
        VerificationFlow flow = (VerificationFlow) subject;
        CodeViewModel viewModel = (CodeViewModel) handler;
        ValueState uiState = (ValueState) state;
        MethodSwitcher switcher = (MethodSwitcher) actions;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of obj2 decide between running the body and skipToGroupEnd; for
        // example, an obj2 of 2 passes 0 and false.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          if (this.primaryFlag) {
            // Each branch opens a replace group with its own key, and the else branch opens an
            // empty one, so the slot layout stays consistent when primaryFlag flips.
            composer.startReplaceGroup(920980162);
            LoadingIndicator.Render(null, composer, 0);
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(921019563);
            composer.endGroup(false);
          }
          CodeUiState value = (CodeUiState) uiState.getValue();
          // The non-short-circuit | makes every changed check run on each pass, so the composer
          // records every input in the same order each time.
          boolean changed = composer.changed(uiState) | composer.changedInstance(viewModel)
            | composer.changedInstance(flow);
          boolean enabled = this.secondaryFlag;
          boolean changed2 = changed | composer.changedBoolean(enabled);
          Object remembered = composer.rememberedValue();
          EmptyMarker empty = Sentinels.EMPTY;
          // The handler is rebuilt only when an input changed or the slot still holds the EMPTY
          // sentinel, as on first composition; otherwise the cached instance is reused.
          if (changed2 || remembered == empty) {
            remembered = new CodeChangeHandler(viewModel, flow, enabled, uiState);
            composer.updateRememberedValue(remembered);
          }
          ValueCallback onCodeChange = (ValueCallback) remembered;
          // This key leaves out uiState, so state updates alone do not replace the submit action.
          boolean changed3 = composer.changedInstance(viewModel) | composer.changedInstance(flow)
            | composer.changedBoolean(enabled);
          Object remembered2 = composer.rememberedValue();
          if (changed3 || remembered2 == empty) {
            remembered2 = new SubmitAction(viewModel, flow, enabled, (byte) 3);
            composer.updateRememberedValue(remembered2);
          }
          CodeScreen.CodeField(flow, value, onCodeChange, (OnCancel) remembered2, composer, 0);
          LayoutModifier.DEFAULT.apply(6, composer);
          String type = flow.type;
          // The method-switch link is left out for the two password-reset flow types; for example,
          // type "reset_password_phone_code" takes the empty-group branch.
          if (!Equality.areEqual(type, "reset_password_email_code") && !Equality.areEqual(type,
            "reset_password_phone_code")) {
            composer.startReplaceGroup(921473279);
            String label = StringLookup.resolve(R.string.use_another_method, composer);
            boolean changed4 = composer.changedBoolean(enabled) | composer.changed(switcher)
              | composer.changedInstance(flow);
            Object remembered3 = composer.rememberedValue();
            if (changed4 || remembered3 == empty) {
              remembered3 = new SwitchMethodAction(enabled, switcher, flow);
              composer.updateRememberedValue(remembered3);
            }
            TextButtons.Link(label, null, false, 0L, (OnCancel) remembered3, composer, 0, 126);
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(921915339);
            composer.endGroup(false);
          }
        } else {
          // Skipping leaves the group's earlier output in place and reads none of the remembered
          // slots.
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        // The constructors only ever set variant to 0, 1 or 2, so this default branch handles
        // exactly variant 2.
        VerificationFlow flow = (VerificationFlow) handler;
        ScreenModifier modifier = (ScreenModifier) state;
        CodeViewModel viewModel = (CodeViewModel) actions;
        OnCancel onCancel = (OnCancel) subject;
        UiComposer composer = (UiComposer) obj;
        int changedFlags = ComposeFlags.updateChangedFlags(1);
        CodeScreen.Content(flow, modifier, this.primaryFlag, this.secondaryFlag, viewModel,
          onCancel, composer, changedFlags);
        return unit;
      }
    }
  }
}
