/*
 * A wallet menu screen. onCreate binds seven views and gives each its own listener object built
 * with this activity, so what each tap does is decided in those listener classes. The two Intent
 * fields and three URL strings are package-private and reachable from them.
 */
package com.belmetec.shuvo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ShuvoWalletActivity extends AppCompatActivity {

    private View addMoneyButton;
    private View withdrawButton;
    private View referButton;
    private View historyButton;
    private View primaryLink;
    private View secondaryLink;
    private View tertiaryLink;

    /**
     * Both intents are created once per activity and are not filled in here.
     */
    Intent screenIntent = new Intent();
    Intent navigationIntent = new Intent();
    /**
     * All three URLs start empty, and this class never assigns them.
     */
    String primaryLinkUrl = "";
    String secondaryLinkUrl = "";
    String tertiaryLinkUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shuvo_wallet);
        addMoneyButton = findViewById(R.id.wallet_add_money);
        withdrawButton = findViewById(R.id.wallet_withdraw);
        referButton = findViewById(R.id.wallet_refer);
        historyButton = findViewById(R.id.wallet_history);
        primaryLink = findViewById(R.id.wallet_primary_link);
        secondaryLink = findViewById(R.id.wallet_secondary_link);
        tertiaryLink = findViewById(R.id.wallet_tertiary_link);

        addMoneyButton.setOnClickListener(new AmountAddNavListener(this));
        withdrawButton.setOnClickListener(new MoneyNavListener(this));
        referButton.setOnClickListener(new ReferNavListener(this));
        historyButton.setOnClickListener(new HistoryNavListener(this));
        primaryLink.setOnClickListener(new PrimaryLinkClickListener(this));
        secondaryLink.setOnClickListener(new SecondaryLinkClickListener(this));
        tertiaryLink.setOnClickListener(new TertiaryLinkClickListener(this));
    }
}
