// Stand-in for the UI toolkit's "interaction started" item.
package unnamed;

public class StartInteraction implements Interaction {
}
