/*
 * A dialog that cannot be cancelled and shows the age-suitability text; it closes only through its
 * close view. onCreate inflates the layout, wires the close view to dismiss, and then fills in the
 * text. Callers learn that it has closed through a dismiss listener.
 */
package com.fendeno;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.kn.tzzl.meta.R;
import com.ym.sdk.YMSDK;

public class AgeTipsDialog extends Dialog {
    private TextView closeAgeTips;

    public AgeTipsDialog(Context context) {
        super(context);
    }

    public AgeTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.age_tips_layout);
        setCancelable(false);
        closeAgeTips = findViewById(R.id.close_age_tips);
        closeAgeTips.setOnClickListener(v -> dismiss());
        initTipsContent();
    }

    /**
     * Null or empty content falls back to the bundled age_tips_content string resource, because
     * TextUtils.isEmpty treats both cases the same.
     */
    private void initTipsContent() {
        String ageTipsContent = YMSDK.getParams("ageTipsContent");
        TextView tvAgeTipsContent = findViewById(R.id.tv_age_tips_content);
        if (!TextUtils.isEmpty(ageTipsContent)) {
            tvAgeTipsContent.setText(ageTipsContent);
        } else {
            tvAgeTipsContent.setText(R.string.age_tips_content);
        }
    }

    /**
     * Repeated calls while the dialog is already up do nothing, so it never stacks.
     */
    void showAgeTips() {
        if (!isShowing()) {
            super.show();

        }
    }
}
