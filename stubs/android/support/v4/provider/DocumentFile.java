/*
 * Stand-in for the support library's android.support.v4.provider.DocumentFile, which the registries
 * here do not serve: a file of the device over java.io.File, with only the members the app calls.
 */
package android.support.v4.provider;

import java.io.File;

public class DocumentFile {
    private final File file;

    private DocumentFile(File file) {
        this.file = file;
    }

    public static DocumentFile fromFile(File file) {
        return new DocumentFile(file);
    }

    public DocumentFile[] listFiles() {
        File[] files = file.listFiles();
        DocumentFile[] out = new DocumentFile[files == null ? 0 : files.length];
        for (int i = 0; i < out.length; i++) out[i] = new DocumentFile(files[i]);
        return out;
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    public String getName() {
        return file.getName();
    }

    public long length() {
        return file.length();
    }
}
