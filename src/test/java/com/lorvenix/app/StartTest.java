/*
 * Walks the launch flow under Robolectric: it takes the package's launcher intent, starts the
 * activity that intent names, checks the welcome image and text, clicks through to the main
 * screen, then clicks exit. The start helper turns any explicit intent into a fully set-up
 * activity. Because of this, the test follows the intent the welcome screen actually issued rather
 * than building MainActivity directly.
 */
package com.lorvenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Needs an intent that names a component; a null getComponent() fails here with
     * NullPointerException.
     */
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() moves the activity through create, start and resume, so views are inflated
        // before the test looks them up.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void launcherGoesWelcomeThenMainThenExit() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lorvenix.app");
        Activity welcome = start(launch);
        assertNotNull(((ImageView) welcome.findViewById(R.id.imageView)).getDrawable());
        assertEquals("Lorvenix", ((TextView) welcome.findViewById(R.id.textView)).getText().toString());

        welcome.findViewById(R.id.textView).performClick();
        assertTrue(welcome.isFinishing());
        // The shadow only records the intent passed to startActivity and launches nothing, which
        // is why start is called on it.
        Activity main = start(shadowOf(welcome).getNextStartedActivity());
        assertTrue(main instanceof MainActivity);
        assertTrue(main.findViewById(R.id.webview) instanceof WebView);

        main.findViewById(R.id.textViewexit).performClick();
        assertTrue(main.isFinishing());
    }
}
