import static org.robolectric.Shadows.shadowOf;

import com.galnerel.mian;
import com.iapp.app.Aid_YuCodeX;
import org.junit.Test;

/** Starts the app as its host does: the main page's loading event. Run: mvn -B test -Dtest=StartApp */
public class StartApp extends Host {
    @Test
    public void start() throws Exception {
        Aid_YuCodeX ctx = page("mian");
        new mian().loading8831620b67e3(ctx);
        await(activity::isFinishing);
        System.out.println("opened: " + shadowOf(activity).getNextStartedActivity().getStringExtra("page"));
        System.out.println("main page ended: " + activity.isFinishing());
        for (String g : "csqq groupqq rolltxton rolltxt adimages adurl adshow yhq lanzouurl teamintroduce ads open alerttype toasturl alertcontent isalert".split(" ")) {
            System.out.println("sss." + g + " = " + ctx.get("sss." + g));
        }
    }
}
