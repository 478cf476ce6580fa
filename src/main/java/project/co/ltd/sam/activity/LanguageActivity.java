/*
 * Runs a start screen that gates the app behind two device checks before the user picks Thai and
 * moves on. onCreate first gives the b instance the two native values and two flags, and calls its
 * b() once to log the outcome and again to decide. If that second call throws, a non-cancelable
 * dialog appears and nothing else is set up. Otherwise the start button is wired to apply the Thai
 * locale, store it as the "language" preference and open MainActivity. Then a chain of RootBeer
 * and shell checks runs, and a non-cancelable dialog appears if any of them reports root.
 */
package project.co.ltd.sam.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.scottyab.rootbeer.RootBeer;
import com.scottyab.rootbeer.util.QLog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Scanner;

import app.databinding.StartButtonBinding;
import com.pixplicity.easyprefs.library.Prefs;

import project.co.ltd.sam.R;

import s.a.a.b;

import unnamed.DialogClickListener;

public final class LanguageActivity extends AppCompatActivity {
    /**
     * Set by onCreate from the inflated layout; it is only used there, to reach the start button.
     */
    public StartButtonBinding binding;
    /**
     * Created empty in onCreate; the start button puts the Thai locale on it and applies it to
     * this activity's resources.
     */
    public Configuration configuration;

    /**
     * Native method; its single result becomes the only entry of the b instance's c list.
     */
    public static final native String pkName();

    /**
     * Native method; its single result becomes the only entry of the b instance's d list.
     */
    public static final native String kForSec();

