package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.views.EditBottomSheet;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    private static List entry(EvalContext composer, int i) {
        return (List) composer.recorded.get(i);
    }

    @Test
    public void eachIdRendersItsButtonOrSkipsTheGroup() {
        ContentLambda[] contents = {null, ComposableSingletons1.content, ComposableSingletons1.value,
                ComposableSingletons2.lambda, ComposableSingletons3.lambda, ComposableSingletons3.content,
                ComposableSingletons4.value, ComposableSingletons5.lambda, ComposableSingletons5.content,
                ComposableSingletons6.content, ComposableSingletons7.lambda, ComposableSingletons8.lambda,
                ComposableSingletons8.content, ComposableSingletons10.lambda, ComposableSingletons10.content,
                ComposableSingletons9.content, ComposableSingletons11.lambda, ComposableSingletons11.content,
                ComposableSingletons12.altContent, ComposableSingletons12.lambda};
        ActionCallback onClick = new ActionCallback() {
        };
        for (int id = 1; id <= 20; id++) {
            EvalContext composer = new EvalContext();
            LambdaDispatcher dispatcher = new LambdaDispatcher(id == 20 ? -1 : id, onClick);
            assertSame(UnitValue.INSTANCE, dispatcher.invoke(composer, 0));
            String kind = id == 3 || id == 6 ? "actionButton" : "button";
            assertEquals(Arrays.asList(kind, onClick, contents[Math.min(id, 19)]), entry(composer, 0));
            // Flags 2: nothing changed, so nothing is drawn again.
            dispatcher.invoke(composer, 2);
            assertEquals(1, composer.recorded.size());
        }
    }

    @Test
    public void idZeroRemembersOneWrapperUntilTheCallbackChanges() {
        EvalContext composer = new EvalContext();
        ActionCallback first = new ActionCallback() {
        };
        ActionCallback second = new ActionCallback() {
        };
        for (ActionCallback callback : new ActionCallback[] {first, first, second}) {
            composer.restart();
            new LambdaDispatcher(0, callback).invoke(composer, 0);
        }
        CompositeLambda wrapper = (CompositeLambda) entry(composer, 0).get(1);
        assertSame(first, wrapper.target);
        assertSame(LayoutPolicy.content, entry(composer, 0).get(2));
        assertSame(wrapper, entry(composer, 1).get(1));
        assertSame(second, ((CompositeLambda) entry(composer, 2).get(1)).target);
    }

    @Test
    public void editSheetRemembersItsStatesAndRebuildsWhatChanged() {
        EvalContext composer = new EvalContext();
        ArrayList titles = new ArrayList();
        f3St4NV0nJXJ8vCt onTitle = title -> titles.add(title);
        EditBottomSheet sheet = new EditBottomSheet(RuntimeEnvironment.getApplication());
        new EditSheetAction(onTitle, sheet, "Clock", null, null, false, null).LMDgvfask6mbjG1zWNfboi3ADkI(composer, 0);
        assertEquals(Arrays.asList("back", "surface"), Arrays.asList(entry(composer, 0).get(0), entry(composer, 1).get(0)));
        EditSheetContent content = (EditSheetContent) ((ramArBhwvzFyqADBcPoBq1Gx3ruPv) entry(composer, 1).get(1)).block;
        assertEquals(Arrays.asList("Clock", SheetPage.MAIN, ""), Arrays.asList(content.title, content.page, content.textState.value));
        assertSame(sheet, content.sheet);

        content.setTitle.lllBHgdaWCRi2E("Alarm");
        composer.restart();
        new EditSheetAction(onTitle, sheet, "Clock", null, null, false, null).LMDgvfask6mbjG1zWNfboi3ADkI(composer, 0);
        EditSheetContent again = (EditSheetContent) ((ramArBhwvzFyqADBcPoBq1Gx3ruPv) entry(composer, 3).get(1)).block;
        assertEquals("Alarm", again.title);
        assertSame(content.textState, again.textState);
        assertEquals(Arrays.asList("Clock", "Alarm"), titles);
        assertSame(entry(composer, 0).get(2), entry(composer, 2).get(2));

        composer.restart();
        EditBottomSheet other = new EditBottomSheet(RuntimeEnvironment.getApplication());
        new EditSheetAction(onTitle, other, "Clock", null, null, false, null).LMDgvfask6mbjG1zWNfboi3ADkI(composer, 0);
        SheetBackAction back = (SheetBackAction) entry(composer, 4).get(2);
        assertNotSame(entry(composer, 2).get(2), back);
        assertSame(other, back.sheet);
        assertEquals(2, titles.size());

        new EditSheetAction(onTitle, other, "Clock", null, null, false, null).LMDgvfask6mbjG1zWNfboi3ADkI(composer, 2);
        assertEquals(6, composer.recorded.size());
    }

    @Test
    public void dialogModeBuildsHeaderAndBodyOrSkips() {
        EvalContext composer = new EvalContext();
        eQcX2mjeYJI3UJfpigH onDismiss = new eQcX2mjeYJI3UJfpigH() {
        };
        f3St4NV0nJXJ8vCt key = value -> value;
        f3St4NV0nJXJ8vCt action = value -> null;
        List items = Arrays.asList("a");
        EditSheetAction dialog = new EditSheetAction(onDismiss, true, "Name", key, "Text", action, items);
        dialog.LMDgvfask6mbjG1zWNfboi3ADkI(composer, 0);
        List drawn = entry(composer, 0);
        assertEquals("dialog", drawn.get(0));
        assertSame(onDismiss, drawn.get(2));
        DialogHeaderContent header = (DialogHeaderContent) ((ramArBhwvzFyqADBcPoBq1Gx3ruPv) drawn.get(1)).block;
        assertEquals(Arrays.asList(true, "Name", key, "Text"), Arrays.asList(header.flag, header.name, header.callback, header.text));
        DialogBodyContent body = (DialogBodyContent) ((ramArBhwvzFyqADBcPoBq1Gx3ruPv) drawn.get(3)).block;
        assertEquals(Arrays.asList(action, key, items), Arrays.asList(body.action, body.callback, body.items));
        dialog.LMDgvfask6mbjG1zWNfboi3ADkI(composer, 2);
        assertEquals(1, composer.recorded.size());
    }
}
