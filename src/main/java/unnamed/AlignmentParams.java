package unnamed;

/** The bounds an Alignment collects for its views. */
public class AlignmentParams {
}
