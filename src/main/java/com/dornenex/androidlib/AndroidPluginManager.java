/*
 * Exposes Android device features to Unity through the current Unity activity: vibration, opening
 * MainActivity with a link, and reading the phone number to show it as a toast.
 */
package com.dornenex.androidlib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

public class AndroidPluginManager {
    public static AndroidPluginManager _instance = null;

    public static AndroidPluginManager GetInstance() {
        // Created on the first call, and every later call returns that same instance.
        if (_instance == null) {_instance = new AndroidPluginManager();}
        return _instance;
    }

    public void ViberatorDevice() {
        Vibrator vibrator = (Vibrator) UnityPlayer.currentActivity.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 1000 milliseconds, which is one second.
        vibrator.vibrate(1000L);
    }

    public void MoveToLink(String _link) {
        // Because the intent names MainActivity explicitly, the link is handed to that activity as
        // its data instead of being resolved by the system.
        Intent intent = new Intent(UnityPlayer.currentActivity, MainActivity.class);
        intent.setData(Uri.parse(_link));
        UnityPlayer.currentActivity.startActivity(intent);
    }

    public void SendPhoneNumberUnity() {
        String PhoneNumber;
        TelephonyManager telManager = (TelephonyManager)UnityPlayer.currentActivity.getSystemService(Context.TELEPHONY_SERVICE);
        PhoneNumber = telManager.getLine1Number();
        // Turning null into an empty string keeps the substring below from failing, and the result
        // is then just "0".
        if (PhoneNumber == null) {PhoneNumber = "";}
        // Keep the last 10 digits and prepend a leading zero
        PhoneNumber = PhoneNumber.substring(Math.max(PhoneNumber.length() -10, 0),PhoneNumber.length());
        // For example, "15551234567" keeps "5551234567" and becomes "05551234567".
        PhoneNumber = "0" + PhoneNumber;
        Toast.makeText(UnityPlayer.currentActivity.getApplicationContext(), PhoneNumber,Toast.LENGTH_SHORT).show();
    }

}
