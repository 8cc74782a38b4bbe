package unnamed;

/** The home page settings screen: its summary follows the three home page prefs. */
public class HomepageSettings implements PrefObserver {
    public boolean initialized;
    public PrefRegistrar prefRegistrar;
    public String summary;

    public void updateSummary() {
        PrefService prefs = prefRegistrar.prefs;
        if (!prefs.getBoolean("browser.show_home_button")) {
            summary = "Off";
        } else if (prefs.getBoolean("homepage_is_newtabpage")) {
            summary = "New tab page";
        } else {
            summary = prefs.getString("homepage");
        }
    }

    @Override
    public void onPreferenceChange(String name) {
        updateSummary();
    }
}
