/*
 * Creates products for the classes it reports support for.
 */
package unnamed;

public interface ProductFactory {
    Product create(Class cls);

    boolean supports(Class cls);
}
