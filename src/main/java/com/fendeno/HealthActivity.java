/*
 * A health-notice screen that opens UnityPlayerActivity and finishes itself after four seconds.
 * onCreate sets up a full-screen window with no title and wires the age-tips icon. It then
 * schedules message 1 on a main-looper Handler, and this activity handles that message itself.
 * Tapping the icon cancels the timer and opens AgeTipsDialog, and dismissing the dialog starts the
 * game instead. The company and registration-number lines appear only under the YMSDK.ydk and
 * package checks in onCreate.
 */
package com.fendeno;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.kn.tzzl.meta.R;
import com.ym.sdk.YMSDK;

public class HealthActivity extends Activity implements Handler.Callback {
    private static final String TAG = "Health";
    /**
     * These are read once, when the class is initialized, so a new instance in the same process
     * does not see later changes to these params.
     */
    private static final String SOFT_COMPANY = YMSDK.getParams("softCompany");
    private static final String SOFT_REGISTRATION_NUMBER = YMSDK.getParams("softRegistrationNumber");


    private ImageView ageTips;
    private Handler jumpHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The title feature must be requested before any content is added, so these calls come
        // before setContentView.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        setContentView(R.layout.health_activity);

        showAgeTipsContent();
        // The click listener reads jumpHandler only when the icon is tapped, and a tap can only be
        // delivered after onCreate returns.
        jumpHandler = new Handler(Looper.getMainLooper(), this);
        // The company lines appear only when ydk is "", "404" or "103" and a company name is set.
        // The registration number also needs the package-name check below and a non-empty number.
        if (("".equals(YMSDK.ydk) || "404".equals(YMSDK.ydk) || "103".equals(YMSDK.ydk)) && !"".equals(SOFT_COMPANY)) {
            showSoftCompany();
            if (YMSDK.mainappref.getPackageName().contains("nearme.gamecenter") && !"".equals(SOFT_REGISTRATION_NUMBER)) {
                showSoftRegistrationNumber();
            }
        }
        // Message what=1 arrives after 4000 ms, and handleMessage starts the game when it does.
        jumpHandler.sendEmptyMessageDelayed(1, 4000);
    }


    private void showAgeTipsContent() {
        ageTips = findViewById(R.id.age_tips);
        ageTips.setOnClickListener(v -> {
            // Drops the pending automatic jump, so the game starts when the dialog is dismissed.
            jumpHandler.removeMessages(1);
            AgeTipsDialog ageTipsDialog = new AgeTipsDialog(HealthActivity.this, com.enptyallot.R.style.dialog);
            ageTipsDialog.showAgeTips();
            ageTipsDialog.setOnDismissListener(dialog -> startGameActivity());
        });
    }


    private void showSoftCompany() {
        TextView soft_tv = findViewById(R.id.health_soft_tv);
        soft_tv.setText(getString(R.string.soft_string, SOFT_COMPANY));

        TextView company_tv = findViewById(R.id.health_company_tv);
        company_tv.setText(getString(R.string.company_string, SOFT_COMPANY));

        findViewById(R.id.soft_company_linearLayout).setVisibility(View.VISIBLE);
    }

    private void showSoftRegistrationNumber() {
        TextView tv = findViewById(R.id.soft_registration_number);
        tv.setText(getString(R.string.soft_registration_number_string, SOFT_REGISTRATION_NUMBER));
        tv.setVisibility(View.VISIBLE);
    }

    private void startGameActivity() {
        Intent intent = new Intent(HealthActivity.this, UnityPlayerActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            startGameActivity();
        }
        // Returning false lets the Handler also run its own handleMessage, which does nothing by
        // default.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the pending jump, so a destroyed activity does not start the game once the four
        // seconds are up.
        jumpHandler.removeCallbacksAndMessages(null);
    }
}
