/*
 * Dialog button listener for a LanguageActivity. Kinds 0 and 1 both close the activity, whichever
 * button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import project.co.ltd.sam.activity.LanguageActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // The kind is fixed by the constructor, and the button index n is not consulted.
        switch (this.kind) {
            case 0:
                ((LanguageActivity)this.target).finish();
                break;

            case 1:
                ((LanguageActivity)this.target).finish();
                break;

            default:
                // Throwing null raises a NullPointerException, so an unsupported kind fails when
                // the button is clicked.
                throw null;
        }
    }
}
