/*
 * Pairs a directory and a file name fixed at construction; the getters return them unchanged.
 */
package unnamed;

import java.io.File;

/** Where one tab's saved state lives. */
public class TabStateStorage {
    public final File directory;
    public final String fileName;

    /**
     * Neither argument is checked, so a null is stored as given.
     */
    public TabStateStorage(File directory, String fileName) {
        this.directory = directory;
        this.fileName = fileName;
    }

    public File getStateDirectory() {
        return directory;
    }

    public String getStateFileName() {
        return fileName;
    }
}
