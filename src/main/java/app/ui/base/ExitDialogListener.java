/*
 * Dialog click handler bound to a login activity; any button press, whatever its index, finishes
 * that activity and closes its screen.
 */
package app.ui.base;

import android.content.DialogInterface;

import java.io.ByteArrayOutputStream;

import project.co.ltd.sam.activity.LoginActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener
{
    public final LoginActivity activity;

    public ExitDialogListener(LoginActivity loginActivity, ByteArrayOutputStream byteArrayOutputStream, String text) {
        this.activity = loginActivity;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
