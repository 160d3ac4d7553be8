/*
 * Saves and restores GroupSendMessageTask.msgType in a Bundle under BASE_KEY plus "msg_type". It
 * reads the package-private field directly, which needs it to sit in the same package.
 */
package com.lanrelor.rubik.groupdoctor.task;

import android.os.Bundle;

final class GroupSendMessageTask$$Icicle {

    private GroupSendMessageTask$$Icicle() {
    }

    private static final String BASE_KEY = "com.lanrelor.rubik.groupdoctor.task.GroupSendMessageTask$$Icicle.";

    public static void saveInstanceState(GroupSendMessageTask target, Bundle bundle) {
        bundle.putString(BASE_KEY + "msg_type", target.msgType);
    }

    public static void restoreInstanceState(GroupSendMessageTask target, Bundle bundle) {
        // With no bundle, msgType keeps its current value. saveInstanceState has no such guard and
        // needs a non-null bundle.
        if (bundle == null) {
            return;
        }
        target.msgType = bundle.getString(BASE_KEY + "msg_type");
    }
}
