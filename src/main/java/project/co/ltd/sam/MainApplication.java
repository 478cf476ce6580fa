package project.co.ltd.sam;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.pixplicity.easyprefs.library.Prefs;

import app.core.util.Contextor;

public final class MainApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// Contextor gets the application context before the preferences are set up.
		Contextor.getInstance().context = this;
		Prefs.initPrefs(this);
	}

	@Override
	public void attachBaseContext(@NonNull Context base) {
		super.attachBaseContext(base);
	}


}
