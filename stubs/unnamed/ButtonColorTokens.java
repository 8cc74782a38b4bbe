// Stand-in for the UI toolkit's colour tokens: containerColor, disabledContainerColor, disabledLabelTextColor, labelTextColor pick scheme colours, disabledContainerOpacity and disabledLabelTextOpacity are alphas.
package unnamed;

public final class ButtonColorTokens {
    public static final int containerColor = 0, disabledContainerColor = 1, disabledLabelTextColor = 2, labelTextColor = 3;
    public static final float disabledContainerOpacity = 0.12F, disabledLabelTextOpacity = 0.38F;
}
