import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Vibrator;
import android.util.Base64;
import com.galnerel.ix;
import com.iapp.app.Aid_YuCodeX;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

public class IxTest extends Host {
    private final ix ix = new ix();

    private Aid_YuCodeX tools(String view, String text) {
        Aid_YuCodeX ctx = page("i");
        ctx.us("(" + view + ",\"text\",\"" + text + "\")");
        return ctx;
    }

    private ShadowVibrator vibrator() {
        return shadowOf(activity.getSystemService(Vibrator.class));
    }

    @Test
    public void qqLookupShowsTheReplyOrTheFailure() throws Exception {
        Aid_YuCodeX ctx = tools("i.32", "12345");
        ix.clicki70f34d6c98d3(ctx);
        await(() -> "查询成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(prop(ctx, "i.19", "text").toString().contains("138****0000"));

        ctx.us("(i.32,\"text\",\"999\")");
        ix.clicki70f34d6c98d3(ctx);
        await(() -> "查询失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("查询失败！", prop(ctx, "i.19", "text"));
    }

    @Test
    public void clearEmptiesTheFieldOrOnlySaysItIsEmpty() {
        Aid_YuCodeX ctx = tools("i.32", "12345");
        ix.clicki53853ac1e7a6(ctx);
        assertEquals("", prop(ctx, "i.32", "text"));
        assertEquals("清空完成", ShadowToast.getTextOfLatestToast());
        ix.clicki53853ac1e7a6(ctx);
        assertEquals("已清空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapFeedbackVibratesWhenSwitchedOn() throws Exception {
        ix.clicki3410d055ff08(page("i"));
        assertFalse(vibrator().isVibrating());
        Files.writeString(new File(activity.getFilesDir(), "zd.txt").toPath(), "true");
        ix.clicki3410d055ff08(page("i"));
        assertTrue(vibrator().isVibrating());
        assertEquals(50, vibrator().getMilliseconds());
    }

    @Test
    public void patternRepeatsOrSaysTheDeviceCannot() {
        ix.clickib02b3c564dca(page("i"));
        assertArrayEquals(new long[] {10, 10, 10}, vibrator().getPattern());
        assertEquals(0, vibrator().getRepeat());
        vibrator().setHasVibrator(false);
        ix.clickib02b3c564dca(page("i"));
        assertEquals("很抱歉，您的设备不支持", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imagePickerAsksForAnOpenableImage() {
        ix.clicki3da3c7431035(page("i"));
        var started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2, started.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals("image/*", started.intent.getType());
        assertTrue(started.intent.hasCategory(Intent.CATEGORY_OPENABLE));
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        ix.clickibe7645efd937(tools("i.64", "卡密123"));
        ClipboardManager cm = activity.getSystemService(ClipboardManager.class);
        assertEquals("卡密123", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功～", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordSwitchFlipsOnlyKnownLabels() {
        Aid_YuCodeX ctx = tools("i.107", "关");
        ix.clicki54a6a2f184fd(ctx);
        assertEquals("开", prop(ctx, "i.107", "text"));
        assertEquals("@work_open.png", prop(ctx, "i.106", "src"));
        assertEquals("textvisiblepassword", prop(ctx, "i.100", "inputtype"));
        ix.clicki54a6a2f184fd(ctx);
        assertEquals("关", prop(ctx, "i.107", "text"));
        assertEquals("textpassword", prop(ctx, "i.100", "inputtype"));
        ctx.us("(i.107,\"text\",\"?\")");
        ix.clicki54a6a2f184fd(ctx);
        assertEquals("?", prop(ctx, "i.107", "text"));
        assertEquals("textpassword", prop(ctx, "i.100", "inputtype"));
    }

    @Test
    public void guardianPageOpensInQqWithTheEncodedAddress() {
        Aid_YuCodeX ctx = page("i");
        ix.clicki0edcf215f6b1(ctx);
        String url = "http://jiazhang.qq.com/wap/health/dist/home/index.html?_wv=1&channel_id=4&source=h5_qq";
        String bt = Base64.encodeToString(url.getBytes(), Base64.NO_WRAP);
        assertEquals(bt, ctx.get("sss.bt"));
        assertEquals("mqqapi://forward/url?url_prefix=" + bt, chosen("QQ打开链接").getDataString());
    }

    @Test
    public void downloadStartOffersTheLinkToABrowser() {
        Aid_YuCodeX ctx = page("i");
        ctx.set("st_url", "http://files.example/a.apk");
        ix.ondownloadstart611e36eb304f(ctx);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("已获取下载链接，请选择下载方式", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("http://files.example/a.apk", chosen("选择浏览器").getDataString());
    }

    @Test
    public void fullScreenOpensWithTheImageAddress() {
        Aid_YuCodeX ctx = page("i");
        ix.clicki308ab5dc3a80(ctx);
        assertEquals("全屏.iyu", shadowOf(activity).getNextStartedActivity().getStringExtra("page"));
        assertEquals("https://s2.ax1x.com/2019/02/20/k2QNND.jpg", ctx.get("sss.wz"));
    }
}
