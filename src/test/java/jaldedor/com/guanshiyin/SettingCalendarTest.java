/*
 * Robolectric tests of Setting_calendar, the screen whose check box decides whether LichViet is a
 * launcher entry. Each test opens the screen through open and drives the box and the btnDongY and
 * btnBoQua buttons. It then checks the box's label and right-hand icon through assertShows, the
 * value stored in shakyamuni.txt through WriteAndReadFileText, and the launcher entries through
 * launcherEntries. Values read back end with a newline, so a stored 1 reads as "1\n".
 */
package jaldedor.com.guanshiyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.CheckBox;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingCalendarTest {
    /**
     * The label assertShows expects while the box is unchecked; HIDE is expected while it is
     * checked.
     */
    private static final String SHOW = "Hiện biểu tượng lịch ngoài màn hình chính điện thoại";
    private static final String HIDE = "Ẩn biểu tượng lịch ngoài màn hình chính điện thoại";

    private final WriteAndReadFileText store = new WriteAndReadFileText();
    /**
     * The file in the app's files directory where Setting_calendar keeps the choice.
     */
    private final String file =
            RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + "/shakyamuni.txt";

    private Setting_calendar open() {
        // setup() runs onCreate, onStart and onResume, so the stored value has been read and the
        // box set before the test looks at it.
        return Robolectric.buildActivity(Setting_calendar.class).setup().get();
    }

    private static CheckBox box(Setting_calendar screen) {
        return screen.findViewById(R.id.chkHidenShow);
    }

    private static void assertShows(CheckBox box, boolean checked) {
        assertEquals(checked, box.isChecked());
        assertEquals(checked ? HIDE : SHOW, box.getText().toString());
        // Index 2 of getCompoundDrawables is the right-hand drawable, which must be present only
        // while the box is unchecked.
        assertEquals(!checked, box.getCompoundDrawables()[2] != null);
    }

    /** The classes that the launcher lists for this app. */
    static List<String> launcherEntries() {
        // setPackage limits the query to this app, so other apps' launcher entries never appear.
        // LauncherScreenTest also calls this method.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> names = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            names.add(info.activityInfo.name);
        }
        return names;
    }

    @Test
    public void firstOpenStoresZeroAndOffersToShowTheHiddenIcon() {
        Setting_calendar screen = open();
        // With nothing stored, opening writes 0 and leaves the screen open.
        assertEquals("0\n", store.readFromFile(file));
        assertShows(box(screen), false);
        assertFalse(screen.isFinishing());
        assertFalse(launcherEntries().contains(LichViet.class.getName()));
    }

    @Test
    public void storedOneOpensChecked() {
        // Written before open, so that onCreate finds it.
        store.writeToFile("1", file);
        assertShows(box(open()), true);
    }

    @Test
    public void tappingTheBoxSwapsLabelAndIconAndStoresNothing() {
        CheckBox box = box(open());
        box.performClick();
        assertShows(box, true);
        box.performClick();
        assertShows(box, false);
        // Only the buttons store the choice. Tapping alone leaves the 0 written on opening.
        assertEquals("0\n", store.readFromFile(file));
    }

    @Test
    public void dongYSwitchesLichVietAndStoresTheChoice() {
        // The two halves must run in this order. The 1 stored by the first makes the second open
        // start checked, so its click unchecks the box, and btnDongY then stores 0 and removes
        // LichViet.
        Setting_calendar screen = open();
        box(screen).performClick();
        screen.findViewById(R.id.btnDongY).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("1\n", store.readFromFile(file));
        assertTrue(launcherEntries().contains(LichViet.class.getName()));

        screen = open();
        box(screen).performClick();
        screen.findViewById(R.id.btnDongY).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("0\n", store.readFromFile(file));
        assertFalse(launcherEntries().contains(LichViet.class.getName()));
    }

    @Test
    public void boQuaAndBackCloseWithoutStoring() {
        // 1 is stored first so that an untouched file can be told apart from one rewritten to
        // match the toggled box, which would hold 0.
        store.writeToFile("1", file);
        Setting_calendar screen = open();
        box(screen).performClick();
        screen.findViewById(R.id.btnBoQua).performClick();
        assertTrue(screen.isFinishing());

        screen = open();
        box(screen).performClick();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Both ways out, btnBoQua and back, leave the earlier 1 in place.
        assertEquals("1\n", store.readFromFile(file));
    }

    @Test
    public void unreadableValueIsReplacedByTheBoxStateAndCloses() {
        // An empty file holds no value that Setting_calendar accepts, so it writes the unchecked
        // box state, 0, and finishes at once.
        store.writeToFile("", file);
        Setting_calendar screen = open();
        assertTrue(screen.isFinishing());
        assertEquals("0\n", store.readFromFile(file));
    }

    @Test
    public void turningThePhoneKeepsTheScreenAndHoldsItInPortrait() {
        ActivityController<Setting_calendar> controller =
                Robolectric.buildActivity(Setting_calendar.class).setup();
        Setting_calendar screen = controller.get();
        // Robolectric sets each test's qualifiers afresh, so "+land" stays in this test.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(
                RuntimeEnvironment.getApplication().getResources().getConfiguration());
        // Getting the same instance back shows the change was handled without recreating the
        // activity.
        assertSame(screen, controller.get());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    }

    @Test
    public void showAdToastsWaitTextWhileNoAdIsLoaded() {
        Setting_calendar screen = open();
        // No ad ever loads in these tests, so showAd falls back to the wait_text toast.
        screen.showAd();
        assertEquals(screen.getString(R.string.wait_text), ShadowToast.getTextOfLatestToast());
    }
}
