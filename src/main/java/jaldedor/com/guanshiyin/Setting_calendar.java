/*
 * Shows a settings screen with one checkbox that controls whether the LichViet component is
 * enabled. onCreate reads a 0/1 flag from shakyamuni.txt in internal storage, creating it as "0"
 * when absent, and sets the checkbox's state, label and icon from that flag. The confirm button
 * writes the checkbox state to both the package manager and the file, then finishes. Cancel and
 * Back finish without saving.
 */
package jaldedor.com.guanshiyin;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class Setting_calendar extends Activity {
    private WriteAndReadFileText DocGhi;
    private String doc, tam;
    private String path;
    /**
     * Tokens of the flag file split on spaces; only the first one is read.
     */
    private String[] mangtext;
    private int chon, docInt;
    private CheckBox checkO;
    private String ghi;
    /**
     * Interstitial ad that starts loading in onCreate; it is displayed only through showAd.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_hiden_calendar);

        checkO = findViewById(R.id.chkHidenShow);

        // Ends with a separator so a file name can be appended directly.
        path = getFilesDir().getAbsolutePath() + File.separator;
        DocGhi = new WriteAndReadFileText();
        File file = new File(path + "shakyamuni.txt");
        // On first run, seeds the flag as 0 (unchecked) so the read below has a number to parse.
        if (!file.exists()) {
            DocGhi.writeToFile("0", path + "shakyamuni.txt");
        }
        try {
            // readFromFile adds a newline after each line, so trim is needed before parsing. For
            // example, a file holding "1" reads as "1\n", trims to "1" and splits to ["1"], so
            // chon becomes 1.
            doc = DocGhi.readFromFile(path + "shakyamuni.txt").trim();
            mangtext = doc.split(" ");
            int chon = Integer.parseInt(mangtext[0]);
            Drawable img = getResources().getDrawable( R.drawable.icon07 );
            // Sets the label and icon from whatever checked state the layout gave the box; the
            // chon branches below then override it.
            if (checkO.isChecked()) {
                checkO.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                checkO.setText("Ẩn biểu tượng lịch ngoài màn hình chính điện thoại");
            } else {
                checkO.setCompoundDrawablesWithIntrinsicBounds(null,null,img,null);
                checkO.setText("Hiện biểu tượng lịch ngoài màn hình chính điện thoại");
            }
            // Only 0 and 1 are handled; any other number keeps the label and state set above.
            if (chon == 1) {
                checkO.setChecked(true);
                checkO.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                checkO.setText("Ẩn biểu tượng lịch ngoài màn hình chính điện thoại");
            }
            if (chon == 0) {
                checkO.setChecked(false);
                checkO.setCompoundDrawablesWithIntrinsicBounds(null,null,img,null);
                checkO.setText("Hiện biểu tượng lịch ngoài màn hình chính điện thoại");
            }

        } catch (Exception e) {
            // A missing, unreadable or non-numeric flag ends up here, including a null from
            // readFromFile, which makes trim throw. checkButton then saves the current checkbox
            // state and closes the screen.
            checkButton();
        }
        // A click only swaps the label and icon; nothing is stored until the confirm button is
        // pressed.
        checkO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkO.isChecked()) {
                    checkO.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    checkO.setText("Ẩn biểu tượng lịch ngoài màn hình chính điện thoại");
                }else {
                    Drawable img = getResources().getDrawable( R.drawable.icon07 );
                    checkO.setCompoundDrawablesWithIntrinsicBounds(null,null,img,null);
                    checkO.setText("Hiện biểu tượng lịch ngoài màn hình chính điện thoại");
                }
            }
        });
        Button btnClose = findViewById(R.id.btnBoQua);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBackActivity();
            }
        });

        Button btnActive = findViewById(R.id.btnDongY);
        btnActive.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (checkO.isChecked()) {
                    // DONT_KILL_APP keeps the app process running while the component's enabled
                    // state changes.
                    getPackageManager().setComponentEnabledSetting(new ComponentName(Setting_calendar.this, LichViet.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    DocGhi.writeToFile("1", path + "shakyamuni.txt");
                } else {
                    getPackageManager().setComponentEnabledSetting(new ComponentName(Setting_calendar.this, LichViet.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    DocGhi.writeToFile("0", path + "shakyamuni.txt");
                }
                // Repeats the same write and then finishes the activity, which is what closes the
                // screen after saving.
                checkButton();
            }
        }));
        // Loads the banner ad shown at the bottom of this layout.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        requestNewInterstitial();
    }
    // Keep the screen in portrait orientation
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    /**
     * Stores the checkbox state in the package manager and the flag file, then finishes. It is
     * used after confirming and when the stored flag cannot be read.
     */
    public void checkButton() {
        if (checkO.isChecked()) {
            getPackageManager().setComponentEnabledSetting(new ComponentName(this, LichViet.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            DocGhi.writeToFile("1", path + "shakyamuni.txt");
        } else {
            getPackageManager().setComponentEnabledSetting(new ComponentName(this, LichViet.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            DocGhi.writeToFile("0", path + "shakyamuni.txt");
        }
        finish();
    }

    public void doBackActivity() {
        finish();
    }
    /**
     * Displays the interstitial if it has finished loading; otherwise a toast asks the user to
     * wait.
     */
    public void showAd() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Toast.makeText(getBaseContext(),getString(R.string.wait_text), Toast.LENGTH_LONG).show();

        }
    }
    @Override
    public void onBackPressed() {
        finish();
    }
    // REQUEST AD
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_DEVICE_HASH")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
