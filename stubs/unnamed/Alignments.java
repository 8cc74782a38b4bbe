// Stand-in for the UI toolkit's alignment constants under their long name.
package unnamed;

public final class Alignments {
    public static final cc1 columnAlignment = il.l;
    public static final cc1 rowAlignment = il.k;
}
