package org.chromium.components.data_sharing;

import java.util.HashMap;
import java.util.List;

/** Knows the members (display names) of each collaboration, by collaboration id. */
public class DataSharingServiceImpl {
    public final HashMap<String, List<String>> members = new HashMap<>();
}
