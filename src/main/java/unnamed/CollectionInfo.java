/*
 * Value holder for a row count and a column count; equality, hashing and the string form all use
 * exactly these two fields.
 */
package unnamed;

public final class CollectionInfo {
    public int rowCount;
    public int columnCount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo casted = (CollectionInfo) other;
        if (this.rowCount != casted.rowCount) {
            return false;
        }
        return this.columnCount == casted.columnCount;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.rowCount);
        // Computes 31 * rowCount + columnCount, since Integer.hashCode returns the value itself;
        // for example 2 rows and 3 columns give 65, while the swapped pair (3, 2) gives 95.
        return Integer.hashCode(this.columnCount) + (result * 31);
    }

    @Override
    public final String toString() {
        return Strings.joinInts(this.rowCount, "CollectionInfo(rowCount=", ", columnCount=", ")", this.columnCount);
    }
}
