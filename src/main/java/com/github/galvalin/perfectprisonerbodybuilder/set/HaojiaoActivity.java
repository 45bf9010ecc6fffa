/*
 * Shows the shared header layout with its title set to this screen's label and a back button that
 * closes it; no other content is inflated.
 */
package com.github.galvalin.perfectprisonerbodybuilder.set;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.github.galvalin.perfectprisonerbodybuilder.R;

/**
 * 号角 screen, opened from the facilities screen. It shows only the shared header.
 */
public class HaojiaoActivity extends AppCompatActivity {

    private TextView txtTip;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or findViewById returns null and
        // setText throws.
        setContentView(R.layout.header);
        txtTip = findViewById(R.id.txt_tip);
        txtTip.setText("号角");
        // Finishing removes this screen, so the user returns to the activity beneath it.
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
