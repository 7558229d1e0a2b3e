/*
 * Page handlers for a small toolbox. They look up the number typed in i.32 and show the reply in
 * i.19, clear that field, and call uzd. They also start an image picker with request code 2, pass
 * i.64's text to sxb, and toggle field i.100 between masked and visible input. Other handlers open
 * a Base64-wrapped page link in another app, or go to 全屏.iyu with an image link in wz. Several
 * handlers are exact copies, so a change to one should be repeated in its twins.
 */
package com.galnerel;

import com.iapp.app.Aid_YuCodeX;

public class ix {
    public void clicki70f34d6c98d3(Aid_YuCodeX ctx) {
        ctx.ug("(i.32,\"text\",qq)");
        // The request runs on a background thread, and views and toasts are touched only inside
        // ufnsui. A null reply puts 查询失败！ in both the toast and i.19.
        ctx.t("()\n{\nhs(\"http://api.example/api/qqsmcx?qq=\"+qq,a)\nufnsui()\n{\nf(a==null)\n{\nss(\"查询失败！\",ts)\ntw(ts)\nus(i.19,\"text\",ts)\n}\nelse\n{\ntw(\"查询成功\")\nus(i.19,\"text\",a)\n}\n}\n}");
    }

    public void clicki53853ac1e7a6(Aid_YuCodeX ctx) {
        ctx.ug("(i.32,\"text\",qq)");
        // An already empty field only toasts 已清空. Otherwise the text is cleared first, then 清空完成
        // is shown.
        if (ctx.is(ctx.f("(qq==\"\")\n{\ntw(\"已清空\")\n}\nelse\n{\nus(i.32,\"text\",\"\")\ntw(\"清空完成\")\n}"))) {
        }
    }

    public void clicki3410d055ff08(Aid_YuCodeX ctx) {
        ctx.uzd("(sss.zdq, \"sp\")");
        ctx.fr("(\"$zd.txt\",zd)");
        // The second uzd call, with 50, runs only when $zd.txt holds true.
        if (ctx.is(ctx.f("(zd==true)\n{\nuzd(sss.zdq,50)\n}"))) {
        }
    }

    public void clickib02b3c564dca(Aid_YuCodeX ctx) {
        ctx.uzd("(sss.zdq, \"ip\", b)");
        // b, filled by the first uzd call, decides between calling uzd with the "10 10 10" pattern
        // and a toast saying the device is unsupported.
        if (ctx.is(ctx.f("(b==true)\n{\nuzd(sss.zdq,\"10 10 10\",true)\n}\nelse\n{\ntw(\"很抱歉，您的设备不支持\")\n}"))) {
        }
    }

    public void clicki3da3c7431035(Aid_YuCodeX ctx) {
        ctx.javags("(agc,\"android.content.Intent\",\"android.content.Intent.ACTION_GET_CONTENT\")");
        ctx.javanew("(it,\"android.content.Intent\",\"String\",agc)");
        ctx.java("(c,it,\"android.content.Intent.setType\",\"String\",\"image/*\")");
        ctx.javags("(ca,\"android.content.Intent\",\"android.content.Intent.CATEGORY_OPENABLE\")");
        ctx.java("(c,it,\"android.content.Intent.addCategory\",\"String\",ca)");

        ctx.java("(c,activity,\"android.app.Activity.startActivityForResult\",\"android.content.Intent\",it,\"int\",2)");
    }

    public void clickibe7645efd937(Aid_YuCodeX ctx) {
        ctx.ug("(i.64,\"text\",a1)");
        ctx.sxb("(a1)");
        ctx.tw("(\"复制成功～\")");
    }

    public void clicki54a6a2f184fd(Aid_YuCodeX ctx) {
        ctx.ug("(i.107,\"text\",kg)");
        // The label in i.107 holds the toggle state. 关 makes i.100 visible text and changes the
        // label to 开. 开 restores the masked password input and the 关 label. Any other label
        // changes nothing.
        if (ctx.is(ctx.f("(kg==\"关\")\n{\nufnsui()\n{\nus(i.106,\"src\",\"@work_open.png\")\nus(i.107,\"text\",\"开\")\nus(i.100,\"inputtype\",\"textvisiblepassword\")\n}\n}\nelse f(kg==\"开\")\n{\nufnsui()\n{\nus(i.106,\"src\",\"@work_off.png\")\nus(i.107,\"text\",\"关\")\nus(i.100,\"inputtype\",\"textpassword\")\n}\n}"))) {
        }
    }

    public void clicki0edcf215f6b1(Aid_YuCodeX ctx) {
        // bt is encoded from its UTF-8 bytes with Base64 NO_WRAP, so the result has no line
        // breaks. It is then appended to url_prefix in the forward URI that the chooser opens.
        ctx.dims("  bt=\"http://jiazhang.qq.com/wap/health/dist/home/index.html?_wv=1&channel_id=4&source=h5_qq\" " , 0);
        ctx.cls("(\"android.util.Base64\",cls_base64)");
        ctx.javax("(bytes,bt,\"String\",\"getBytes\",\"String\",\"utf-8\")");
        ctx.javags("(NO_WRAP,null,cls_base64,\"NO_WRAP\")");
        ctx.javax("(bytes2,null,cls_base64,\"encode\",\"byte[]\",bytes,\"int\",NO_WRAP)");
        ctx.javanew("(sss.bt,\"String\",\"byte[]\",bytes2,\"String\",\"utf-8\")");
        ctx.ss("(\"mqqapi://forward/url?url_prefix=\"+sss.bt,qqpay)");
        ctx.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        ctx.sit("(a,\"data\",qqpay)");
        ctx.uit("(a, \"chooser\", \"QQ打开链接\")");
    }

