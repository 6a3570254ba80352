/*
 * Shows a logo image chosen by screen orientation, then after three seconds opens the start screen
 * and closes itself. The handler field holds that delayed transition so onDestroy can cancel it.
 */
package com.midatec;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import jp.co.elretro.penguin.pj.R;

public class logo extends Activity {
    /**
     * Shared by the delayed transition posted in onCreate and its cancellation in onDestroy; built
     * with the main thread's looper, so the Runnable runs there.
     */
    private final Handler handler = new Handler();

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        //ロゴ作成
        ImageView imageview = new ImageView(this);
        //縦横判定
        //portrait 縦
        //landscape 横
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait uses pj0; any other orientation, landscape or undefined, falls back to pj1.
            imageview.setBackgroundResource(R.drawable.pj0);
        } else {
            imageview.setBackgroundResource(R.drawable.pj1);
        }
        layout.addView(imageview);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        // These centered frame params replace the ones set on the layout earlier, so the logo sits
        // in the middle of the window.
        addContentView(layout, lp);

        /**
         * 3秒間ロゴを表示したあと次の画面に遷移する
         */
        handler.postDelayed(new Runnable() {
            /**
             * 次の画面に遷移する
             */
            public void run() {
                Intent intent = new Intent(logo.this, start.class);
                startActivity(intent);
                // Finishing removes the logo from the back stack, so Back from the start screen
                // does not return here.
                finish();
            }
        }, 3000);
    }

    /**
     * 破棄時に遷移を取り消す
     */
    @Override
    protected void onDestroy() {
        // Null removes every pending callback, so if this activity is destroyed within the three
        // seconds the start screen is never launched.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * キーダウンイベント
     * 押下イベントを無視する
     */
    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        /**
         * キー入力を無視
         */
        return false;
    }
}
