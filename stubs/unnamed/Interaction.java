// Stand-in for the UI toolkit's interaction type under its short name (items sent through an interaction flow).
package unnamed;

public interface Interaction {
}
