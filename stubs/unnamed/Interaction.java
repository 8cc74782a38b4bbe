// Stand-in for the UI toolkit's interaction type (items sent through an interaction flow).
package unnamed;

public interface Interaction {
}
