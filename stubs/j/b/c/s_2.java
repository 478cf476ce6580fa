package j.b.c;

import androidx.appcompat.app.AppCompatActivity;

import j.o.b.e1;

/**
 * Thin shim: androidx AppCompatActivity under the shrunk name the app's activities extend, with
 * m() = getSupportFragmentManager().
 */
public class s_2 extends AppCompatActivity {
    public e1 m() {
        return new e1(getSupportFragmentManager());
    }
}
