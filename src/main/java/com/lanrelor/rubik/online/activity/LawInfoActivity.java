/*
 * Shows eight fixed statement paragraphs, each taken from a string resource with its placeholder
 * words replaced. hospitalPlaceholder is swapped for the app_name string, and appPlaceholder for
 * the application's label. Each paragraph gets only the replacements chained on its own line.
 */
package com.lanrelor.rubik.online.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseActivity;
import com.lanrelor.expertonline.R;

public class LawInfoActivity extends BaseActivity {

    private HeaderView header;
    private TextView lawText1;
    private TextView lawText2;
    private TextView lawText3;
    private TextView lawText4;
    private TextView lawText5;
    private TextView lawText6;
    private TextView lawText7;
    private TextView lawText8;

    /**
     * String.replace swaps every literal occurrence, not whole words. For "hospital and app" with
     * app_name X and label Y, the text shown is "X and Y".
     */
    public final String hospitalPlaceholder = "hospital";
    public final String appPlaceholder = "app";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_ask_online_statement_detail);
        header = new HeaderView(this);
        header.setTitle(R.string.ask_online_law_info);

        // The two values can differ: hospital comes from R.string.app_name, and app from whatever
        // resource the manifest's application label points to.
        String hospital = getString(R.string.app_name);
        String app = getString(getApplicationInfo().labelRes);

        lawText1 = ButterKnife.findById(this, R.id.law_1);
        // The hospital replacement runs first, so any "app" inside the inserted hospital text is
        // replaced by the second call too.
        lawText1.setText(getString(R.string.ask_online_law_content_1)
                .replace(hospitalPlaceholder, hospital)
                .replace(appPlaceholder, app));

        lawText2 = ButterKnife.findById(this, R.id.law_2);
        lawText2.setText(getString(R.string.ask_online_law_content_1_1)
                .replace(hospitalPlaceholder, hospital)
                .replace(appPlaceholder, app));

        lawText3 = ButterKnife.findById(this, R.id.law_3);
        // Paragraphs 3 and 4 replace only the hospital word, and paragraphs 5 to 8 only the app
        // word; a placeholder left unreplaced appears on screen as written.
        lawText3.setText(getString(R.string.ask_online_law_content_3_1)
                .replace(hospitalPlaceholder, hospital));

        lawText4 = ButterKnife.findById(this, R.id.law_4);
        lawText4.setText(getString(R.string.ask_online_law_content_4_2).replace(hospitalPlaceholder, hospital));

        lawText5 = ButterKnife.findById(this, R.id.law_5);
        lawText5.setText(getString(R.string.ask_online_law_content_2_1)
                .replace(appPlaceholder, app));

        lawText6 = ButterKnife.findById(this, R.id.law_6);
        lawText6.setText(getString(R.string.ask_online_law_content_4).replace(appPlaceholder, app));

        lawText7 = ButterKnife.findById(this, R.id.law_7);
        lawText7.setText(getString(R.string.ask_online_law_content_5_1).replace(appPlaceholder, app));

        lawText8 = ButterKnife.findById(this, R.id.law_8);
        lawText8.setText(getString(R.string.ask_online_law_content_7_1)
                .replace(appPlaceholder, app));
    }
}
