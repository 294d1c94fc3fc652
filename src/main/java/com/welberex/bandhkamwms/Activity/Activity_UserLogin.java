/*
 * Second login screen: it checks five fields, sends the first three as integers with user name and
 * password to login, and on a reply stores the user session and toasts the name.
 */
package com.welberex.bandhkamwms.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.welberex.bandhkamwms.R;
import com.welberex.bandhkamwms.Services.ApiClient;
import com.welberex.bandhkamwms.Session.SessionManager;

public class Activity_UserLogin extends Activity {

    SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);
        session = new SessionManager(this);
        findViewById(R.id.btn_Login).setOnClickListener(v -> login());
    }

    private void login() {
        // The indices follow the order of ids, and AppTest's login helper fills the fields in that
        // same order.
        String[] field = Activity_Login.texts(this, R.id.et_TahsilId, R.id.et_DeptId, R.id.et_RoleId, R.id.et_UserName, R.id.et_Password);
        if (field == null) return;
        Activity_Login.call(this, ApiClient.getUserServices(this).login(Integer.parseInt(field[0]), Integer.parseInt(field[1]),
                Integer.parseInt(field[2]), field[3], field[4]), user -> {
            session.createLoginSession(user.User_Id);
            // The last argument "0" is the flag read back under KEY_LoginFlag.
            session.createSessionforUser_Details(user.User_Id, user.Dept_Id, user.Dept_Name, user.Role, user.DeptLevel_Name, user.Name, "0");
            Toast.makeText(this, user.Name, Toast.LENGTH_SHORT).show();
        });
    }
}
