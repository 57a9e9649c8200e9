/*
 * Accepts file names made of the prefix followed by a dot. For example, prefix "data" accepts
 * "data.z01" and "data.zip" but not "database".
 */
package app.zip.match;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNamePrefixFilter implements FilenameFilter
{
    public FileNamePrefixFilter(String prefix)
    {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File dir, String name)
    {
        return name.startsWith(this.prefix + '.');
    }

    public final String prefix;
}
