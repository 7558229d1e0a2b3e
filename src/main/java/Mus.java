import android.app.ActivityThread;
import android.app.Application;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/** The app's Java module Mus. */
public class Mus {
    /** Shows text as a toast in textcolor on backgroundcolor, raised by elevation, at gravity offset by x, y. */
    public static void toast(String text, String textcolor, String backgroundcolor, int elevation, int gravity,
            int x, int y) {
        Application app = ActivityThread.currentApplication();
        TextView view = new TextView(app);
        view.setText(text);
        view.setTextColor(Color.parseColor(textcolor));
        view.setBackgroundColor(Color.parseColor(backgroundcolor));
        view.setElevation(elevation);
        Toast toast = new Toast(app);
        toast.setView(view);
        toast.setGravity(gravity, x, y);
        toast.show();
    }
}
