package com.drarebex.notumolsun;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Route target only: its screen is not part of this code.
 */
public class MainActivity extends AppCompatActivity {
}
