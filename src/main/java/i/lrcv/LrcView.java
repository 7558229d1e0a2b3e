package i.lrcv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The app's lyric view: shows the line of the loaded [mm:ss.xx] lyrics that the time has reached. */
public class LrcView extends View {
    private static final Pattern TIME = Pattern.compile("\\[(\\d+):(\\d+)\\.(\\d+)\\]");
    private final List<Long> times = new ArrayList<>();
    private final List<String> lines = new ArrayList<>();
    private final Drawable play;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private MediaPlayer player;
    private int current = -1;

    public LrcView(Context context, Drawable play) {
        super(context);
        this.play = play;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(40);
    }

    public void loadLrc(String lrc) {
        TreeMap<Long, String> byTime = new TreeMap<>();
        for (String line : lrc.split("\n")) {
            Matcher m = TIME.matcher(line);
            List<Long> at = new ArrayList<>();
            int end = 0;
            while (m.find() && m.start() == end) {
                String frac = (m.group(3) + "00").substring(0, 3);
                at.add(Long.parseLong(m.group(1)) * 60000 + Long.parseLong(m.group(2)) * 1000 + Long.parseLong(frac));
                end = m.end();
            }
            for (long t : at) byTime.put(t, line.substring(end).trim());
        }
        times.clear();
        lines.clear();
        times.addAll(byTime.keySet());
        lines.addAll(byTime.values());
        current = -1;
        postInvalidate();
    }

    public void setMediaPlayer(MediaPlayer player) {
        this.player = player;
    }

    /** Selects the last line whose time has come. */
    public void updateTime(long time) {
        int i = -1;
        while (i + 1 < times.size() && times.get(i + 1) <= time) i++;
        if (i == current) return;
        current = i;
        setContentDescription(i < 0 ? null : lines.get(i));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (current >= 0) canvas.drawText(lines.get(current), getWidth() / 2f, getHeight() / 2f, paint);
        if (player != null && !player.isPlaying()) {
            play.setBounds(0, 0, play.getIntrinsicWidth(), play.getIntrinsicHeight());
            play.draw(canvas);
        }
    }
}
