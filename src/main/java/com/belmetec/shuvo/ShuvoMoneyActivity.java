package com.belmetec.shuvo;

import androidx.appcompat.app.AppCompatActivity;

public class ShuvoMoneyActivity extends AppCompatActivity {
}