    static {
        // Loads the native library when the class is initialized, before pkName or kForSec can
        // run; without it those calls fail with UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    @Override
    @SuppressLint("CheckResult")
    public void onCreate(
            Bundle bundle) {
        super.onCreate(bundle);
        // Inflates activity_language and keeps the binding; every later view lookup goes through
        // it.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_language);
        this.configuration = new Configuration();
        // All four fields are set before the first b() call, so both calls below see the same
        // setup.
        b detector = new b(this);
        detector.c = Arrays.asList(new String[]{pkName()});
        detector.d = Arrays.asList(new String[]{kForSec()});
        detector.f = false;
        detector.g = true;
        StringBuilder protectionLog = new StringBuilder("protection ");
        // This first pass only feeds the log line: verification stays false if b() throws s.a.a.a
        // and becomes true otherwise, so the text is "protection true" or "protection false".
        boolean verification = false;
        try {
            detector.b();
            verification = true;
        } catch (s.a.a.a unused) {
        }
        u.a.b.a(protectionLog.append(verification).toString());
        // A second, separate call decides the flow; its outcome, not the logged one, controls
        // whether the dialog below appears.
        boolean verified = false;
        try {
            detector.b();
            verified = true;
        } catch (s.a.a.a unused) {
        }
        // On failure the early return skips both the start button listener and the root checks,
        // and the non-cancelable dialog leaves only its positive button, whose DialogClickListener
        // gets 0 and this activity.
        if (!verified) {
            MaterialAlertDialogBuilder dlg = new MaterialAlertDialogBuilder(this);
            dlg.setMessage(getString(R.string.tampering_detection_text));
            dlg.setPositiveButton(getString(R.string.yes), new DialogClickListener(0, this));
            dlg.setCancelable(false);
            dlg.show();
            return;
        }
        StartButtonBinding startButtonBinding = this.binding;
        TextView startButtonTextView;
        // The binding and its btnStart are both null-checked; if either is missing no listener is
        // set, but the root checks below still run.
        if (!(startButtonBinding == null || (startButtonTextView = startButtonBinding.btnStart) == null)) {
            startButtonTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Configuration configuration = LanguageActivity.this.configuration;
                    if (configuration != null) {
                        configuration.locale = new Locale("th");
                    }
                    // WebViewActivity reads this same "language" key to pick its locale.
                    Prefs.putString("language", "th");
                    // The locale is applied with null display metrics before MainActivity starts;
                    // this activity is not finished, so it stays on the back stack.
                    LanguageActivity.this.getResources().updateConfiguration(LanguageActivity.this.configuration, null);
                    LanguageActivity.this.startActivity(new Intent(LanguageActivity.this, MainActivity.class));
                }
            });
        }
        Context context = getBaseContext();
        RootBeer rootBeer = new RootBeer(context);
        // isRooted starts true and is cleared only when every check in the nested chain comes back
        // negative, and the first positive check skips the rest. Order: management apps, risky
        // apps, su binary, getprop values, writable paths, test-keys tag, which su, native check,
        // magisk binary.
        boolean isRooted = true;
        if (!rootBeer.detectRootManagementApps()) {
            if (!rootBeer.detectPotentiallyDangerousApps() && !rootBeer.checkForBinary("su")) {
                // Each key maps to the value that counts as unsafe; the value is wrapped in
                // brackets below to match getprop's "[key]: [value]" lines.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("ro.debuggable", "1");
                hashMap.put("ro.secure", "0");
                String[] lines;
                Process propsProcess = null;
                Scanner scanner = null;
                try {
                    propsProcess = Runtime.getRuntime().exec("getprop");
                    InputStream inputStream = propsProcess.getInputStream();
                    if (inputStream != null) {
                        scanner = new Scanner(inputStream);
                        // The \A delimiter makes next() return the whole output as one token,
                        // which is then split into lines; empty output makes next() throw
                        // NoSuchElementException, caught below.
                        lines = scanner.useDelimiter("\\A").next().split("\n");
                    } else {
                        lines = null;
                    }
                } catch (IOException | NoSuchElementException e) {
                    // Either failure leaves lines null, which the scan below treats as no unsafe
                    // property found.
                    e.printStackTrace();
                    lines = null;
                } finally {
                    // The scanner closes the process's output stream; the process is destroyed.
                    if (scanner != null) {
                        scanner.close();
                    }
                    if (propsProcess != null) {
                        propsProcess.destroy();
                    }
                }
                boolean dangerousProps = false;
                if (lines != null) {
                    for (String propsLine : lines) {
                        for (String key : hashMap.keySet()) {
                            // A line matches only when it contains both the key and its bracketed
                            // value: "[ro.secure]: [0]" contains "ro.secure" and "[0]" and is
                            // flagged, while "[ro.secure]: [1]" is not.
                            if (propsLine.contains(key)) {
                                String badValue = "[" + hashMap.get(key) + "]";
                                if (propsLine.contains(badValue)) {
                                    QLog.v(key + " = " + badValue + " detected!");
                                    // There is no break, so the scan goes on and each match is
                                    // logged, but one match is enough to end the chain.
                                    dangerousProps = true;
                                }
                            }
                        }
                    }
                }
                if (!dangerousProps) {
                    boolean rwPaths = rootBeer.checkForRWPaths();
                    if (!rwPaths) {
                        String buildTags = Build.TAGS;
                        // A null Build.TAGS counts as having no test-keys tag.
                        if (!(buildTags != null && buildTags.contains("test-keys"))) {
                            Process process = null;
                            boolean suFound;
                            try {
                                // Runs which su and treats any first line of output as a found su;
                                // readLine returns null when the command prints nothing.
                                process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                                suFound = bufferedReader.readLine() != null;
                            } catch (Throwable th) {
                                // Any failure running the command counts as su not found, so the
                                // chain goes on.
                                suFound = false;
                            } finally {
                                if (process != null) {
                                    process.destroy();
                                }
                            }
                            if (!suFound) {
                                boolean nativeRootFound = rootBeer.checkForRootNative();
                                if (!nativeRootFound && !rootBeer.checkForBinary("magisk")) {
                                    isRooted = false;
                                }
                            }
                        }
                    }
                }
            }
        }
        // With no root found, the screen stays as set up above.
        if (!isRooted) {
            return;
        }
        // With root found, a non-cancelable dialog appears whose positive button gets
        // DialogClickListener with 1 and this activity; the start button listener set earlier
        // stays in place behind it.
        MaterialAlertDialogBuilder rootedDialog = new MaterialAlertDialogBuilder(this);
        rootedDialog.setMessage("Your device is Rooted!");
        DialogClickListener dialogClickListener = new DialogClickListener(1, this);
        rootedDialog.setPositiveButton("\u0e15\u0e01\u0e25\u0e07", dialogClickListener);
        rootedDialog.setCancelable(false);
        rootedDialog.show();
    }
}
