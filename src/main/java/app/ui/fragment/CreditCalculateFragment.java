/*
 * Inflates the calculator layout and registers itself as the TextWatcher of all four inputs, so
 * every edit reruns afterTextChanged. That method trims the four texts, passes them to
 * monthlyInstalment and writes either the formatted amount or an empty string to resultText; the
 * other two watcher callbacks do nothing.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.text.DecimalFormat;

import app.databinding.BaseCalculatorBinding;
import project.co.ltd.sam.R;

/**
 * Loan calculator: the monthly instalment of price less down payment, at the yearly interest rate
 * (percent) over the given years, paid monthly. It updates as any field changes.
 */
public final class CreditCalculateFragment extends Fragment implements TextWatcher {
    public BaseCalculatorBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_credit_calculate, container, false);
        binding.costEdit.addTextChangedListener(this);
        binding.downEdit.addTextChangedListener(this);
        binding.interestEdit.addTextChangedListener(this);
        binding.timeEdit.addTextChangedListener(this);
        return binding.getRoot();
    }

    /**
     * Returns the monthly instalment, or null when a field is empty or the loan cannot be paid
     * (no months, or nothing borrowed).
     */
    private static Double monthlyInstalment(String cost, String down, String interest, String years) {
        try {
            double loan = Double.parseDouble(cost) - Double.parseDouble(down);
            double monthlyRate = Double.parseDouble(interest) / 100.0 / 12.0;
            double months = Double.parseDouble(years) * 12.0;
            // Besides the cases in the method comment, a negative interest rate also gives null.
            if (loan <= 0.0 || months <= 0.0 || monthlyRate < 0.0) {
                return null;
            }
            // At a zero rate the annuity formula below would compute 0/0, so the loan is split
            // evenly over the months instead.
            if (monthlyRate == 0.0) {
                return loan / months;
            }
            // Standard annuity formula. Example: price 1,000,000, down 100,000, 6 percent, 20
            // years gives loan 900,000, monthly rate 0.005 and 240 months, so 4,500 / (1 -
            // 1.005^-240) is about 6,447.86 a month.
            return loan * monthlyRate / (1.0 - Math.pow(1.0 + monthlyRate, -months));
        } catch (NumberFormatException e) {
            // Any field Double.parseDouble rejects lands here, so half-typed input just blanks the
            // result instead of crashing.
            return null;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        Double instalment = monthlyInstalment(String.valueOf(binding.costEdit.getText()).trim(),
                String.valueOf(binding.downEdit.getText()).trim(),
                String.valueOf(binding.interestEdit.getText()).trim(),
                String.valueOf(binding.timeEdit.getText()).trim());
        // The pattern "#,##0.00" groups thousands and keeps two decimals, so 6447.864 shows as
        // 6,447.86 inside the R.string.baht text.
        binding.resultText.setText(instalment == null ? ""
                : getString(R.string.baht, new DecimalFormat("#,##0.00").format(instalment)));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
