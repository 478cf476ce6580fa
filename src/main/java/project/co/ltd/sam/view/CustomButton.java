/*
 * Button that replaces its typeface at inflation with a font file from app assets, chosen by the
 * textStyle attribute in the android namespace. Bold maps to the semibold file, italic to thin,
 * bold-italic to light, and anything else, including an absent attribute, to medium. Assets come
 * from the context held by Contextor.getInstance(), not the constructor's context, so that context
 * must already be available.
 */
package project.co.ltd.sam.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.core.util.Contextor;

/**
 * Sukhumvit Set Fonts
 */
public class CustomButton extends AppCompatButton {
    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout's textStyle flags match Typeface constants: bold is 1, italic 2, and
        // bold|italic 3, which is BOLD_ITALIC.
        int typefaceValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", 0);
        this.setTypeface(createTypeface(typefaceValue));
    }

    public final Typeface createTypeface(int typefaceValue) {
        Typeface tf=null ;

        switch (typefaceValue) {
            case Typeface.BOLD:
                tf = Typeface.createFromAsset(Contextor.getInstance().context.getAssets(),
                        "fonts/sukhumvitset_semibold.ttf");
                break;
            case Typeface.ITALIC:
                tf = Typeface.createFromAsset(Contextor.getInstance().context.getAssets(),
                        "fonts/sukhumvitset_thin.ttf");
                break;
            case Typeface.BOLD_ITALIC:
                tf = Typeface.createFromAsset(Contextor.getInstance().context.getAssets(),
                        "fonts/sukhumvitset_light.ttf");
                break;
            default:
                tf = Typeface.createFromAsset(Contextor.getInstance().context.getAssets(),
                        "fonts/sukhumvitset_medium.ttf");
                break;
        }
        return tf;
    }
}
