package unnamed;

/** An item an ItemPredicate can test. */
public interface MatchableItem {
}
