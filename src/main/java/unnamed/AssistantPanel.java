/*
 * Draws one pass of an assistant panel in a box whose available width picks a compact or a wide
 * layout. A padded column stacks a header row with icon, title, status chip and buttons, then an
 * optional gradient banner, a source line in the wide layout, a weighted lazy list, an optional
 * status row, stop and take-over buttons while active, a voice label, and an input row with text
 * field, microphone control and submit button. The caller sets the public fields before invoke.
 * Click handlers sit in the composer's remembered slots and are rebuilt only when their keyed
 * inputs change.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Receives the box scope, the composer and packed change bits as its three arguments. All panel
 * data comes from the public fields, which are read again on every pass.
 */
public final class AssistantPanel implements Function3 {
    /**
     * Compared with composer.changed, so an equal session keeps the remembered more-actions, list
     * and submit handlers. It is also captured inside each of them.
     */
    public AssistantPanelSession session;
    /**
     * Status row text. The row is left out only when active is false and this equals "Ready".
     */
    public String status;
    /**
     * Never read here. It is handed by reference to the list toggle and list content handlers and
     * is not a rebuild key for either.
     */
    public MutableState listShown;
    /**
     * Holds the text field value as a String. It is read for the field and for the submit check,
     * and written through the remembered change handler.
     */
    public MutableState transcript;
    /**
     * Banner text, drawn only when not blank. It must not be null, since getClass runs on it
     * before the check.
     */
    public String text;
    /**
     * Read with optString("source") for the wide-layout label, which yields an empty string when
     * the key is absent. It is also given to the submit button's content.
     */
    public JSONObject message;
    /**
     * Scroll state handed unchanged to the lazy list.
     */
    public LazyListState listState;
    /**
     * Supplies listening, partialText and errorText. It is captured by the button and list
     * handlers and keyed by instance identity through changedInstance, so a new holder object
     * rebuilds them.
     */
    public ActionDelegate stateHolder;
    /**
     * Together with items, decides whether the list toggle is drawn. It is also a key and capture
     * of the list content handler, and data for the submit button's content.
     */
    public String hint;
    /**
     * Only passed to the list content handler, where it is one of the rebuild keys.
     */
    public JSONObject details;
    /**
     * Checked for emptiness on every pass. An empty list together with an empty hint hides the
     * toggle.
     */
    public List items;
    /**
     * Together with active being false, enables the text field, the microphone controls and the
     * submit button. It is also a key for the list and submit handlers.
     */
    public boolean expanded;
    /**
     * Marks work in progress. It shows the spinner and the stop and take-over buttons, disables
     * the list toggle and input controls, and is read by the chip content.
     */
    public boolean active;

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // The fields used by handlers are first copied to locals, so every handler built in this
        // pass captures the same references.
        AssistantPanelSession sessionRef = session;
        String statusText = status;
        MutableState listShownRef = listShown;
        MutableState transcriptRef = transcript;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObj;
        ComposerImpl composer = (ComposerImpl) composerObj;
        int bits = (Integer) changedObj;
        // Throws NullPointerException on a null scope before any group is opened.
        scope.getClass();
        // When no change bits were passed for scope, they are computed here: 4 if
        // composer.changed(scope) reports a change, otherwise 2.
        if ((bits & 6) == 0) {
            bits |= composer.changed(scope) ? 4 : 2;
        }
        // When shouldExecute returns false, the whole body is skipped through composer.skipToGroupEnd() at the end.
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            // Density converts the pixel max width to dp for the compact test.
            Density density = scope.density;
            long constraints = scope.constraints;
            // Compact layout when the available width is below 320.
            int compact;
            // Example: a bounded max width of 300 dp compares below 320, so compact is 1. Exactly
            // 320 dp, or an unbounded width read as positive infinity, gives 0.
            if (Float.compare(Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY, 320.0F) < 0) {
                compact = 1;
            } else {
                compact = 0;
            }
            // Outer column fills the max width with 12 padding on every side.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillWholeMaxWidth, 12.0F);
            // Column children are spaced 4 apart and aligned to the start.
            BaseColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementConstants.spacedBy(4.0F), AlignmentConstants.start, composer, 6);
            // The key hash, locals and materialized modifier are taken before the node is opened,
            // then written into it through the setters below.
            int compositionHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.companion.getClass();
            // composer.inserting chooses between creating a new node with createNode() and reusing the existing one
            // with useNode(). The same pattern repeats for every layout node below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeUiNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.setLocals;
            ComposeUiNodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = compositionHash;
            ComposeUiNodeSetter setCompositionHash = ComposeUiNodeSetters.setCompositeKeyHash;
            ComposeUiNodeUpdater.set(setCompositionHash, composer, boxedHash);
            ComposeUiNodeUpdater.applyPending(composer);
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeUiNodeUpdater.set(setModifier, composer, columnModifier);
            // Header row, with children 8 apart and centred vertically.
            SpacedArrangement spacing8 = ArrangementConstants.spacedBy(8.0F);
            GravityAlignment centerAlignment = AlignmentConstants.centerVertically;
            BaseRowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing8, centerAlignment, composer, 54);
            int compositionHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentLocals();
            ModifierElement modifierCompanion = ModifierElement.empty;
            Modifier innerModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUiNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUiNodeUpdater.set(setLocalMap, composer, localMap1);
            StringConcat.setCompositeKeyHash(compositionHash1, composer, setCompositionHash, composer);
            ComposeUiNodeUpdater.set(setModifier, composer, innerModifier);
            // A size-20 box holds the icon.
            Modifier sized20 = SizeKt.size(modifierCompanion, 20.0F);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int compositionHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocals();
            Modifier modifier4 = ComposedModifierKt.materialize(composer, sized20);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUiNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUiNodeUpdater.set(setLocalMap, composer, localMap2);
            StringConcat.setCompositeKeyHash(compositionHash2, composer, setCompositionHash, composer);
            ComposeUiNodeUpdater.set(setModifier, composer, modifier4);
            AssistantIconKt.AssistantIcon("ask", "Narada", MaterialTheme.getColorScheme(composer).onSurface, false, composer, 54, 8);
            // end(true) closes the 20-size box holding the icon.
            composer.end(true);
            TextKt.text("Narada", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).titleMedium, composer, 6, 0, 131070);
            // The chip shape uses corner radius 999. Its colours come from surfaceContainerHighest
            // and onSurface.
            RoundedCornerShape maxHeight = RoundedCornerShapeKt.roundedCornerShape(999.0F);
            long containerColor = MaterialTheme.getColorScheme(composer).surfaceContainerHighest;
            long contentColor = MaterialTheme.getColorScheme(composer).onSurface;
            AssistantStatusChipContent header = new AssistantStatusChipContent();
            // The header content reads active through this field. A new AssistantStatusChipContent is built on every
            // pass.
            header.active = active;
            // The chip content is wrapped by composableLambda under the fixed key 427510075 and
            // drawn inside the surface.
            SurfaceKt.surface(null, maxHeight, containerColor, contentColor, null, ComposableLambdaKt.composableLambda(427510075, header, composer), composer, 12582912, 113);
            // A weight-one spacer sits between the chip and the buttons that follow it.
            SpacerKt.spacer(composer, RowColumnScope.weightOne());
            boolean empty = items.isEmpty();
            EmptySlotMarker sentinel = ComposerCompanion.empty;
            // Example: empty items with an empty hint record only an empty group. Empty items with
            // hint "x", or any non-empty items, draw the toggle. The hint length is checked only
            // when items is empty.
            emptyState: {
                if (empty) {
                    hint.getClass();
                    if (hint.length() <= 0) {
                        // An empty group with its own key is recorded for the hidden case, so each
                        // outcome leaves a distinct group.
                        composer.startReplaceGroup(581613804);
                        composer.end(false);
                        break emptyState;
                    }
                }
                composer.startReplaceGroup(-1643811737);
                boolean stateChanged = composer.changedInstance(stateHolder);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt only when stateHolder changes or nothing has been
                // remembered yet. It keeps the listShownRef and transcriptRef it captured when
                // built.
                if (stateChanged || remembered == sentinel) {
                    AssistantListToggle handler = new AssistantListToggle();
                    remembered = handler;
                    handler.stateHolder = stateHolder;
                    handler.listShown = listShownRef;
                    handler.transcript = transcriptRef;
                    composer.updateRememberedValue(remembered);
                }
                // The toggle is disabled while active.
                IconButtonKt.iconButton((Function0) remembered, null, !active, null, null, null, AssistantPanelContents.showListIcon, composer, 805306368, 506);
                composer.end(false);
            }
            // The checks are joined with | rather than ||, so both run on every pass and the
            // composer reads the same key slots each time.
            boolean argsChanged = composer.changed(sessionRef) | composer.changedInstance(stateHolder);
            Object remembered = composer.rememberedValue();
            if (argsChanged || remembered == sentinel) {
                AssistantMenuAction sessionAction = new AssistantMenuAction(0);
                remembered = sessionAction;
                sessionAction.session = sessionRef;
                sessionAction.stateHolder = stateHolder;
                composer.updateRememberedValue(remembered);
            }
            Function0 onSend = (Function0) remembered;
            Modifier sendModifier = SizeKt.size(modifierCompanion, 48.0F);
            // More-actions button at size 48, with the remembered handler as its click action.
            ButtonVariants.plainButton(1572912, 60, AssistantPanelContents.moreActionsIcon, onSend, composer, null, sendModifier, null, false);
            // Closes the header row. The outer column stays open.
            composer.end(true);
            text.getClass();
            // Example: text "  " is blank, so only an empty group is recorded. "Done" draws a
            // full-width banner with a gradientColors background, rounded 8 corners and 8 padding.
            if (!StringsKt.isBlank(text)) {
                composer.startReplaceGroup(-398138296);
                TextStyle textStyle = MaterialTheme.getTypography(composer).bodyMedium;
                // One line in the compact layout, three otherwise.
                int maxLines = compact != 0 ? 1 : 3;
                Modifier textModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                List defaults = AssistantColorsKt.gradientColors;
                TextKt.text(text, PaddingKt.padding(BackgroundKt.background(textModifier, new LinearGradientBrush(defaults, null, 0L, 9187343241974906880L), RoundedCornerShapeKt.roundedCornerShape(8.0F), 4), 8.0F), 0L, 0L,
                        null, 0L, 0L, 2, false, maxLines, 0, textStyle, composer, 0, 384, 110588);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-397747448);
                composer.end(false);
            }
            // The source line appears only in the wide layout, as one line in labelSmall with the
            // onSurfaceVariant colour.
            if (compact == 0) {
                composer.startReplaceGroup(-397706528);
                String sourceText = message.optString("source");
                sourceText.getClass();
                TextStyle sourceStyle = MaterialTheme.getTypography(composer).labelSmall;
                TextKt.text(sourceText, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, 0L, 0L, 2, false, 1, 0, sourceStyle, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-397514328);
                composer.end(false);
            }
            // The list takes weight 1 with fill and the full width, so it gets the column height
            // left over by the other children.
            Modifier clickArea = SizeKt.fillMaxWidth(new LayoutWeightElement(true, 1.0F), 1.0F);
            Object clickRemember = composer.rememberedValue();
            // Semantics lambdas are remembered once with no keys, since no fields are set on them.
            if (clickRemember == sentinel) {
                clickRemember = new AssistantContentDescription(1);
                composer.updateRememberedValue(clickRemember);
            }
            Modifier clickable = SemanticsModifierKt.semantics(clickArea, false, (Function1) clickRemember);
            SpacedArrangement spacing8b = ArrangementConstants.spacedBy(8.0F);
            // Any change among these eight inputs rebuilds the handler. listShownRef and
            // transcriptRef are captured but are not part of the keys.
            boolean inputChanged = composer.changedInstance(stateHolder) | composer.changed(hint) | composer.changedInstance(details) | composer.changed(text) | composer.changedInstance(items) | composer.changed(expanded) | composer.changed(active) | composer.changed(sessionRef);
            Object inputHandler = composer.rememberedValue();
            if (inputChanged || inputHandler == sentinel) {
                AssistantListContent inputLambda = new AssistantListContent();
                inputHandler = inputLambda;
                inputLambda.stateHolder = stateHolder;
                inputLambda.hint = hint;
                inputLambda.details = details;
                inputLambda.text = text;
                inputLambda.items = items;
                inputLambda.active = active;
                inputLambda.listShown = listShownRef;
                inputLambda.expanded = expanded;
                inputLambda.session = sessionRef;
                inputLambda.transcript = transcriptRef;
                composer.updateRememberedValue(inputHandler);
            }
            // The remembered content handler builds the list items, spaced 8 apart.
            LazyDslKt.lazyColumn(clickable, listState, null, spacing8b, null, null, false, null, (Function1) inputHandler, composer, 24576);
            Arrangement noSpacing = ArrangementConstants.noSpacing;
            // Example: active false with statusText "Ready" draws nothing. Active false with
            // "Loading" shows the text without a spinner. Active true shows the spinner and the
            // text.
            if (!active && Intrinsics.areEqual(statusText, "Ready")) {
                composer.startReplaceGroup(-390999864);
                composer.end(false);
            } else {
                composer.startReplaceGroup(957202926);
                // Status row with no spacing, centred vertically.
                BaseRowMeasurePolicy row = RowKt.rowMeasurePolicy(noSpacing, centerAlignment, composer, 48);
                int hash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap3 = composer.currentLocals();
                Modifier modifier8 = ComposedModifierKt.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeUiNodeUpdater.set(setMeasurePolicy, composer, row);
                ComposeUiNodeUpdater.set(setLocalMap, composer, localMap3);
                StringConcat.setCompositeKeyHash(hash3, composer, setCompositionHash, composer);
                ComposeUiNodeUpdater.set(setModifier, composer, modifier8);
                // A 16-size ProgressIndicatorKt element with a 2.0 stroke precedes the status text, but only while
                // active.
                if (active) {
                    composer.startReplaceGroup(1163723041);
                    ProgressIndicatorKt.circularProgressIndicator(SizeKt.size(modifierCompanion, 16.0F), MaterialTheme.getColorScheme(composer).tertiary, 2.0F, 0L, 0, 0.0F, composer, 390);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1715889247);
                    composer.end(false);
                }
                // Fails with NullPointerException on a null status before any text is drawn.
                statusText.getClass();
                // The status text takes the row weight, with 6 start padding and at most two lines
                // in labelMedium.
                TextKt.text(statusText, PaddingKt.paddingStartTopEnd(RowColumnScope.weightOne(), 6.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, 0L, 0, false, 2, 0, MaterialTheme.getTypography(composer).labelMedium, composer,
                        0, 24576, 114684);
                // end(true) closes the row node, then end(false) closes the branch group. The two must
                // stay paired in this order.
                composer.end(true);
                composer.end(false);
            }
            // While active, two buttons appear: AssistantButtonAction(1) and AssistantButtonAction(2). Each is remembered against
            // stateHolder.
            if (active) {
                composer.startReplaceGroup(957220000);
                // Button row with no spacing, top aligned.
                BaseRowMeasurePolicy row = RowKt.rowMeasurePolicy(noSpacing, AlignmentConstants.top, composer, 0);
                int hash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap3 = composer.currentLocals();
                Modifier modifier8 = ComposedModifierKt.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeUiNodeUpdater.set(setMeasurePolicy, composer, row);
                ComposeUiNodeUpdater.set(setLocalMap, composer, localMap3);
                StringConcat.setCompositeKeyHash(hash3, composer, setCompositionHash, composer);
                ComposeUiNodeUpdater.set(setModifier, composer, modifier8);
                // Each button has its own remembered slot and its own changedInstance check.
                boolean stateChanged = composer.changedInstance(stateHolder);
                Object sendRemember = composer.rememberedValue();
                if (stateChanged || sendRemember == sentinel) {
                    AssistantButtonAction sendAction = new AssistantButtonAction(1);
                    sendRemember = sendAction;
                    sendAction.stateHolder = stateHolder;
                    composer.updateRememberedValue(sendRemember);
                }
                Function0 onSendAction = (Function0) sendRemember;
                // Take-over button, tinted with the theme's tertiary colour.
                IconButtonKt.iconButton(onSendAction, null, false, null, IconButtonDefaults.iconButtonColors(MaterialTheme.getColorScheme(composer).tertiary, composer), null, AssistantPanelContents.takeOverLabel, composer, 805306368, 494);
                boolean stateChanged2 = composer.changedInstance(stateHolder);
                Object cancelRemember = composer.rememberedValue();
                if (stateChanged2 || cancelRemember == sentinel) {
                    AssistantButtonAction cancelAction = new AssistantButtonAction(2);
                    cancelRemember = cancelAction;
                    cancelAction.stateHolder = stateHolder;
                    composer.updateRememberedValue(cancelRemember);
                }
                // Stop button, tinted with onSurfaceVariant.
                IconButtonKt.iconButton((Function0) cancelRemember, null, false, null, IconButtonDefaults.iconButtonColors(MaterialTheme.getColorScheme(composer).onSurfaceVariant, composer), null, AssistantPanelContents.stopLabel, composer, 805306368, 494);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-390391768);
                composer.end(false);
            }
            // The label is skipped when not listening and both partialText and errorText are
            // rejected by isBlank.
            if (!stateHolder.getState().listening && StringsKt.isBlank(stateHolder.getState().partialText) && StringsKt.isBlank(stateHolder.getState().errorText)) {
                composer.startReplaceGroup(-389385880);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-390249819);
                long labelColor;
                // Error text takes colour error; every other label uses tertiary.
                if (!StringsKt.isBlank(stateHolder.getState().errorText)) {
                    composer.startReplaceGroup(957245055);
                    labelColor = MaterialTheme.getColorScheme(composer).error;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(957247138);
                    labelColor = MaterialTheme.getColorScheme(composer).tertiary;
                    composer.end(false);
                }
                // Example: errorText "Timeout" with partialText "hel" gives "Timeout". A blank
                // errorText with "hel" gives "hel". Both blank while listening gives "Listening…".
                String labelText = !StringsKt.isBlank(stateHolder.getState().errorText) ? stateHolder.getState().errorText : !StringsKt.isBlank(stateHolder.getState().partialText) ? stateHolder.getState().partialText : "Listening\u2026";
                TextStyle labelStyle = MaterialTheme.getTypography(composer).labelMedium;
                // Full width with horizontal padding 4, at most two lines.
                TextKt.text(labelText, PaddingKt.paddingHorizontalVertical(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 4.0F, 0.0F, 2), labelColor, 0L, null, 0L, 0L, 2, false, 2, 0, labelStyle, composer, 48, 24960,
                        110584);
                composer.end(false);
            }
            // Input row, with children 8 apart and centred vertically.
            BaseRowMeasurePolicy row = RowKt.rowMeasurePolicy(ArrangementConstants.spacedBy(8.0F), centerAlignment, composer, 54);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentLocals();
            Modifier modifier8 = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUiNodeUpdater.set(setMeasurePolicy, composer, row);
            ComposeUiNodeUpdater.set(setLocalMap, composer, localMap3);
            StringConcat.setCompositeKeyHash(hash3, composer, setCompositionHash, composer);
            ComposeUiNodeUpdater.set(setModifier, composer, modifier8);
            // Read from state on each pass, so a transcript written by the change handler reaches
            // the field on the next pass.
            String transcriptText = (String) transcriptRef.getValue();
            Modifier transcriptModifier = RowColumnScope.weightOne();
            Object clickRemember2 = composer.rememberedValue();
            if (clickRemember2 == sentinel) {
                clickRemember2 = new AssistantContentDescription(2);
                composer.updateRememberedValue(clickRemember2);
            }
            Modifier transcriptClickable = SemanticsModifierKt.semantics(transcriptModifier, false, (Function1) clickRemember2);
            // Line count passed to the field: 1 in the compact layout, 3 otherwise.
            int lines = compact != 0 ? 1 : 3;
            CompositionLocal contentKey = MaterialThemeLocals.localTheme;
            // The field's shape is the theme's large shape, read through the theme composition
            // local.
            RoundedCornerShape textSize = ((MaterialThemeValues) composer.consumeLocal(contentKey)).shapes.large;
            boolean enabled = expanded && !active;
            // Remembered without keys, so it keeps writing to the first transcript state it
            // captured.
            Object textChangedRemember = composer.rememberedValue();
            if (textChangedRemember == sentinel) {
                AssistantTranscriptChange textAction = new AssistantTranscriptChange();
                textChangedRemember = textAction;
                textAction.transcript = transcriptRef;
                composer.updateRememberedValue(textChangedRemember);
            }
            TextFieldKt.textField(transcriptText, (Function1) textChangedRemember, transcriptClickable, enabled, null, AssistantPanelContents.inputPlaceholder, null, null, null, lines, textSize, null, composer, 12582960);
            // While listening, a bordered 48-size circle with its own click action replaces the
            // AssistantButtonAction(0) button.
            if (stateHolder.getState().listening) {
                composer.startReplaceGroup(2135184996);
                RoundedCornerShape circleSize = RoundedCornerShapeKt.circleShape;
                long circleColor = AssistantColorsKt.listeningColor;
                long borderColor = MaterialTheme.getColorScheme(composer).tertiary;
                // The circle gets a 1.5-wide border in the tertiary colour.
                BorderStroke borderStroke = new BorderStroke(1.5F, new SolidColor(borderColor));
                Modifier borderModifier = SizeKt.c(modifierCompanion, 48.0F);
                // The circle is clickable only while expanded and not active, the same rule as the
                // text field.
                boolean clickableFlag = expanded && !active;
                boolean stateChanged = composer.changedInstance(stateHolder);
                Object onClickRemember = composer.rememberedValue();
                if (stateChanged || onClickRemember == sentinel) {
                    AssistantButtonAction iconAction = new AssistantButtonAction(3);
                    onClickRemember = iconAction;
                    iconAction.stateHolder = stateHolder;
                    composer.updateRememberedValue(onClickRemember);
                }
                Modifier borderedModifier = ClickableKt.clickable(borderModifier, clickableFlag, null, (Function0) onClickRemember, 14);
                Object iconClickRemember = composer.rememberedValue();
                if (iconClickRemember == sentinel) {
                    iconClickRemember = new AssistantContentDescription(0);
                    composer.updateRememberedValue(iconClickRemember);
                }
                Modifier clickModifier = SemanticsModifierKt.semantics(borderedModifier, false, (Function1) iconClickRemember);
                // Built anew on every pass rather than remembered, then wrapped by
                // composableLambda under a fixed key.
                AssistantMicIconContent iconContent = new AssistantMicIconContent(2);
                iconContent.stateHolder = stateHolder;
                SurfaceKt.surface(clickModifier, circleSize, circleColor, 0L, borderStroke, ComposableLambdaKt.composableLambda(-1035431959, iconContent, composer), composer, 12582912, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2136025375);
                boolean clickableFlag2 = expanded && !active;
                Modifier borderModifier2 = SizeKt.size(modifierCompanion, 48.0F);
                boolean stateChanged = composer.changedInstance(stateHolder);
                Object actionRemember = composer.rememberedValue();
                if (stateChanged || actionRemember == sentinel) {
                    AssistantButtonAction dismissAction = new AssistantButtonAction(0);
                    actionRemember = dismissAction;
                    dismissAction.stateHolder = stateHolder;
                    composer.updateRememberedValue(actionRemember);
                }
                Function0 onDismiss = (Function0) actionRemember;
                // Microphone button at size 48, enabled by the same rule of expanded and not
                // active.
                ButtonVariants.outlinedButton(1572912, 56, AssistantPanelContents.micIcon, onDismiss, composer, null, borderModifier2, null, clickableFlag2);
                composer.end(false);
            }
            // The submit element also needs a transcript that isBlank does not reject.
            boolean editable = expanded && !active && !StringsKt.isBlank((String) transcriptRef.getValue());
            long cursorColor = MaterialTheme.getColorScheme(composer).primary;
            long handleColor = MaterialTheme.getColorScheme(composer).onPrimary;
            long transparent = PackedColors.TRANSPARENT;
            ColorScheme theme = ((MaterialThemeValues) composer.consumeLocal(contentKey)).colorScheme;
            // The ButtonColors style is built once per theme object and stored on theme.defaultButtonColorsCached. Each pass then
            // only recolours it with the cursor and handle colours.
            ButtonColors cachedStyle = theme.defaultButtonColorsCached;
            if (cachedStyle == null) {
                // Disabled colours apply each token colour's matching opacity through withAlpha.
                cachedStyle = new ButtonColors(ColorSchemeKt.fromToken(theme, ButtonColorTokens.containerColor), ColorSchemeKt.fromToken(theme, ButtonColorTokens.labelTextColor), PackedColors.withAlpha(ColorSchemeKt.fromToken(theme, ButtonColorTokens.disabledContainerColor), ButtonColorTokens.disabledContainerOpacity),
                        PackedColors.withAlpha(ColorSchemeKt.fromToken(theme, ButtonColorTokens.disabledLabelTextColor), ButtonColorTokens.disabledLabelTextOpacity));
                theme.defaultButtonColorsCached = cachedStyle;
            }
            ButtonColors resolvedStyle = cachedStyle.copy(cursorColor, handleColor, transparent, transparent);
            Modifier outerModifier = SizeKt.size(modifierCompanion, 48.0F);
            // listShownRef is not a key here either; transcriptRef is captured by reference.
            boolean changedAny = composer.changed(expanded) | composer.changed(active) | composer.changed(sessionRef) | composer.changedInstance(stateHolder);
            Object focusRemember = composer.rememberedValue();
            if (changedAny || focusRemember == sentinel) {
                AssistantTranscriptAction focusAction = new AssistantTranscriptAction(1);
                focusRemember = focusAction;
                focusAction.transcript = transcriptRef;
                focusAction.expanded = expanded;
                focusAction.active = active;
                focusAction.session = sessionRef;
                focusAction.stateHolder = stateHolder;
                composer.updateRememberedValue(focusRemember);
            }
            Function0 onFocus = (Function0) focusRemember;
            // The submit button's content receives hint and message and is rebuilt on every pass.
            PaymentPageLambda paymentLambda = new PaymentPageLambda(2);
            paymentLambda.data = hint;
            paymentLambda.json = message;
            // Example: expanded, not active and transcript "hi" enables submit. Transcript " "
            // disables it, and so does active being true.
            ButtonVariants.filledButton(1572912, ComposableLambdaKt.composableLambda(2134811327, paymentLambda, composer), onFocus, composer, resolvedStyle, outerModifier, null, editable);
            // The first end(true) closes the input row, the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            // No relevant change, so the composer skips this group and keeps what it drew on the
            // last pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
