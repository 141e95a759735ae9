/*
 * Relays the launching intent's data URI as a view intent.
 */
package com.dornenex.androidlib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Intent.ACTION_VIEW, getIntent().getData()));
        // Closes at once, so only the started view remains.
        finish();
    }
}
