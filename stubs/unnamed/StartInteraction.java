// Stand-in for the UI toolkit's "interaction started" item under its short name.
package unnamed;

public class StartInteraction implements Interaction {
}
