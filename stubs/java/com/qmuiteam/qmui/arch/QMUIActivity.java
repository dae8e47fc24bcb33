package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in (stubs/) for QMUI's arch activity, which no registry serves: the plain
 * AppCompatActivity that BaseActivity builds on, without QMUI's swipe-back.
 */
public class QMUIActivity extends AppCompatActivity {
}
