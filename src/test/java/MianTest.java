import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.galnerel.mian;
import com.iapp.app.Aid_YuCodeX;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class MianTest extends Host {
    private Aid_YuCodeX start() throws Exception {
        Aid_YuCodeX ctx = page("mian");
        new mian().loading8831620b67e3(ctx);
        await(activity::isFinishing);
        assertEquals("首页.iyu", shadowOf(activity).getNextStartedActivity().getStringExtra("page"));
        return ctx;
    }

    @Test
    public void startFetchesTheSettingsAndOpensHome() throws Exception {
        Aid_YuCodeX ctx = start();
        assertNotNull(ctx.get("sss.applcon"));
        assertEquals("100000000", ctx.get("sss.groupqq"));
        assertEquals("公告", ctx.get("sss.alertcontent"));
        assertEquals(2, ((JSONArray) ctx.get("sss.ads")).length());
    }

    @Test
    public void anErrorReplySetsNoGlobals() throws Exception {
        JSONObject apps = StubServer.data.getJSONObject("app");
        Object known = apps.remove("com.galnerel.box");
        try {
            Aid_YuCodeX ctx = start();
            assertNull(ctx.get("sss.groupqq"));
            assertNull(ctx.get("sss.ads"));
        } finally {
            apps.put("com.galnerel.box", known);
        }
    }
}
