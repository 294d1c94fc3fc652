/*
 * Keeps login state for two kinds of login, a user login and a KA login, in one private
 * SharedPreferences file, each with its own boolean flag and id key. Callers mark a login with
 * createLoginSession or CreateKALoginSession, add details with createSessionforUser_Details or
 * CreateSessionforKA_Details, and read them back as string maps. Both kinds share the LoginFlag
 * key, so whichever detail method ran last decides its value. logoutUser wipes every key, ending
 * both logins at once.
 */
package com.welberex.bandhkamwms.Session;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.welberex.bandhkamwms.Activity.Activity_Login;
import com.welberex.bandhkamwms.Activity.Activity_UserLogin;

import java.util.HashMap;

public class SessionManager {

    public static final String KEY_User_Id = "User_Id";
    public static final String KEY_KAUser_Id="KA_UserId";
    public static final String KEY_DeptName = "Dept_Name";
    public static final String KEY_Role = "Role";
    public static final String KEY_Dept_Id = "Dept_Id";
    public static final String KEY_DeptLevelName = "DeptLevel_Name";
    public static final String KEY_Name = "Name";
    public static final String KEY_LoginFlag = "LoginFlag";
    public static final String KEY_KAName="KA_Name";

    private static final String IS_LOGIN = "IsLoggedIn";
    private static final String IS_KALOGIN="IsKALoggedIn";


    SharedPreferences pref;

    /**
     * One editor is created in the constructor and reused by every write; each write method ends
     * with commit, which writes synchronously and whose boolean result is ignored.
     */
    SharedPreferences.Editor editor;

    Context _context;

    int PRIVATE_MODE = Context.MODE_PRIVATE;

    private static final String PREF_NAME = "BandhkamVibhag_WQMS";

    public SessionManager(Context context) {
        this._context = context;
        // The same PREF_NAME always opens the same file, so separate SessionManager instances read
        // and write shared data.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void createLoginSession(String User_Id) {
        editor.putBoolean(IS_LOGIN, true);
        editor.putString(KEY_User_Id, User_Id);
        editor.commit();
    }
    public void CreateKALoginSession(String KAUSER_ID)
    {
        editor.putBoolean(IS_KALOGIN,true);
        editor.putString(KEY_KAUser_Id,KAUSER_ID);
        editor.commit();
    }

    /**
     * Only IS_LOGIN is checked, so a KA login alone still sends the caller to Activity_UserLogin.
     */
    public void checkLogin() {
        if (!this.isLoggedIn()) {
            // NEW_TASK lets _context start the activity even when it is not an Activity, which
            // Android otherwise rejects.
            Intent i = new Intent(_context, Activity_UserLogin.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Add new Flag to start new Activity
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Starting Login Activity
            _context.startActivity(i);
        }
    }

    /**
     * Every key is read with a null default, so a key never written appears in the map with a null
     * value rather than being absent.
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<String, String>();

        // User_Id is written by both createLoginSession and createSessionforUser_Details; the
        // later commit wins.
        user.put(KEY_User_Id, pref.getString(KEY_User_Id, null));
        user.put(KEY_Dept_Id, pref.getString(KEY_Dept_Id, null));
        user.put(KEY_DeptName, pref.getString(KEY_DeptName, null));
        user.put(KEY_Role, pref.getString(KEY_Role, null));
        user.put(KEY_DeptLevelName, pref.getString(KEY_DeptLevelName, null));
        user.put(KEY_Name, pref.getString(KEY_Name, null));
        user.put(KEY_LoginFlag, pref.getString(KEY_LoginFlag, null));

        return user;
    }
    public HashMap<String, String> getKADetails() {
        HashMap<String, String> user = new HashMap<String, String>();

        user.put(KEY_KAUser_Id, pref.getString(KEY_KAUser_Id, null));
        user.put(KEY_KAName, pref.getString(KEY_KAName, null));
        user.put(KEY_LoginFlag, pref.getString(KEY_LoginFlag, null));

        return user;
    }

    public void logoutUser() {

        // clear empties the whole file on commit, including IS_KALOGIN and the KA keys, not only
        // the user login.
        editor.clear();
        editor.commit();

        // After logout redirect user to Activity_Login

        Intent i = new Intent(_context, Activity_Login.class);
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Add new Flag to start new Activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Starting Login Activity
        _context.startActivity(i);
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    public boolean isKALoggedIn() {
        return pref.getBoolean(IS_KALOGIN, false);
    }

    /**
     * IS_LOGIN is not set here, so isLoggedIn stays false until createLoginSession is also called.
     */
    public void createSessionforUser_Details(String User_Id, String Dept_Id, String Department_Name, String Role, String VibhagStar_Name, String Name, String LoginFlag) {
        editor.putString(KEY_User_Id, User_Id);
        editor.putString(KEY_Dept_Id, Dept_Id);
        editor.putString(KEY_DeptName, Department_Name);
        editor.putString(KEY_Role, Role);
        editor.putString(KEY_DeptLevelName, VibhagStar_Name);
        editor.putString(KEY_Name, Name);
        editor.putString(KEY_LoginFlag, LoginFlag);

        // commit changes
        editor.commit();
    }
    /**
     * Stores only the name and the shared flag; the KA id and IS_KALOGIN come from
     * CreateKALoginSession.
     */
    public void CreateSessionforKA_Details(String KA_Name,String LoginFlag)
    {
        editor.putString(KEY_KAName, KA_Name);
        editor.putString(KEY_LoginFlag, LoginFlag);
        editor.commit();
    }

}
