/*
 * Accepts directories and any file whose extension after the last dot is in a given set,
 * lower-cased with the default locale, for use with File list and listFiles calls.
 */
package tool.leyuan.clearlib.utils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

/**
 * file 后缀类型过滤
 */

public class FilenameExtFilter implements FilenameFilter {
    /**
     * Entries are stored as given; only the looked-up extension is lower-cased, so uppercase
     * entries never match.
     */
    private HashSet<String> mExts;

    public FilenameExtFilter(String[] exts) {
        mExts = new HashSet<String>();
        // A null array leaves the set empty, so only directories pass.
        if (exts != null) {
            mExts.addAll(Arrays.asList(exts));
        }
    }

    @Override
    public boolean accept(File dir, String filename) {

        // 查找文件夹用
         String subfileName = dir + File.separator + filename;
        File file = new File(subfileName);
        if (file.isDirectory()) {
            return true;
        }
        // For example, "a.tar.GZ" yields "gz"; a name with no dot is rejected.
        int i = filename.lastIndexOf('.');
        if (i != -1) {
            String ext = filename.subSequence(i + 1, filename.length()).toString().toLowerCase(Locale.getDefault());
            return contains(ext);
        }
        return false;
    }

    public boolean contains(String ext) {
        return mExts.contains(ext.toLowerCase(Locale.getDefault()));
    }
}
