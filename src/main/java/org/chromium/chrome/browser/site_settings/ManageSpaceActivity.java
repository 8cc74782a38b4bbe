package org.chromium.chrome.browser.site_settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import org.chromium.chrome.browser.profiles.ProfileManager;

import unnamed.BrowsingDataCleaner;
// R$id / R$layout, not R.id: once R itself is loaded, javac no longer finds R$id by that name,
// which TextSizeContrastPreference uses.
import unnamed.R$id;
import unnamed.R$layout;
import unnamed.StorageSizeCalculator;

/**
 * Shows how much the app stores: siteDataSizeText the total of the stored data, unimportantSiteDataSizeText the unimportant part. Its
 * buttons clearUnimportantButton and manageSiteDataButton stay disabled until every size is known.
 */
public class ManageSpaceActivity extends Activity {
    public static boolean n0;
    public TextView unimportantSiteDataSizeText;
    public TextView siteDataSizeText;
    public Button clearUnimportantButton;
    public Button manageSiteDataButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.manage_space_activity);
        siteDataSizeText = findViewById(R$id.site_data_storage_size_text);
        unimportantSiteDataSizeText = findViewById(R$id.unimportant_site_data_storage_size_text);
        clearUnimportantButton = findViewById(R$id.clear_unimportant_button);
        manageSiteDataButton = findViewById(R$id.manage_site_data_storage);
        clearUnimportantButton.setEnabled(false);
        manageSiteDataButton.setEnabled(false);
        StorageSizeCalculator calculator = new StorageSizeCalculator();
        calculator.activity = this;
        new BrowsingDataCleaner(getApplicationContext(), ProfileManager.getLastUsedRegularProfile()).fetchItems(calculator);
    }
}
