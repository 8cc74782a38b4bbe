// Stand-in for the UI toolkit's interaction source under its short name.
package unnamed;

public interface InteractionSource {
}
