/*
 * Deletes the tab state file named by storage from its state directory. A missing file is skipped,
 * and a failed delete is only logged under the cr_tabmodel tag.
 */
package unnamed;

import java.io.File;

public final class DeleteTabStateFileTask implements Runnable {
    public TabStateStorage storage;

    @Override
    public final void run() {
        File file = new File(this.storage.getStateDirectory(), this.storage.getStateFileName());
        if (file.exists() && !file.delete()) {
            LogUtil.logFileError(file, "Failed to delete file: ", "cr_tabmodel");
        }
    }
}
