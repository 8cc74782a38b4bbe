package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Last seen picture-in-picture flags, and the listeners (PipListener to the Executor each is told
 * on; a raw map, as its readers cast its entries).
 */
public class PictureInPictureTracker {
    public boolean pipActive;
    public boolean focusActive;
    public final Map listeners = new LinkedHashMap<>();
}
