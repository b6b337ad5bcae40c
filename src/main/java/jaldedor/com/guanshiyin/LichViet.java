package jaldedor.com.guanshiyin;

import android.app.Activity;

/**
 * The calendar's own launcher entry. Its icon shows on the home screen only while Setting_calendar
 * keeps this component enabled.
 */
public class LichViet extends Activity {
}
