// Stand-in for the UI toolkit's alignment constants under their long name.
package unnamed;

public final class Alignments {
    public static final GravityAlignment columnAlignment = AlignmentConstants.start;
    public static final GravityAlignment rowAlignment = AlignmentConstants.centerVertically;
}
