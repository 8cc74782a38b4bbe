// Stand-in for the UI runtime's unit result under the short name the code calls; UnitValue is the
// same single value under its other name.
package unnamed;

public interface m0i {
    m0i a = UnitValue.INSTANCE;
}
