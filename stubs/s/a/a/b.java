// A stand-in for the tampering protection library's protection class (shrunk to s.a.a.b), because that
// library is not served here. It really checks the running app against what it is given: the
// accepted package names (c), the accepted signing certificates (d), and whether a start on an
// emulator (f) or of a debuggable build (g) is allowed. With no accepted name or signature it
// refuses.
package s.a.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

public class b {

    /**
     * Accepted package names. Null and empty entries accept nothing.
     */
    public List<String> c;
    /**
     * Accepted signing certificates, each as the SHA-256 digest of the certificate's bytes in Base64
     * without line breaks. Null and empty entries accept nothing.
     */
    public List<String> d;
    /**
     * Whether a start on an emulator is allowed.
     */
    public boolean f;
    /**
     * Whether a start of a debuggable build is allowed.
     */
    public boolean g;

    private final Context context;

    public b(Context context) {
        this.context = context;
    }

    /**
     * Validates the running app and throws a, with the reason, at the first check it fails: its
     * package name must be among c, every one of its signing certificates among d, it must not run
     * on an emulator unless f, and must not be debuggable unless g. GET_SIGNATURES is deprecated
     * but answers on every API level.
     */
    @SuppressWarnings("deprecation")
    public void b() throws a {
        String packageName = context.getPackageName();
        if (!hasEntry(c)) {
            throw new a("No accepted package name is given");
        }
        if (!c.contains(packageName)) {
            throw new a("The package name " + packageName + " is not accepted");
        }
        if (!hasEntry(d)) {
            throw new a("No accepted signature is given");
        }
        Signature[] signatures;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            signatures = info.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            throw new a("The package " + packageName + " is not installed");
        }
        if (signatures == null || signatures.length == 0) {
            throw new a("The app carries no signature");
        }
        for (Signature signature : signatures) {
            String digest = digest(signature);
            if (!d.contains(digest)) {
                throw new a("The signature " + digest + " is not accepted");
            }
        }
        if (!f && isEmulator()) {
            throw new a("The app runs on an emulator");
        }
        if (!g && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            throw new a("The app is a debuggable build");
        }
    }

    private static boolean hasEntry(List<String> entries) {
        if (entries == null) {
            return false;
        }
        for (String entry : entries) {
            if (entry != null && !entry.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private static String digest(Signature signature) throws a {
        try {
            byte[] sha256 = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            return Base64.encodeToString(sha256, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new a("SHA-256 is not available to check the signature");
        }
    }

    /**
     * Build values that emulators and simulated devices report.
     */
    private static boolean isEmulator() {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String manufacturer = lower(Build.MANUFACTURER);
        String brand = lower(Build.BRAND);
        String device = lower(Build.DEVICE);
        String product = lower(Build.PRODUCT);
        String hardware = lower(Build.HARDWARE);
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
            || fingerprint.contains("emulator") || fingerprint.contains("sdk_gphone")
            || fingerprint.contains("robolectric")
            || model.contains("google_sdk") || model.contains("emulator")
            || model.contains("android sdk built for")
            || manufacturer.contains("genymotion")
            || (brand.startsWith("generic") && device.startsWith("generic"))
            || product.equals("sdk") || product.contains("google_sdk") || product.contains("sdk_gphone")
            || product.contains("emulator") || product.contains("simulator") || product.contains("vbox")
            || hardware.equals("goldfish") || hardware.equals("ranchu") || hardware.contains("vbox")
            || hardware.equals("robolectric");
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(Locale.ROOT);
    }
}
