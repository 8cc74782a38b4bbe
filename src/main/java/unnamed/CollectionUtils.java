/*
 * Static helpers that copy a collection's contents into another shape.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionUtils {
    /**
     * Copies in iteration order; a null element fails when it is unboxed.
     */
    public static int[] toIntArray(Collection<Integer> c) {
        int[] ret = new int[c.size()];
        int i = 0;
        for (Integer de : c) {
            ret[i] = de;
            i++;
        }
        return ret;
    }

    /**
     * Returns the still-reachable referents in order and also removes cleared references from c
     * itself, so c must support Iterator.remove.
     */
    public static <T> ArrayList<T> liveReferents(Collection<WeakReference<T>> c) {
        ArrayList<T> referents = new ArrayList(c.size());
        Iterator i = c.iterator();
        while (i.hasNext()) {
            WeakReference<T> ref = (WeakReference) i.next();
            T referent = ref.get();
            if (referent == null) {
                i.remove();
            } else {
                referents.add(referent);
            }
        }
        return referents;
    }
}
