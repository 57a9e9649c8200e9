/*
 * Matches zip entries whose file name starts with the reference header's name, for example
 * everything under a "dir/" entry; the reference entry matches itself too.
 */
package app.zip.filter;

import com.qiyukf.module.zip4j.model.FileHeader;

import java.util.function.Predicate;

public final class FileNamePrefixPredicate implements Predicate<FileHeader>
{
	public FileNamePrefixPredicate(FileHeader fileHeader)
	{
		this.fileHeader = fileHeader;
	}

	@Override
	public final boolean test(FileHeader t)
	{
		return t.getFileName().startsWith(this.fileHeader.getFileName());
	}

	public final FileHeader fileHeader;
}
