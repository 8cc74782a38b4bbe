// Stand-in for a language runtime's marker interface for mutable iterators.
package unnamed;

public interface zw7 {
}
