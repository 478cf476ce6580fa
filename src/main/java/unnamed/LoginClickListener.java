/*
 * Click listener for LoginActivity's buttons, chosen by kind: 0 attempts a login, 1 closes the
 * screen, and 2 opens WebViewActivity on a registration page.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import project.co.ltd.sam.activity.LoginActivity;
import project.co.ltd.sam.activity.WebViewActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LoginClickListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0:
                // A static helper that receives the activity explicitly.
                LoginActivity.attemptLogin((LoginActivity) this.target);
                break;

            case 1:
                ((LoginActivity) this.target).finish();
                break;

            case 2:

                // The activity serves as the Context for the explicit intent.
                Intent intent = new Intent((LoginActivity) this.target, WebViewActivity.class);
                // WebViewActivity reads the page address from the "url" extra.
                intent.putExtra("url", "https://www.member-portal.example/index.php/site/register/");
                ((LoginActivity) this.target).startActivity(intent);

                break;

            default:
                // Throwing null raises a NullPointerException for kinds other than 0, 1 and 2.
                throw null;
        }
    }
}
