/*
 * Opens a folder again when a directory entry is clicked; for a file, it shows the file's details
 * in a dialog.
 */
package com.galnerel;

import com.iapp.app.Aid_YuCodeX;

public class list {
    public void clicki0324b6555a8d(Aid_YuCodeX ctx) {
        // path and df come from tags -1 and -2 of the clicked item st_vW.
        ctx.ulag("(st_vW, -1, path)");
        ctx.ulag("(st_vW, -2, df)");
        ctx.javax("(isDir, df, \"android.support.v4.provider.DocumentFile\", \"isDirectory\")");
        // A directory is listed again through gad.列表. For a file, its name, length and path plus a
        // note go into a dialog whose button does nothing.
        if (ctx.is(ctx.f("(isDir)\n{\nfn gad.列表(path)\n}\nelse\n{\njavax(name, df, \"android.support.v4.provider.DocumentFile\", \"getName\")\njavax(length, df, \"android.support.v4.provider.DocumentFile\", \"length\")\ns sm = \"\\n\\n\\n对文件的读取、写入、删除、复制这些功能都已封装好了，在文件 gad.myu 里面，需要什么自己照着代码写吧！\"\nss(\"文件名：\" + name + \"\\n文件大小：\" + length + \"\\n完整路径：\" + path + sm, info)\nutw(null, \"剩下的交给你了\", info, \"好吧\", false, v)\n{\n}\n}"))) {
        }
    }

}
