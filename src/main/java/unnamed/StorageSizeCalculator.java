/*
 * Sums the sizes of the selected browsing-data items for the manage-space screen and re-enables
 * its clearing buttons once every size is known. Items with a known size are added at once; each
 * of the others starts a calculation with this object as its SizeObserver, and each calculation
 * that finishes calls onComplete, which counts pendingCount down.
 */
package unnamed;

import android.text.format.Formatter;

import java.util.Collection;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.site_settings.ManageSpaceActivity;

public final class StorageSizeCalculator implements SelectionCallback, SizeObserver {
    /**
     * Number of started item calculations not yet reported through onComplete.
     */
    public int pendingCount;
    public ManageSpaceActivity activity;

    @Override
    public final void onSelected(Collection selectedItems) {
        ManageSpaceActivity owner = this.activity;
        BrowsingDataCleaner browsingDataCleaner = new BrowsingDataCleaner(owner.getApplicationContext(), ProfileManager.getLastUsedRegularProfile());
        long totalSize = 0;
        for (Object item : selectedItems) {
            BrowsingDataItem browsingDataItem = (BrowsingDataItem) item;
            FeatureList featureList = FeatureListHolder.instance;
            boolean complete;
            // With the BrowsingDataModel feature on, the item's own flag decides; otherwise its
            // info must exist and be marked as existing.
            if (FeatureFlags.instance.isEnabled("BrowsingDataModel")) {
                complete = browsingDataItem.complete;
            } else {
                ItemInfo itemInfo = browsingDataItem.info;
                complete = itemInfo != null && itemInfo.exists;
            }
            if (complete) {
                totalSize += browsingDataItem.getSize();
            } else {
                this.pendingCount++;
                browsingDataItem.calculate(browsingDataCleaner, this);
            }
        }
        // With no pending work, onComplete takes pendingCount from 0 to -1, which still passes the
        // <= 0 test and enables the buttons.
        if (this.pendingCount == 0) {
            onComplete();
        }
        boolean ignored = ManageSpaceActivity.n0;
        // Only sizes already known at selection time reach this text; calculations that finish
        // later do not update it.
        owner.siteDataSizeText.setText(Formatter.formatFileSize(owner, totalSize));
        owner.unimportantSiteDataSizeText.setText(Formatter.formatFileSize(owner, 0));
    }

    @Override
    public final void onComplete() {
        this.pendingCount--;
        if (this.pendingCount <= 0) {
            ManageSpaceActivity owner = this.activity;
            boolean ignored = ManageSpaceActivity.n0;
            owner.clearUnimportantButton.setEnabled(true);
            owner.manageSiteDataButton.setEnabled(true);
        }
    }
}
