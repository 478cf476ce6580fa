/*
 * Shows a login form that checks the app logo for changes, throttles rapid login attempts and
 * sends the credentials to the login API. onCreate compares the compressed size of the bundled
 * logo with a size saved in preferences on the first run and warns with a non-cancelable dialog on
 * a mismatch, then wires the buttons, the image and the password field's Done action.
 * attemptLogin, reached from that Done action, uses lastClickTime and clickCount to lock the login
 * button for ten seconds after rapid repeats, checks both fields, and posts q, username and
 * password on a new thread, with results observed on the main thread. onResult, set as the
 * presenter's callback, finishes the screen when a model arrives and shows a failure toast
 * otherwise.
 */
package project.co.ltd.sam.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import app.util.StringHelper;

import project.co.ltd.sam.R;

import app.network.HTTPManager;
import app.assets.AssetsItem;
import app.core2.BaseModel;
import app.data.presenter.LoginCallback;
import app.data.presenter.LoginHolder;
import app.data.presenter.LoginSubscriber;
import app.databinding.FormBinding;
import com.pixplicity.easyprefs.library.Prefs;
import app.ui.base.ExitDialogListener;
import app.ui.base.LoginCountdownTimer;
import app.ui.fragment.FavoriteToggler;
import app.ui.fragment.FavoritesCallback;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;

import u.a.b;

import unnamed.LoginClickListener;

/**
 * Also takes favorites through FavoritesCallback, since onCreate makes this activity the listener
 * of favoriteHelper.
 */
public final class LoginActivity extends AppCompatActivity implements FavoritesCallback {

    /**
     * Preference key that stores the logo's JPEG byte length on the first run; later runs read it
     * back.
     */
    public String imageCacheKey = "editable_image_login";

    /**
     * Created with its callback in onCreate; attemptLogin sends nothing while it is null.
     */
    public LoginHolder presenter;

