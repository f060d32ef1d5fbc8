/*
 * Builds an account settings screen as a three-argument composable callback whose behavior depends
 * on a kind tag fixed by the constructor. Kind 0 instances hold a coroutine scope, an Android
 * context, the repository and state holders, and emit a scrolling column. That column has an
 * avatar header, a sync status card, account actions (manage, export, sign out, delete), three
 * legal links and a footer. Kind 1 instances reuse the same fields for texts, a content lambda and
 * a delete mode, and wrap a remembered SettingsListContent in a themed surface. Both paths share
 * the padding-based skip check, and both cache click handlers and content in the composer's
 * remembered slots.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The fields are typed loosely so that both constructors can fill them. Their meaning depends on
 * kind, and invoke casts them back to the types that kind's constructor stored.
 */
public final class SettingsScreen implements Continuation3 {
   /**
    * Selects the branch in invoke. The second constructor sets 0, which routes to renderSettings.
    * The first constructor sets 1, which takes the default branch, so each instance only reads
    * fields the way its own constructor filled them.
    */
   public final byte kind;
   /**
    * Holds a CoroutineScope when kind is 0, and the title string when kind is 1.
    */
   public final Object coroutineScope;
   /**
    * Holds an Android Context when kind is 0, and the subtitle string when kind is 1.
    */
   public final Object context;
   public final OnCancel onNavigate;
   /**
    * Holds the sign-out progress state when kind is 0, and the ComposableLambda content when kind
    * is 1.
    */
   public final Object isSigningOut;
   public final Object deleteMode;
   /**
    * Holds the user state holder when kind is 0, and the caption string when kind is 1.
    */
   public final Object userState;
   public final MutableStateHolder deleteDialogState;
   public final AccountRepository repository;
   public final MutableStateHolder isExporting;
   public final StateFlowHolder syncState;
   public final MutableStateHolder exportState;

   /**
    * Creates a kind 1 instance. The title, subtitle and caption strings go into fields named for
    * other roles, and the default branch of invoke reads them back by position.
    */
   public SettingsScreen(AccountRepository repository, OnCancel onNavigate, ComposableLambda content, MutableStateHolder deleteDialogState, MutableStateHolder isExporting, MutableStateHolder exportState, DerivedStateHolder syncState, DeleteMode deleteMode, String titleText, String subtitleText, String captionText) {
      this.kind = 1;
      this.coroutineScope = titleText;
      this.context = subtitleText;
      this.onNavigate = onNavigate;
      this.isSigningOut = content;
      this.deleteMode = deleteMode;
      this.userState = captionText;
      this.deleteDialogState = deleteDialogState;
      this.repository = repository;
      this.isExporting = isExporting;
      this.syncState = syncState;
      this.exportState = exportState;
   }

