// Stand-in for RongCloud IMKit 5.x io.rong.imkit.utils.RouteUtils (not served by Maven Central): opens the
// activity the app registered for a kit screen, with the conversation in the intent extras "targetId" and
// "ConversationType" (the type's name).
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.rong.imlib.model.ConversationIdentifier;

import java.util.EnumMap;
import java.util.Map;

public class RouteUtils {
    public static final String TARGET_ID = "targetId";
    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String TITLE = "title";

    public enum RongActivityType {
        ConversationListActivity,
        SubConversationListActivity,
        ConversationActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activityClass) {
        ACTIVITIES.put(type, activityClass);
    }

    /** Does nothing while no ConversationActivity is registered. */
    public static void routeToConversationActivity(Context context, ConversationIdentifier identifier,
                                                   boolean disableSystemEmoji, Bundle bundle) {
        Class<? extends Activity> activity = ACTIVITIES.get(RongActivityType.ConversationActivity);
        if (activity == null || context == null || identifier == null) {
            return;
        }
        Intent intent = new Intent(context, activity);
        intent.putExtra(CONVERSATION_TYPE, identifier.getType().getName());
        intent.putExtra(TARGET_ID, identifier.getTargetId());
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
