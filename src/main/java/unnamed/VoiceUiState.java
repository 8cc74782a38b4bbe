package unnamed;

/** The panel's voice input state; immutable, replaced as a whole in ActionDelegate.uiState. */
public final class VoiceUiState {
    public final boolean listening;
    /** Shown as the voice label: what is heard so far, or a stage such as "Finishing…". */
    public final String partialText;
    /** Input level, 0..1. */
    public final float level;
    public final String errorText;
    /** The final recognized text, null until there is one. */
    public final String transcript;
    /** Voice input is under way, so live partial results and levels are shown. */
    public final boolean active;

    public VoiceUiState(boolean listening, String partialText, float level, String errorText,
            String transcript, boolean active) {
        this.listening = listening;
        this.partialText = partialText;
        this.level = level;
        this.errorText = errorText;
        this.transcript = transcript;
        this.active = active;
    }

    /**
     * A copy of state. Bits of keep set (1 listening, 2 partialText, 4 level, 8 errorText,
     * 16 transcript, 32 active) keep a field; a clear bit takes partialText or level from the
     * arguments and resets errorText to "" (so a fresh partial result replaces an error).
     */
    public static VoiceUiState copyWith(VoiceUiState state, String partialText, float level,
            int keep) {
        return new VoiceUiState(state.listening,
                (keep & 2) != 0 ? state.partialText : partialText,
                (keep & 4) != 0 ? state.level : level,
                (keep & 8) != 0 ? state.errorText : "",
                state.transcript, state.active);
    }
}
