/*
 * Shows white text on a blue background with elevation 20, gravity 0 and a y offset of -300,
 * through Mus.toast in mjava.
 */
package com.galnerel;

import com.iapp.app.Aid_YuCodeX;

public class load {
    public void tsd810f9c0d1c5(Aid_YuCodeX ctx) {
        ctx.dims("  text=text " , 0);
        ctx.dims("  textcolor=\"#ffffff\" " , 0);
        ctx.dims("  backgroundcolor=\"#ff008bff\" " , 0);
        ctx.dims("  elevation=20 " , 0);
        ctx.dims("  gravity=0 " , 0);
        ctx.dims("  x=0 " , 0);
        ctx.dims("  y=-300 " , 0);
        ctx.call("(null,\"mjava\",\"Mus.toast\",text,textcolor,backgroundcolor,elevation,gravity,x,y)");
    }
}
