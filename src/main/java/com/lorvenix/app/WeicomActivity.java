/*
 * Shows a welcome layout whose text view, when clicked, starts MainActivity and then finishes this
 * screen, so pressing Back from the main screen does not return here.
 */
package com.lorvenix.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class WeicomActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weicom);
        findViewById(R.id.textView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WeicomActivity.this, MainActivity.class));
                // Called after startActivity so that the new screen is already requested when this
                // one closes.
                finish();
            }
        });
    }
}
