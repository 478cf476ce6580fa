package j.o.b;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Thin shim: androidx.fragment.app.Fragment under the shrunk name and member names the app's
 * fragments use (Q onCreate, T onCreateView, U onDestroy, c0 onPause, g0 onResume, f0
 * onRequestPermissionsResult, o the arguments, M the called-super flag); each hands on to Fragment.
 */
public class w extends Fragment {
    public Bundle o;
    public boolean M;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        o = getArguments();
        Q(savedInstanceState);
    }

    public void Q(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return T(inflater, container, savedInstanceState);
    }

    public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        U();
    }

    public void U() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        c0();
    }

    public void c0() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        g0();
    }

    public void g0() {
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        f0(requestCode, permissions, grantResults);
    }

    public void f0(int requestCode, String[] permissions, int[] grantResults) {
    }

    public final FragmentActivity i() {
        return getActivity();
    }

    public final Context l() {
        return getContext();
    }

    public final String D(int resId) {
        return getString(resId);
    }

    public final String E(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final void t0(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    public final FragmentActivity u0() {
        return requireActivity();
    }

    public final Context v0() {
        return requireContext();
    }

    public final void B0(Bundle args) {
        setArguments(args);
    }

    public final void G0(Intent intent) {
        startActivity(intent);
    }
}
