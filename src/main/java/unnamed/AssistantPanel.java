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
 * Content lambda for the assistant panel: builds an outer padded column, then a header row, text,
 * source line, status, action buttons, voice label and input row from the captured fields.
 */
public final class AssistantPanel implements Function3 {
    public AssistantPanelSession session;
    public String status;
    public pt9 firstState;
    public pt9 transcript;
    public String text;
    public JSONObject message;
    public sb8 panelShape;
    public ActionDelegate stateHolder;
    public String hint;
    public JSONObject details;
    public List items;
    public boolean expanded;
    public boolean active;

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        String text = this.text;
        JSONObject message = this.message;
        sb8 panelShape = this.panelShape;
        ActionDelegate stateHolder = this.stateHolder;
        String hint = this.hint;
        JSONObject details = this.details;
        List items = this.items;
        boolean expanded = this.expanded;
        boolean active = this.active;
        AssistantPanelSession sessionRef = session;
        String statusText = status;
        pt9 firstStateRef = firstState;
        pt9 transcriptRef = transcript;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObj;
        oc6 composer = (oc6) composerObj;
        int bits = (Integer) changedObj;
        scope.getClass();
        // When no change bits were passed for scope, they are computed here: 4 if
        // composer.f(scope) reports a change, otherwise 2.
        if ((bits & 6) == 0) {
            bits |= composer.f(scope) ? 4 : 2;
        }
        // When P returns false, the whole body is skipped through composer.S() at the end.
        if (composer.P(bits & 1, (bits & 0x13) != 18)) {
            Density preference = scope.density;
            long constraints = scope.constraints;
            // Compact layout when the available width is below 320.
            int compact;
            // An unbounded width counts as infinite, so it never selects the compact layout.
            if (Float.compare(Constraints.hasBoundedWidth(constraints) ? preference.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY, 320.0F) < 0) {
                compact = 1;
            } else {
                compact = 0;
            }
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillWholeMaxWidth, 12.0F);
            BaseColumnMeasurePolicy verticalArrangement = ColumnKt.columnMeasurePolicy(ArrangementConstants.spacedBy(4.0F), AlignmentConstants.start, composer, 6);
            int compositionHash = Long.hashCode(composer.T);
            ssb localMap = composer.m();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.companion.getClass();
            // composer.S chooses between creating a new node with l() and reusing the existing one
            // with j0(). The same pattern repeats for every layout node below.
            composer.a0();
            if (composer.S) {
                composer.l();
            } else {
                composer.j0();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeUiNodeUpdater.set(setMeasurePolicy, composer, verticalArrangement);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.setLocals;
            ComposeUiNodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = compositionHash;
            ComposeUiNodeSetter setCompositionHash = ComposeUiNodeSetters.setCompositeKeyHash;
            ComposeUiNodeUpdater.set(setCompositionHash, composer, boxedHash);
            ComposeUiNodeUpdater.applyPending(composer);
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeUiNodeUpdater.set(setModifier, composer, columnModifier);
            SpacedArrangement padding8 = ArrangementConstants.spacedBy(8.0F);
            GravityAlignment centerAlignment = AlignmentConstants.centerVertically;
            BaseRowMeasurePolicy column = RowKt.rowMeasurePolicy(padding8, centerAlignment, composer, 54);
            int compositionHash1 = Long.hashCode(composer.T);
            ssb localMap1 = composer.m();
            ModifierElement modifierCompanion = ModifierElement.empty;
            Modifier innerModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.a0();
            if (composer.S) {
                composer.l();
            } else {
                composer.j0();
            }
            ComposeUiNodeUpdater.set(setMeasurePolicy, composer, column);
            ComposeUiNodeUpdater.set(setLocalMap, composer, localMap1);
            StringConcat.setCompositeKeyHash(compositionHash1, composer, setCompositionHash, composer);
            ComposeUiNodeUpdater.set(setModifier, composer, innerModifier);
            Modifier sized20 = SizeKt.size(modifierCompanion, 20.0F);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int compositionHash2 = Long.hashCode(composer.T);
            ssb localMap2 = composer.m();
            Modifier modifier4 = ComposedModifierKt.materialize(composer, sized20);
            composer.a0();
            if (composer.S) {
                composer.l();
            } else {
                composer.j0();
            }
            ComposeUiNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUiNodeUpdater.set(setLocalMap, composer, localMap2);
            StringConcat.setCompositeKeyHash(compositionHash2, composer, setCompositionHash, composer);
            ComposeUiNodeUpdater.set(setModifier, composer, modifier4);
            AssistantIconKt.AssistantIcon("ask", "Narada", xz8.a(composer).q, false, composer, 54, 8);
            // q(true) closes the 20-size box holding the icon.
            composer.q(true);
            k3h.b("Narada", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, xz8.b(composer).h, composer, 6, 0, 131070);
            hcd maxHeight = jcd.a(999.0F);
            long containerColor = xz8.a(composer).G;
            long contentColor = xz8.a(composer).q;
            AssistantStatusChipContent header = new AssistantStatusChipContent();
            // The header content reads active through this field. A new lv9 is built on every
            // pass.
            header.active = active;
            tjf.a(null, maxHeight, containerColor, contentColor, null, x33.b(427510075, header, composer), composer, 12582912, 113);
            SpacerKt.spacer(composer, RowColumnScope.weightOne());
            // items must be non-null. hint is read only when items is empty, and then it must be
            // non-null.
            boolean empty = items.isEmpty();
            t53 sentinel = u53.a;
            emptyState: {
                // The button is hidden only when there are no items and hint is empty. Each branch
                // still opens its own keyed group, so the two branches never share remembered
                // slots.
                if (empty) {
                    hint.getClass();
                    if (hint.length() <= 0) {
                        composer.X(581613804);
                        composer.q(false);
                        break emptyState;
                    }
                }
                composer.X(-1643811737);
                boolean stateChanged = composer.h(stateHolder);
                Object remembered = composer.M();
                // The handler is rebuilt only when stateHolder changes or nothing has been
                // remembered yet. It keeps the firstStateRef and transcriptRef it captured when
                // built.
                if (stateChanged || remembered == sentinel) {
                    AssistantListToggle handler = new AssistantListToggle();
                    remembered = handler;
                    handler.stateHolder = stateHolder;
                    handler.listShown = firstStateRef;
                    handler.transcript = transcriptRef;
                    composer.g0(remembered);
                }
                // This button is disabled while active.
                w02.c((Function0) remembered, null, !active, null, null, null, AssistantPanelContents.showListIcon, composer, 805306368, 506);
                composer.q(false);
            }
            // The send action is recreated whenever either the session or stateHolder changes.
            boolean argsChanged = composer.f(sessionRef) | composer.h(stateHolder);
            Object remembered = composer.M();
            if (argsChanged || remembered == sentinel) {
                AssistantMenuAction sessionAction = new AssistantMenuAction(0);
                remembered = sessionAction;
                sessionAction.session = sessionRef;
                sessionAction.stateHolder = stateHolder;
                composer.g0(remembered);
            }
            Function0 onSend = (Function0) remembered;
            Modifier sendModifier = SizeKt.size(modifierCompanion, 48.0F);
            ButtonVariants.plainButton(1572912, 60, AssistantPanelContents.moreActionsIcon, onSend, composer, null, sendModifier, null, false);
            composer.q(true);
            text.getClass();
            if (!StringsKt.isBlank(text)) {
                composer.X(-398138296);
                k5h textStyle = xz8.b(composer).k;
                int maxLines = compact != 0 ? 1 : 3;
                Modifier textModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                List defaults = AssistantColorsKt.gradientColors;
                k3h.b(text, PaddingKt.padding(BackgroundKt.background(textModifier, new xf8(defaults, null, 0L, 9187343241974906880L), jcd.a(8.0F), 4), 8.0F), 0L, 0L,
                        null, 0L, 0L, 2, false, maxLines, 0, textStyle, composer, 0, 384, 110588);
                composer.q(false);
            } else {
                composer.X(-397747448);
                composer.q(false);
            }
            if (compact == 0) {
                composer.X(-397706528);
                // optString returns an empty string for a missing key, so getClass below does not
                // throw here. The source line is shown only in the wide layout.
                String sourceText = message.optString("source");
                sourceText.getClass();
                k5h sourceStyle = xz8.b(composer).o;
                k3h.b(sourceText, null, xz8.a(composer).s, 0L, null, 0L, 0L, 2, false, 1, 0, sourceStyle, composer, 0, 24960, 110586);
                composer.q(false);
            } else {
                composer.X(-397514328);
                composer.q(false);
            }
            Modifier clickArea = SizeKt.fillMaxWidth(new LayoutWeightElement(true, 1.0F), 1.0F);
            Object clickRemember = composer.M();
            // This has no keys, so it is created once per composition slot and reused afterwards.
            if (clickRemember == sentinel) {
                clickRemember = new AssistantContentDescription(1);
                composer.g0(clickRemember);
            }
            Modifier clickable = SemanticsModifierKt.semantics(clickArea, false, (Function1) clickRemember);
            SpacedArrangement padding8b = ArrangementConstants.spacedBy(8.0F);
            // Any change among these eight inputs rebuilds the handler. firstStateRef and
            // transcriptRef are captured but are not part of the keys.
            boolean inputChanged = composer.h(stateHolder) | composer.f(hint) | composer.h(details) | composer.f(text) | composer.h(items) | composer.g(expanded) | composer.g(active) | composer.f(sessionRef);
            Object inputHandler = composer.M();
            if (inputChanged || inputHandler == sentinel) {
                AssistantListContent inputLambda = new AssistantListContent();
                inputHandler = inputLambda;
                inputLambda.stateHolder = stateHolder;
                inputLambda.hint = hint;
                inputLambda.details = details;
                inputLambda.text = text;
                inputLambda.items = items;
                inputLambda.active = active;
                inputLambda.listShown = firstStateRef;
                inputLambda.expanded = expanded;
                inputLambda.session = sessionRef;
                inputLambda.transcript = transcriptRef;
                composer.g0(inputHandler);
            }
            k88.a(clickable, panelShape, null, padding8b, null, null, false, null, (Function1) inputHandler, composer, 24576);
            Arrangement zeroPadding = ArrangementConstants.noSpacing;
            // The status row is hidden only when idle and the status reads exactly "Ready". While
            // active it always shows.
            if (!active && Intrinsics.areEqual(statusText, "Ready")) {
                composer.X(-390999864);
                composer.q(false);
            } else {
                composer.X(957202926);
                BaseRowMeasurePolicy row = RowKt.rowMeasurePolicy(zeroPadding, centerAlignment, composer, 48);
                int hash3 = Long.hashCode(composer.T);
                ssb localMap3 = composer.m();
                Modifier modifier8 = ComposedModifierKt.materialize(composer, modifierCompanion);
                composer.a0();
                if (composer.S) {
                    composer.l();
                } else {
                    composer.j0();
                }
                ComposeUiNodeUpdater.set(setMeasurePolicy, composer, row);
                ComposeUiNodeUpdater.set(setLocalMap, composer, localMap3);
                StringConcat.setCompositeKeyHash(hash3, composer, setCompositionHash, composer);
                ComposeUiNodeUpdater.set(setModifier, composer, modifier8);
                // A 16-size hgc element with a 2.0 stroke precedes the status text, but only while
                // active.
                if (active) {
                    composer.X(1163723041);
                    hgc.a(SizeKt.size(modifierCompanion, 16.0F), xz8.a(composer).j, 2.0F, 0L, 0, 0.0F, composer, 390);
                    composer.q(false);
                } else {
                    composer.X(1715889247);
                    composer.q(false);
                }
                // statusText must be non-null whenever this row is shown.
                statusText.getClass();
                k3h.b(statusText, PaddingKt.paddingStartTopEnd(RowColumnScope.weightOne(), 6.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, 0L, 0, false, 2, 0, xz8.b(composer).n, composer,
                        0, 24576, 114684);
                // q(true) closes the row node, then q(false) closes the branch group. The two must
                // stay paired in this order.
                composer.q(true);
                composer.q(false);
            }
            // While active, two buttons appear: nv9(1) and nv9(2). Each is remembered against
            // stateHolder.
            if (active) {
                composer.X(957220000);
                BaseRowMeasurePolicy row = RowKt.rowMeasurePolicy(zeroPadding, AlignmentConstants.top, composer, 0);
                int hash3 = Long.hashCode(composer.T);
                ssb localMap3 = composer.m();
                Modifier modifier8 = ComposedModifierKt.materialize(composer, modifierCompanion);
                composer.a0();
                if (composer.S) {
                    composer.l();
                } else {
                    composer.j0();
                }
                ComposeUiNodeUpdater.set(setMeasurePolicy, composer, row);
                ComposeUiNodeUpdater.set(setLocalMap, composer, localMap3);
                StringConcat.setCompositeKeyHash(hash3, composer, setCompositionHash, composer);
                ComposeUiNodeUpdater.set(setModifier, composer, modifier8);
                boolean stateChanged = composer.h(stateHolder);
                Object sendRemember = composer.M();
                if (stateChanged || sendRemember == sentinel) {
                    AssistantButtonAction sendAction = new AssistantButtonAction(1);
                    sendRemember = sendAction;
                    sendAction.stateHolder = stateHolder;
                    composer.g0(sendRemember);
                }
                Function0 onSendAction = (Function0) sendRemember;
                oxa sendIcon = l02.a;
                w02.c(onSendAction, null, false, null, l02.c(xz8.a(composer).j, composer), null, AssistantPanelContents.takeOverLabel, composer, 805306368, 494);
                boolean stateChanged2 = composer.h(stateHolder);
                Object cancelRemember = composer.M();
                if (stateChanged2 || cancelRemember == sentinel) {
                    AssistantButtonAction cancelAction = new AssistantButtonAction(2);
                    cancelRemember = cancelAction;
                    cancelAction.stateHolder = stateHolder;
                    composer.g0(cancelRemember);
                }
                w02.c((Function0) cancelRemember, null, false, null, l02.c(xz8.a(composer).s, composer), null, AssistantPanelContents.stopLabel, composer, 805306368, 494);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-390391768);
                composer.q(false);
            }
            // The label is skipped when not listening and both partialText and errorText are
            // rejected by isBlank.
            if (!stateHolder.getState().listening && StringsKt.isBlank(stateHolder.getState().partialText) && StringsKt.isBlank(stateHolder.getState().errorText)) {
                composer.X(-389385880);
                composer.q(false);
            } else {
                composer.X(-390249819);
                long labelColor;
                // Error text takes colour w; every other label uses j.
                if (!StringsKt.isBlank(stateHolder.getState().errorText)) {
                    composer.X(957245055);
                    labelColor = xz8.a(composer).w;
                    composer.q(false);
                } else {
                    composer.X(957247138);
                    labelColor = xz8.a(composer).j;
                    composer.q(false);
                }
                // Precedence is error text, then partial text, then the "Listening…" placeholder.
                String labelText = !StringsKt.isBlank(stateHolder.getState().errorText) ? stateHolder.getState().errorText : !StringsKt.isBlank(stateHolder.getState().partialText) ? stateHolder.getState().partialText : "Listening\u2026";
                k5h labelStyle = xz8.b(composer).n;
                k3h.b(labelText, PaddingKt.paddingHorizontalVertical(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 4.0F, 0.0F, 2), labelColor, 0L, null, 0L, 0L, 2, false, 2, 0, labelStyle, composer, 48, 24960,
                        110584);
                composer.q(false);
            }
            BaseRowMeasurePolicy row = RowKt.rowMeasurePolicy(ArrangementConstants.spacedBy(8.0F), centerAlignment, composer, 54);
            int hash3 = Long.hashCode(composer.T);
            ssb localMap3 = composer.m();
            Modifier modifier8 = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.a0();
            if (composer.S) {
                composer.l();
            } else {
                composer.j0();
            }
            ComposeUiNodeUpdater.set(setMeasurePolicy, composer, row);
            ComposeUiNodeUpdater.set(setLocalMap, composer, localMap3);
            StringConcat.setCompositeKeyHash(hash3, composer, setCompositionHash, composer);
            ComposeUiNodeUpdater.set(setModifier, composer, modifier8);
            // transcriptRef must hold a String; the cast fails otherwise.
            String transcriptText = (String) transcriptRef.getValue();
            Modifier transcriptModifier = RowColumnScope.weightOne();
            Object clickRemember2 = composer.M();
            if (clickRemember2 == sentinel) {
                clickRemember2 = new AssistantContentDescription(2);
                composer.g0(clickRemember2);
            }
            Modifier transcriptClickable = SemanticsModifierKt.semantics(transcriptModifier, false, (Function1) clickRemember2);
            int lines = compact != 0 ? 1 : 3;
            x6f contentKey = c09.a;
            hcd textSize = ((wz8) composer.j(contentKey)).c.d;
            // The transcript field accepts input only when expanded and not active. The same
            // condition gates both buttons below.
            boolean enabled = expanded && !active;
            Object textChangedRemember = composer.M();
            // Edits are written back into transcriptRef. Since that reference never changes, the
            // callback is remembered without keys.
            if (textChangedRemember == sentinel) {
                AssistantTranscriptChange textAction = new AssistantTranscriptChange();
                textChangedRemember = textAction;
                textAction.transcript = transcriptRef;
                composer.g0(textChangedRemember);
            }
            cva.a(transcriptText, (Function1) textChangedRemember, transcriptClickable, enabled, null, AssistantPanelContents.inputPlaceholder, null, null, null, lines, textSize, null, composer, 12582960);
            // While listening, a bordered 48-size circle with its own click action replaces the
            // nv9(0) button.
            if (stateHolder.getState().listening) {
                composer.X(2135184996);
                hcd circleSize = jcd.a;
                long circleColor = AssistantColorsKt.listeningColor;
                long borderColor = xz8.a(composer).j;
                vo1 borderStroke = new vo1(1.5F, new aye(borderColor));
                Modifier borderModifier = SizeKt.c(modifierCompanion, 48.0F);
                boolean clickableFlag = expanded && !active;
                boolean stateChanged = composer.h(stateHolder);
                Object onClickRemember = composer.M();
                if (stateChanged || onClickRemember == sentinel) {
                    AssistantButtonAction iconAction = new AssistantButtonAction(3);
                    onClickRemember = iconAction;
                    iconAction.stateHolder = stateHolder;
                    composer.g0(onClickRemember);
                }
                Modifier borderedModifier = ClickableKt.clickable(borderModifier, clickableFlag, null, (Function0) onClickRemember, 14);
                Object iconClickRemember = composer.M();
                if (iconClickRemember == sentinel) {
                    iconClickRemember = new AssistantContentDescription(0);
                    composer.g0(iconClickRemember);
                }
                Modifier clickModifier = SemanticsModifierKt.semantics(borderedModifier, false, (Function1) iconClickRemember);
                AssistantMicIconContent iconContent = new AssistantMicIconContent(2);
                iconContent.stateHolder = stateHolder;
                tjf.a(clickModifier, circleSize, circleColor, 0L, borderStroke, x33.b(-1035431959, iconContent, composer), composer, 12582912, 56);
                composer.q(false);
            } else {
                composer.X(2136025375);
                boolean clickableFlag2 = expanded && !active;
                Modifier borderModifier2 = SizeKt.size(modifierCompanion, 48.0F);
                boolean stateChanged = composer.h(stateHolder);
                Object actionRemember = composer.M();
                if (stateChanged || actionRemember == sentinel) {
                    AssistantButtonAction dismissAction = new AssistantButtonAction(0);
                    actionRemember = dismissAction;
                    dismissAction.stateHolder = stateHolder;
                    composer.g0(actionRemember);
                }
                Function0 onDismiss = (Function0) actionRemember;
                ButtonVariants.outlinedButton(1572912, 56, AssistantPanelContents.micIcon, onDismiss, composer, null, borderModifier2, null, clickableFlag2);
                composer.q(false);
            }
            // The submit element also needs a transcript that isBlank does not reject.
            boolean editable = expanded && !active && !StringsKt.isBlank((String) transcriptRef.getValue());
            long cursorColor = xz8.a(composer).a;
            long handleColor = xz8.a(composer).b;
            long transparent = PackedColors.TRANSPARENT;
            fy2 theme = ((wz8) composer.j(contentKey)).a;
            // The t37 style is built once per theme object and stored on theme.a0. Each pass then
            // only recolours it with the cursor and handle colours.
            t37 cachedStyle = theme.a0;
            if (cachedStyle == null) {
                cachedStyle = new t37(hy2.c(theme, xp5.a), hy2.c(theme, xp5.f), PackedColors.withAlpha(hy2.c(theme, xp5.b), xp5.c),
                        PackedColors.withAlpha(hy2.c(theme, xp5.d), xp5.e));
                theme.a0 = cachedStyle;
            }
            t37 resolvedStyle = cachedStyle.a(cursorColor, handleColor, transparent, transparent);
            Modifier outerModifier = SizeKt.size(modifierCompanion, 48.0F);
            // firstStateRef is not a key here either; transcriptRef is captured by reference.
            boolean changedAny = composer.g(expanded) | composer.g(active) | composer.f(sessionRef) | composer.h(stateHolder);
            Object focusRemember = composer.M();
            if (changedAny || focusRemember == sentinel) {
                AssistantTranscriptAction focusAction = new AssistantTranscriptAction(1);
                focusRemember = focusAction;
                focusAction.transcript = transcriptRef;
                focusAction.expanded = expanded;
                focusAction.active = active;
                focusAction.session = sessionRef;
                focusAction.stateHolder = stateHolder;
                composer.g0(focusRemember);
            }
            Function0 onFocus = (Function0) focusRemember;
            // A new lambda is built on every pass, wrapped under the fixed key 2134811327.
            PaymentPageLambda paymentLambda = new PaymentPageLambda(2);
            paymentLambda.data = hint;
            paymentLambda.json = message;
            ButtonVariants.filledButton(1572912, x33.b(2134811327, paymentLambda, composer), onFocus, composer, resolvedStyle, outerModifier, null, editable);
            // The first q(true) closes the input row, the second closes the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
