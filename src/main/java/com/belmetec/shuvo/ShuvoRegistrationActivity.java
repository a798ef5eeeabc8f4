package com.belmetec.shuvo;

import androidx.appcompat.app.AppCompatActivity;

public class ShuvoRegistrationActivity extends AppCompatActivity {
}
