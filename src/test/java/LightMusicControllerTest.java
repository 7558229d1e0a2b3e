import static org.junit.Assert.assertEquals;

import com.galnerel.LightMusicController;
import com.iapp.app.Aid_YuCodeX;
import org.junit.Test;

public class LightMusicControllerTest extends Host {
    @Test
    public void sortIndexIsIncrementedAndPaddedBelowTen() {
        Aid_YuCodeX ctx = page("轻音乐");
        ctx.set("排序", 6);
        new LightMusicController().formatSortIndex(ctx);
        assertEquals("07", ctx.get("排序"));
        ctx.set("排序", 12);
        new LightMusicController().formatSortIndex(ctx);
        assertEquals(13L, ctx.get("排序"));
    }
}
