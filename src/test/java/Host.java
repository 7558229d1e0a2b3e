import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.iapp.app.Aid_YuCodeX;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the runtime's host for the tests: the Activity, the stub services, the pages' runtimes. */
@RunWith(RobolectricTestRunner.class)
public abstract class Host {
    protected Activity activity;

    @Before
    public void startHost() throws Exception {
        StubServer.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void endHost() {
        activity.finish();
    }

    protected Aid_YuCodeX page(String name) {
        return new Aid_YuCodeX(activity, name);
    }

    /** Runs the main looper while the event's threads work, until done holds. */
    protected void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        if (!done.getAsBoolean()) fail("timed out");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent started through a chooser with that title. */
    protected Intent chosen(String title) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** A view's property, read as a script would with ug. */
    protected static Object prop(Aid_YuCodeX ctx, String view, String name) {
        ctx.ug("(" + view + ",\"" + name + "\",got)");
        return ctx.get("got");
    }
}
