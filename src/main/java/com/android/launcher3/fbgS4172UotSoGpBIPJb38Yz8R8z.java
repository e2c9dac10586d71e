package com.android.launcher3;

public abstract class fbgS4172UotSoGpBIPJb38Yz8R8z {
    public static ramArBhwvzFyqADBcPoBq1Gx3ruPv KrUVQmycsBZHlGDV5lGTJDiZMyAI9(int key, Object block,
            IuzLGAHIDEHwAIPIr composer) {
        return new ramArBhwvzFyqADBcPoBq1Gx3ruPv(key, block);
    }
}
