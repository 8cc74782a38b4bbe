package unnamed;

/** An observable state a composable reads. */
public interface ComposeState extends MutableState {
}
