package unnamed;

/** The header of a FieldGroup. */
public class FieldHeader {
}
