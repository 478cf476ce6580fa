/*
 * Checks that the credit calculator's result text follows its four fields as they are typed, with
 * no button pressed.
 */
package project.co.ltd.sam;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import project.co.ltd.sam.activity.CreditCalculateActivity;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    @Test
    public void instalmentOfKnownLoanAndEmptyField() {
        CreditCalculateActivity activity = Robolectric.buildActivity(CreditCalculateActivity.class).setup().get();
        View screen = activity.findViewById(R.id.contentContainer);
        TextView result = screen.findViewById(R.id.tv_result);
        ((EditText) screen.findViewById(R.id.et_cost)).setText("1000000");
        ((EditText) screen.findViewById(R.id.et_down)).setText("200000");
        ((EditText) screen.findViewById(R.id.et_interest)).setText("6");
        // With the loan term still empty, the result stays blank.
        assertEquals("", result.getText().toString());
        // 800,000 at 0.5 % a month over 240 months.
        ((EditText) screen.findViewById(R.id.et_time)).setText("20");
        assertEquals(activity.getString(R.string.baht, "5,731.45"), result.getText().toString());
        // Without interest the loan is split evenly over the months.
        ((EditText) screen.findViewById(R.id.et_interest)).setText("0");
        // 800,000 / 240 months = 3,333.33, formatted with a thousands separator into the baht
        // string.
        assertEquals(activity.getString(R.string.baht, "3,333.33"), result.getText().toString());
        ((EditText) screen.findViewById(R.id.et_down)).setText("");
        // An emptied field blanks the result again, even after a value has been shown.
        assertEquals("", result.getText().toString());
    }
}
