/*
 * Asks the tab's controller, looked up with argument 1, to update, but only when the tab's model
 * is enabled.
 */
package unnamed;

public abstract class ToolbarUtils {

    public static final void updateIfEnabled(Tab2 tab) {
        if (((TabImpl) tab).tabModel.enabled) {
            TabUtils.getController(tab, 1).update();
        }
    }
}
