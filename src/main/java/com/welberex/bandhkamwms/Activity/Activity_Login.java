/*
 * First login screen: it checks user name and password, calls kalogin, and on a reply stores the
 * KA session and toasts the name. A second button opens Activity_UserLogin. Its static helpers
 * texts and call are reused by Activity_UserLogin.
 */
package com.welberex.bandhkamwms.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.welberex.bandhkamwms.R;
import com.welberex.bandhkamwms.Services.ApiClient;
import com.welberex.bandhkamwms.Session.SessionManager;

import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_Login extends Activity {

    SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        session = new SessionManager(this);
        findViewById(R.id.btn_Login).setOnClickListener(v -> login());
        findViewById(R.id.btn_UserLogin).setOnClickListener(v -> startActivity(new Intent(this, Activity_UserLogin.class)));
    }

    private void login() {
        String[] field = texts(this, R.id.et_UserName, R.id.et_Password);
        if (field == null) return;
        call(this, ApiClient.getUserServices(this).kalogin(field[0], field[1]), ka -> {
            session.CreateKALoginSession(ka.KA_UserId);
            // The "1" is what getKADetails reports under KEY_LoginFlag, as AppTest checks; user
            // login stores "0".
            session.CreateSessionforKA_Details(ka.KA_Name, "1");
            Toast.makeText(this, ka.KA_Name, Toast.LENGTH_SHORT).show();
        });
    }

    /** The fields' texts; null, with a toast, where one is empty. */
    static String[] texts(Activity activity, int... ids) {
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The text is trimmed, so a field holding only spaces counts as empty. Each id must
            // name an EditText or the cast throws.
            texts[i] = ((EditText) activity.findViewById(ids[i])).getText().toString().trim();
            if (texts[i].isEmpty()) {
                Toast.makeText(activity, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                return null;
            }
        }
        return texts;
    }

    static <T> void call(Activity activity, Call<T> call, Consumer<T> onReply) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Retrofit leaves the body null for non-2xx replies such as a 404, so those show
                // the same invalid-login toast as a network failure. On Android, Retrofit runs
                // these callbacks on the main thread.
                if (response.body() == null) onFailure(call, null);
                else onReply.accept(response.body());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Toast.makeText(activity, R.string.invalid_login, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
