/*
 * Composable lambda body whose branch is picked by caseIndex. Case 0 re-renders through an
 * ActionDelegate, case 1 builds a confirmation panel, and any other index shows a send button
 * labelled from status text. Fields json and data must be set before invoke runs. For cases 0 and
 * 1, data holds an ActionDelegate; otherwise it holds a String. Every branch returns Unit.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.Unit;

public final class PaymentPageLambda implements TwoArgFunction {
    /**
     * Fixed at construction; it decides which switch branch each invoke runs.
     */
    public final int caseIndex;
    public JSONObject json;
    public Object data;

    public PaymentPageLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ActionDelegate actionDelegate = (ActionDelegate) this.data;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // The incoming flags are only cast-checked and are not forwarded; the delegate
                // gets ChangedFlags.update(1) instead.
                actionDelegate.render(json, composer, ChangedFlags.update(1));
                return unitValue;
            }
            case 1: {
                ActionDelegate actionDelegate = (ActionDelegate) this.data;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) flagsObj;
                // Passes the low flag bit, and whether bits 0 and 1 differ from 2, to
                // shouldExecute. For example, flags 2 give (0, false) and flags 3 give (1, true);
                // when it declines, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Outer column: padding 12 on an empty modifier, with children spaced 8 apart.
                    UiModifier padded = PaddingModifiers.padding(emptyModifier, 12.0F);
                    ColumnMeasurePolicy columnPolicy =
                            ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    UiModifier modifier = ComposedModifiers.materialize(composer, padded);
                    NodeFactories.companion.getClass();
                    // The node is started first, then created when inserting or reused otherwise;
                    // only after that are measure policy, locals, key hash and modifier set on it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.applyPending(composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, modifier);
                    CompositionLocalKey themeKey = ThemeLocals.theme;
                    // The fixed title uses the title typography read from the theme local.
                    TextComposables.text("Open this page?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.consume(themeKey)).typography.title, composer, 6, 0, 131070);
                    CornerShape shape = Shapes.rounded(6.0F);
                    long surfaceColor = ((AppTheme) composer.consume(themeKey)).colors.surfaceColor;
                    // Surface content is a JsonLambda for case 3 that reads the same JSON, wrapped
                    // under a fixed composable key.
                    JsonLambda content = new JsonLambda(3);
                    content.json = json;
                    Surfaces.surface(null, shape, surfaceColor, 0L, null, ComposableLambdas.create(2013086057, content, composer),
                            composer, 12582912, 121);
                    // optString never returns null, so the non-null check below passes even when
                    // the key is missing.
                    String consequence = json.optString("consequence");
                    consequence.getClass();
                    TextComposables.text(consequence, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.consume(themeKey)).typography.body, composer, 0, 0, 131070);
                    // A button row nests inside the column, spaced 8 apart, and uses the same
                    // start, create-or-use and setter sequence.
                    RowMeasurePolicy rowPolicy =
                            RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ComposedModifiers.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    StringConcat.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // Uses | rather than ||, so both changed() calls run every time whatever the
                    // first returns.
                    boolean inputsChanged = composer.changed(actionDelegate) | composer.changed(json);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The confirm action is rebuilt only when the delegate or the JSON changed, or
                    // when nothing is remembered yet; otherwise the earlier instance is reused.
                    if (inputsChanged || remembered == empty) {
                        DelegateJsonLambda confirmAction = new DelegateJsonLambda(1);
                        remembered = confirmAction;
                        confirmAction.delegate = actionDelegate;
                        confirmAction.json = json;
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.filledButton((PanelAction) remembered, null, false, null, null, null, null,
                            ButtonContents.primaryContent, composer, 805306368, 510);
                    boolean delegateChanged = composer.changed(actionDelegate);
                    Object rememberedSecondary = composer.rememberedValue();
                    // The secondary action depends only on the delegate, so a change to the JSON
                    // alone keeps the remembered instance.
                    if (delegateChanged || rememberedSecondary == empty) {
                        ActionDispatchTask secondaryAction = new ActionDispatchTask(7);
                        rememberedSecondary = secondaryAction;
                        secondaryAction.delegate = actionDelegate;
                        composer.updateRememberedValue(rememberedSecondary);
                    }
                    Buttons.textButton((PanelAction) rememberedSecondary, null, false, null, null, null,
                            ButtonContents.secondaryContent, composer, 805306368, 510);
                    // The two end calls close the row node and then the column node, the reverse
                    // of the order they were started.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // In this branch data is the status text.
                String statusText = (String) this.data;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) flagsObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    statusText.getClass();
                    // Status text of any length above zero gives Retry; otherwise the JSON's
                    // paused flag gives Resume; otherwise the label is Send.
                    LabeledIcons.show("send",
                            statusText.length() > 0 ? "Retry" : json.optBoolean("paused") ? "Resume" : "Send",
                            ((AppTheme) composer.consume(ThemeLocals.theme)).colors.primaryColor, false, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
