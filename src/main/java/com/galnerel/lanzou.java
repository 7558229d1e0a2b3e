package com.galnerel;

import com.iapp.app.Aid_YuCodeX;

public class lanzou {
    public void clicki477e12a52956(Aid_YuCodeX lanzou) {
        // A value of -1 moves view 104 one page back in its history.
        lanzou.us("(lanzou.104,\"gobackorforward\",-1)");
    }

    public void ondownloadstart6c3953a06428(Aid_YuCodeX a) {
        // Hands st_url to another app instead of downloading it in the app.
        a.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        a.sit("(a,\"data\",st_url)");
        a.uit("(a, \"chooser\", \"前往下载\")");
    }
}
