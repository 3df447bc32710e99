package com.ixretec.alkahfeng;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {


    // Log tag (sınıf adını kullanmak yeterli)
    private static final String LOG_TAG = "SplashActivity";

    // Geri sayım süresi (ms)
    private static final long COUNTER_MS = 4000;

    // Uygulama en az bu kadar süre görünsün
    private static final long MIN_SHOW_MS = 1000;

    // Çift geçişi engellemek için bayrak
    private boolean navigated = false;

    private long startTimeMs;
    private CountDownTimer cdt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        startTimeMs = System.currentTimeMillis();
        startCountdown();
    }

    /**
     * 4 sn'lik geri sayımı başlatır ve bitince reklam gösterip ana ekrana yönlendirir.
     */
    private void startCountdown() {
        // Only onFinish matters. The one-second ticks do nothing, so the splash waits the full
        // 4000 ms.
        cdt = new CountDownTimer(COUNTER_MS, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                maybeShowAdThenNavigate();
            }
        }.start();
    }

    /**
     * Sayaç bitti → reklam (varsa) göster → MainActivity'ye git.
     */
    private void maybeShowAdThenNavigate() {
        long elapsed = System.currentTimeMillis() - startTimeMs;
        // Clamped to zero. After the 4000 ms countdown, elapsed is already at least 1000, so the
        // delay is normally 0 (for example, 1000 - 4010 gives 0).
        long adjustedDelay = Math.max(0, MIN_SHOW_MS - elapsed);

        new Handler().postDelayed(() -> {
            Application app = getApplication();
            if (app instanceof MyApplication) { // reklamlı app
                ((MyApplication) app).showAdIfAvailable(this, this::navigateToMain);
            } else {
                Log.e(LOG_TAG, "MyApplication değil –\u00a0reklamsız geçiş.");
                navigateToMain();
            }
        }, adjustedDelay);
    }

    /**
     * Hedef ekrana geç ve SplashActivity'yi kapat.
     */
    private void navigateToMain() {
        // Guard so MainActivity is started and this activity finished at most once, however often
        // this is reached.
        if (navigated) return;
        navigated = true;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps onFinish from running after the activity is gone.
        if (cdt != null) cdt.cancel();
        super.onDestroy();
    }
}
