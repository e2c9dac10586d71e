/*
 * Reads the assistant component from secure settings and sends an assist intent to it.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * The assistant that Settings.Secure "assistant" names, and starting it.
 */
public abstract class AssistantIntents {
    public static ComponentName getAssistantComponent(Context context) {
        final String flattened = Settings.Secure.getString(context.getContentResolver(), "assistant");
        // Returns null when the setting is unset or when its string cannot be parsed as a
        // component name.
        return flattened == null ? null : ComponentName.unflattenFromString(flattened);
    }

    public static void launchAssistant(Context context) {
        final Intent intent = new Intent(Intent.ACTION_ASSIST).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        final ComponentName assistant = getAssistantComponent(context);
        // With no assistant found, the intent stays implicit and the system picks the handler.
        if (assistant != null) {
            intent.setPackage(assistant.getPackageName());
        }
        context.startActivity(intent);
    }
}
