// Stand-in for the Unity player, whose engine can't be had here: an empty activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
