/*
 * Handlers for a web view: one moves view 104 back one step, and the download event sends st_url
 * to a chooser.
 */
package com.galnerel;

import com.iapp.app.Aid_YuCodeX;

public class lanzou {
    public void clicki477e12a52956(Aid_YuCodeX ctx) {
        ctx.us("(lanzou.104,\"gobackorforward\",-1)");
    }

    public void ondownloadstart6c3953a06428(Aid_YuCodeX ctx) {
        ctx.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        ctx.sit("(a,\"data\",st_url)");
        ctx.uit("(a, \"chooser\", \"前往下载\")");
    }
}
