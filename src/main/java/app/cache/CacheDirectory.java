package app.cache;

import java.io.File;
import java.io.FileNotFoundException;

public interface CacheDirectory {

    /**
     * Get the directory file for the sdk
     *
     * @return the directory file of sdk
     */
    File getDirectory();

    /**
     * clear the directory for the sdk
     */
    void clear();

    /**
     * get the subdirectory of sdk's directory
     *
     * @param name the name of the file
     * @return the subdirectory retrieved
     */
    File getSubDirectory(String name);

    /**
     * delete the subdirectory of the sdk's directory
     *
     * @param name the name of the subdirectory
     */
    void deleteSubDirectory(String name) throws FileNotFoundException;
}
