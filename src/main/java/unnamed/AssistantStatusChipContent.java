package unnamed;

/** The header chip's content: "Working" while active, else "Idle". */
public final class AssistantStatusChipContent implements TwoArgFunction {
    public boolean active;

    @Override
    public Object invoke(Object composer, Object flags) {
        return AssistantPanelContents.text((ComposerImpl) composer, active ? "Working" : "Idle", PaddingKt.paddingHorizontalVertical(ModifierElement.empty, 10.0F, 4.0F, 0), 0L);
    }
}
