/*
 * Runs a light-music player screen by passing script text to the Aid_YuCodeX instance x given to
 * each method, so every effect happens through x and the variables it keeps. The three play
 * methods share several variables: the index sss.轻音乐_当前播放歌曲id, the song fields sss.歌曲id, sss.name,
 * sss.歌手 and sss.歌曲图片, the player in sss.正在播放歌曲 and the lyric view in ss.v. A play step reads the
 * playlist text into fw, moves the index, builds marker strings from it and reads the song fields.
 * It then updates the labels, resets the old player and lyric view, and runs a script that queries
 * the link and lyrics, saves a recent-play record and builds a new player and lyric view. The
 * index has to change before the markers are built, and the old view has to be reset before the
 * script stores a new one in ss.v. The status-bar and sort-index helpers touch none of this shared
 * state.
 */
package com.galnerel;

import android.view.View;
import android.view.WindowManager;

import com.iapp.app.Aid_YuCodeX;

/**
 * Has no fields and no constructor logic, so an instance carries nothing between calls. Whatever
 * must persist, such as the playlist index or the current player, is kept by x in its sss and ss
 * variables.
 */
public class LightMusicController {
    // Light status bar icons and translucent status bar
    public void setStatusBarImmersive(Aid_YuCodeX x){
        // Each x.java call takes a result name, a receiver and a fully named method. This one
        // stores the activity's Window in cs, and both the next call and the addFlags call depend
        // on it, so it has to run first.
        x.java("(cs, activity, \"android.app.Activity.getWindow\")");
        // Stores the decor view in cs2, because setSystemUiVisibility is a View method and has to
        // be called on cs2 rather than on the window in cs.
        x.java("(cs2, cs, \"android.view.Window.getDecorView\")");
        // The flag is joined into the script as its decimal int value, and the "int" entry tells x
        // which parameter type to match. setSystemUiVisibility replaces the whole visibility
        // value, so any other UI flags set earlier on this view are cleared and only light status
        // bar icons stay requested.
        x.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"" + View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR + "\")");
        // addFlags ORs FLAG_TRANSLUCENT_STATUS into the window's existing flags instead of
        // replacing them, so window flags that are already set stay in place.
        x.java("(null, cs, \"android.view.Window.addFlags\", \"int\", \"" + WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS + "\")");

    }
    // Increments the sort index and zero-pads single digits
    public void formatSortIndex(Aid_YuCodeX x){
        // The script form is (expression, target), so 排序 becomes its old value plus one before the
        // padding check below. A 排序 of 4 leaves this step as 5.
        x.s("(排序 + 1 , 排序)");
        // Each script branch compares 排序 with one value from 1 to 9 and replaces it with its
        // zero-padded string, so 5 becomes "05" and 9 becomes "09". The values are distinct, so
        // testing 9 third does not change the outcome. A result of 10 or more, or of 0 and below,
        // matches no branch and keeps its number, so 10 stays 10 and 100 keeps three digits.
        if(x.is(x.f("(排序==1)\n{\ns 排序=\"01\"\n}\nelse f(排序==2)\n{\ns 排序=\"02\"\n}\nelse f(排序==9)\n{\ns 排序=\"09\"\n}\nelse f(排序==3)\n{\ns 排序=\"03\"\n}\nelse f(排序==4)\n{\ns 排序=\"04\"\n}\nelse f(排序==5)\n{\ns 排序=\"05\"\n}\nelse f(排序==6)\n{\ns 排序=\"06\"\n}\nelse f(排序==7)\n{\ns 排序=\"07\"\n}\nelse f(排序==8)\n{\ns 排序=\"08\"\n}"))){
                 
            }
    }
    
    
        
        // Advances to the next playlist entry; restarts at the first entry when none is found
        public void playLightMusicNext(Aid_YuCodeX x){
            // Reads the playlist text into fw. Every marker lookup in this method, including those
            // inside the script below, searches this same text, so this has to run before any sj
            // call.
            x.fr("(\" 趣助手盒子/随心音乐/Light music/Light music_playlist.txt\",fw)");
            // sjia adds 1 to the shared index in place, so 4 becomes 5. It runs before the markers
            // below are built, so they point at the entry after the one that was playing. The
            // other two play methods move this same variable, so all three stay in step.
            x.sjia("(1,sss.轻音乐_当前播放歌曲id)");
            // The id marker wraps the index between two fixed texts, so index 5 gives "歌手名字5歌曲id".
            // Because fixed text follows the number, the markers for 1 and 12 stay distinct. The
            // file text must contain this exact sequence for the id read below to find anything.
            x.ss("(\"歌手名字\"+sss.轻音乐_当前播放歌曲id+\"歌曲id\",前)");
            // The name marker puts the index first, with no fixed text before it, so index 5 gives
            // "5歌曲名".
            x.ss("(sss.轻音乐_当前播放歌曲id+\"歌曲名\",歌曲名前)");
            // The singer marker uses the same index-first form, so index 5 gives "5歌手名字".
            x.ss("(sss.轻音乐_当前播放歌曲id+\"歌手名字\",歌手名前)");
            // The picture marker wraps the index in "歌曲id" and "歌曲图片", so index 5 gives
            // "歌曲id5歌曲图片".
            x.ss("(\"歌曲id\"+sss.轻音乐_当前播放歌曲id+\"歌曲图片\",歌曲图片前)");
            // Only the id is read before the branch, because its null result is what the script
            // tests. When it is null, the script sets the index to 1, rebuilds all four markers
            // and reads every field from entry 1, so going past the last entry starts over at the
            // first. Otherwise the else branch reads name, singer and picture with the markers
            // already built.
            x.sj("(fw,前,\"歌曲id\",sss.歌曲id)");

            // Both branches then run one play sequence: the text views get the new name and
            // singer, the old player gets "re", progress bar 35 drops to 0 and the old lyric view
            // in ss.v goes to urvw, all before the url query runs. If the link has length 0, tw is
            // called with a fixed message and lyrics, images and the recent-play record are still
            // handled. In that case no player or lyric view is built and 正在播放歌曲吗 is not set.
            // Nothing in this class assigns sss.专辑, so the record gets whatever value it already
            // holds.
            if(x.is(x.f("(sss.歌曲id==null)\n{\nsss 轻音乐_当前播放歌曲id=1\nss(\"歌手名字\"+sss.轻音乐_当前播放歌曲id+\"歌曲id\",前)\nss(sss.轻音乐_当前播放歌曲id+\"歌曲名\",歌曲名前)\nss(sss.轻音乐_当前播放歌曲id+\"歌手名字\",歌手名前)\nss(\"歌曲id\"+sss.轻音乐_当前播放歌曲id+\"歌曲图片\",歌曲图片前)\nsj(fw,前,\"歌曲id\",sss.歌曲id)\nsj(fw,歌曲名前,\"歌曲名\",sss.name)\nsj(fw,歌手名前,\"歌手名字\",sss.歌手)\nsj(fw,歌曲图片前,\"歌曲图片\",sss.歌曲图片)\nus(23,\"text\",sss.name)\nus(25,\"text\",sss.歌手)\nus(轻音乐_播放界面.8,\"text\",sss.name)\nus(轻音乐_播放界面.9,\"text\",sss.歌手)\nus(轻音乐_播放界面.42,\"text\",sss.name)\nus(轻音乐_播放界面.43,\"text\",sss.歌手)\nbfms(sss.正在播放歌曲, \"re\")\nus(轻音乐_播放界面.35,\"progress\",0)\nurvw(ss.v)\nt()\n{\nss(sss.轻音乐_url+\"get?types=url&id=\"+sss.歌曲id+\"&source=netease\",gq)\nhs(gq,gq)\njson(gq,gq)\njson(gq,\"get\",\"url\",sss.歌曲链接)\nslg(sss.歌曲链接,长度)\nufnsui()\n{\nf(长度==0)\n{\ntw(\"该歌曲因版权无法播放\")\nt()\n{\nss(\"http://music-api.example/api/music/get?types=lyric&id=\"+sss.歌曲id+\"&source=netease\",gc)\nhs(gc,gc)\njson(gc,gc)\njson(gc,\"get\",\"lyric\",歌词)\nsyso(歌词)\nsr(歌词,\"0]\",\"青石盒\",歌词)\nsr(歌词,\"1]\",\"青石盒\",歌词)\nsr(歌词,\"2]\",\"青石盒\",歌词)\nsr(歌词,\"3]\",\"青石盒\",歌词)\nsr(歌词,\"4]\",\"青石盒\",歌词)\nsr(歌词,\"5]\",\"青石盒\",歌词)\nsr(歌词,\"6]\",\"青石盒\",歌词)\nsr(歌词,\"7]\",\"青石盒\",歌词)\nsr(歌词,\"8]\",\"青石盒\",歌词)\nsr(歌词,\"9]\",\"青石盒\",歌词)\nsr(歌词,\"青石盒\",\"]\",sss.lrc_str)\nufnsui()\n{\nus(20,\"visibility\",\"visible\")\nus(21,\"visibility\",\"visible\")\nus(28,\"visibility\",\"visible\")\nus(139,\"visibility\",\"gone\")\ngvs(轻音乐_播放界面.7,image)\njavax(fh,null,ss.l,\"with\",\"Context\",activity)\njavax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\njavax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\ngvs(21,image)\njavax(fh,null,ss.l,\"with\",\"Context\",activity)\njavax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\njavax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\n"+
            "ss(\"[歌曲]\"+sss.name+\"[歌曲]\"+\"\\n[歌手]\"+sss.歌手+\"[歌手]\"+\"\\n[专辑]\"+sss.专辑+\"[专辑]\"+\"\\n[歌曲图片]\"+sss.歌曲图片+\"[歌曲图片]\"+\"\\n[歌曲链接]\"+sss.歌曲链接+\"[歌曲链接]\"+\"\\n[歌词]\"+sss.lrc_str+\"[歌词]\"+\"\\n[歌曲id]\"+sss.歌曲id+\"[歌曲id]\",最近播放)\nfw(\" 趣助手盒子/随心音乐/zjbo.txt\",最近播放)\n"+
            "}\n}\n}\n"+
            "else\n{\nt()\n{\n"+
            "ss(\"http://music-api.example/api/music/get?types=lyric&id=\"+sss.歌曲id+\"&source=netease\",gc)\nhs(gc,gc)\njson(gc,gc)\njson(gc,\"get\",\"lyric\",歌词)\nsr(歌词,\"0]\",\"青石盒\",歌词)\nsr(歌词,\"1]\",\"青石盒\",歌词)\nsr(歌词,\"2]\",\"青石盒\",歌词)\nsr(歌词,\"3]\",\"青石盒\",歌词)\nsr(歌词,\"4]\",\"青石盒\",歌词)\nsr(歌词,\"5]\",\"青石盒\",歌词)\nsr(歌词,\"6]\",\"青石盒\",歌词)\nsr(歌词,\"7]\",\"青石盒\",歌词)\nsr(歌词,\"8]\",\"青石盒\",歌词)\nsr(歌词,\"9]\",\"青石盒\",歌词)\nsr(歌词,\"青石盒\",\"]\",歌词)\nsr(歌词,\".0]\",\".00]\",歌词)\nsr(歌词,\".1]\",\".10]\",歌词)\nsr(歌词,\".2]\",\".20]\",歌词)\nsr(歌词,\".3]\",\".30]\",歌词)\nsr(歌词,\".4]\",\".40]\",歌词)\nsr(歌词,\".5]\",\".50]\",歌词)\nsr(歌词,\".6]\",\".60]\",歌词)\nsr(歌词,\".7]\",\".70]\",歌词)\nsr(歌词,\".8]\",\".80]\",歌词)\nsr(歌词,\".9]\",\".90]\",sss.lrc_str)\nsyso(sss.lrc_str)\nufnsui()\n{\nus(20,\"visibility\",\"visible\")\nus(21,\"visibility\",\"visible\")\nus(28,\"visibility\",\"visible\")\nus(133,\"src\",\"@1593313234442.png\")\nus(126,\"visibility\",\"visible\")\nus(139,\"visibility\",\"gone\")\ngvs(轻音乐_播放界面.7,image)\njavax(fh,null,ss.l,\"with\",\"Context\",activity)\njavax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\njavax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\ngvs(21,image)\njavax(fh,null,ss.l,\"with\",\"Context\",activity)\njavax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\njavax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\n"+
            "ss(\"[歌曲]\"+sss.name+\"[歌曲]\"+\"\\n[歌手]\"+sss.歌手+\"[歌手]\"+\"\\n[专辑]\"+sss.专辑+\"[专辑]\"+\"\\n[歌曲图片]\"+sss.歌曲图片+\"[歌曲图片]\"+\"\\n[歌曲链接]\"+sss.歌曲链接+\"[歌曲链接]\"+\"\\n[歌词]\"+sss.lrc_str+\"[歌词]\"+\"\\n[歌曲id]\"+sss.歌曲id+\"[歌曲id]\",最近播放)\nfw(\" 趣助手盒子/随心音乐/zjbo.txt\",最近播放)\n"+
            "bfm(sss.歌曲链接,sss.正在播放歌曲)\nbfms(sss.正在播放歌曲, \"dn\", 音乐时长)\n"+
            "us(轻音乐_播放界面.35,\"max\",音乐时长)\n"+
            "s(音乐时长/1000,s)\ns(s/60,m)\ns(m*60,s1)\ns(s-s1,s2)\n"+
            "slg(m,mlen)\nslg(s2,slen)\nf(mlen==1)\n"+
            "{\nss(\"0\"+m,m)\n"+
            "}\nf(slen==1)\n"+
            "{\nss(\"0\"+s2,s2)\n"+
            "}\nss(m+\":\"+s2,m1)\n"+
            "us(轻音乐_播放界面.36,\"text\",m1)\n"+
            "ufnsui()\n"+
            "{\n"+
            "sss 正在播放歌曲吗=\"true\"\n"+
            "loadjar(\"classes2.dex\",d)\n"+
            "cls(d,\"i.lrcv.LrcView\",c)\n"+
            "sbp(\"@lrc_play.png\",bm)\n"+
            "javanew(pd,\"android.graphics.drawable.BitmapDrawable\",\"android.graphics.Bitmap\",bm)\n"+
            "javanew(v,c,\"Context\",activity,\"android.graphics.drawable.Drawable\",pd)\n"+
            "nvw(v,轻音乐_播放界面.40)\n"+
            "ss v=v\n"+
            "javax(null,v,c,\"loadLrc\",\"String\",sss.lrc_str)\n"+
            "t()\n"+
            "{\n"+
            "javax(null,v,c,\"setMediaPlayer\",\"android.media.MediaPlayer\",sss.正在播放歌曲)\n"+
            "bfms(sss.正在播放歌曲,\"ip\",ip)\n"+
            "f(sss.正在播放歌曲!=null)\n"+
            "{\nw(v==ss.v)\n"+
            "{\nstop(500)\n"+
            "bfms(sss.正在播放歌曲,\"cn\",time)\n"+
            "javax(null,v,c,\"updateTime\",\"long\",time)\n"+
            "us(轻音乐_播放界面.35,\"progress\",time)\n"+
            "bfms(sss.正在播放歌曲,\"ip\",ip)\n"+
            "}\n}\n}\nsss mp = mp\n}\n}\n}\n}\n}\n}\n}\n"+
            "else\n"+
            "{\n"+
            "sj(fw,歌曲名前,\"歌曲名\",sss.name)\n"+
            "sj(fw,歌手名前,\"歌手名\",sss.歌手)\n"+
            "sj(fw,歌曲图片前,\"歌曲图片\",sss.歌曲图片)\n"+
            "us(23,\"text\",sss.name)\nus(25,\"text\",sss.歌手)\nus(轻音乐_播放界面.8,\"text\",sss.name)\nus(轻音乐_播放界面.9,\"text\",sss.歌手)\nus(轻音乐_播放界面.42,\"text\",sss.name)\nus(轻音乐_播放界面.43,\"text\",sss.歌手)\n"+
            "bfms(sss.正在播放歌曲, \"re\")\n"+
            "us(轻音乐_播放界面.35,\"progress\",0)\n"+
            "urvw(ss.v)\n"+
            "t()\n"+
            "{\n"+
            "ss(sss.轻音乐_url+\"get?types=url&id=\"+sss.歌曲id+\"&source=netease\",gq)\nhs(gq,gq)\njson(gq,gq)\njson(gq,\"get\",\"url\",sss.歌曲链接)\nslg(sss.歌曲链接,长度)\nufnsui()\n"+
            "{\n"+
            "f(长度==0)\n"+
            "{\ntw(\"该歌曲因版权无法播放\")\nt()\n{\n"+
            "ss(\"http://music-api.example/api/music/get?types=lyric&id=\"+sss.歌曲id+\"&source=netease\",gc)\n"+
            "hs(gc,gc)\n"+
            "json(gc,gc)\n"+
            "json(gc,\"get\",\"lyric\",歌词)\n"+
            "syso(歌词)\n"+
            "sr(歌词,\"0]\",\"青石盒\",歌词)\n"+
            "sr(歌词,\"1]\",\"青石盒\",歌词)\n"+
            "sr(歌词,\"2]\",\"青石盒\",歌词)\n"+
            "sr(歌词,\"3]\",\"青石盒\",歌词)\n"+
            "sr(歌词,\"4]\",\"青石盒\",歌词)\n"+
            "sr(歌词,\"5]\",\"青石盒\",歌词)\n"+
            "sr(歌词,\"6]\",\"青石盒\",歌词)\n"+
            "sr(歌词,\"7]\",\"青石盒\",歌词)\n"+
            "sr(歌词,\"8]\",\"青石盒\",歌词)\n"+
            "sr(歌词,\"9]\",\"青石盒\",歌词)\n"+
            "sr(歌词,\"青石盒\",\"]\",sss.lrc_str)\n"+
            "ufnsui()\n"+
            "{\nus(20,\"visibility\",\"visible\")\nus(21,\"visibility\",\"visible\")\nus(28,\"visibility\",\"visible\")\nus(139,\"visibility\",\"gone\")\ngvs(轻音乐_播放界面.7,image)\njavax(fh,null,ss.l,\"with\",\"Context\",activity)\njavax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\njavax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\ngvs(21,image)\njavax(fh,null,ss.l,\"with\",\"Context\",activity)\njavax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\njavax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\n"+
            "ss(\"[歌曲]\"+sss.name+\"[歌曲]\"+\"\\n[歌手]\"+sss.歌手+\"[歌手]\"+\"\\n[专辑]\"+sss.专辑+\"[专辑]\"+\"\\n[歌曲图片]\"+sss.歌曲图片+\"[歌曲图片]\"+\"\\n[歌曲链接]\"+sss.歌曲链接+\"[歌曲链接]\"+\"\\n[歌词]\"+sss.lrc_str+\"[歌词]\"+\"\\n[歌曲id]\"+sss.歌曲id+\"[歌曲id]\",最近播放)\n"+
            "fw(\" 趣助手盒子/随心音乐/zjbo.txt\",最近播放)\n"+
            "}\n}\n}\n"+
            "else\n{\nt()\n{\n"+
            "ss(\"http://music-api.example/api/music/get?types=lyric&id=\"+sss.歌曲id+\"&source=netease\",gc)\nhs(gc,gc)\njson(gc,gc)\njson(gc,\"get\",\"lyric\",歌词)\nsr(歌词,\"0]\",\"青石盒\",歌词)\nsr(歌词,\"1]\",\"青石盒\",歌词)\nsr(歌词,\"2]\",\"青石盒\",歌词)\nsr(歌词,\"3]\",\"青石盒\",歌词)\nsr(歌词,\"4]\",\"青石盒\",歌词)\nsr(歌词,\"5]\",\"青石盒\",歌词)\nsr(歌词,\"6]\",\"青石盒\",歌词)\nsr(歌词,\"7]\",\"青石盒\",歌词)\nsr(歌词,\"8]\",\"青石盒\",歌词)\nsr(歌词,\"9]\",\"青石盒\",歌词)\nsr(歌词,\"青石盒\",\"]\",歌词)\nsr(歌词,\".0]\",\".00]\",歌词)\nsr(歌词,\".1]\",\".10]\",歌词)\nsr(歌词,\".2]\",\".20]\",歌词)\nsr(歌词,\".3]\",\".30]\",歌词)\nsr(歌词,\".4]\",\".40]\",歌词)\nsr(歌词,\".5]\",\".50]\",歌词)\nsr(歌词,\".6]\",\".60]\",歌词)\nsr(歌词,\".7]\",\".70]\",歌词)\nsr(歌词,\".8]\",\".80]\",歌词)\nsr(歌词,\".9]\",\".90]\",sss.lrc_str)\nsyso(sss.lrc_str)\nufnsui()\n{\nus(20,\"visibility\",\"visible\")\nus(21,\"visibility\",\"visible\")\nus(28,\"visibility\",\"visible\")\nus(133,\"src\",\"@1593313234442.png\")\nus(126,\"visibility\",\"visible\")\nus(139,\"visibility\",\"gone\")\ngvs(轻音乐_播放界面.7,image)\njavax(fh,null,ss.l,\"with\",\"Context\",activity)\njavax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\njavax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\ngvs(21,image)\njavax(fh,null,ss.l,\"with\",\"Context\",activity)\njavax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\njavax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\n"+
            "ss(\"[歌曲]\"+sss.name+\"[歌曲]\"+\"\\n[歌手]\"+sss.歌手+\"[歌手]\"+\"\\n[专辑]\"+sss.专辑+\"[专辑]\"+\"\\n[歌曲图片]\"+sss.歌曲图片+\"[歌曲图片]\"+\"\\n[歌曲链接]\"+sss.歌曲链接+\"[歌曲链接]\"+\"\\n[歌词]\"+sss.lrc_str+\"[歌词]\"+\"\\n[歌曲id]\"+sss.歌曲id+\"[歌曲id]\",最近播放)\nfw(\" 趣助手盒子/随心音乐/zjbo.txt\",最近播放)\n"+
            "bfm(sss.歌曲链接,sss.正在播放歌曲)\n"+
            "bfms(sss.正在播放歌曲, \"dn\", 音乐时长)\n"+
            "us(轻音乐_播放界面.35,\"max\",音乐时长)\n"+
            "s(音乐时长/1000,s)\ns(s/60,m)\ns(m*60,s1)\ns(s-s1,s2)\n"+
            "slg(m,mlen)\nslg(s2,slen)\nf(mlen==1)\n"+
            "{\nss(\"0\"+m,m)\n"+
            "}\nf(slen==1)\n"+
            "{\nss(\"0\"+s2,s2)\n"+
            "}\nss(m+\":\"+s2,m1)\n"+
            "us(轻音乐_播放界面.36,\"text\",m1)\n"+
            "ufnsui()\n"+
            "{\nsss 正在播放歌曲吗=\"true\"\n"+
            "loadjar(\"classes2.dex\",d)\ncls(d,\"i.lrcv.LrcView\",c)\nsbp(\"@lrc_play.png\",bm)\njavanew(pd,\"android.graphics.drawable.BitmapDrawable\",\"android.graphics.Bitmap\",bm)\njavanew(v,c,\"Context\",activity,\"android.graphics.drawable.Drawable\",pd)\nnvw(v,轻音乐_播放界面.40)\nss v=v\njavax(null,v,c,\"loadLrc\",\"String\",sss.lrc_str)\nt()\n{\n"+
            "javax(null,v,c,\"setMediaPlayer\",\"android.media.MediaPlayer\",sss.正在播放歌曲)\n"+
            "bfms(sss.正在播放歌曲,\"ip\",ip)\n"+
            "f(sss.正在播放歌曲!=null)\n"+
            "{\nw(v==ss.v)\n{\nstop(500)\n"+
            "bfms(sss.正在播放歌曲,\"cn\",time)\n"+
            "javax(null,v,c,\"updateTime\",\"long\",time)\n"+
            "us(轻音乐_播放界面.35,\"progress\",time)\n"+
            "bfms(sss.正在播放歌曲,\"ip\",ip)\n}\n}\n"+
            "}\nsss mp = mp\n}\n}\n}\n}\n}\n}\n}"))){
            }
    }
   // Plays the next playlist entry with looping turned on
   public void playPlaylistNext(Aid_YuCodeX x){
       // dims sets the script variable 是否停止循环 to "true", with 2 as its second argument. No other
       // method in this class reads or writes that variable.
       x.dims("    是否停止循环=\"true\"",2);
       // Fills fw with the playlist text. The four reads below all search it, and the script run
       // later by x.t does no reads of its own.
       x.fr("(\" 趣助手盒子/随心音乐/Light music/Light music_playlist.txt\",fw)");
       // The index only grows here, because nothing in this method resets it. Each call reads
       // entry index+1 as it stands and never returns to entry 1.
       x.sjia("(1,sss.轻音乐_当前播放歌曲id)");
       // The markers have the exact layout used by the other two play methods, so one index names
       // the same entry in all three. A change to the playlist layout has to be made in every
       // copy.
       x.ss("(\"歌手名字\"+sss.轻音乐_当前播放歌曲id+\"歌曲id\",前)");
       x.ss("(sss.轻音乐_当前播放歌曲id+\"歌曲名\",歌曲名前)");
       x.ss("(sss.轻音乐_当前播放歌曲id+\"歌手名字\",歌手名前)");
       x.ss("(\"歌曲id\"+sss.轻音乐_当前播放歌曲id+\"歌曲图片\",歌曲图片前)");
       // All four fields are read before any view changes. The label updates below use sss.name
       // and sss.歌手 at once, and the script later uses sss.歌曲id in both queries and sss.歌曲图片 for
       // the cover images.
       x.sj("(fw,前,\"歌曲id\",sss.歌曲id)");
       x.sj("(fw,歌曲名前,\"歌曲名\",sss.name)");
       x.sj("(fw,歌手名前,\"歌手名字\",sss.歌手)");
       x.sj("(fw,歌曲图片前,\"歌曲图片\",sss.歌曲图片)");

       // These two labels use plain ids 22 and 24, while the other play methods write the name and
       // singer to 23 and 25. The 轻音乐_播放界面 ids that follow are the same in all three.
       x.us("(22,\"text\",sss.name)");
       x.us("(24,\"text\",sss.歌手)");
       // Pairs 8/9 and 42/43 on 轻音乐_播放界面 each take the name and then the singer, so every place on
       // that screen that shows the song changes in this one step.
       x.us("(轻音乐_播放界面.8,\"text\",sss.name)");
       x.us("(轻音乐_播放界面.9,\"text\",sss.歌手)");
       x.us("(轻音乐_播放界面.42,\"text\",sss.name)");
       x.us("(轻音乐_播放界面.43,\"text\",sss.歌手)");

       // Prints the four values just read, in the order name, singer, id, picture, so the entry
       // picked for this index can be checked before any network query.
       x.syso("(sss.name)");
       x.syso("(sss.歌手)");
       x.syso("(sss.歌曲id)");
       x.syso("(sss.歌曲图片)");
       // The old player gets "re" while sss.正在播放歌曲 still points to it. The script later stores the
       // new player in that same variable with bfm, and after that this call would reach the new
       // one instead.
       x.bfms("(sss.正在播放歌曲, \"re\")");
       // Bar 35 is set to 0 straight away, and its max is only set again once the script has read
       // the new duration.
       x.us("(轻音乐_播放界面.35,\"progress\",0)");
       // urvw gets the lyric view that the previous play saved in ss.v. It has to run here, before
       // x.t, while ss.v still holds that old view and not the one the script is about to create.
       x.urvw("(ss.v)");
       // The reset of the player, progress bar and lyric view runs a second time, acting on the
       // same sss.正在播放歌曲 and ss.v as the calls just above.
       x.bfms("(sss.正在播放歌曲, \"re\")");
       x.us("(轻音乐_播放界面.35,\"progress\",0)");
       x.urvw("(ss.v)");
       // This path follows the same rules as the other two play paths for lyrics, duration and
       // polling. The difference is that it sets "sl" to true on the player before reading its
       // duration. Durations are split with whole-number arithmetic and padded to two digits. For
       // example, 215000 gives 215, then m = 3 and s2 = 35, shown as "03:35". Minutes of 100 or
       // more are shown unpadded. The polling loop pauses with stop(500) between reads, and ends
       // once a later play has put its own lyric view in ss.v. It passes the same position value
       // to the lyric view's updateTime and to the progress bar, whose max was set from the same
       // duration, so both stay on one time unit. Each field of the recent-play record sits between
       // two identical tags, such as "[歌曲]name[歌曲]". A value that contains its own tag would split
       // in the wrong place.
       x.t("()\n" +
               "{\n" +
               "ss(sss.轻音乐_url+\"get?types=url&id=\"+sss.歌曲id+\"&source=netease\",gq)\n" +
               "hs(gq,gq)\n" +
               "json(gq,gq)\n" +
               "json(gq,\"get\",\"url\",sss.歌曲链接)\n" +
               "slg(sss.歌曲链接,长度)\n" +
               "ufnsui()\n" +
               "{\n" +
               "f(长度==0)\n" +
               "{\n" +
               "tw(\"该歌曲因版权无法播放\")\n" +
               "t()\n" +
               "{\n" +
               "ss(\"http://music-api.example/api/music/get?types=lyric&id=\"+sss.歌曲id+\"&source=netease\",gc)\n" +
               "hs(gc,gc)\n" +
               "json(gc,gc)\n" +
               "json(gc,\"get\",\"lyric\",歌词)\n" +
               "sr(歌词,\"0]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"1]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"2]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"3]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"4]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"5]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"6]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"7]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"8]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"9]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"青石盒\",\"]\",sss.lrc_str)\n" +
               "ufnsui()\n" +
               "{\nus(20,\"visibility\",\"visible\")\nus(21,\"visibility\",\"visible\")\nus(28,\"visibility\",\"visible\")\nus(139,\"visibility\",\"gone\")\ngvs(轻音乐_播放界面.7,image)\n" +
               "jav" +"ax(fh,null,ss.l,\"with\",\"Context\",activity)\n" +
               "javax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\n" +
               "javax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\n" +
               "gvs(25,image)\n" +
               "javax(fh,null,ss.l,\"with\",\"Context\",activity)\n" +
               "javax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\n" +
               "javax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\n" +
               "ss(\"[歌曲]\"+sss.name+\"[歌曲]\"+\"\\n[歌手]\"+sss.歌手+\"[歌手]\"+\"\\n[专辑]\"+sss.专辑+\"[专辑]\"+\"\\n[歌曲图片]\"+sss.歌曲图片+\"[歌曲图片]\"+\"\\n[歌曲链接]\"+sss.歌曲链接+\"[歌曲链接]\"+\"\\n[歌词]\"+sss.lrc_str+\"[歌词]\"+\"\\n[歌曲id]\"+sss.歌曲id+\"[歌曲id]\",最近播放)\n" +
               "fw(\" 趣助手盒子/随心音乐/zjbo.txt\",最近播放)\n" +
               "}\n" +
               "}" +
               "\n" +
               "}\n" +
               "else\n" +
               "{\n" +
               "t()\n" +
               "{\n" +
               "ss(\"http://music-api.example/api/music/get?types=lyric&id=\"+sss.歌曲id+\"&source=netease\",gc)\n" +
               "hs(gc,gc)\n" +
               "json(gc,gc)\n" +
               "json(gc,\"get\",\"lyric\",歌词)\n" +
               "sr(歌词,\"0]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"1]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"2]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"3]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"4]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"5]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"6]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"7]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"8]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"9]\",\"青石盒\",歌词)\n" +
               "sr(歌词,\"青石盒\",\"]\",歌词)\n" +
               "sr(歌词,\".0]\",\".00]\",歌词)\n" +
               "sr(歌词,\".1]\",\".10]\",歌词)\n" +
               "sr(歌词,\".2]\",\".20]\",歌词)\n" +
               "sr(歌词,\".3]\",\".30]\",歌词)\n" +
               "sr(歌词,\".4]\",\".40]\",歌词)\n" +
               "sr(歌词,\".5]\",\".50]\",歌词)\n" +
               "sr(歌词,\".6]\",\".60]\",歌词)\n" +
               "sr(歌词,\".7]\",\".70]\",歌词)\n" +
               "sr(歌词,\".8]\",\".80]\",歌词)\n" +
               "sr(歌词,\".9]\",\".90]\",sss.lrc_str)\n" +
               "ufnsui()\n" +
               "{\nus(21,\"visibility\",\"visible\")\nus(25,\"visibility\",\"visible\")\nus(26,\"visibility\",\"visible\")\ngvs(轻音乐_播放界面.7,image)\n" +
               "javax(fh,null,ss.l,\"with\",\"Context\",activity)\n" +
               "javax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\n" +
               "javax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\n" +
               "gvs(25,image)\n" +
               "javax(fh,null,ss.l,\"with\",\"Context\",activity)\n" +
               "javax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\n" +
               "javax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\n" +
               "ss(\"[歌曲]\"+sss.name+\"[歌曲]\"+\"\\n[歌手]\"+sss.歌手+\"[歌手]\"+\"\\n[专辑]\"+sss.专辑+\"[专辑]\"+\"\\n[歌曲图片]\"+sss.歌曲图片+\"[歌曲图片]\"+\"\\n[歌曲链接]\"+sss.歌曲链接+\"[歌曲链接]\"+\"\\n[歌词]\"+sss.lrc_str+\"[歌词]\"+\"\\n[歌曲id]\"+sss.歌曲id+\"[歌曲id]\",最近播放)\nfw(\" 趣助手盒子/随心音乐/zjbo.txt\",最近播放)\n" +
               "bfm(sss.歌曲链接,sss.正在播放歌曲)\n" +
               "bfms(sss.正在播放歌曲, \"sl\", true)\n" +
               "bfms(sss.正在播放歌曲, \"dn\", 音乐时长)\n" +
               "us(轻音乐_播放界面.35,\"max\",音乐时长)\n" +
               "s(音乐时长/1000,s)\n" +
               "s(s/60,m)\n" +
               "s(m*60,s1)\n" +
               "s(s-s1,s2)\n" +
               "slg(m,mlen)\n" +
               "slg(s2,slen)\n" +
               "f(mlen==1)\n" +
               "{\n" +
               "ss(\"0\"+m,m)\n" +
               "}\n" +
               "f(slen==1)\n" +
               "{\n" +
               "ss(\"0\"+s2,s2)\n" +
               "}\n" +
               "ss(m+\":\"+s2,m1)\n" +
               "us(轻音乐_播放界面.36,\"text\",m1)\n" +
               "ufnsui()\n" +
               "{\n" +
               "loadjar(\"classes2.dex\",d)\n" +
               "cls(d,\"i.lrcv.LrcView\",c)\n" +
               "sbp(\"@lrc_play.png\",bm)\n" +
               "javanew(pd,\"android.graphics.drawable.BitmapDrawable\",\"android.graphics.Bitmap\",bm)\n" +
               "javanew(v,c,\"Context\",activity,\"android.graphics.drawable.Drawable\",pd)\n" +
               "nvw(v,轻音乐_播放界面.40)\n" +
               "ss v=v\n" +
               "javax(null,v,c,\"loadLrc\",\"String\",sss.lrc_str)\n" +
               "t()\n" +
               "{\n" +
               "javax(null,v,c,\"setMediaPlayer\",\"android.media.MediaPlayer\",sss.正在播放歌曲)\n" +
               "bfms(sss.正在播放歌曲,\"ip\",ip)\n" +
               "f(sss.正在播放歌曲!=null)\n" +
               "{\n" +
               "w(v==ss.v)\n" +
               "{\n" +
               "stop(500)\n" +
               "bfms(sss.正在播放歌曲,\"cn\",time)\n" +
               "javax(null,v,c,\"updateTime\",\"long\",time)\n" +
               "us(轻音乐_播放界面.35,\"progress\",time)\n" +
               "bfms(sss.正在播放歌曲,\"ip\",ip)\n" +
               "}\n}\n" +
               "}\n" +
               "sss mp = mp\n" +
               "}\n" +
               "}\n" +
               "}\n" +
               "}\n" +
               "}\n" +
               "}");
    }
    // Steps back one entry; the index is held at the first entry once it reaches 0
    public void playLightMusicPrevious(Aid_YuCodeX x){
        // Reads the playlist text into fw before the index moves, and only the else branch below
        // searches it.
        x.fr("(\" 趣助手盒子/随心音乐/Light music/Light music_playlist.txt\",fw)");
        // sjian takes 1 from the index and writes it back, so 3 becomes 2 and 1 becomes 0. The
        // next check handles the 0 case.
        x.sjian("(sss.轻音乐_当前播放歌曲id,1,sss.轻音乐_当前播放歌曲id)");

            // The script holds the index at 1 once it falls to 0, so stepping back from the first
            // entry never goes below it. The Java else, which builds markers and plays, runs only
            // when x.is returns false for this script, and it then sees the index as the script
            // left it.
            if(x.is(x.f("(sss.轻音乐_当前播放歌曲id==0)\n{\nsss 轻音乐_当前播放歌曲id = 1\n}"))){ 
                 }
        else
        {
            // The markers use the lowered index in the same layout as the forward steps, so index
            // 2 gives "歌手名字2歌曲id", "2歌曲名", "2歌手名字" and "歌曲id2歌曲图片".
            x.ss("(\"歌手名字\"+sss.轻音乐_当前播放歌曲id+\"歌曲id\",前)");
            x.ss("(sss.轻音乐_当前播放歌曲id+\"歌曲名\",歌曲名前)");
            x.ss("(sss.轻音乐_当前播放歌曲id+\"歌手名字\",歌手名前)");
            x.ss("(\"歌曲id\"+sss.轻音乐_当前播放歌曲id+\"歌曲图片\",歌曲图片前)");
            // The id read here feeds both queries in the script below. Each "n]" in the lyrics,
            // with n a digit, becomes the placeholder 青石盒, then "]", dropping the last digit
            // before every "]": "[01:02.345]" becomes "[01:02.34]". In the branch that plays, a
            // single digit after a dot is then padded, so "[01:02.34]" first loses its 4 and ends
            // as "[01:02.30]". Any bracket ending in a digit is cut the same way, and placeholder
            // text already in the lyrics also becomes "]".
            x.sj("(fw,前,\"歌曲id\",sss.歌曲id)");

            // A null id here wraps back to entry 1, using the same rebuild and lyric rules as the
            // forward step.
            if(x.is(x.f("(sss.歌曲id==null)\n{\nsss 轻音乐_当前播放歌曲id=1\nss(\"歌手名字\"+sss.轻音乐_当前播放歌曲id+\"歌曲id\",前)\nss(sss.轻音乐_当前播放歌曲id+\"歌曲名\",歌曲名前)\nss(sss.轻音乐_当前播放歌曲id+\"歌手名字\",歌手名前)\nss(\"歌曲id\"+sss.轻音乐_当前播放歌曲id+\"歌曲图片\",歌曲图片前)\nsj(fw,前,\"歌曲id\",sss.歌曲id)\nsj(fw,歌曲名前,\"歌曲名\",sss.name)\nsj(fw,歌手名前,\"歌手名\",sss.歌手)\nsj(fw,歌曲图片前,\"歌曲图片\",sss.歌曲图片)\nus(23,\"text\",sss.name)\nus(25,\"text\",sss.歌手)\nus(轻音乐_播放界面.8,\"text\",sss.name)\nus(轻音乐_播放界面.9,\"text\",sss.歌手)\nus(轻音乐_播放界面.42,\"text\",sss.name)\nus(轻音乐_播放界面.43,\"text\",sss.歌手)\nbfms(sss.正在播放歌曲, \"re\")\nus(轻音乐_播放界面.35,\"progress\",0)\nurvw(ss.v)\nt()\n{\nss(sss.轻音乐_url+\"get?types=url&id=\"+sss.歌曲id+\"&source=netease\",gq)\nhs(gq,gq)\njson(gq,gq)\njson(gq,\"get\",\"url\",sss.歌曲链接)\nslg(sss.歌曲链接,长度)\nufnsui()\n{\nf(长度==0)\n{\ntw(\"该歌曲因版权无法播放\")\nt()\n{\nss(\"http://music-api.example/api/music/get?types=lyric&id=\"+sss.歌曲id+\"&source=netease\",gc)\nhs(gc,gc)\njson(gc,gc)\njson(gc,\"get\",\"lyric\",歌词)\nsyso(歌词)\nsr(歌词,\"0]\",\"青石盒\",歌词)\nsr(歌词,\"1]\",\"青石盒\",歌词)\nsr(歌词,\"2]\",\"青石盒\",歌词)\nsr(歌词,\"3]\",\"青石盒\",歌词)\nsr(歌词,\"4]\",\"青石盒\",歌词)\nsr(歌词,\"5]\",\"青石盒\",歌词)\nsr(歌词,\"6]\",\"青石盒\",歌词)\nsr(歌词,\"7]\",\"青石盒\",歌词)\nsr(歌词,\"8]\",\"青石盒\",歌词)\nsr(歌词,\"9]\",\"青石盒\",歌词)\nsr(歌词,\"青石盒\",\"]\",sss.lrc_str)\nufnsui()\n{\nus(20,\"visibility\",\"visible\")\nus(21,\"visibility\",\"visible\")\nus(28,\"visibility\",\"visible\")\nus(139,\"visibility\",\"gone\")\ngvs(轻音乐_播放界面.7,image)\njavax(fh,null,ss.l,\"with\",\"Context\",activity)\njavax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\njavax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\ngvs(21,image)\njavax(fh,null,ss.l,\"with\",\"Context\",activity)\njavax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\njavax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\n"+
                "ss(\"[歌曲]\"+sss.name+\"[歌曲]\"+\"\\n[歌手]\"+sss.歌手+\"[歌手]\"+\"\\n[专辑]\"+sss.专辑+\"[专辑]\"+\"\\n[歌曲图片]\"+sss.歌曲图片+\"[歌曲图片]\"+\"\\n[歌曲链接]\"+sss.歌曲链接+\"[歌曲链接]\"+\"\\n[歌词]\"+sss.lrc_str+\"[歌词]\"+\"\\n[歌曲id]\"+sss.歌曲id+\"[歌曲id]\",最近播放)\nfw(\" 趣助手盒子/随心音乐/zjbo.txt\",最近播放)\n"+
                "}\n}\n}\n"+
                "else\n{\nt()\n{\n"+
                "ss(\"http://music-api.example/api/music/get?types=lyric&id=\"+sss.歌曲id+\"&source=netease\",gc)\nhs(gc,gc)\njson(gc,gc)\njson(gc,\"get\",\"lyric\",歌词)\nsr(歌词,\"0]\",\"青石盒\",歌词)\nsr(歌词,\"1]\",\"青石盒\",歌词)\nsr(歌词,\"2]\",\"青石盒\",歌词)\nsr(歌词,\"3]\",\"青石盒\",歌词)\nsr(歌词,\"4]\",\"青石盒\",歌词)\nsr(歌词,\"5]\",\"青石盒\",歌词)\nsr(歌词,\"6]\",\"青石盒\",歌词)\nsr(歌词,\"7]\",\"青石盒\",歌词)\nsr(歌词,\"8]\",\"青石盒\",歌词)\nsr(歌词,\"9]\",\"青石盒\",歌词)\nsr(歌词,\"青石盒\",\"]\",歌词)\nsr(歌词,\".0]\",\".00]\",歌词)\nsr(歌词,\".1]\",\".10]\",歌词)\nsr(歌词,\".2]\",\".20]\",歌词)\nsr(歌词,\".3]\",\".30]\",歌词)\nsr(歌词,\".4]\",\".40]\",歌词)\nsr(歌词,\".5]\",\".50]\",歌词)\nsr(歌词,\".6]\",\".60]\",歌词)\nsr(歌词,\".7]\",\".70]\",歌词)\nsr(歌词,\".8]\",\".80]\",歌词)\nsr(歌词,\".9]\",\".90]\",sss.lrc_str)\nsyso(sss.lrc_str)\nufnsui()\n{\nus(20,\"visibility\",\"visible\")\nus(21,\"visibility\",\"visible\")\nus(28,\"visibility\",\"visible\")\nus(133,\"src\",\"@1593313234442.png\")\nus(126,\"visibility\",\"visible\")\nus(139,\"visibility\",\"gone\")\ngvs(轻音乐_播放界面.7,image)\njavax(fh,null,ss.l,\"with\",\"Context\",activity)\njavax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\njavax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\ngvs(21,image)\njavax(fh,null,ss.l,\"with\",\"Context\",activity)\njavax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\njavax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\n"+
                "ss(\"[歌曲]\"+sss.name+\"[歌曲]\"+\"\\n[歌手]\"+sss.歌手+\"[歌手]\"+\"\\n[专辑]\"+sss.专辑+\"[专辑]\"+\"\\n[歌曲图片]\"+sss.歌曲图片+\"[歌曲图片]\"+\"\\n[歌曲链接]\"+sss.歌曲链接+\"[歌曲链接]\"+\"\\n[歌词]\"+sss.lrc_str+\"[歌词]\"+\"\\n[歌曲id]\"+sss.歌曲id+\"[歌曲id]\",最近播放)\nfw(\" 趣助手盒子/随心音乐/zjbo.txt\",最近播放)\n"+
                "bfm(sss.歌曲链接,sss.正在播放歌曲)\n"+
                "bfms(sss.正在播放歌曲, \"dn\", 音乐时长)\n"+
                "us(轻音乐_播放界面.35,\"max\",音乐时长)\n"+
                "s(音乐时长/1000,s)\ns(s/60,m)\ns(m*60,s1)\ns(s-s1,s2)\n"+
                "slg(m,mlen)\nslg(s2,slen)\nf(mlen==1)\n"+
                "{\nss(\"0\"+m,m)\n"+
                "}\nf(slen==1)\n"+
                "{\nss(\"0\"+s2,s2)\n"+
                "}\nss(m+\":\"+s2,m1)\n"+
                "us(轻音乐_播放界面.36,\"text\",m1)\n"+
                "ufnsui()\n"+
                "{\n"+
                "sss 正在播放歌曲吗=\"true\"\n"+
                "loadjar(\"classes2.dex\",d)\n"+
                "cls(d,\"i.lrcv.LrcView\",c)\n"+
                "sbp(\"@lrc_play.png\",bm)\n"+
                "javanew(pd,\"android.graphics.drawable.BitmapDrawable\",\"android.graphics.Bitmap\",bm)\n"+
                "javanew(v,c,\"Context\",activity,\"android.graphics.drawable.Drawable\",pd)\n"+
                "nvw(v,轻音乐_播放界面.40)\n"+
                "ss v=v\n"+
                "javax(null,v,c,\"loadLrc\",\"String\",sss.lrc_str)\n"+
                "t()\n"+
                "{\n"+
                "javax(null,v,c,\"setMediaPlayer\",\"android.media.MediaPlayer\",sss.正在播放歌曲)\n"+
                "bfms(sss.正在播放歌曲,\"ip\",ip)\n"+
                "f(sss.正在播放歌曲!=null)\n"+
                "{\nw(v==ss.v)\n"+
                "{\nstop(500)\n"+
                "bfms(sss.正在播放歌曲,\"cn\",time)\n"+
                "javax(null,v,c,\"updateTime\",\"long\",time)\n"+
                "us(轻音乐_播放界面.35,\"progress\",time)\n"+
                "bfms(sss.正在播放歌曲,\"ip\",ip)\n"+
                "}\n}\n}\nsss mp = mp\n}\n}\n}\n}\n}\n}\n"+
                "}\n"+
                "else\n"+
                "{\n"+
                "sj(fw,歌曲名前,\"歌曲名\",sss.name)\n"+
                "sj(fw,歌手名前,\"歌手名\",sss.歌手)\n"+
                "sj(fw,歌曲图片前,\"歌曲图片\",sss.歌曲图片)\n"+
                "us(23,\"text\",sss.name)\nus(25,\"text\",sss.歌手)\nus(轻音乐_播放界面.8,\"text\",sss.name)\nus(轻音乐_播放界面.9,\"text\",sss.歌手)\nus(轻音乐_播放界面.42,\"text\",sss.name)\nus(轻音乐_播放界面.43,\"text\",sss.歌手)\n"+
                "bfms(sss.正在播放歌曲, \"re\")\n"+
                "us(轻音乐_播放界面.35,\"progress\",0)\n"+
                "urvw(ss.v)\n"+
                "t()\n"+
                "{\n"+
                "ss(sss.轻音乐_url+\"get?types=url&id=\"+sss.歌曲id+\"&source=netease\",gq)\nhs(gq,gq)\njson(gq,gq)\njson(gq,\"get\",\"url\",sss.歌曲链接)\nslg(sss.歌曲链接,长度)\nufnsui()\n"+
                "{\n"+
                "f(长度==0)\n"+
                "{\ntw(\"该歌曲因版权无法播放\")\nt()\n{\n"+
                "ss(\"http://music-api.example/api/music/get?types=lyric&id=\"+sss.歌曲id+\"&source=netease\",gc)\n"+
                "hs(gc,gc)\n"+
                "json(gc,gc)\n"+
                "json(gc,\"get\",\"lyric\",歌词)\n"+
                "syso(歌词)\n"+
                "sr(歌词,\"0]\",\"青石盒\",歌词)\n"+
                "sr(歌词,\"1]\",\"青石盒\",歌词)\n"+
                "sr(歌词,\"2]\",\"青石盒\",歌词)\n"+
                "sr(歌词,\"3]\",\"青石盒\",歌词)\n"+
                "sr(歌词,\"4]\",\"青石盒\",歌词)\n"+
                "sr(歌词,\"5]\",\"青石盒\",歌词)\n"+
                "sr(歌词,\"6]\",\"青石盒\",歌词)\n"+
                "sr(歌词,\"7]\",\"青石盒\",歌词)\n"+
                "sr(歌词,\"8]\",\"青石盒\",歌词)\n"+
                "sr(歌词,\"9]\",\"青石盒\",歌词)\n"+
                "sr(歌词,\"青石盒\",\"]\",sss.lrc_str)\n"+
                "ufnsui()\n"+
                "{\nus(20,\"visibility\",\"visible\")\nus(21,\"visibility\",\"visible\")\nus(28,\"visibility\",\"visible\")\nus(139,\"visibility\",\"gone\")\ngvs(轻音乐_播放界面.7,image)\njavax(fh,null,ss.l,\"with\",\"Context\",activity)\njavax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\njavax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\ngvs(21,image)\njavax(fh,null,ss.l,\"with\",\"Context\",activity)\njavax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\njavax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\n"+
                "ss(\"[歌曲]\"+sss.name+\"[歌曲]\"+\"\\n[歌手]\"+sss.歌手+\"[歌手]\"+\"\\n[专辑]\"+sss.专辑+\"[专辑]\"+\"\\n[歌曲图片]\"+sss.歌曲图片+\"[歌曲图片]\"+\"\\n[歌曲链接]\"+sss.歌曲链接+\"[歌曲链接]\"+\"\\n[歌词]\"+sss.lrc_str+\"[歌词]\"+\"\\n[歌曲id]\"+sss.歌曲id+\"[歌曲id]\",最近播放)\n"+
                "fw(\" 趣助手盒子/随心音乐/zjbo.txt\",最近播放)\n"+
                "}\n}\n}\n"+
                "else\n{\nt()\n{\n"+
                "ss(\"http://music-api.example/api/music/get?types=lyric&id=\"+sss.歌曲id+\"&source=netease\",gc)\nhs(gc,gc)\njson(gc,gc)\njson(gc,\"get\",\"lyric\",歌词)\nsr(歌词,\"0]\",\"青石盒\",歌词)\nsr(歌词,\"1]\",\"青石盒\",歌词)\nsr(歌词,\"2]\",\"青石盒\",歌词)\nsr(歌词,\"3]\",\"青石盒\",歌词)\nsr(歌词,\"4]\",\"青石盒\",歌词)\nsr(歌词,\"5]\",\"青石盒\",歌词)\nsr(歌词,\"6]\",\"青石盒\",歌词)\nsr(歌词,\"7]\",\"青石盒\",歌词)\nsr(歌词,\"8]\",\"青石盒\",歌词)\nsr(歌词,\"9]\",\"青石盒\",歌词)\nsr(歌词,\"青石盒\",\"]\",歌词)\nsr(歌词,\".0]\",\".00]\",歌词)\nsr(歌词,\".1]\",\".10]\",歌词)\nsr(歌词,\".2]\",\".20]\",歌词)\nsr(歌词,\".3]\",\".30]\",歌词)\nsr(歌词,\".4]\",\".40]\",歌词)\nsr(歌词,\".5]\",\".50]\",歌词)\nsr(歌词,\".6]\",\".60]\",歌词)\nsr(歌词,\".7]\",\".70]\",歌词)\nsr(歌词,\".8]\",\".80]\",歌词)\nsr(歌词,\".9]\",\".90]\",sss.lrc_str)\nsyso(sss.lrc_str)\nufnsui()\n{\nus(20,\"visibility\",\"visible\")\nus(21,\"visibility\",\"visible\")\nus(28,\"visibility\",\"visible\")\nus(133,\"src\",\"@1593313234442.png\")\nus(126,\"visibility\",\"visible\")\nus(139,\"visibility\",\"gone\")\ngvs(轻音乐_播放界面.7,image)\njavax(fh,null,ss.l,\"with\",\"Context\",activity)\njavax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\njavax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\ngvs(21,image)\njavax(fh,null,ss.l,\"with\",\"Context\",activity)\njavax(fh1,fh,ss.l,\"load\",\"String\",sss.歌曲图片)\njavax(null,fh1,ss.l1,\"into\",\"android.widget.ImageView\",image)\n"+
                "ss(\"[歌曲]\"+sss.name+\"[歌曲]\"+\"\\n[歌手]\"+sss.歌手+\"[歌手]\"+\"\\n[专辑]\"+sss.专辑+\"[专辑]\"+\"\\n[歌曲图片]\"+sss.歌曲图片+\"[歌曲图片]\"+\"\\n[歌曲链接]\"+sss.歌曲链接+\"[歌曲链接]\"+\"\\n[歌词]\"+sss.lrc_str+\"[歌词]\"+\"\\n[歌曲id]\"+sss.歌曲id+\"[歌曲id]\",最近播放)\nfw(\" 趣助手盒子/随心音乐/zjbo.txt\",最近播放)\n"+
                "bfm(sss.歌曲链接,sss.正在播放歌曲)\n"+
                "bfms(sss.正在播放歌曲, \"dn\", 音乐时长)\n"+
                "us(轻音乐_播放界面.35,\"max\",音乐时长)\n"+
                "s(音乐时长/1000,s)\n"+
                "s(s/60,m)\n"+
                "s(m*60,s1)\n"+
                "s(s-s1,s2)\n"+
                "slg(m,mlen)\n"+
                "slg(s2,slen)\n"+
                "f(mlen==1)\n"+
                "{\n"+
                "ss(\"0\"+m,m)\n"+
                "}\n"+
                "f(slen==1)\n"+
                "{\n"+
                "ss(\"0\"+s2,s2)\n"+
                "}\n"+
                "ss(m+\":\"+s2,m1)\n"+
                "us(轻音乐_播放界面.36,\"text\",m1)\n"+
                "ufnsui()\n"+
                "{\n"+
                "sss 正在播放歌曲吗=\"true\"\n"+
                "loadjar(\"classes2.dex\",d)\n"+
                "cls(d,\"i.lrcv.LrcView\",c)\n"+
                "sbp(\"@lrc_play.png\",bm)\n"+
                "javanew(pd,\"android.graphics.drawable.BitmapDrawable\",\"android.graphics.Bitmap\",bm)\n"+
                "javanew(v,c,\"Context\",activity,\"android.graphics.drawable.Drawable\",pd)\n"+
                "nvw(v,轻音乐_播放界面.40)\n"+
                "ss v=v\n"+
                "javax(null,v,c,\"loadLrc\",\"String\",sss.lrc_str)\n"+
                "t()\n"+
                "{\n"+
                "javax(null,v,c,\"setMediaPlayer\",\"android.media.MediaPlayer\",sss.正在播放歌曲)\n"+
                "bfms(sss.正在播放歌曲,\"ip\",ip)\n"+
                "f(sss.正在播放歌曲!=null)\n"+
                "{\n"+
                "w(v==ss.v)\n"+
                "{\n"+
                "stop(500)\n"+
                "bfms(sss.正在播放歌曲,\"cn\",time)\n"+
                "javax(null,v,c,\"updateTime\",\"long\",time)\n"+
                "us(轻音乐_播放界面.35,\"progress\",time)\n"+
                "bfms(sss.正在播放歌曲,\"ip\",ip)\n"+
                "}\n}\n"+
                "}\n"+
                "sss mp = mp\n"+
                "}\n"+
                "}\n"+
                "}\n"+
                "}\n"+
                "}\n"+
                "}\n"+
                "}"))){
            }
        }
    }
}
