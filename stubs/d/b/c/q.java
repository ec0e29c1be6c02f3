package d.b.c;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for androidx.appcompat's dialog fragment under its obfuscated name: the served
 * AppCompatDialogFragment. S builds the dialog, T sets it cancelable, V shows it, R dismisses it and
 * h() is its context.
 */
public class q extends AppCompatDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return S(savedInstanceState);
    }

    public Dialog S(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public void T(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void V(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void R(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }

    public Context h() {
        return getContext();
    }
}
