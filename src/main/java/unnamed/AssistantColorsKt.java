package unnamed;

import java.util.Arrays;
import java.util.List;

/** Colours of the assistant panel. */
public final class AssistantColorsKt {
    /** Background gradient of the answer text (ColorValue). */
    public static final List gradientColors = Arrays.asList(new ColorValue(0xFFE8EEFF_00000000L), new ColorValue(0xFFF3E8FF_00000000L));
    /** Fill of the mic circle while listening. */
    public static final long listeningColor = 0xFFFDECEA_00000000L;
}
