package unnamed;

/** What a ProductFactory creates. */
public interface Product {
}
