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
 * Shows how much the app stores: h0 the total of the stored data, g0 the unimportant part. Its
 * buttons i0 and j0 stay disabled until every size is known.
 */
public class ManageSpaceActivity extends Activity {
    public static boolean n0;
    public TextView g0;
    public TextView h0;
    public Button i0;
    public Button j0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.manage_space_activity);
        h0 = findViewById(R$id.site_data_storage_size_text);
        g0 = findViewById(R$id.unimportant_site_data_storage_size_text);
        i0 = findViewById(R$id.clear_unimportant_button);
        j0 = findViewById(R$id.manage_site_data_storage);
        i0.setEnabled(false);
        j0.setEnabled(false);
        StorageSizeCalculator calculator = new StorageSizeCalculator();
        calculator.activity = this;
        new BrowsingDataCleaner(getApplicationContext(), ProfileManager.b()).fetchItems(calculator);
    }
}
