package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An observer registered in listeners; notifying is set while it waits to be notified. */
public class ObserverHolder {
    public boolean notifying;
    public List<Object> listeners = new ArrayList<>();
}