    public FormBinding binding;
    public FavoriteToggler favoriteHelper = new FavoriteToggler();
    /**
     * Static entry for one login attempt on the given activity. A click within 3000 ms of
     * lastClickTime raises clickCount and a slower one resets it to 0, so from rest the first
     * click leaves 0 and three more quick ones reach 3. For example, clicks at t, t+1 s, t+2 s and
     * t+2.5 s lock on the last one. Reaching 3 disables btnSecondary, starts a 10 s
     * LoginCountdownTimer ticking every second, and returns without checking or sending.
     */
    public static final void attemptLogin(LoginActivity activity) {
        // These sums feed only the log calls; the decision below computes the same sum again.
        long clickedTimeStamp = activity.lastClickTime + 3000L;
        long currentTimeMillis = System.currentTimeMillis();
        b.a("clickedTimeStamp " + clickedTimeStamp + " currentTimeMillis " + currentTimeMillis);
        long clickedTimeStamp2 = activity.lastClickTime + 3000L;
        b.a("clickedTimeStamp compare " + (clickedTimeStamp2 >= System.currentTimeMillis()) + " ");
        b.a("clickedCounter " + activity.clickCount);
        if (activity.lastClickTime + 3000 >= System.currentTimeMillis()) {
            activity.clickCount++;
        } else {
            activity.clickCount = 0;
        }
        if (activity.clickCount == 3) {
            FormBinding formBinding = activity.binding;
            Button loginButton;
            if (!(formBinding == null || (loginButton = formBinding.btnSecondary) == null)) {
                loginButton.setEnabled(false);
            }
            activity.lockoutTimer = new LoginCountdownTimer(activity, 10000L, 1000L).start();
            // Zeroing lastClickTime puts the next click outside the window, so clickCount resets
            // to 0 on it.
            activity.lastClickTime = 0L;
            return;
        }
        // Every attempt that passes the lockout check refreshes the timestamp, including ones that
        // then fail the field checks.
        activity.lastClickTime = System.currentTimeMillis();
        FormBinding binding2 = activity.binding;
        Editable editable = null;
        AppCompatEditText usernameText;
        // etSecond holds the username; String.valueOf turns a null Editable into "null", so a
        // missing binding or field does not count as empty here.
        if (String.valueOf((binding2 == null || (usernameText = binding2.etSecond) == null) ? null : usernameText.getText()).equals("")) {
            FormBinding binding3 = activity.binding;
            EditText usernameField;
            if (binding3 == null || (usernameField = binding3.etSecond) == null) {
                return;
            }
            // Only the username error is shown; the password is not checked until the username is
            // filled.
            usernameField.setError(activity.getString(R.string.please_insert_username));
            return;
        }
        FormBinding binding4 = activity.binding;
        Editable passwordValue = null;
        AppCompatEditText passwordText;
        if (binding4 != null && (passwordText = binding4.etFirst) != null) {
            passwordValue = passwordText.getText();
        }
        // etFirst holds the password, and the same "null" rule applies.
        if (!String.valueOf(passwordValue).equals("")) {
            // In the request map q is fixed to "Login", and both fields are sent as their plain
            // text.
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("q", "Login");
            FormBinding binding5 = activity.binding;
            AppCompatEditText usernameText2;
            hashMap.put("username", String.valueOf((binding5 == null || (usernameText2 = binding5.etSecond) == null) ? null : usernameText2.getText()));
            FormBinding binding6 = activity.binding;
            AppCompatEditText passwordText2;
            if (!(binding6 == null || (passwordText2 = binding6.etFirst) == null)) {
                editable = passwordText2.getText();
            }
            hashMap.put("password", String.valueOf(editable));
            LoginHolder loginHolder = activity.presenter;
            if (loginHolder != null) {
                // The call runs on a new thread and its results are observed on the main thread,
                // through a LoginSubscriber built from the presenter.
                HTTPManager.getInstance().api.login(hashMap).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoginSubscriber(loginHolder));
                return;
            }
            return;
        }
        FormBinding binding7 = activity.binding;
        EditText passwordField;
        if (binding7 == null || (passwordField = binding7.etFirst) == null) {
            return;
        }
        // Reached only when the username is filled and the password is empty.
        passwordField.setError(activity.getString(R.string.please_insert_password));
    }

    public long lastClickTime;
    public int clickCount;

    @SuppressLint("CheckResult")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        this.favoriteHelper.listener = this;

        // The presenter and its callback are set before any listener is wired, so attemptLogin
        // finds them in place.
        this.presenter = new LoginHolder();
        this.presenter.callback = new LoginCallback() {

            @Override
            public final void onResult(BaseModel baseModel, Throwable th) {
                StringBuilder sb = new StringBuilder();
                sb.append("feedCollectionDao ");
                sb.append(baseModel);
                b.a(sb.toString());
                // A non-null model closes the screen; otherwise th is dereferenced, so it must be
                // non-null whenever the model is null.
                if (baseModel != null) {
                    // An accepted login closes the screen.
                    finish();
                    return;
                }
                th.printStackTrace();
                b.b("e " + th.getMessage());
                Toast.makeText(LoginActivity.this, R.string.login_fail, Toast.LENGTH_SHORT).show();
            }
        };
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(getApplicationContext(), R.mipmap.ic_sam_logo);
        Bitmap bitmap = null;
        // Null means no size has been stored yet, as on the first run; otherwise the stored long
        // becomes a string for comparison with the fresh size.
        String string = Prefs.getPreferences().contains(this.imageCacheKey) ? String.valueOf(Prefs.getLong(this.imageCacheKey, 0L)) : null;
        if (string == null) {
            if (drawable != null) {
                // Converts the mipmap logo to a bitmap at its intrinsic size, then compresses it
                // as JPEG at quality 100; only the byte count is kept.
                bitmap = androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                long imageSize = byteArray.length;
                String str = this.imageCacheKey;
                Long storedSize = imageSize;
                android.content.SharedPreferences.Editor editor = Prefs.getPreferences().edit();
                editor.putLong(str, storedSize);
                // commit writes synchronously, so the size is stored before onCreate continues.
                editor.commit();
            }
        } else {
            if (drawable != null) {
                bitmap = androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] byteArray2 = stream.toByteArray();
                // Sizes are compared as decimal strings: a stored "20480" and a fresh length of
                // 20480 match, and any other length shows the warning.
                if (!String.valueOf((long) byteArray2.length).equals(string)) {
                    MaterialAlertDialogBuilder tamperDialog = new MaterialAlertDialogBuilder(this);
                    tamperDialog.setMessage("Application ของท่านมีการดัดแปลง กรุณาตรวจสอบอุปกรณ์ของท่าน");
                    // ExitDialogListener receives the stream and the stored string; because the
                    // dialog is non-cancelable, its positive button is the only control.
                    ExitDialogListener exitDialogListener = new ExitDialogListener(this, stream, string);
                    tamperDialog.setPositiveButton("\u0e15\u0e01\u0e25\u0e07", exitDialogListener);
                    tamperDialog.setCancelable(false);
                    tamperDialog.show();
                }
            }
        }
        FormBinding binding2 = this.binding;
        Button secondaryButton;
        if (!(binding2 == null || (secondaryButton = binding2.btnSecondary) == null)) {
            // LoginClickListener gets 0 for btnSecondary, 1 for the image and 2 for btnPrimary;
            // btnSecondary is also the button the lockout disables.
            secondaryButton.setOnClickListener(new LoginClickListener(0, this));
        }
        FormBinding binding3 = this.binding;
        ImageView imageView;
        if (!(binding3 == null || (imageView = binding3.ivImage) == null)) {
            imageView.setOnClickListener(new LoginClickListener(1, this));
        }
        FormBinding binding4 = this.binding;
        Button primaryButton;
        if (!(binding4 == null || (primaryButton = binding4.btnPrimary) == null)) {
            primaryButton.setOnClickListener(new LoginClickListener(2, this));
        }
        FormBinding binding5 = this.binding;
        EditText editText;
        if (!(binding5 == null || (editText = binding5.etFirst) == null)) {
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public final boolean onEditorAction(
                        TextView textView,
                        int
                        actionId,
                        KeyEvent
                        keyEvent) {
                    // Any other editor action is left to default
                    // handling.
                    if (actionId != EditorInfo.IME_ACTION_DONE) {
                        return false;
                    }
                    LoginActivity.attemptLogin(LoginActivity.this);
                    return true;
                }
            });
        }
    }

    /**
     * Holds the running lockout timer so onDestroy can cancel it; each new lockout replaces it.
     */
    public CountDownTimer lockoutTimer;
    @Override
    public void onFavoritesLoaded(String favoriteId, ArrayList<AssetsItem> arrayList) {
        // Saves the loaded list under favoriteId through StringHelper and does nothing else.
        StringHelper.saveFavorites(favoriteId, arrayList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel ongoing timer on activity destroy; while the screen is only stopped it runs on and
        // re-enables the button.
        CountDownTimer timer = lockoutTimer;
        if (timer != null) {
            timer.cancel();
        }
    }
}
