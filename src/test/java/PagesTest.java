import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.support.v4.provider.DocumentFile;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.galnerel.js;
import com.galnerel.lanzou;
import com.galnerel.list;
import com.galnerel.load;
import com.iapp.app.Aid_YuCodeX;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class PagesTest extends Host {
    @Test
    public void linkOpensThroughTheChooser() {
        Aid_YuCodeX ctx = page("js");
        ctx.set("url", "http://news.example/1");
        new js().hws732aa6dcdaa3(ctx);
        assertEquals("http://news.example/1", chosen("跳转").getDataString());
    }

    @Test
    public void webPageGoesBackAndHandsDownloadsOn() {
        Aid_YuCodeX ctx = page("lanzou");
        new lanzou().clicki477e12a52956(ctx);
        assertEquals(-1L, prop(ctx, "lanzou.104", "gobackorforward"));
        ctx.set("st_url", "http://lanzou.example/f.apk");
        new lanzou().ondownloadstart6c3953a06428(ctx);
        assertEquals("http://lanzou.example/f.apk", chosen("前往下载").getDataString());
    }

    private void tap(Aid_YuCodeX ctx, TextView row) {
        ctx.set("st_vW", row);
        new list().clicki0324b6555a8d(ctx);
        idle();
    }

    @Test
    public void folderRowListsItsEntriesAndFileRowDescribesTheFile() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "docs");
        new File(dir, "sub").mkdirs();
        Files.writeString(new File(dir, "a.txt").toPath(), "hello");
        TextView folder = new TextView(activity);
        folder.setTag(-1, dir.getPath());
        folder.setTag(-2, DocumentFile.fromFile(dir));
        Aid_YuCodeX ctx = page("list");
        tap(ctx, folder);

        ViewGroup rows = (ViewGroup) ctx.get("ss.列表");
        assertEquals(2, rows.getChildCount());
        TextView file = (TextView) rows.getChildAt(0);
        if (!file.getText().toString().equals("a.txt")) file = (TextView) rows.getChildAt(1);
        tap(ctx, file);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("剩下的交给你了", shadowOf(dialog).getTitle().toString());
        String info = shadowOf(dialog).getMessage().toString();
        assertEquals("文件名：a.txt\n文件大小：5\n完整路径：" + dir.getPath() + "/a.txt", info.substring(0, info.indexOf("\n\n\n")));
    }

    @Test
    public void toastShowsTheTextInItsColours() {
        Aid_YuCodeX ctx = page("load");
        ctx.set("text", "已保存");
        new load().tsd810f9c0d1c5(ctx);
        Toast toast = ShadowToast.getLatestToast();
        TextView view = (TextView) toast.getView();
        assertEquals("已保存", view.getText().toString());
        assertEquals(Color.WHITE, view.getCurrentTextColor());
        assertEquals(0xff008bff, ((ColorDrawable) view.getBackground()).getColor());
        assertEquals(20f, view.getElevation(), 0);
        assertEquals(-300, toast.getYOffset());
    }
}
