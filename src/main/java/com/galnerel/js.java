/*
 * Opens the link held in url with a VIEW intent through a chooser titled 跳转.
 */
package com.galnerel;

import com.iapp.app.Aid_YuCodeX;

public class js {
    public void hws732aa6dcdaa3(Aid_YuCodeX ctx) {
        ctx.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        ctx.sit("(a,\"data\",url)");
        ctx.uit("(a, \"chooser\", \"跳转\")");
    }
}
