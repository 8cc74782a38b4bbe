// Stand-in for the UI runtime's marker operand recorded with a bottom-up insert under its short name.
package unnamed;

public class BottomUpInsertMarker {
}
