/*
 * Five-argument composable lambda that checks three inputs for changes, then either renders
 * ComposeContent or skips the group. Both kind values run the same steps. The change mask passed
 * as p5 gains two bits per argument from the composer's comparisons before shouldExecute decides.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements ComposableFunction {
    public final int kind;

    public ComposeLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (kind) {
            case 0:
                LayoutScope rowScope = (LayoutScope) p1;
                ComposeState foldState = (ComposeState) p2;
                ComposeFunction onClick = (ComposeFunction) p3;
                Composer composer = (Composer) p4;
                int changed = ((Integer) p5).intValue();
                // If neither bit of mask 6 is set, rowScope is compared: by instance when bit 8 is
                // set, otherwise by changed. The result adds 4 for changed or 2 for same.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                // foldState uses the same scheme one group up. Mask 48 is checked, bit 64 picks
                // instance comparison, and the result adds 32 for changed or 16 for same.
                if ((changed & 48) == 0) {
                    changed |= ((changed & 64) == 0 ? composer.changed(foldState) : composer.changedInstance(foldState)) ? 32 : 16;
                }
                // onClick is always compared by instance, adding 256 for changed or 128 for same.
                if ((changed & 384) == 0) {
                    changed |= composer.changedInstance(onClick) ? 256 : 128;
                }
                // The second flag is false only when bits 2, 16, 128 and 1024 are all set and bit
                // 1 is clear. For example, 146 (all three same, no 1024) gives 146 & 1171 = 146,
                // not 1170, so the flag stays true.
                if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
                    // The mask 1022 forwards bits 1 to 9, dropping bit 0 and anything from 1024
                    // up.
                    ComposeContent.renderContent((BoxScope) rowScope, foldState, onClick, composer, changed & 1022);
                } else {
                    // Without execution, the composer skips to the end of the current group and
                    // nothing is drawn again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here and repeats the case 0 steps with its own locals.
            default:
                LayoutScope rowScope2 = (LayoutScope) p1;
                ComposeState foldState2 = (ComposeState) p2;
                ComposeFunction onClick2 = (ComposeFunction) p3;
                Composer composer2 = (Composer) p4;
                int changed2 = ((Integer) p5).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((changed2 & 8) == 0 ? composer2.changed(rowScope2) : composer2.changedInstance(rowScope2)) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((changed2 & 64) == 0 ? composer2.changed(foldState2) : composer2.changedInstance(foldState2)) ? 32 : 16;
                }
                if ((changed2 & 384) == 0) {
                    changed2 |= composer2.changedInstance(onClick2) ? 256 : 128;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
                    ComposeContent.renderContent((BoxScope) rowScope2, foldState2, onClick2, composer2, changed2 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
