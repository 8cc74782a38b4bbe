package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Entries with listeners that are told of changes. */
public class ResultSource {
    public final List entries = new ArrayList();
    public final List<SourceListener> listeners = new ArrayList<>();

    public void removeListener(SourceListener listener) {
        listeners.remove(listener);
    }

    /** The newest entry when latest is true, else the oldest. */
    public Object getResult(boolean latest) {
        return entries.get(latest ? entries.size() - 1 : 0);
    }
}
