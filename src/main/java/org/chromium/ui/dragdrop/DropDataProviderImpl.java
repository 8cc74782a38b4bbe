package org.chromium.ui.dragdrop;

/** Holds the data of the last drop for readers; clearDropData() clears it. */
public class DropDataProviderImpl {
    public Object dropData;

    public void clearDropData() {
        dropData = null;
    }
}
