/*
 * Robolectric tests of the launcher screen, rendered with native graphics so that drawn pixels
 * carry real colours. Each test gets a freshly created MainActivity from the @Before method and
 * finds its views. It draws them into bitmaps with draw and compares pixel colours against the
 * app's numbered pictures, read through picture. assertSchedulesNextDraw then checks that a view
 * keeps animating, by invalidating itself as the main looper advances.
 */
package jaldedor.com.guanshiyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherScreenTest {
    /**
     * Recreated before every test, so the animation's progress never carries over from one test to
     * the next.
     */
    private MainActivity screen;

    @Before
    public void openLauncherScreen() {
        screen = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The colour of picture hNNN, read from the app's own resources. */
    private int picture(int number) {
        // The format pads to three digits, so 1 looks up h001 and 27 looks up h027. Only the
        // top-left pixel is returned, and the tests compare pixels drawn elsewhere against that
        // one colour.
        int id = screen.getResources().getIdentifier(
                String.format("h%03d", number), "drawable", screen.getPackageName());
        return BitmapFactory.decodeResource(screen.getResources(), id).getPixel(0, 0);
    }

    private static Bitmap draw(View view) {
        // The bitmap takes the view's laid-out size, and Bitmap.createBitmap rejects a zero width
        // or height, so the view must be laid out before it is drawn.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void assertSchedulesNextDraw(View view, long delayMillis) {
        // Clearing the flag first means only an invalidation during the looper advance below
        // counts. With a delay of 0, only tasks already due are run.
        shadowOf(view).clearWasInvalidated();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delayMillis));
        assertTrue(shadowOf(view).wasInvalidated());
    }

    @Test
    public void showsTheAnimationOverTheBackdropAndOpensTheSetting() {
        // Only MainActivity is a launcher entry at start, so LichViet's icon is hidden.
        assertEquals(List.of(MainActivity.class.getName()), SettingCalendarTest.launcherEntries());
        View splash = screen.findViewById(R.id.splashView);
        View animated = screen.findViewById(R.id.animatedView);
        assertTrue(splash instanceof SplashView);
        assertTrue(animated instanceof AnimatedView);
        ViewGroup parent = (ViewGroup) animated.getParent();
        // A ViewGroup draws its children in index order, so the lower index puts the splash
        // underneath the animation.
        assertTrue(parent.indexOfChild(splash) < parent.indexOfChild(animated));

        screen.findViewById(R.id.btnSetting).performClick();
        assertEquals(Setting_calendar.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void animatedViewFadesInThenLoopsThroughTheFrames() {
        View view = screen.findViewById(R.id.animatedView);
        // Width 320 and height 800 give frames 677 high.
        view.layout(0, 0, 320, 800);
        // The test treats each fade draw as h001 blended at some alpha over h027. Alpha is
        // recovered from the blue channel and then checked on the red one, within 3.
        int under = picture(27), over = picture(1);
        int lastAlpha = 0;
        for (int draw = 1; draw <= 18; draw++) {
            int pixel = draw(view).getPixel(100, 100);
            // For example, if under's blue is 200, over's is 100 and the pixel's is 150, alpha is
            // 255 * 50 / 100 = 127.
            int alpha = 255 * (Color.blue(under) - Color.blue(pixel))
                    / (Color.blue(under) - Color.blue(over));
            // Each of the 18 draws must be more opaque than the one before, yet never fully
            // opaque.
            assertTrue("draw " + draw + " alpha " + alpha, alpha > lastAlpha && alpha < 255);
            assertEquals((Color.red(over) * alpha + Color.red(under) * (255 - alpha)) / 255,
                    Color.red(pixel), 3);
            lastAlpha = alpha;
        }
        // Index k of each of the three frame tables shows h(k+1); the first draw after the fade
        // shows index 19 and h036 is followed by h001. The roll is held on each table in turn.
        AnimatedView animated = (AnimatedView) view;
        List<Integer> shown = new ArrayList<>(), expected = new ArrayList<>();
        for (int draw = 19; draw < 19 + 3 * 36; draw++) {
            // Setting the fields directly runs draws 19 to 54 on table 0, 55 to 90 on table 1 and
            // 91 to 126 on table 2. cycleCount is reset to 1 before every draw.
            animated.sequence = (draw - 19) / 36;
            animated.cycleCount = 1;
            Bitmap frame = draw(view);
            if (draw == 19) {
                // Scaled to 320 x 677 and drawn at (-1,-1): the last column and the rows below
                // stay empty.
                assertEquals(picture(20), frame.getPixel(318, 675));
                assertEquals(Color.TRANSPARENT, frame.getPixel(319, 100));
                assertEquals(Color.TRANSPARENT, frame.getPixel(100, 676));
            }
            shown.add(frame.getPixel(100, 100));
            // draw % 36 + 1 maps draw 19 to h020, draw 35 to h036 and draw 36 back to h001.
            expected.add(picture(draw % 36 + 1));
        }
        assertEquals(expected, shown);
        // The animation must ask for its next draw within 10 ms of looper time.
        assertSchedulesNextDraw(view, 10);
    }

    @Test
    public void splashViewShowsH001FaintlyOverTheWholeView() {
        View view = screen.findViewById(R.id.splashView);
        Bitmap bitmap = draw(view);
        int right = view.getWidth() - 1, bottom = view.getHeight() - 1;
        // The points sit just inside the last column and row, because those two stay transparent.
        for (int pixel : new int[] {bitmap.getPixel(0, 0), bitmap.getPixel(right - 1, bottom - 1)}) {
            // Alpha 50 of 255 is the faint backdrop. Only red and blue are compared with h001.
            assertEquals(50, Color.alpha(pixel), 1);
            assertEquals(Color.red(picture(1)), Color.red(pixel), 3);
            assertEquals(Color.blue(picture(1)), Color.blue(pixel), 3);
        }
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(right, 10));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(10, bottom));
        // A delay of 0 means the splash requests its redraw without waiting for any looper time.
        assertSchedulesNextDraw(view, 0);
    }
}
