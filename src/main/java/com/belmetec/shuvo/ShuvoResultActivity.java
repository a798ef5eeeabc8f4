package com.belmetec.shuvo;

import androidx.appcompat.app.AppCompatActivity;

public class ShuvoResultActivity extends AppCompatActivity {
}