   /**
    * Emits the whole settings column when kind is 0. It opens layout nodes in nesting order and
    * closes each with endGroup(true) or endNode, so the number of opens and closes must stay
    * balanced when sections are added or removed. It returns Unit, and skips all work when the
    * composer reports nothing changed.
    */
   private final Object renderSettings(Object paddingArg, Object composerArg, Object changedArg) {
      // These four setters are applied, in the same order, to every layout node this method opens:
      // measure policy, composition locals, key hash and modifier.
      ComposeLambda2 setModifier = ComposeDefaults.setModifier;
      ComposeLambda2 setKeyHash = ComposeDefaults.setCompositeKeyHash;
      ComposeLambda2 setLocalMap = ComposeDefaults.setLocalMap;
      ComposeLambda2 setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
      CoroutineScope scope = (CoroutineScope)this.coroutineScope;
      Context context = (Context)this.context;
      StateFlowHolder userState = (StateFlowHolder)this.userState;
      StateFlowHolder isSigningOut = (MutableStateHolder)this.isSigningOut;
      MutableStateHolder deleteMode = (MutableStateHolder)this.deleteMode;
      ScreenScope padding = (ScreenScope)paddingArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      LayoutPolicy centerHorizontally = ComposeDefaults.centerHorizontally;
      // Dereferences padding so that a null argument fails with a NullPointerException before any
      // composer work starts.
      padding.getClass();
      // When the caller has not yet settled whether padding changed (bits 2 and 4 both clear), the
      // composer compares padding itself. It sets 4 if padding differs and 2 if it matches.
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // The mask 0x13 keeps bits 1, 2 and 16. The value 18 means the "unchanged" pattern, for
      // example changed = 18 gives 18 & 19 = 18. In that case, if shouldExecute also returns
      // false, the else branch skips the group and keeps the previous output.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         FillModifier fill = SizeModifiers.fill;
         // The root modifier fills the available space, applies the scaffold padding, scrolls
         // vertically using a scroll state remembered in the composer, and adds 16 dp of padding.
         Modifier rootModifier = ChannelKt.clip(ModifierFactory.padded(ModifierFactory.verticalScroll(ModifierFactory.align(fill, padding), ModifierFactory.rememberScrollState(composer), false, 14), 16.0F, 0.0F, 2));
         LayoutPolicy start = ComposeDefaults.start;
         VerticalArrangement top = Alignments.top;
         MeasurePolicy columnPolicy = Layouts.rememberLayout(top, start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.keyHash);
         CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
         Modifier columnModifier = ListenerInvoker.applyModifier(composer, rootModifier);
         composer.startPreviewListener();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = LayoutNode.constructor;
         // A node is created only on first insertion. On recomposition the existing node is
         // reused, and the Updater.set calls below only push values that differ from what the node
         // already holds.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocalMap, composer, columnLocalMap);
         ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, columnModifier);
         ModifierCompanion modifierBase = ModifierCompanion.Default;
         // The header is a full-width column, padded by 8 dp, that centers its children
         // horizontally.
         Modifier headerBase = ModifierFactory.paddingTo(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
         MeasurePolicy headerPolicy = Layouts.rememberLayout(top, centerHorizontally, composer, 48);
         int headerKeyHash = Long.hashCode(composer.keyHash);
         CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
         Modifier headerModifier = ListenerInvoker.applyModifier(composer, headerBase);
         composer.startPreviewListener();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, headerPolicy);
         Updater.set(setLocalMap, composer, headerLocalMap);
         ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, headerModifier);
         // The user is read once here and reused for the avatar, the title and the profile line.
         // It may be null before any account data arrives, in which case each of those parts falls
         // back.
         UserData user = (UserData)userState.getValue();
         BoxAlignment center = ComposeDefaults.center;
         // The avatar is an 88 dp circular box filled with the primary container color; its
         // children are centered in it.
         Modifier avatarClip = ClipKt.clip(SizeModifiers.size(modifierBase, 88.0F), ShapeHolder.CircleShape);
         long avatarColor = MaterialTheme.colors(composer).primaryContainer;
         CornerBasedShape backgroundShape = ShapeDefaults.Medium;
         Modifier avatarBase = UiElements.background(avatarClip, avatarColor, backgroundShape);
         ColumnPolicy avatarPolicy = ColumnKt.column(center, false);
         int avatarKeyHash = Long.hashCode(composer.keyHash);
         CompositionLocalMap avatarLocalMap = composer.currentCompositionLocalMap();
         Modifier avatarModifier = ListenerInvoker.applyModifier(composer, avatarBase);
         composer.startPreviewListener();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, avatarPolicy);
         Updater.set(setLocalMap, composer, avatarLocalMap);
         ComposeHelpers.applyKeyHash(avatarKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, avatarModifier);
         // The avatar placeholder shows the first letter of the name, else of the profile name.
         String initialSource;
         if (user == null || (initialSource = user.name) == null) {
            if (user != null) {
               Profile profile = user.profile;
               if (profile != null) {
                  initialSource = profile.displayName;
               } else {
                  initialSource = "?";
               }
            } else {
               initialSource = "?";
            }
         }

         // Locale.ROOT keeps the uppercase letter the same on every device locale. For example, a
         // name starting with "i" yields "I" rather than a locale-specific dotted capital.
         String initial = Strings.take(1, initialSource).toUpperCase(Locale.ROOT);
         initial.getClass();
         TextStyle initialStyle = MaterialTheme.typography(composer).headlineLarge;
         TextLabels.text(initial, null, MaterialTheme.colors(composer).onPrimaryContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer, 0, 0, 131066);
         // The image is emitted after the letter inside the same box, so it is drawn over the
         // letter when present. The two distinct group keys keep the slot data of the image branch
         // and the empty branch apart.
         if (user != null && user.hasAvatar) {
            composer.startReplaceableGroup(-1459807714);
            ImageLoaders.load(user.avatarUrl, fill, composer, 1573296);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1459525459);
            composer.endGroup(false);
         }

         // Closes the avatar box; the title and profile lines that follow belong to the header
         // column.
         composer.endGroup(true);
         String accountName;
         // A null user, or an email that is null or blank, leads to the "Your account" fallback
         // title below.
         if (user == null || Strings.isNullOrBlank(accountName = AccountFormatter.emailOf(user))) {
            accountName = null;
         }

         String title = accountName == null ? "Your account" : accountName;
         TextStyle titleStyle = MaterialTheme.typography(composer).headlineSmall;
         TextLabels.text(title, ModifierFactory.paddingTo(modifierBase, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
         Profile profile;
         String profileName;
         if (user != null && (profile = user.profile) != null) {
            profileName = profile.displayName;
         } else {
            profileName = null;
         }

         // The profile line is emitted only when a display name exists. Separate group keys keep
         // the two branches from sharing remembered slots.
         if (profileName == null) {
            composer.startReplaceableGroup(-1051246767);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1051246766);
            TextStyle profileStyle = MaterialTheme.typography(composer).bodyMedium;
            TextLabels.text(profileName, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, profileStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
         }

         // Closes the header column; the following sections are children of the root column.
         composer.endGroup(true);
         CategoryPalette.showTitleWithSubtitle("Sync", ModifierFactory.paddingTo(modifierBase, 0.0F, 24.0F, 0.0F, 0.0F, 13), null, composer, 54, 4);
         StateFlowHolder syncState = this.syncState;
         // The title is chosen by priority: Offline, then Error, then pending changes, then fully
         // synced. So an offline device with pending changes still shows "Offline", and Syncing
         // falls through to the pending or synced case.
         SyncStatus status = ((SyncStateSnapshot)syncState.getValue()).status;
         SyncStatus error = SyncStatus.Error;
         SyncStatus offline = SyncStatus.Offline;
         FormState iconAndTitle;
         if (status == offline) {
            IconVector offlineIcon = ListenerInvoker.warningIcon();
            iconAndTitle = new FormState(offlineIcon, "Offline");
         } else if (((SyncStateSnapshot)syncState.getValue()).status == error) {
            IconVector errorIcon = ListenerInvoker.warningIcon();
            iconAndTitle = new FormState(errorIcon, "Sync problem");
         } else if (((SyncStateSnapshot)syncState.getValue()).pendingChanges > 0) {
            IconVector pendingIcon = CoroutineContextKt.pendingIcon();
            // The count is pluralized by hand. For example, 1 gives "1 change waiting" and 3 gives
            // "3 changes waiting".
            String pendingText = ((SyncStateSnapshot)syncState.getValue()).pendingChanges + " " + (((SyncStateSnapshot)syncState.getValue()).pendingChanges == 1 ? "change" : "changes") + " waiting";
            iconAndTitle = new FormState(pendingIcon, pendingText);
         } else {
            // The icon vector is built on first use and stored in a static cache field, so later
            // compositions reuse the same instance instead of rebuilding its paths.
            IconVector doneIcon = CloudDoneIcon.cached;
            if (doneIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.defaultFillType;
               long black = Color.Black;
               SolidBrush brush = new SolidBrush(black);
               PathBuilder path = ComposeHelpers.pathBuilder(19.35F, 10.04F);
               path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
               path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
               path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
               path.relativeCurveTo(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
               path.relativeHorizontalLineTo(13.0F);
               path.relativeCurveTo(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
               path.relativeCurveTo(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
               path.close();
               path.moveTo(10.71F, 16.29F);
               path.relativeCurveTo(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
               path.lineTo(7.2F, 14.2F);
               path.relativeCurveTo(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
               path.relativeCurveTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
               path.lineTo(10.0F, 14.18F);
               path.relativeLineTo(4.48F, -4.48F);
               path.relativeCurveTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
               path.relativeCurveTo(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
               path.relativeLineTo(-5.18F, 5.18F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, brush);
               doneIcon = builder.build();
               CloudDoneIcon.cached = doneIcon;
            }

            iconAndTitle = new FormState(doneIcon, "Everything is synced");
         }

         // The FormState pair carries the chosen icon in first and the title text in second.
         IconVector statusIcon = (IconVector)iconAndTitle.first;
         String statusTitle = (String)iconAndTitle.second;
         String statusDetail;
         detail: {
            // The detail line follows the same priority for Error and Offline. The error detail
            // uses the repository's message when present, otherwise a fixed reassurance.
            if (((SyncStateSnapshot)syncState.getValue()).status == error) {
               statusDetail = ((SyncStateSnapshot)syncState.getValue()).errorMessage;
               if (statusDetail == null) {
                  statusDetail = "Kitchenly keeps trying.";
               }
            } else if (((SyncStateSnapshot)syncState.getValue()).status == offline) {
               statusDetail = "Your changes are saved on this phone and sync when you're online.";
            } else {
               // A sync less than 60000 ms (one minute) ago reads "Last synced just now". The
               // labeled break skips the relative-time formatting below.
               if (((SyncStateSnapshot)syncState.getValue()).lastSyncedAt != null) {
                  long now = System.currentTimeMillis();
                  Long lastSyncedAt = ((SyncStateSnapshot)syncState.getValue()).lastSyncedAt;
                  lastSyncedAt.getClass();
                  if (now - lastSyncedAt < 60000L) {
                     statusDetail = "Last synced just now";
                     break detail;
                  }
               }

               // Older syncs are formatted by DateUtils with a one-minute minimum resolution. For
               // example, 90 seconds ago gives a minute-granular relative phrase after "Last
               // synced ". With no sync time recorded, a generic description is shown instead.
               if (((SyncStateSnapshot)syncState.getValue()).lastSyncedAt != null) {
                  Long lastSyncedAt = ((SyncStateSnapshot)syncState.getValue()).lastSyncedAt;
                  lastSyncedAt.getClass();
                  statusDetail = "Last synced " + DateUtils.getRelativeTimeSpanString(lastSyncedAt.longValue(), System.currentTimeMillis(), 60000L);
               } else {
                  statusDetail = "Your kitchen and recipes sync across your devices.";
               }
            }
         }

         VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
         // The status card is a full-width row with a surface container background, at least 72 dp
         // tall, with 16 dp horizontal and 12 dp vertical padding, and its children centered
         // vertically.
         Modifier rowBase = ModifierFactory.paddingHV(SizeModifiers.heightIn(UiElements.background(ClipKt.clip(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), CategoryPalette.roundedCornerShape(0, 1)), ((DeferredAsset)composer.consume(Locals.Colors)).surfaceContainer, backgroundShape), 72.0F, 0.0F, 2), 16.0F, 12.0F);
         RowMeasurePolicy rowPolicy = RowKt.row(Alignments.start, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.keyHash);
         CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
         Modifier rowModifier = ListenerInvoker.applyModifier(composer, rowBase);
         composer.startPreviewListener();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, rowPolicy);
         Updater.set(setLocalMap, composer, rowLocalMap);
         ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, rowModifier);
         IconsKt.Icon(statusIcon, null, null, MaterialTheme.colors(composer).onSurfaceVariant, composer, 48, 4);
         // The text column gets weight 1 with fill, so it takes all width left between the icon
         // and the trailing spinner or button.
         Modifier textColumnBase = ModifierFactory.paddingTo(modifierBase, 16.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightImpl(1.0F, true));
         MeasurePolicy textColumnPolicy = Layouts.rememberLayout(top, start, composer, 0);
         int textColumnKeyHash = Long.hashCode(composer.keyHash);
         CompositionLocalMap textColumnLocalMap = composer.currentCompositionLocalMap();
         Modifier textColumnModifier = ListenerInvoker.applyModifier(composer, textColumnBase);
         composer.startPreviewListener();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, textColumnPolicy);
         Updater.set(setLocalMap, composer, textColumnLocalMap);
         ComposeHelpers.applyKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, textColumnModifier);
         TextLabels.text(statusTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyLarge, composer, 0, 0, 131070);
         TextStyle detailStyle = MaterialTheme.typography(composer).bodyMedium;
         TextLabels.text(statusDetail, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
         // Closes the text column; the trailing element below is the row's last child.
         composer.endGroup(true);
         SyncStatus currentStatus = ((SyncStateSnapshot)syncState.getValue()).status;
         SyncStatus syncing = SyncStatus.Syncing;
         AccountRepository repository = this.repository;
         EmptyValue empty = Composables.Empty;
         // While syncing, a 32 dp spinner replaces the sync button. The group keys keep the
         // button's remembered handler slot from being read by the spinner branch.
         if (currentStatus == syncing) {
            composer.startReplaceableGroup(1709766791);
            ProgressKt.CircularProgress(SizeModifiers.size(modifierBase, 32.0F), 0L, null, composer, 6, 6);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1709850770);
            // The sync handler is rebuilt only when the repository instance changes or nothing has
            // been remembered yet. Otherwise the same object is passed again, so the button sees a
            // stable callback.
            boolean repositoryChanged = composer.changedInstance(repository);
            Object syncNow = composer.rememberedValue();
            if (repositoryChanged || syncNow == empty) {
               syncNow = new EventWrapper(repository, (byte)0);
               composer.updateRememberedValue(syncNow);
            }

            UiElements.actionButton((OnCancel)syncNow, null, false, null, null, null, CollectionUtils.syncButtonContent, composer, 805306368, 510);
            composer.endGroup(false);
         }

         // Closes the status row.
         composer.endGroup(true);
         CategoryPalette.showTitleWithSubtitle("Account", ModifierFactory.paddingTo(modifierBase, 0.0F, 24.0F, 0.0F, 0.0F, 13), null, composer, 54, 4);
         IconVector manageIcon = ManageAccountsIcon.cached;
         if (manageIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ManageAccounts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Color.Black;
            SolidBrush personBrush = new SolidBrush(black);
            PathBuilder person = ComposeHelpers.pathBuilder(10.67F, 13.02F);
            person.curveTo(10.45F, 13.01F, 10.23F, 13.0F, 10.0F, 13.0F);
            person.relativeCurveTo(-2.42F, 0.0F, -4.68F, 0.67F, -6.61F, 1.82F);
            person.curveTo(2.51F, 15.34F, 2.0F, 16.32F, 2.0F, 17.35F);
            person.verticalLineTo(19.0F);
            person.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            person.relativeHorizontalLineTo(8.26F);
            person.curveTo(10.47F, 18.87F, 10.0F, 17.49F, 10.0F, 16.0F);
            person.curveTo(10.0F, 14.93F, 10.25F, 13.93F, 10.67F, 13.02F);
            person.close();
            ImageVectorBuilder.addPath(builder, person.nodes, personBrush);
            SolidBrush headBrush = new SolidBrush(black);
            ArrayList head = new ArrayList<>(32);
            head.add(new ArcTo(10.0F, 8.0F));
            head.add(new RelativeMove(-4.0F, 0.0F));
            head.add(new ArcElement(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
            head.add(new ArcElement(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
            ImageVectorBuilder.addPath(builder, head, headBrush);
            SolidBrush gearBrush = new SolidBrush(black);
            PathBuilder gear = ComposeHelpers.pathBuilder(20.75F, 16.0F);
            gear.relativeCurveTo(0.0F, -0.22F, -0.03F, -0.42F, -0.06F, -0.63F);
            gear.relativeLineTo(0.84F, -0.73F);
            gear.relativeCurveTo(0.18F, -0.16F, 0.22F, -0.42F, 0.1F, -0.63F);
            gear.relativeLineTo(-0.59F, -1.02F);
            gear.relativeCurveTo(-0.12F, -0.21F, -0.37F, -0.3F, -0.59F, -0.22F);
            gear.relativeLineTo(-1.06F, 0.36F);
            gear.relativeCurveTo(-0.32F, -0.27F, -0.68F, -0.48F, -1.08F, -0.63F);
            gear.relativeLineTo(-0.22F, -1.09F);
            gear.relativeCurveTo(-0.05F, -0.23F, -0.25F, -0.4F, -0.49F, -0.4F);
            gear.relativeHorizontalLineTo(-1.18F);
            gear.relativeCurveTo(-0.24F, 0.0F, -0.44F, 0.17F, -0.49F, 0.4F);
            gear.relativeLineTo(-0.22F, 1.09F);
            gear.relativeCurveTo(-0.4F, 0.15F, -0.76F, 0.36F, -1.08F, 0.63F);
            gear.relativeLineTo(-1.06F, -0.36F);
            gear.relativeCurveTo(-0.23F, -0.08F, -0.47F, 0.02F, -0.59F, 0.22F);
            gear.relativeLineTo(-0.59F, 1.02F);
            gear.relativeCurveTo(-0.12F, 0.21F, -0.08F, 0.47F, 0.1F, 0.63F);
            gear.relativeLineTo(0.84F, 0.73F);
            gear.relativeCurveTo(-0.03F, 0.21F, -0.06F, 0.41F, -0.06F, 0.63F);
            gear.relativeReflectiveCurveTo(0.03F, 0.42F, 0.06F, 0.63F);
            gear.relativeLineTo(-0.84F, 0.73F);
            gear.relativeCurveTo(-0.18F, 0.16F, -0.22F, 0.42F, -0.1F, 0.63F);
            gear.relativeLineTo(0.59F, 1.02F);
            gear.relativeCurveTo(0.12F, 0.21F, 0.37F, 0.3F, 0.59F, 0.22F);
            gear.relativeLineTo(1.06F, -0.36F);
            gear.relativeCurveTo(0.32F, 0.27F, 0.68F, 0.48F, 1.08F, 0.63F);
            gear.relativeLineTo(0.22F, 1.09F);
            gear.relativeCurveTo(0.05F, 0.23F, 0.25F, 0.4F, 0.49F, 0.4F);
            gear.relativeHorizontalLineTo(1.18F);
            gear.relativeCurveTo(0.24F, 0.0F, 0.44F, -0.17F, 0.49F, -0.4F);
            gear.relativeLineTo(0.22F, -1.09F);
            gear.relativeCurveTo(0.4F, -0.15F, 0.76F, -0.36F, 1.08F, -0.63F);
            gear.relativeLineTo(1.06F, 0.36F);
            gear.relativeCurveTo(0.23F, 0.08F, 0.47F, -0.02F, 0.59F, -0.22F);
            gear.relativeLineTo(0.59F, -1.02F);
            gear.relativeCurveTo(0.12F, -0.21F, 0.08F, -0.47F, -0.1F, -0.63F);
            gear.relativeLineTo(-0.84F, -0.73F);
            gear.curveTo(20.72F, 16.42F, 20.75F, 16.22F, 20.75F, 16.0F);
            gear.close();
            gear.moveTo(17.0F, 18.0F);
            gear.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            gear.relativeReflectiveCurveTo(0.9F, -2.0F, 2.0F, -2.0F);
            gear.relativeReflectiveCurveTo(2.0F, 0.9F, 2.0F, 2.0F);
            gear.reflectiveCurveTo(18.1F, 18.0F, 17.0F, 18.0F);
            gear.close();
            ImageVectorBuilder.addPath(builder, gear.nodes, gearBrush);
            manageIcon = builder.build();
            ManageAccountsIcon.cached = manageIcon;
         }

         // Manage Account navigates through onNavigate directly, with no remembered wrapper. It is
         // item 0 of a two-item group, followed by a 2 dp spacer before the export item.
         FlowTransactionHelper.settingItem(manageIcon, "Manage Account", "Name, email and sign-in", CategoryPalette.roundedCornerShape(0, 2), this.onNavigate, 0L, false, null, null, composer, 432, 480);
         ConnectFlashlightIcon.Spacer(composer, SizeModifiers.height(modifierBase, 2.0F));
         IconVector exportIcon = ChannelKt.exportIcon();
         // The export flag drives both the "Preparing…" subtitle and the flag passed to
         // settingItem; while it is false the subtitle is null.
         MutableStateHolder isExporting = this.isExporting;
         String exportSubtitle = ((Boolean)isExporting.getValue()).booleanValue() ? "Preparing\u2026" : null;
         RoundedCornerShape exportShape = CategoryPalette.roundedCornerShape(1, 2);
         boolean exporting = (Boolean)isExporting.getValue();
         // The bitwise OR evaluates all three changedInstance calls. Each call records its
         // argument in the composer, so short-circuiting would leave later comparisons out of
         // step.
         boolean exportChanged = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(context);
         Object exportAction = composer.rememberedValue();
         if (exportChanged || exportAction == empty) {
            MutableStateHolder exportState = this.exportState;
            // The export action is given the flag and the export state holder, along with the
            // scope, repository and context it is keyed on.
            exportAction = new ExportDataAction(scope, isExporting, repository, context, exportState);
            composer.updateRememberedValue(exportAction);
         }

         FlowTransactionHelper.settingItem(exportIcon, "Export My Data", exportSubtitle, exportShape, (OnCancel)exportAction, 0L, exporting, null, null, composer, 48, 416);
         FlowTransactionHelper.caption("Your kitchen and saved recipes as a JSON file.", composer, 6);
         IconVector logoutIcon = LogoutIcon.cached;
         if (logoutIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Color.Black;
            SolidBrush doorBrush = new SolidBrush(black);
            PathBuilder door = new PathBuilder((byte)1);
            door.moveTo(5.0F, 5.0F);
            door.relativeHorizontalLineTo(6.0F);
            door.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            door.relativeVerticalLineTo(0.0F);
            door.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            door.horizontalLineTo(5.0F);
            door.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
            door.relativeVerticalLineTo(14.0F);
            door.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            door.relativeHorizontalLineTo(6.0F);
            door.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            door.relativeVerticalLineTo(0.0F);
            door.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            door.horizontalLineTo(5.0F);
            door.verticalLineTo(5.0F);
            door.close();
            ImageVectorBuilder.addPath(builder, door.nodes, doorBrush);
            SolidBrush arrowBrush = new SolidBrush(black);
            PathBuilder arrow = new PathBuilder((byte)1);
            arrow.moveTo(20.65F, 11.65F);
            arrow.relativeLineTo(-2.79F, -2.79F);
            arrow.curveTo(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
            arrow.verticalLineTo(11.0F);
            arrow.relativeHorizontalLineTo(-7.0F);
            arrow.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            arrow.relativeVerticalLineTo(0.0F);
            arrow.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            arrow.relativeHorizontalLineTo(7.0F);
            arrow.relativeVerticalLineTo(1.79F);
            arrow.relativeCurveTo(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
            arrow.relativeLineTo(2.79F, -2.79F);
            arrow.curveTo(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
            arrow.close();
            ImageVectorBuilder.addPath(builder, arrow.nodes, arrowBrush);
            logoutIcon = builder.build();
            LogoutIcon.cached = logoutIcon;
         }

         // Sign out mirrors the export item. Its progress flag sets the subtitle "Signing out…"
         // and the flag passed to settingItem.
         String signOutSubtitle = ((Boolean)isSigningOut.getValue()).booleanValue() ? "Signing out\u2026" : null;
         RoundedCornerShape signOutShape = CategoryPalette.roundedCornerShape(0, 2);
         boolean signingOut = (Boolean)isSigningOut.getValue();
         Modifier signOutModifier = ModifierFactory.paddingTo(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13);
         // The non-short-circuit OR records both scope and repository in the composer every time,
         // keeping later slot comparisons aligned.
         boolean signOutChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
         Object signOutAction = composer.rememberedValue();
         if (signOutChanged || signOutAction == empty) {
            signOutAction = new SignOutAction(scope, isSigningOut, repository, (byte)0);
            composer.updateRememberedValue(signOutAction);
         }

         // Sign out starts a new two-item group, with 12 dp of top padding to separate it from the
         // export caption.
         FlowTransactionHelper.settingItem(logoutIcon, "Sign Out", signOutSubtitle, signOutShape, (OnCancel)signOutAction, 0L, signingOut, null, signOutModifier, composer, 100663344, 160);
         ConnectFlashlightIcon.Spacer(composer, SizeModifiers.height(modifierBase, 2.0F));
         IconVector deleteIcon = DeleteIconKt.deleteIcon();
         RoundedCornerShape deleteShape = CategoryPalette.roundedCornerShape(1, 2);
         long errorColor = MaterialTheme.colors(composer).error;
         MutableStateHolder deleteDialogState = this.deleteDialogState;
         // The delete handler is keyed only on the dialog state holder. The delete mode holder it
         // also captures does not cause it to be rebuilt.
         boolean deleteChanged = composer.changed(deleteDialogState);
         Object deleteAction = composer.rememberedValue();
         if (deleteChanged || deleteAction == empty) {
            deleteAction = new RecipeStateAction(deleteMode, deleteDialogState, (byte)1);
            composer.updateRememberedValue(deleteAction);
         }

         // Delete Account is drawn in the theme's error color, with no subtitle and no progress
         // flag.
         FlowTransactionHelper.settingItem(deleteIcon, "Delete Account", null, deleteShape, (OnCancel)deleteAction, errorColor, false, null, null, composer, 432, 448);
         FlowTransactionHelper.caption("Delete Account removes your kitchen, your recipes and your account on every device.", composer, 6);
         CategoryPalette.showTitleWithSubtitle("Legal", ModifierFactory.paddingTo(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, composer, 54, 4);
         IconVector infoIcon = InfoIcon.cached;
         if (infoIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Color.Black;
            SolidBrush brush = new SolidBrush(black);
            PathBuilder path = ComposeHelpers.pathBuilder(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.relativeReflectiveCurveTo(4.48F, 10.0F, 10.0F, 10.0F);
            path.relativeReflectiveCurveTo(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 17.0F);
            path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.relativeVerticalLineTo(-4.0F);
            path.relativeCurveTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.relativeReflectiveCurveTo(1.0F, 0.45F, 1.0F, 1.0F);
            path.relativeVerticalLineTo(4.0F);
            path.relativeCurveTo(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            path.moveTo(13.0F, 9.0F);
            path.relativeHorizontalLineTo(-2.0F);
            path.lineTo(11.0F, 7.0F);
            path.relativeHorizontalLineTo(2.0F);
            path.relativeVerticalLineTo(2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            infoIcon = builder.build();
            InfoIcon.cached = infoIcon;
         }

         // The three legal entries pair an icon with a title and a web address. Their order fixes
         // which corner shape each gets and where the spacers fall.
         LinkItem[] links = new LinkItem[3];
         links[0] = new LinkItem(infoIcon, "Impressum", "https://kitchenly.example/impressum");
         IconVector privacyIcon = PluginExceptions.privacyIcon();
         links[1] = new LinkItem(privacyIcon, "Datenschutz", "https://kitchenly.example/datenschutz");
         IconVector termsIcon = UiElements.legalIcon();
         links[2] = new LinkItem(termsIcon, "Nutzungsbedingungen", "https://kitchenly.example/nutzungsbedingungen");
         List list = CollectionUtils.listOf(links);
         long surfaceColor = MaterialTheme.colors(composer).surface;
         // This replaceable group wraps the whole loop, so the varying per-item groups inside stay
         // under one stable key.
         composer.startReplaceableGroup(-1457472131);
         Iterator iterator = list.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index is checked for int wraparound before use. Once it goes negative,
            // throwIndexOverflow is called and the loop ends with an exception.
            if (index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            LinkItem link = (LinkItem)next;
            IconVector linkIcon = (IconVector)link.icon;
            String linkTitle = (String)link.title;
            String url = (String)link.url;
            // Shape arguments are the item's position and the list size, for example 0 of 3, 1 of
            // 3 and 2 of 3.
            RoundedCornerShape linkShape = CategoryPalette.roundedCornerShape(index, list.size());
            // The open-link handler is rebuilt when the context, the url or the surface color
            // changes. Because the url differs per item, each iteration reads its own remembered
            // slot in sequence.
            boolean linkChanged = composer.changedInstance(context) | composer.changed(url) | composer.changedLong(surfaceColor);
            Object openLink = composer.rememberedValue();
            if (linkChanged || openLink == empty) {
               openLink = new OpenLinkAction(context, url, surfaceColor);
               composer.updateRememberedValue(openLink);
            }

            FlowTransactionHelper.settingItem(linkIcon, linkTitle, null, linkShape, (OnCancel)openLink, 0L, false, CollectionUtils.defaultColors, null, composer, 12583296, 352);
            // Spacers go only between items. With three links, indices 0 and 1 get a 2 dp spacer
            // and index 2 does not; each case uses its own group key.
            if (index < list.size() - 1) {
               composer.startReplaceableGroup(-271063307);
               ConnectFlashlightIcon.Spacer(composer, SizeModifiers.height(modifierBase, 2.0F));
            } else {
               composer.startReplaceableGroup(186999946);
            }

            composer.endGroup(false);
            index = nextIndex;
         }

         // Closes the group opened before the loop.
         composer.endGroup(false);
         // The footer is a full-width centered column with 28 dp of padding, holding the brand
         // line and the version line.
         Modifier footerBase = ModifierFactory.padded(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, 28.0F, 1);
         MeasurePolicy footerPolicy = Layouts.rememberLayout(top, centerHorizontally, composer, 48);
         // This key hash is taken from ProgressKt.compositeKeyHash rather than from the composer's
         // keyHash field that the other nodes read.
         int footerKeyHash = Long.hashCode(ProgressKt.compositeKeyHash(composer));
         CompositionLocalMap footerLocalMap = composer.currentCompositionLocalMap();
         Modifier footerModifier = ListenerInvoker.applyModifier(composer, footerBase);
         composer.startPreviewListener();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, footerPolicy);
         Updater.set(setLocalMap, composer, footerLocalMap);
         ComposeHelpers.applyKeyHash(footerKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, footerModifier);
         // Both footer texts take their style and color from the brand theme composition local,
         // not from MaterialTheme.
         CompositionLocalKey localBrand = BrandLocals.LocalBrand;
         TextStyle brandStyle = ((BrandTheme)composer.consume(localBrand)).typography.labelLarge;
         TextLabels.text("Kitchenly \u00b7 Northwind Studio", null, ((BrandTheme)composer.consume(localBrand)).colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer, 6, 0, 131066);
         TextStyle versionStyle = ((BrandTheme)composer.consume(localBrand)).typography.bodySmall;
         long versionColor = ((BrandTheme)composer.consume(localBrand)).colors.onSurfaceVariant;
         TextLabels.text("Version 2.0.0 (20000)", ModifierFactory.paddingTo(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13), versionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 48, 0, 131064);
         // The first endNode closes the footer column and the second closes the root column opened
         // at the top, balancing the remaining open nodes.
         composer.endNode();
         composer.endNode();
      } else {
         // Skipping keeps the previously emitted tree and its remembered values untouched.
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      // Dispatches on the kind set at construction: 0 renders the settings column, and any other
      // value builds the themed list surface.
      switch (this.kind) {
         case 0:
            return this.renderSettings(paddingArg, composerArg, changedArg);
         // For kind 1, the fields are read back as the first constructor stored them: the title,
         // subtitle and caption strings, the content lambda, the delete mode and a derived sync
         // state.
         default: {
            String titleText = (String)this.coroutineScope;
            String subtitleText = (String)this.context;
            ComposableLambda content = (ComposableLambda)this.isSigningOut;
            DeleteMode deleteMode = (DeleteMode)this.deleteMode;
            String captionText = (String)this.userState;
            DerivedStateHolder syncState = (DerivedStateHolder)this.syncState;
            ScreenScope padding = (ScreenScope)paddingArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            padding.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(padding) ? 4 : 2;
            }

            // Uses the same padding-based skip rule as renderSettings.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The content padding is 16 dp on each side. The top uses the scaffold's top inset,
               // and the bottom uses the bottom inset plus 24 dp, so the last item clears the
               // bottom by that extra space.
               float topInset = padding.topInset();
               float bottomInset = padding.bottomInset() + 24.0F;
               ContentPadding contentPadding = new ContentPadding(16.0F, topInset, 16.0F, bottomInset);
               Modifier modifier = ChannelKt.fillMaxWidth(SizeModifiers.fill);
               boolean textsChanged = composer.changed(titleText) | composer.changed(subtitleText);
               OnCancel onNavigate = this.onNavigate;
               // The delete mode is compared by ordinal through changedInt, and each other
               // argument through changed. Any difference triggers rebuilding the list content
               // below.
               boolean argumentsChanged = textsChanged | composer.changed(onNavigate) | composer.changed(content) | composer.changedInt(deleteMode.ordinal()) | composer.changed(captionText);
               MutableStateHolder deleteDialogState = this.deleteDialogState;
               boolean stateChanged = argumentsChanged | composer.changed(deleteDialogState);
               AccountRepository repository = this.repository;
               boolean anyChanged = stateChanged | composer.changedInstance(repository);
               Object listContent = composer.rememberedValue();
               // The list content lambda is rebuilt only when an argument changed or nothing is
               // remembered yet. Otherwise the same instance is handed to the surface, letting it
               // skip unchanged work.
               if (anyChanged || listContent == Composables.Empty) {
                  SettingsListContent created = new SettingsListContent(repository, onNavigate, content, this.isExporting, this.exportState, deleteDialogState, syncState, deleteMode, titleText, subtitleText, captionText);
                  composer.updateRememberedValue(created);
                  listContent = created;
               }

               MaterialTheme.surface(modifier, null, contentPadding, null, null, null, false, null, (ComposableLambda)listContent, composer, 0, 506);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Creates a kind 0 instance that holds the live objects and state holders renderSettings casts
    * back, such as the coroutine scope, the context and the mutable state holders.
    */
   public SettingsScreen(OnCancel onNavigate, CoroutineScope coroutineScope, AccountRepository repository, Context context, MutableStateHolder deleteDialogState, MutableStateHolder userState, MutableStateHolder syncState, MutableStateHolder isExporting, MutableStateHolder exportState, MutableStateHolder isSigningOut, MutableStateHolder deleteMode) {
      this.kind = 0;
      this.onNavigate = onNavigate;
      this.coroutineScope = coroutineScope;
      this.repository = repository;
      this.context = context;
      this.deleteDialogState = deleteDialogState;
      this.userState = userState;
      this.syncState = syncState;
      this.isExporting = isExporting;
      this.exportState = exportState;
      this.isSigningOut = isSigningOut;
      this.deleteMode = deleteMode;
   }
}
