package app.dorteno.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.SplashScreen.SplashScreenFragment;

/**
 * The start command (README): starts the stand-in server, launches LandingActivity under Robolectric with the
 * endpoint setting pointing at it, plays the device's part, runs the main looper until the first screen after
 * the splash settles, and saves a PNG of it under target/. Not a test: surefire runs it only when named.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestCase {

    @Test
    public void start() throws Exception {
        LandingActivity landing = launch();
        waitFor("the first screen after the splash", () -> landing.isFinishing() || shownFragment(landing) != null
                && !(shownFragment(landing) instanceof SplashScreenFragment));
        Activity shown = landing;
        Intent next = shadowOf(landing).getNextStartedActivity();
        if (next != null) {
            shown = Robolectric.buildActivity(DashBoardActivity.class, next).setup().get();
            waitFor("the dashboard", () -> true);
        }
        View root = shown.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + shown.getClass().getSimpleName() + " showing "
                + (shownFragment(landing) == null ? "-" : shownFragment(landing).getClass().getSimpleName())
                + "; screen saved to " + png.getAbsolutePath());
    }

    static Fragment shownFragment(LandingActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerID());
    }
}
