import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import com.galnerel.isdd;
import com.iapp.app.Aid_YuCodeX;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class IsddTest extends Host {
    private final isdd isdd = new isdd();

    private void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private Aid_YuCodeX parse(String link) throws InterruptedException {
        Aid_YuCodeX ctx = page("i");
        ctx.us("(i.60,\"text\",\"" + link + "\")");
        isdd.clicki2a0e7aac0136(ctx);
        if (!link.isEmpty()) await(() -> ctx.get("sss.mp") != null);
        return ctx;
    }

    @Test
    public void longPressRunsTheLuaModule() throws Exception {
        Aid_YuCodeX ctx = page("i");
        isdd.press68240056794c(ctx);
        ctx.call("(src,\"mlua\",\"lua.getSrc\")");
        assertEquals(Files.readString(Path.of("src/main/assets/lua.lua")), ctx.get("src"));
    }

    @Test
    public void splashIsFlippedAndCopiedOnlyWhenTheGameIsThere() throws Exception {
        Bitmap pic = Bitmap.createBitmap(1, 2, Bitmap.Config.ARGB_8888);
        pic.setPixel(0, 0, Color.RED);
        pic.setPixel(0, 1, Color.BLUE);
        File chosen = new File(activity.getFilesDir(), "chosen.png");
        try (FileOutputStream out = new FileOutputStream(chosen)) {
            pic.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Aid_YuCodeX ctx = page("i");
        ctx.set("sss.path", chosen.getPath());
        isdd.clickicb3c2d9b3618(ctx);
        awaitToast("未知错误");

        File splash = new File(Environment.getExternalStorageDirectory(),
                "Android/data/com.tencent.tmgp.sgame/files/TP/Splash");
        splash.mkdirs();
        isdd.clickicb3c2d9b3618(ctx);
        awaitToast("替换成功");
        Bitmap copied = BitmapFactory.decodeFile(new File(splash, "SplashBg.png").getPath());
        assertEquals(Color.BLUE, copied.getPixel(0, 0));
    }

    @Test
    public void joinGroupOpensTheGroupCard() {
        isdd.clickie3e682cf039d(page("i"));
        assertTrue(chosen("加群交流").getDataString().startsWith("mqqapi://card/show_pslcard?"));
    }

    @Test
    public void parseShowsTheWorkAndKeepsItsAudioAddress() throws Exception {
        parse("");
        assertEquals("你先输入作品链接好吗！！", ShadowToast.getTextOfLatestToast());

        Aid_YuCodeX ctx = parse("http://kg.example/play?s=work1");
        assertEquals(0L, prop(ctx, "i.9", "visibility"));
        assertEquals("歌名：晴天\n收听：1024", prop(ctx, "i.71", "text"));
        assertEquals("歌手：小明", prop(ctx, "i.73", "text"));
        assertEquals(3L, ctx.get("sss.mp"));
        assertEquals("http://kg.example/files/work.m4a", ctx.get("sss.url"));
        assertTrue(new File(activity.getFilesDir(), "fm.png").length() > 0);
    }

    @Test
    public void parseOfAVideoWorkKeepsTheVideoAddress() throws Exception {
        Aid_YuCodeX ctx = parse("http://kg.example/play?s=video1");
        assertEquals(4L, ctx.get("sss.mp"));
        assertEquals("http://kg.example/files/work.mp4", ctx.get("sss.url"));
    }

    private void export(String message) {
        isdd.clicki66affc48a844(page("i"));
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void exportSavesTheWorkOnce() throws Exception {
        isdd.clicki66affc48a844(page("i"));
        assertEquals("解析之后再导出好吗！！", ShadowToast.getTextOfLatestToast());

        parse("http://kg.example/play?s=work1");
        export("是否确认下载：\n《晴天》 - 小明.m4a");
        awaitToast("下载成功！文件保存在 \"K歌作品\" 文件夹内");
        File saved = new File(Environment.getExternalStorageDirectory(), "K歌作品/《晴天》 - 小明.m4a");
        assertEquals("m4a placeholder\n", Files.readString(saved.toPath()));
        export("是否确认下载：\n《晴天》 - 小明.m4a");
        awaitToast("此作品下载过啦");

        page("i").set("sss.url", "http://kg.example/files/missing.m4a");
        saved.delete();
        export("是否确认下载：\n《晴天》 - 小明.m4a");
        awaitToast("下载失败！请检查网络连接后重试");
    }
}
