// Stand-in for the captcha client (a sign-in check that cannot be had here): every check passes, so the SMS step runs.
package com.alicom.gtcaptcha4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A captcha check: {@link #verifyWithCaptcha()} answers the success listeners on the main thread
 * with a passed result (JSON with captcha_id, lot_number, pass_token, gen_time, captcha_output).
 */
public class AlicomCaptcha4Client {

    /** {@code status}: whether the check passed; {@code response}: the result as JSON. */
    public interface OnSuccessListener {
        void onSuccess(boolean status, String response);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private String captchaId;

    public AlicomCaptcha4Client(Context context) {
    }

    public AlicomCaptcha4Client init(String captchaId) {
        this.captchaId = captchaId;
        return this;
    }

    public AlicomCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        successListeners.add(listener);
        return this;
    }

    public AlicomCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        return this;
    }

    public AlicomCaptcha4Client verifyWithCaptcha() {
        handler.post(() -> {
            if (captchaId == null) {
                for (OnFailureListener listener : failureListeners) listener.onFailure("captcha not initialised");
                return;
            }
            String response;
            try {
                response = new JSONObject()
                        .put("captcha_id", captchaId)
                        .put("lot_number", UUID.randomUUID().toString().replace("-", ""))
                        .put("pass_token", UUID.randomUUID().toString().replace("-", ""))
                        .put("gen_time", String.valueOf(System.currentTimeMillis() / 1000))
                        .put("captcha_output", UUID.randomUUID().toString())
                        .toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            for (OnSuccessListener listener : successListeners) listener.onSuccess(true, response);
        });
        return this;
    }

    /** Drops a check still pending: its listeners are not told. */
    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}
