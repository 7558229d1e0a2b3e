/*
 * Button handlers that hand script text to the Aid_YuCodeX context. One handler fetches a work
 * page from a link, scrapes its title, singer, cover and play link, and stores them in sss
 * globals. A second handler reads those globals to download the work, so a link must be parsed
 * before export. The other handlers call lua.getSrc, copy a chosen file over a fixed splash image
 * path, or open a group card through a chooser.
 */
package com.galnerel;

import com.iapp.app.Aid_YuCodeX;

public class isdd {
    public void pressadb4045dd28b(Aid_YuCodeX ctx) {
        ctx.call("(null, \"mlua\", \"lua.getSrc\")");
    }

    public void clickicb3c2d9b3618(Aid_YuCodeX ctx) {
        // When cc comes back empty nothing happens. Otherwise $1.png is copied with fc over the
        // fixed path, and d chooses the success or 未知错误 toast on the UI thread.
        ctx.t("()\n{\nsbp(sss.path, aa)\ns bb = \"y\"\ntfz(aa, bb, cc)\nbfs(cc, \"$1.png\")\nf(cc==\"\")\n{\n}\nelse\n{\nss(\"/storage/emulated/0/Android/data/com.tencent.tmgp.sgame/files/TP/Splash/SplashBg.png\",file)\ns a = \"$1.png\"\nfc(a, file, c)\ns c = true\nfc(a, file, c, d)\nufnsui()\n{\nf(d==true)\n{\ntw(\"替换成功\")\n}\nelse\n{\ntw(\"未知错误\")\n}\n}\n}\n}");
    }

    public void clicki534e2fd7c783(Aid_YuCodeX ctx) {
        ctx.sit("(group,\"action\",\"android.intent.action.VIEW\")");
        ctx.sit("(group,\"data\",\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=100000000&card_type=group&source=qrcode\")");
        ctx.uit("(group,\"chooser\",\"加群交流\")");
    }

    public void press68240056794c(Aid_YuCodeX ctx) {
        ctx.call("(null, \"mlua\", \"lua.getSrc\")");
    }

    public void clicki2a0e7aac0136(Aid_YuCodeX ctx) {
        ctx.ug("(i.60,\"text\",a)");
        // An empty a only shows a toast. Otherwise a background thread fetches page b and cuts
        // fields out between markers with sj. It saves the cover and avatar images and fills views
        // 70 to 73 on the UI thread. It then sets sss.mp to 3 with lj as sss.url, or to 4 with the
        // playurl_video value when lj is empty.
        if (ctx.is(ctx.f("(a == \"\")\n{\ntw(\"你先输入作品链接好吗！！\",0)\n}\nelse\n{\nt()\n{\nhs(a,b)\nsj(b,\"<h2 class=\"play_name\">\",\"<\",sss.gm)\nsj(b,\"<title>\",\"-\",sss.gs)\nsj(b,\"<i class=\"icon icon_ear\"></i>\",\"\\n\",st)\nsj(b,\"\"cover\":\"\",\"\"\",fm)\nsj(b,\"\"avatar\":\"\",\"\"\",tx)\nsj(b,\"playurl\":\"\",\"\"\",lj)\nhd(fm,\"$fm.png\",true,jg)\nhd(tx,\"$tx.png\",true,jg)\nss(\"歌名：\"+sss.gm+\"\\n收听：\"+st,s)\nss(\"歌手：\"+sss.gs,gs)\nufnsui()\n{\nus(i.71,\"text\",s)\nus(i.73,\"text\",gs)\nus(i.70,\"src\",\"$fm.png\")\nus(i.72,\"src\",\"$tx.png\")\nus(i.9,\"visibility\",0)\n}\nf(lj == \"\")\n{\nsss mp = 4\nsj(b,\"playurl_video\":\"\",\"\"\",sss.url)\n}\nelse\n{\nsss mp = 3\nsss url = lj\n}\n}\n}"))) {
        }
    }

    public void clicki66affc48a844(Aid_YuCodeX ctx) {
        // sss.mp of 3 picks the .m4a suffix and any other value picks .mp4. After 确定, v from hd is
        // read: 1 means already downloaded, -1 means failure, and anything else means saved in the
        // K歌作品 folder.
        if (ctx.is(ctx.f("(sss.url == null)\n{\ntw(\"解析之后再导出好吗！！\",0)\n}\nelse\n{\nf(sss.mp == 3)\n{\nss(\"《\"+sss.gm+\"》 - \"+sss.gs+\".m4a\",hd)\n}\nelse\n{\nss(\"《\"+sss.gm+\"》 - \"+sss.gs+\".mp4\",hd)\n}\nss(\"是否确认下载：\\n\"+hd,tw)\nutw(null,\"提示\",tw,\"确定\",\"取消\",false,v)\n{\nt()\n{\nss(\"K歌作品/\"+hd,hd)\nhd(sss.url,hd,false,v)\nf(v == 1)\n{\nufnsui()\n{\ntw(\"此作品下载过啦\",0)\n}\n}\nelse f(v == -1)\n{\nufnsui()\n{\ntw(\"下载失败！请检查网络连接后重试\",0)\n}\n}\nelse\n{\nufnsui()\n{\ntw(\"下载成功！文件保存在 \"K歌作品\" 文件夹内\")\n}\n}\n}\n}\nelse\n{\n}\n}"))) {
        }
    }

    public void clickie3e682cf039d(Aid_YuCodeX ctx) {
        ctx.sit("(group,\"action\",\"android.intent.action.VIEW\")");
        ctx.sit("(group,\"data\",\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=100000000&card_type=group&source=qrcode\")");
        ctx.uit("(group,\"chooser\",\"加群交流\")");
    }
}
