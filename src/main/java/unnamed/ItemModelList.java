package unnamed;

import java.util.ArrayList;

/** A list of item models that a list view shows in order. */
public class ItemModelList extends ArrayList<Object> {
}
