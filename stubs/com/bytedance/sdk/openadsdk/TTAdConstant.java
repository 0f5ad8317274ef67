// Stand-in for the ad SDK, which no registry here serves: only the members this app calls.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {

    /** The scene a reward video is shown in. */
    public enum RitScenes {
        /**
         * The real enum lists more scenes than this one.
         */
        CUSTOMIZE_SCENES
    }
}
