/*
 * Startup page logic. It sets a bitmap as view 2's background, then checks @info.json for a host
 * string and ends the page if the string is missing. It then builds JSON from the file's
 * sub_bundle, encrypts it, and posts it to request_url plus /jc/app.php. The decrypted reply is
 * copied into sss globals before 首页.iyu opens.
 */
package com.galnerel;

import com.iapp.app.Aid_YuCodeX;

public class mian {
    public void loading8831620b67e3(Aid_YuCodeX ctx) {
        ctx.uycl("(true)");
        ctx.call("(applcon,\"mjava\",\"tools.getBitmap\",activity)");
        ctx.us("(2,\"background\",applcon)");
        ctx.dims("    applcon = applcon" , 2);
        ctx.fr("(\"@info.json\",score)");
        // The ? test passes when score contains the host string. If it does not, end() runs twice
        // and none of the request code executes.
        if (!ctx.is(ctx.f("(score?\"host-one.example\")\n{\n}\nelse\n{\nend()\nend()\n}"))) {
            ctx.fr("(\"@info.json\",info)");
            ctx.json("(info,jo)");
            ctx.json("(jo,\"get\",\"sub_bundle\",userinfo)");
            ctx.json("(jo,\"get\",\"request_url\",url)");
            // The template holds bundle and sbundle. bundle is deleted and sbundle takes
            // sub_bundle, so a sub_bundle of "x" is sent as {"sbundle":"x"}.
            ctx.dims("  i =\"{\"bundle\":\"\",\"sbundle\":\"\"}\" " , 0);
            ctx.json("(i,u)");
            ctx.json("(u,\"del\",\"bundle\")");
            ctx.json("(u,\"set\",\"sbundle\",userinfo)");
            ctx.sr("(u,\"&\",\"\\u0026\",u)");
            ctx.call("(post,\"mjava\",\"AES.JIAMI_Encrypt\",u)");
            ctx.stobm("(post,\"utf-8\",true,post)");
            ctx.ss("(\"data=\"+post,post)");
            ctx.ss("(url+\"/jc/app.php\",url)");
            // Runs in the background. The reply is only decrypted and read when it is not null, and
            // its data.dataInfo fields are copied into sss globals. 首页.iyu then opens and this page
            // ends.
            ctx.t("()\n{\nhs(url,post,\"utf-8\",o)\nf(o != null)\n{\ncall(appinfo,\"mjava\",\"AES.JIEMI_Decrypt\",o)\njson(appinfo,jo)\njson(jo,\"get\",\"data\",json)\njson(json,\"get\",\"dataInfo\",json)\njson(json,infoa)\njson(infoa,\"get\",\"csqq\",sss.csqq)\njson(infoa,\"get\",\"groupqq\",sss.groupqq)\njson(infoa,\"get\",\"rolltxton\",sss.rolltxton)\njson(infoa,\"get\",\"rolltxt\",sss.rolltxt)\njson(infoa,\"get\",\"adimages\",sss.adimages)\njson(infoa,\"get\",\"adurl\",sss.adurl)\njson(infoa,\"get\",\"adshow\",sss.adshow)\njson(infoa,\"get\",\"yhq\",sss.yhq)\njson(infoa,\"get\",\"lanzouurl\",sss.lanzouurl)\njson(infoa,\"get\",\"teamintroduce\",sss.teamintroduce)\njson(infoa,\"get\",\"yhq\",sss.yhq)\njson(infoa,\"list\",\"ads\",sss.ads)\njson(infoa,\"get\",\"open\",sss.open)\njson(infoa,\"get\",\"alerttype\",sss.alerttype)\njson(infoa,\"get\",\"toasturl\",sss.toasturl)\njson(infoa,\"get\",\"alertcontent\",sss.alertcontent)\njson(infoa,\"get\",\"isalert\",sss.isalert)\n}\nufnsui()\n{\nuigo(\"首页.iyu\")\nend()\n}\n}");
        }
    }
}
