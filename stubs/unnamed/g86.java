// Stand-in for the language runtime's no-argument function type under its short name.
package unnamed;

public interface g86 {
    Object b();
}
