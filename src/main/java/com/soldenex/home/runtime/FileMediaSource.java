/*
 * Turns a file into a disk-origin FetchResult whose MIME type comes from the file name's
 * extension.
 */
package com.soldenex.home.runtime;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileMediaSource implements XmlReader {
    public final File file;

    public FileMediaSource(File file) {
        this.file = file;
    }

    @Override // com.soldenex.home.runtime.XmlReader
    public final Object readXml(KotlinContinuation continuation) {
        String separator = FilePath.separator;
        File file = this.file;
        FileSource fileSource = new FileSource(PathConverter.toPath(file), FileSystems.system, null, null);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = file.getName();
        // The extension is the text after the last '.', e.g. clip.mp4 gives mp4; a name with no
        // dot gives an empty extension, and MimeTypeMap returns null for an unknown one.
        return new FetchResult(fileSource, singleton.getMimeTypeFromExtension(StringUtils.substringAfterLast(name, '.', "")), DataOrigin.DISK);
    }
}
