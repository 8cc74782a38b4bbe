// Stand-in for the UI runtime's marker operand recorded with a bottom-up insert.
package unnamed;

public class BottomUpInsertMarker {
}
