import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.WindowManager;
import com.galnerel.LightMusicController;
import com.iapp.app.Aid_YuCodeX;
import i.lrcv.LrcView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class LightMusicControllerTest extends Host {
    private final LightMusicController player = new LightMusicController();

    /** The player's page on a playlist of two songs, the current one at entry current. */
    private Aid_YuCodeX playing(long current) throws Exception {
        File list = new File(Environment.getExternalStorageDirectory(), " 趣助手盒子/随心音乐/Light music/Light music_playlist.txt");
        list.getParentFile().mkdirs();
        Files.writeString(list.toPath(), "1歌曲名晴天歌曲名1歌手名字周杰伦歌手名字歌手名字1歌曲id1001歌曲id歌曲id1歌曲图片p1.jpg歌曲图片\n"
                + "2歌曲名稻香歌曲名2歌手名字小红歌手名字歌手名字2歌曲id1002歌曲id歌曲id2歌曲图片p2.jpg歌曲图片\n");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://music-files.example/1001.mp3"),
                new ShadowMediaPlayer.MediaInfo(215000, 0));
        Aid_YuCodeX ctx = page("轻音乐");
        ctx.set("sss.轻音乐_url", "http://music-api.example/api/music/");
        ctx.set("sss.轻音乐_当前播放歌曲id", current);
        return ctx;
    }

    /** Waits for entry 1 (晴天) to play with its duration and its lyric view. */
    private LrcView awaitFirstSong(Aid_YuCodeX ctx) throws Exception {
        await(() -> "03:35".equals(prop(ctx, "轻音乐_播放界面.36", "text")));
        assertEquals(1L, ctx.get("sss.轻音乐_当前播放歌曲id"));
        assertEquals("晴天", prop(ctx, "轻音乐_播放界面.8", "text"));
        assertEquals("周杰伦", prop(ctx, "轻音乐_播放界面.9", "text"));
        assertEquals(215000L, prop(ctx, "轻音乐_播放界面.35", "max"));
        LrcView lrc = (LrcView) ctx.get("ss.v");
        await(() -> "第一句".equals(lrc.getContentDescription()));
        return lrc;
    }

    /** The recent-play record. */
    private static String record() throws Exception {
        return Files.readString(new File(Environment.getExternalStorageDirectory(), " 趣助手盒子/随心音乐/zjbo.txt").toPath());
    }

    @Test
    public void sortIndexIsIncrementedAndPaddedBelowTen() {
        Aid_YuCodeX ctx = page("轻音乐");
        ctx.set("排序", 6);
        player.formatSortIndex(ctx);
        assertEquals("07", ctx.get("排序"));
        ctx.set("排序", 12);
        player.formatSortIndex(ctx);
        assertEquals(13L, ctx.get("排序"));
    }

    @Test
    public void lyricViewShowsTheLineTheTimeHasReached() {
        LrcView lrc = new LrcView(activity, null);
        lrc.loadLrc("[00:02.00]二\n[00:00.50][00:03.00]一三\nno time");
        lrc.updateTime(499);
        assertEquals(null, lrc.getContentDescription());
        lrc.updateTime(2999);
        assertEquals("二", lrc.getContentDescription());
        lrc.updateTime(3000);
        assertEquals("一三", lrc.getContentDescription());
    }

    @Test
    public void statusBarBecomesImmersive() {
        player.setStatusBarImmersive(page("轻音乐"));
        assertEquals(8192, activity.getWindow().getDecorView().getSystemUiVisibility());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0);
    }

    @Test
    public void nextPlaysTheSongWithItsRewrittenLyrics() throws Exception {
        Aid_YuCodeX ctx = playing(0);
        player.playLightMusicNext(ctx);
        awaitFirstSong(ctx);
        assertEquals("晴天", prop(ctx, "23", "text"));
        assertEquals("[00:00.00]第一句\n[00:01.50]第二句", ctx.get("sss.lrc_str"));
        assertTrue(record().contains("[歌曲]晴天[歌曲]\n[歌手]周杰伦[歌手]"));
    }

    @Test
    public void aLaterPlayEndsTheEarlierPollingLoop() throws Exception {
        Aid_YuCodeX ctx = playing(0);
        player.playLightMusicNext(ctx);
        LrcView first = awaitFirstSong(ctx);
        Aid_YuCodeX press = page("轻音乐");
        player.playLightMusicPrevious(press);
        await(() -> press.get("ss.v") != first);
        awaitFirstSong(press);
        Thread.sleep(600);
        first.loadLrc("[00:00.00]旧");
        Thread.sleep(1100);
        assertEquals("第一句", first.getContentDescription());
    }

    @Test
    public void nextPastTheLastEntryWrapsToTheFirst() throws Exception {
        Aid_YuCodeX ctx = playing(2);
        player.playLightMusicNext(ctx);
        awaitFirstSong(ctx);
    }

    @Test
    public void nextSongWithNoAddressIsOnlyRecorded() throws Exception {
        Aid_YuCodeX ctx = playing(1);
        player.playLightMusicNext(ctx);
        File record = new File(Environment.getExternalStorageDirectory(), " 趣助手盒子/随心音乐/zjbo.txt");
        await(() -> record.length() > 0);
        assertEquals("该歌曲因版权无法播放", ShadowToast.getTextOfLatestToast());
        String text = record();
        assertTrue(text.contains("[歌曲]稻香[歌曲]\n[歌手]小红[歌手]"));
        assertTrue(text.contains("[歌词][00:00.12]无版权[歌词]\n[歌曲id]1002[歌曲id]"));
    }

    @Test
    public void previousIsHeldAtTheFirstEntry() throws Exception {
        Aid_YuCodeX ctx = playing(1);
        player.playLightMusicPrevious(ctx);
        awaitFirstSong(ctx);
        assertEquals("周杰伦", prop(ctx, "25", "text"));
    }

    @Test
    public void playlistNextLoopsTheSong() throws Exception {
        Aid_YuCodeX ctx = playing(0);
        player.playPlaylistNext(ctx);
        awaitFirstSong(ctx);
        assertEquals("true", ctx.get("sss.是否停止循环"));
        assertEquals("晴天", prop(ctx, "22", "text"));
        assertTrue(((android.media.MediaPlayer) ctx.get("sss.正在播放歌曲")).isLooping());
        assertTrue(record().contains("[歌曲链接]http://music-files.example/1001.mp3[歌曲链接]"));
    }
}
