/*
 * Orders zip entries by the offset of their local headers in the archive, ascending; headers with
 * the same file name compare as equal regardless of their offsets.
 */
package app.zip.sort;

import com.qiyukf.module.zip4j.model.FileHeader;

import java.util.Comparator;

public final class FileHeaderOffsetComparator implements Comparator<FileHeader>
{
	public static final FileHeaderOffsetComparator INSTANCE = new FileHeaderOffsetComparator();

	@Override
	public final int compare(FileHeader o1, FileHeader o2)
	{
		return o1.getFileName().equals(o2.getFileName()) ? 0 : (o1.getOffsetLocalHeader() < o2.getOffsetLocalHeader() ? -1 : 1);
	}

}
