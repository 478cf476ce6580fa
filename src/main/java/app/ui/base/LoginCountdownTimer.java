/*
 * Drives a countdown on the login form's secondary button. Each tick rewrites its label with the
 * whole seconds left, and onFinish restores the sign-in label and re-enables the button. The
 * activity's form binding is read fresh on every callback, so a null binding or button is skipped.
 * This class never disables the button itself; it only re-enables it.
 */
package app.ui.base;

import android.os.CountDownTimer;
import android.widget.Button;

import app.databinding.FormBinding;
import project.co.ltd.sam.R;
import project.co.ltd.sam.activity.LoginActivity;

public final class LoginCountdownTimer extends CountDownTimer
{
    public final LoginActivity activity;

    public void onFinish() {
        Button button;
        FormBinding formBinding = this.activity.binding;
        if (!(formBinding == null || (button = formBinding.btnSecondary) == null)) {
            button.setText(this.activity.getString(R.string.signin));
        }
        FormBinding formBinding2 = this.activity.binding;
        if (formBinding2 != null) {
            Button button2 = formBinding2.btnSecondary;
            if (button2 != null) {
                button2.setEnabled(true);
            }
        }
    }

    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms remaining shows 4 seconds, not 5.
        int seconds = (int) (millisUntilFinished / 1000);
        FormBinding formBinding = this.activity.binding;
        if (formBinding != null) {
            Button button = formBinding.btnSecondary;
            if (button != null) {
                button.setText("\u0e17\u0e48\u0e32\u0e19\u0e08\u0e30\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a\u0e44\u0e14\u0e49\u0e2d\u0e35\u0e01\u0e43\u0e19("
                        + seconds + ") \u0e27\u0e34\u0e19\u0e32\u0e17\u0e35");
            }
        }
    }

    /**
     * Both durations go straight to CountDownTimer, in milliseconds.
     */
    public LoginCountdownTimer(LoginActivity loginActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = loginActivity;
    }
}
