/*
 * Test that decides whether a given MatchableItem matches.
 */
package unnamed;

public interface ItemPredicate {
    boolean matches(MatchableItem item);
}