    public void ondownloadstart611e36eb304f(Aid_YuCodeX ctx) {
        ctx.dims("    url=st_url" , 2);
        // The event's link, st_url as in lanzou's download start, is kept in sss.url. The dialog has
        // a single button, and it hands sss.url to a chooser for another app.
        ctx.utw("(null,\"下载方式\",\"已获取下载链接，请选择下载方式\",\"其他方式下载\",false,v)\n{\ns url=sss.url\nsit(a,\"action\", \"android.intent.action.VIEW\")\nsit(a,\"data\",url)\nuit(a, \"chooser\", \"选择浏览器\")\n}");
    }

    public void clicki2414e57d2a2a(Aid_YuCodeX ctx) {
        // Same picker as the earlier handler, including request code 2.
        ctx.javags("(agc,\"android.content.Intent\",\"android.content.Intent.ACTION_GET_CONTENT\")");
        ctx.javanew("(it,\"android.content.Intent\",\"String\",agc)");
        ctx.java("(c,it,\"android.content.Intent.setType\",\"String\",\"image/*\")");
        ctx.javags("(ca,\"android.content.Intent\",\"android.content.Intent.CATEGORY_OPENABLE\")");
        ctx.java("(c,it,\"android.content.Intent.addCategory\",\"String\",ca)");

        ctx.java("(c,activity,\"android.app.Activity.startActivityForResult\",\"android.content.Intent\",it,\"int\",2)");
    }

    public void clicki5a5fb2f4a768(Aid_YuCodeX ctx) {
        ctx.ug("(i.64,\"text\",a1)");
        ctx.sxb("(a1)");
        ctx.tw("(\"复制成功～\")");
    }

    public void clicki92b4434f14d1(Aid_YuCodeX ctx) {
        ctx.ug("(i.107,\"text\",kg)");
        if (ctx.is(ctx.f("(kg==\"关\")\n{\nufnsui()\n{\nus(i.106,\"src\",\"@work_open.png\")\nus(i.107,\"text\",\"开\")\nus(i.100,\"inputtype\",\"textvisiblepassword\")\n}\n}\nelse f(kg==\"开\")\n{\nufnsui()\n{\nus(i.106,\"src\",\"@work_off.png\")\nus(i.107,\"text\",\"关\")\nus(i.100,\"inputtype\",\"textpassword\")\n}\n}"))) {
        }
    }

    public void clicki0fa3ec9fca89(Aid_YuCodeX ctx) {
        // The page is opened first and wz is set with scope 2 afterwards. The two later handlers
        // repeat these same two image links.
        ctx.uigo("(\"全屏.iyu\")");
        ctx.dims("    wz=\"https://s2.ax1x.com/2019/02/20/k2QU4e.jpg\"" , 2);
    }

    public void clicki308ab5dc3a80(Aid_YuCodeX ctx) {
        ctx.uigo("(\"全屏.iyu\")");
        ctx.dims("    wz=\"https://s2.ax1x.com/2019/02/20/k2QNND.jpg\"" , 2);
    }

    public void clicki370256964745(Aid_YuCodeX ctx) {
        ctx.javags("(agc,\"android.content.Intent\",\"android.content.Intent.ACTION_GET_CONTENT\")");
        ctx.javanew("(it,\"android.content.Intent\",\"String\",agc)");
        ctx.java("(c,it,\"android.content.Intent.setType\",\"String\",\"image/*\")");
        ctx.javags("(ca,\"android.content.Intent\",\"android.content.Intent.CATEGORY_OPENABLE\")");
        ctx.java("(c,it,\"android.content.Intent.addCategory\",\"String\",ca)");

        ctx.java("(c,activity,\"android.app.Activity.startActivityForResult\",\"android.content.Intent\",it,\"int\",2)");
    }

    public void clicki843e687cfe41(Aid_YuCodeX ctx) {
        ctx.ug("(i.64,\"text\",a1)");
        ctx.sxb("(a1)");
        ctx.tw("(\"复制成功～\")");
    }

    public void clicki00713199ef4d(Aid_YuCodeX ctx) {
        ctx.ug("(i.107,\"text\",kg)");
        if (ctx.is(ctx.f("(kg==\"关\")\n{\nufnsui()\n{\nus(i.106,\"src\",\"@work_open.png\")\nus(i.107,\"text\",\"开\")\nus(i.100,\"inputtype\",\"textvisiblepassword\")\n}\n}\nelse f(kg==\"开\")\n{\nufnsui()\n{\nus(i.106,\"src\",\"@work_off.png\")\nus(i.107,\"text\",\"关\")\nus(i.100,\"inputtype\",\"textpassword\")\n}\n}"))) {
        }
    }

    public void clicki4e1fb99c3acf(Aid_YuCodeX ctx) {
        ctx.uigo("(\"全屏.iyu\")");
        ctx.dims("    wz=\"https://s2.ax1x.com/2019/02/20/k2QU4e.jpg\"" , 2);
    }

    public void clicki7931de533120(Aid_YuCodeX ctx) {
        ctx.uigo("(\"全屏.iyu\")");
        ctx.dims("    wz=\"https://s2.ax1x.com/2019/02/20/k2QNND.jpg\"" , 2);
    }
}
