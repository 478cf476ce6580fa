/*
 * Exercises the login screen against the local API server: a refused sign-in, an accepted one,
 * empty-field validation, the register and back buttons, and the lockout after rapid presses.
 * setUp builds the activity twice and keeps only the second one, whose views are stored in fields
 * that all tests share. The main looper clock is moved forward five seconds before any test runs,
 * so no press can fall inside the lockout's look-back window at the start.
 */
package project.co.ltd.sam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import project.co.ltd.sam.activity.LoginActivity;
import project.co.ltd.sam.activity.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    ActivityController<LoginActivity> controller;
    LoginActivity activity;
    EditText username;
    EditText password;
    Button signIn;

    @Before
    public void setUp() throws Exception {
        // The server must be up before the activity is built, because sign-in requests go to it.
        TestSupport.startServer();
        // The first start stores the logo's size; this second one checks it and must pass.
        Robolectric.buildActivity(LoginActivity.class).setup();
        // The controller is kept so that the lockout test can stop the screen and bring it back.
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
        username = activity.findViewById(R.id.et_username);
        password = activity.findViewById(R.id.et_password);
        signIn = activity.findViewById(R.id.btn_signin);
        // The clock starts near zero; move it past the three seconds the lockout looks back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void refusedLoginShowsLoginFail() throws Exception {
        assertNull(ShadowDialog.getLatestDialog());
        username.setText("demo");
        password.setText("wrong");
        signIn.performClick();
        // The reply arrives on another thread, so the test polls for the toast instead of
        // asserting at once.
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.login_fail), ShadowToast.getTextOfLatestToast());
        // A refused login keeps the screen open so the user can try again.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void acceptedLoginClosesTheScreen() throws Exception {
        username.setText("demo");
        password.setText("demo1234");
        signIn.performClick();
        TestSupport.waitFor(() -> activity.isFinishing());
        // No toast at all means no failure message was shown on the way to finishing.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void emptyFieldsRegisterAndBack() {
        // The username is checked first: with both fields empty only its error is set, and the
        // password error appears only once a username is entered.
        signIn.performClick();
        assertEquals(activity.getString(R.string.please_insert_username), username.getError().toString());
        username.setText("demo");
        signIn.performClick();
        assertEquals(activity.getString(R.string.please_insert_password), password.getError().toString());

        activity.findViewById(R.id.btn_register).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://www.member-portal.example/index.php/site/register/", started.getStringExtra("url"));
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void quickPressesLockTheButtonForTenSeconds() {
        // The first press starts the count; each of the next three comes within three seconds.
        for (int i = 0; i < 4; i++) {
            signIn.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertFalse(signIn.isEnabled());
        // Only 500 ms have passed since the fourth press, less than a second, so the countdown
        // still reads 10.
        assertTrue(signIn.getText().toString().contains("(10)"));
        // The user leaves the screen during the lockout and comes back after it.
        controller.pause().stop();
        // Ten seconds of idling while the screen is stopped cover the whole lockout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        controller.restart().resume();
        // The button comes back enabled with its normal label after the restart, even though the
        // lockout ran out while the screen was stopped.
        assertTrue(signIn.isEnabled());
        assertEquals(activity.getString(R.string.signin), signIn.getText().toString());
    }
}
