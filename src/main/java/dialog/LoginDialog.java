/*
 * onCreateDialog builds the form in code: an account field, a password field and a sign-in button
 * in a vertical layout inside a plain Dialog. A click sends both texts to SignInServer.signIn and
 * maps the returned code to one of the three listener calls, and the password field is kept so
 * that clearPassword can reset it after a failure.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.main.R;

import signin.SignInServer;

/** Signs an account in with the sign-in server and tells its listener the outcome. */
public final class LoginDialog extends DialogFragment {
    /**
     * Must be set before the first click, as every outcome calls it directly.
     */
    private OnLoginListener listener;
    private EditText password;

    public interface OnLoginListener {
        void onLoginSuccess();

        void onLoginFailed();

        void onLoginInvalid();
    }

    public void setOnLoginListener(OnLoginListener listener) {
        this.listener = listener;
    }

    /**
     * Works only after onCreateDialog has run, because the password field is created there.
     */
    public void clearPassword() {
        password.setText("");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        EditText account = new EditText(context);
        account.setHint(R.string.login_account);
        account.setSingleLine(true);
        // Kept in a field, unlike the account field, because clearPassword needs it after the form
        // is built.
        password = new EditText(context);
        password.setHint(R.string.login_password);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Button signIn = new Button(context);
        signIn.setText(R.string.login_button);
        signIn.setOnClickListener(view -> {
            // signIn returns its code directly, so the click handler waits on it before choosing
            // an outcome.
            int result = SignInServer.signIn(account.getText().toString(), password.getText().toString());
            if (result == SignInServer.SIGNED_IN) {
                listener.onLoginSuccess();
            } else if (result == SignInServer.WRONG_PASSWORD) {
                listener.onLoginFailed();
            } else {
                // Any code other than SIGNED_IN or WRONG_PASSWORD counts as invalid, so
                // onLoginInvalid is the catch-all.
                listener.onLoginInvalid();
            }
        });
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setPadding(32, 32, 32, 32);
        form.addView(account);
        form.addView(password);
        form.addView(signIn);
        Dialog dialog = new Dialog(context);
        dialog.setTitle(R.string.login_title);
        dialog.setContentView(form);
        return dialog;
    }
}
