package jaldedor.com.guanshiyin;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not one of the tests: starts the app's launcher screen and saves a picture of its window to
 * target/launcher.png. Run it with: mvn -q test -Dtest=LauncherScreenshot
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherScreenshot {
    @Test
    public void saveLauncherScreen() throws IOException {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        View window = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        // Robolectric has no display that draws the window: it is drawn here every 10 ms of the
        // main looper, as a display would, until the animation is past its 18-draw fade-in.
        for (int frame = 0; frame < 25; frame++) {
            window.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        File file = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Launcher screen saved to " + file.getAbsolutePath());
    }
}
