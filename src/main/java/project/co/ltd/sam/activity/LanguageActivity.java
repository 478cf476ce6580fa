package project.co.ltd.sam.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.scottyab.rootbeer.RootBeerNative;

import j.b.c.l_2;
import j.b.c.s_2;
import j.l.d;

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
import app.prefs.Prefs;

import project.co.ltd.sam.R;

import s.a.a.b;

import unnamed.DialogClickListener;

public final class LanguageActivity extends s_2 {
    public StartButtonBinding binding;
    public Configuration configuration;

    /**
     * Both values come from native-lib, loaded in the static block below, and each is wrapped as
     * the only entry of a list handed to the detector.
     */
    public static final native String pkName();

    public static final native String kForSec();

    static {
        // Runs at class initialisation, before onCreate can call pkName or kForSec. If the library
        // cannot be loaded, the class fails to initialise.
        System.loadLibrary("native-lib");
    }

    @Override
    @SuppressLint("CheckResult")
    public void onCreate(
            Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (StartButtonBinding) d.e(this, R.layout.activity_language);
        this.configuration = new Configuration();
        b detector = new b(this);
        detector.c = Arrays.asList(new String[]{pkName()});
        detector.d = Arrays.asList(new String[]{kForSec()});
        detector.f = false;
        detector.g = true;
        // The first detector.b() call only feeds this log line. The second call alone decides
        // whether the app continues.
        StringBuilder protectionLog = new StringBuilder("protection ");
        boolean verification = false;
        try {
            detector.b();
            verification = true;
        } catch (s.a.a.a unused) {
        }
        u.a.b.a(protectionLog.append(verification).toString());
        boolean verified = false;
        try {
            detector.b();
            verified = true;
        } catch (s.a.a.a unused) {
        }
        // When the check fails, only the dialog is shown and onCreate returns here. The start
        // button is never wired and the root checks are skipped.
        if (!verified) {
            k.f.a.d.k.b dlg = new k.f.a.d.k.b(this);
            dlg.a_3.f = getString(R.string.tampering_detection_text);
            dlg.e(getString(R.string.yes), new DialogClickListener(0, this));
            dlg.a_3.k = false;
            dlg.d();
            return;
        }
        StartButtonBinding startButtonBinding = this.binding;
        TextView startButtonTextView;
        if (!(startButtonBinding == null || (startButtonTextView = startButtonBinding.btnStart) == null)) {
            // Tapping start always selects Thai. The locale is set on the shared configuration,
            // persisted as "language" = "th" for WebViewActivity to read, and applied before
            // MainActivity opens. This activity is not finished.
            startButtonTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Configuration configuration = LanguageActivity.this.configuration;
                    if (configuration != null) {
                        configuration.locale = new Locale("th");
                    }
                    Prefs.save("language", "th");
                    LanguageActivity.this.getResources().updateConfiguration(LanguageActivity.this.configuration, null);
                    LanguageActivity.this.startActivity(new Intent(LanguageActivity.this, MainActivity.class));
                }
            });
        }
        Context context = getBaseContext();
        k.h.a.b rootBeer = new k.h.a.b(context);
        List asList = Arrays.asList(k.h.a.a.a);
        // isRooted starts true and only the innermost branch clears it. Each check runs only if
        // every earlier one found nothing, so any single hit leaves the device marked rooted.
        boolean isRooted = true;
        if (!rootBeer.b(new ArrayList<>(asList))) {
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(Arrays.asList(k.h.a.a.b));
            if (!rootBeer.b(arrayList) && !rootBeer.a("su")) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("ro.debuggable", "1");
                hashMap.put("ro.secure", "0");
                String[] lines;
                try {
                    InputStream inputStream = Runtime.getRuntime().exec("getprop").getInputStream();
                    if (inputStream != null) {
                        // The "\A" delimiter makes the whole output one token. Empty output throws
                        // NoSuchElementException, which is caught; null lines then count as no
                        // dangerous properties.
                        lines = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                    } else {
                        lines = null;
                    }
                } catch (IOException | NoSuchElementException e) {
                    e.printStackTrace();
                    lines = null;
                }
                boolean dangerousProps = false;
                if (lines != null) {
                    for (String propsLine : lines) {
                        for (String key : hashMap.keySet()) {
                            // Matching is by substring on both the key and "[value]". For example,
                            // the line "[ro.secure]: [0]" contains "ro.secure" and "[0]", so it is
                            // flagged.
                            if (propsLine.contains(key)) {
                                String badValue = "[" + hashMap.get(key) + "]";
                                if (propsLine.contains(badValue)) {
                                    k.h.a.c.a.c(key + " = " + badValue + " detected!");
                                    dangerousProps = true;
                                }
                            }
                        }
                    }
                }
                if (!dangerousProps) {
                    String[] mountLines;
                    try {
                        InputStream inputStream2 = Runtime.getRuntime().exec("mount").getInputStream();
                        if (inputStream2 != null) {
                            mountLines = new Scanner(inputStream2).useDelimiter("\\A").next().split("\n");
                        } else {
                            mountLines = null;
                        }
                    } catch (IOException | NoSuchElementException e) {
                        e.printStackTrace();
                        mountLines = null;
                    }
                    boolean rwPaths = false;
                    if (mountLines != null) {
                        int sdkVersion = Build.VERSION.SDK_INT;
                        for (String mountLine : mountLines) {
                            String[] parts = mountLine.split(" ");
                            // Mount output has two layouts. Up to SDK 23 it needs at least 4
                            // fields, with the mount point at index 1 and the options at index 3.
                            // Above 23 it needs at least 6 fields, with the mount point at 2 and
                            // the options at 5. Shorter lines are logged and skipped.
                            if (sdkVersion <= 23 && parts.length < 4 || sdkVersion > 23 && parts.length < 6) {
                                k.h.a.c.a.a("Error formatting mount line: " + mountLine);
                            } else {
                                String mountPoint;
                                String mountOptions;
                                if (sdkVersion > 23) {
                                    mountPoint = parts[2];
                                    mountOptions = parts[5];
                                } else {
                                    mountPoint = parts[1];
                                    mountOptions = parts[3];
                                }
                                for (String pathToCheck : k.h.a.a.d) {
                                    if (mountPoint.equalsIgnoreCase(pathToCheck)) {
                                        if (Build.VERSION.SDK_INT > 23) {
                                            // For example, "/dev/block/dm-0 on /system type ext4
                                            // (rw,seclabel)" gives "(rw,seclabel)". Stripping the
                                            // parentheses leaves "rw" and "seclabel".
                                            mountOptions = mountOptions.replace("(", "").replace(")", "");
                                        }
                                        String[] options = mountOptions.split(",");
                                        for (String option : options) {
                                            if (option.equalsIgnoreCase("rw")) {
                                                k.h.a.c.a.c(pathToCheck + " path is mounted with rw permissions! " + mountLine);
                                                rwPaths = true;
                                                // Only the option loop is left. Remaining paths and
                                                // lines are still scanned and may log further hits.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!rwPaths) {
                        String buildTags = Build.TAGS;
                        // Build.TAGS can be null, which is treated as having no test-keys.
                        if (!(buildTags != null && buildTags.contains("test-keys"))) {
                            Process process = null;
                            boolean suFound;
                            try {
                                process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                                // Any output line from "which su" counts as found. Any Throwable,
                                // including a failed exec, counts as not found. The process is
                                // always destroyed in finally.
                                suFound = bufferedReader.readLine() != null;
                            } catch (Throwable th) {
                                suFound = false;
                            } finally {
                                if (process != null) {
                                    process.destroy();
                                }
                            }
                            if (!suFound) {
                                boolean nativeRootFound;
                                // If this flag is false, the native check is skipped and reported
                                // as not rooted.
                                if (!RootBeerNative.a_3) {
                                    k.h.a.c.a.a("We could not load the native library to test for root");
                                    nativeRootFound = false;
                                } else {
                                    String[] paths = k.h.a.a.a();
                                    int length = paths.length;
                                    String[] suPaths = new String[length];
                                    for (int index = 0; index < length; index++) {
                                        // "su" is appended directly to each entry. An entry must
                                        // therefore end with a path separator to name a file.
                                        suPaths[index] = paths[index] + "su";
                                    }
                                    RootBeerNative rootBeerNative = new RootBeerNative();
                                    try {
                                        rootBeerNative.setLogDebugMessages(true);
                                        nativeRootFound = rootBeerNative.checkForRoot(suPaths) > 0;
                                    } catch (UnsatisfiedLinkError e) {
                                        nativeRootFound = false;
                                    }
                                }
                                if (!nativeRootFound && !rootBeer.a("magisk")) {
                                    isRooted = false;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A device that is not rooted leaves onCreate with no dialog. Otherwise the rooted dialog
        // is shown.
        if (!isRooted) {
            return;
        }
        k.f.a.d.k.b rootedDialog = new k.f.a.d.k.b(this);
        l_2 dialogParams = rootedDialog.a_3;
        dialogParams.f = "Your device is Rooted!";
        DialogClickListener dialogClickListener = new DialogClickListener(1, this);
        dialogParams.g = "\u0e15\u0e01\u0e25\u0e07";
        dialogParams.h = dialogClickListener;
        dialogParams.k = false;
        rootedDialog.d();
    }
}
