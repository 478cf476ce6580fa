package project.co.ltd.sam;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import k.g.i6;

import app.util.Contextor;

public final class MainApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// Contextor gets the application context before i6.B runs.
		Contextor.getInstance().context = this;
		i6.B(this);
	}

	@Override
	public void attachBaseContext(@NonNull Context base) {
		super.attachBaseContext(base);
	}


}
